/*
 * Renders each list entry as a fresh ax built from value.toString(), so the list holds plain
 * strings; the selected flag picks between two settings of that same label.
 */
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
     * value must be non-null, since its toString is called.
     */
    public ai a(ay list, Object value, int index, boolean isSelected) {
        ax label = new ax(value.toString());
        if (isSelected) {
            label.k(true);
            label.P(true);
            label.aH();
            label.a_10().ad(100);
        } else {
            label.k(false);
            label.a_10().ad(0);
        }
        return label;
    }

    public ai a(ay list) {
        return null;
    }
}
