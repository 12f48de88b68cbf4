/*
 * Subclass of o whose two a callbacks, one taking an exception and one a code and response string,
 * both do nothing; the constructor only stores the MusicMixerStub.
 */
package com.mycompany.venkat.aashika;

import unnamed.o;

class DeviceRegistrationRequest extends o {
    private final MusicMixerStub app;
    protected void a(Exception exception) {
    }
    protected void a(int responseCode, String response) {
     
    }
    DeviceRegistrationRequest(MusicMixerStub app) {
        this.app = app;
    }
}
