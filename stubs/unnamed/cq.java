/*
 * Stand-in for the UI library's UI manager, which is not to be had: it keeps the theme it is
 * given, and LCDUI draws the forms by itself. See README.md.
 */
package unnamed;

import java.util.Hashtable;

public class cq {
    private static final cq instance = new cq();
    private Hashtable theme;

    public static cq b() {
        return instance;
    }

    public void b(Hashtable theme) {
        this.theme = theme;
    }
}
