/*
 * Passes a fixed page address to ap.a().a_6 on any event; the controller it holds is not used.
 */
package com.mycompany.venkat.aashika;

import unnamed.ap;
import unnamed.bv;
import unnamed.bw;

class OpenFacebookListener implements bw {
    private final MainScreen controller;

    OpenFacebookListener(MainScreen controller) {
        this.controller = controller;
    }

    public void b(bv evt) {
        ap.a().a_6("https://www.facebook.com/pages/Example-Page/000000000000000?ref=ts");
    }
}
