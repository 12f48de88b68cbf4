/*
 * On a Back event, calls al_2 on the joiner form and drops the folder walk: currentPath becomes
 * empty and pathStack a new eg, so the next buildPath starts from an empty stack.
 */
package com.mycompany.venkat.aashika;

import unnamed.bv;
import unnamed.bw;
import unnamed.eg;

class FileNameBackListener implements bw {
    private final MainScreen controller;

    FileNameBackListener(MainScreen controller) {
        this.controller = controller;
    }

    public void b(bv ev) {
        if(ev.k().toString() == "Back") {
            this.controller.joinerForm.al_2();
            this.controller.currentPath = "";
            this.controller.pathStack = null;
            this.controller.pathStack = new eg();
        }
    }
}
