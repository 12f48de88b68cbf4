/*
 * Calls al_2 on the controller's aboutForm for any event, ignoring what the event holds.
 */
package com.mycompany.venkat.aashika;

import unnamed.bv;
import unnamed.bw;

class ShowAboutListener implements bw {
    private final MainScreen controller;

    ShowAboutListener(MainScreen controller) {
        this.controller = controller;
    }

    public void b(bv evt) {
        this.controller.aboutForm.al_2();
    }
}
