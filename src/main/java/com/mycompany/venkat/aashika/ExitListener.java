/*
 * Passes every event it receives to the controller's destroy method, whatever the event holds.
 */
package com.mycompany.venkat.aashika;

import unnamed.bv;
import unnamed.bw;

class ExitListener implements bw {
    private final MainScreen controller;

    ExitListener(MainScreen controller) {
        this.controller = controller;
    }

    public void b(bv evt) {
        this.controller.destroy();
    }
}
