package com.mycompany.venkat.aashika;

import unnamed.ai;
import unnamed.ax;
import unnamed.ay;
import unnamed.ck;

class FileItemRenderer implements ck {
    private final MainScreen controller;

    FileItemRenderer(MainScreen controller) {
        this.controller = controller;
    }

    /**
     * A new label is made for every cell, so the settings for a selected row never carry over to
     * other rows.
     */
    public ai a(ay list, Object value, int index, boolean isSelected) {
        ax renderer = new ax(value.toString());
        if (isSelected) {
            renderer.k(true);
            renderer.P(true);
            renderer.aH();
            renderer.a_10().ad(100);
        } else {
            renderer.k(false);
            renderer.a_10().ad(0);
        }
        return renderer;
    }

    /**
     * Always returns null.
     */
    public ai a(ay list) {
        ai renderer = null;
        return renderer;
    }
}
