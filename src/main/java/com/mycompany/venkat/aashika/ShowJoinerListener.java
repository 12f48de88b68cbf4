/*
 * Calls al_2 on the controller's joinerForm whatever the event; the Mix Music button uses it.
 */
package com.mycompany.venkat.aashika;

import unnamed.bv;
import unnamed.bw;

class ShowJoinerListener implements bw {
    private final MainScreen controller;

    ShowJoinerListener(MainScreen controller) {
        this.controller = controller;
    }

    public void b(bv evt) {
        this.controller.joinerForm.al_2();
    }
}
