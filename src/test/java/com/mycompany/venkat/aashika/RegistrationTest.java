/*
 * Checks that the first start sends one GET through Phone's local proxy, to the registration
 * address with the expected query fields in order. Calling startApp again, as a resume would, must
 * send no second request.
 */
package com.mycompany.venkat.aashika;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import javax.microedition.lcdui.Phone;
import javax.microedition.midlet.MIDlet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.microemu.MIDletBridge;

public class RegistrationTest {
    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    @Test
    public void theFirstStartRegistersTheDeviceOnce() throws Exception {
        MIDlet midlet = Phone.start(home.getRoot());
        Phone.waitUntil("the request", () -> Phone.requests.size() == 1);
        String[] request = Phone.requests.get(0).split(" ");
        assertEquals("GET", request[0]);
        String[] url = request[1].split("\\?");
        assertEquals("http://codename-one.appspot.com/registerDeviceServlet", url[0]);
        assertEquals(Arrays.asList("a=Music+Mixer", "b=YOUR_BUILD_KEY", "by=developer%40mail.example",
                "p=com.mycompany.musicmixer", "v=0.1", "pl=MicroEmulator-2.0", "u="), Arrays.asList(url[1].split("&")));

        MIDletBridge.getMIDletAccess(midlet).startApp();
        // Gives any second request time to reach the proxy before the count is checked.
        Thread.sleep(1000);
        assertEquals(1, Phone.requests.size());
    }
}
