/*
 * Stand-in for the UI library's display class, which is not to be had: it hands on to the LCDUI
 * Display and the MIDlet. See README.md.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class ap {
    private static ap instance;
    private final MIDlet midlet;
    private final Display display;
    private final Hashtable properties = new Hashtable();
    // Dialogs waiting for their OK, the one on screen first
    private final Vector dialogs = new Vector();
    // The form shown last, put back once no dialog is left
    private Displayable lastForm;

    private ap(MIDlet midlet) {
        this.midlet = midlet;
        this.display = Display.getDisplay(midlet);
    }

    public static void b(Object midlet) {
        instance = new ap((MIDlet) midlet);
    }

    public static ap a() {
        return instance;
    }

    public void setProperty(String key, String value) {
        properties.put(key, value);
    }

    public String a(String key, String defaultValue) {
        String value = (String) properties.get(key);
        if (value == null) {
            value = midlet.getAppProperty(key);
        }
        return value == null ? defaultValue : value;
    }

    public String a_7() {
        return System.getProperty("microedition.platform");
    }

    public void a_6(String url) {
        try {
            midlet.platformRequest(url);
        } catch (ConnectionNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    public void f() {
        midlet.notifyDestroyed();
    }

    public void a(Runnable task) {
        new Thread(task).start();
    }

    public void callSerially(Runnable task) {
        display.callSerially(task);
    }

    public void c(Runnable task) {
        task.run();
    }

    synchronized void show(Displayable form) {
        lastForm = form;
        if (dialogs.isEmpty()) {
            display.setCurrent(form);
        }
    }

    synchronized void showDialog(Alert dialog) {
        dialogs.addElement(dialog);
        if (dialogs.size() == 1) {
            display.setCurrent(dialog);
        }
    }

    synchronized void dismissDialog() {
        dialogs.removeElementAt(0);
        display.setCurrent(dialogs.isEmpty() ? lastForm : (Displayable) dialogs.firstElement());
    }
}
