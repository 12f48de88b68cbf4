/*
 * MIDlet entry that creates MainScreen up front and forwards the lifecycle to it. The first
 * startApp does one-time setup before start; later startApp calls skip that setup but call
 * mixer.start again.
 */
package com.mycompany.venkat.aashika;

import javax.microedition.midlet.MIDlet;

import unnamed.ab;
import unnamed.ap;
import unnamed.w;

public class MusicMixerStub extends MIDlet {
    public static final String BUILD_KEY = "YOUR_BUILD_KEY";
    private boolean immediateInit = true;
    private MainScreen mixer;

    public MusicMixerStub() {
        mixer = new MainScreen();
    }

    public void startApp() {
        if (immediateInit) {
            ap.b(this);
            ap.a().setProperty("build_key", "YOUR_BUILD_KEY");
            mixer.applyTheme(this);
            immediateInit = false;
        }
        
        mixer.start();
        
        // The flag is cleared before the request is queued, and RegistrationRequest ignores both
        // the reply and any error.
        if(ab.a("cn1_first_time_req", true)) {
            ab.b("cn1_first_time_req", false);
            unnamed.o r = new RegistrationRequest(this);
            
            r.d(false);
            r.i("http://codename-one.appspot.com/registerDeviceServlet");
            r.b("a", "Music Mixer");
            r.b("b", "YOUR_BUILD_KEY");
            r.b("by", "developer@mail.example");
            r.b("p", "com.mycompany.musicmixer");
            r.b("v", ap.a().a("AppVersion", "0.1"));
            r.b("pl", ap.a().a_7());
            r.b("u", ap.a().a("IMEI", ""));
            w.a_2().b(r);
        }
    }
    
    public void pauseApp() {
        mixer.stop();
    }
    
    public void destroyApp(boolean unconditional) {
        mixer.destroy();
    }
}
