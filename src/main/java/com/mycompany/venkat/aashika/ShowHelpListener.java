/*
 * Calls al_2 on the controller's helpForm for any event; the event itself is not read.
 */
package com.mycompany.venkat.aashika;

import unnamed.bv;
import unnamed.bw;

class ShowHelpListener implements bw {
    private final MainScreen controller;

    ShowHelpListener(MainScreen controller) {
        this.controller = controller;
    }

    public void b(bv evt) {
        this.controller.helpForm.al_2();
    }
}
