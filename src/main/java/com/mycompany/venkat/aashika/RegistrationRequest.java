package com.mycompany.venkat.aashika;

/**
 * A request whose reply and errors are both ignored, so registration never changes how the app
 * behaves.
 */
class RegistrationRequest extends unnamed.o {
    private final MusicMixerStub that;

    RegistrationRequest(MusicMixerStub stub) {
        this.that = stub;
    }

    protected void a(int responseCode, String path) {
        // The response is ignored
    }

    protected void a(Exception err) {
        // Errors are ignored
    }
}
