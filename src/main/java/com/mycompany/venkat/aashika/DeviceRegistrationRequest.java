package com.mycompany.venkat.aashika;

import unnamed.n;

/**
 * Device registration request. Both overridden callbacks are empty, so its outcome is never
 * reported.
 */
class DeviceRegistrationRequest extends n {
    private final MusicMixerStub app;
    protected void a(Exception exception) {
    }
    protected void a(int responseCode, String response) {
     
    }
    DeviceRegistrationRequest(MusicMixerStub app) {
        this.app = app;
    }
}
