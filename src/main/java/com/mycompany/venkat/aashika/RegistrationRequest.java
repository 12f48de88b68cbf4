package com.mycompany.venkat.aashika;

/**
 * A request whose reply and errors are both ignored, so registration never changes how the app
 * behaves.
 */
class RegistrationRequest extends unnamed.o {
    private final MusicMixerStub app;

    RegistrationRequest(MusicMixerStub app) {
        this.app = app;
    }

    protected void a(int responseCode, String response) {
        // The response is ignored
    }

    protected void a(Exception err) {
        // Errors are ignored
    }
}
