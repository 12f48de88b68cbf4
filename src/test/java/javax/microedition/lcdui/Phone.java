package javax.microedition.lcdui;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Test helper: starts the program in MicroEmulator's Headless as the phone does, and presses
 * commands, buttons and list rows through the same LCDUI calls that the emulator makes. It lies in
 * the LCDUI package to reach those calls.
 */
public final class Phone {
    private static final long WAIT_MILLIS = 10000;
    /** Request lines that reached the local HTTP proxy, which answers each with 200. */
    public static final List<String> requests = new Vector<String>();
    private static MIDlet midlet;

    private Phone() {
    }

    /** Starts the MIDlet with the file-system roots C: and E: under home. */
    public static MIDlet start(File home) throws Exception {
        new File(home, ".microemulator/filesystem/C:").mkdirs();
        new File(home, ".microemulator/filesystem/E:").mkdirs();
        System.setProperty("user.home", home.getPath());
        System.setProperty("java.awt.headless", "true");
        if (System.getProperty("http.proxyPort") == null) {
            startProxy();
        }
        Headless.main(new String[] {"--appclassloader", "system", "--impl",
                "org.microemu.cldc.file.FileSystem", "com.mycompany.venkat.aashika.MusicMixerStub"});
        midlet = MIDletBridge.getCurrentMIDlet();
        return midlet;
    }

    private static void startProxy() throws Exception {
        final ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getLocalPort()));
        Thread proxy = new Thread() {
            public void run() {
                while (true) {
                    try (Socket client = server.accept()) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "ISO-8859-1"));
                        String requestLine = in.readLine();
                        for (String header = requestLine; header != null && !header.isEmpty(); header = in.readLine()) {
                        }
                        requests.add(requestLine);
                        OutputStream out = client.getOutputStream();
                        out.write("HTTP/1.0 200 OK\r\nContent-Length: 0\r\n\r\n".getBytes("ISO-8859-1"));
                        out.flush();
                    } catch (Exception ex) {
                        return;
                    }
                }
            }
        };
        proxy.setDaemon(true);
        proxy.start();
    }

    public static boolean destroyed() {
        return MIDletBridge.getMIDletContext(midlet) == null;
    }

    public static Displayable current() {
        return Display.getDisplay(midlet).getCurrent();
    }

    /** Waits until the condition holds, for ten seconds at most. */
    public static void waitUntil(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + WAIT_MILLIS;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                Displayable d = current();
                throw new AssertionError("Waited for " + what + "; on screen: " + (d == null ? null : d.getTitle()));
            }
            Thread.sleep(20);
        }
    }

    /** Waits until the displayable titled title is on screen, and returns it. */
    public static Displayable await(final String title) throws Exception {
        waitUntil("'" + title + "'", () -> current() != null && title.equals(current().getTitle()));
        return current();
    }

    private static DisplayAccess access() {
        return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
    }

    /** Presses the command labelled label on the screen titled title. */
    public static void command(String title, String label) throws Exception {
        int index = commands(title).indexOf(label);
        if (index < 0) {
            throw new AssertionError("No command " + label + " on " + title);
        }
        Displayable d = current();
        access().commandAction((Command) d.getCommands().elementAt(index), d);
    }

    /** The labels of the commands on the screen titled title. */
    public static List<String> commands(String title) throws Exception {
        List<String> labels = new ArrayList<String>();
        Vector commands = await(title).getCommands();
        for (int i = 0; i < commands.size(); i++) {
            labels.add(((Command) commands.elementAt(i)).getLabel());
        }
        return labels;
    }

    /** Presses OK on the dialog titled title, whose text must contain text. */
    public static void ok(String title, String text) throws Exception {
        Alert dialog = (Alert) await(title);
        if (!dialog.getString().contains(text)) {
            throw new AssertionError("Dialog '" + title + "' says: " + dialog.getString());
        }
        command(title, "Ok");
    }

    /** The items of the form on screen titled title. */
    public static List<Item> items(String title) throws Exception {
        Form form = (Form) await(title);
        List<Item> items = new ArrayList<Item>();
        for (int i = 0; i < form.size(); i++) {
            items.add(form.get(i));
        }
        return items;
    }

    /** The text of each label, field, button and row on the form titled title, in order. */
    public static List<String> texts(String title) throws Exception {
        List<String> texts = new ArrayList<String>();
        for (Item item : items(title)) {
            if (item instanceof StringItem) {
                texts.add(((StringItem) item).getText());
            } else if (item instanceof TextField) {
                texts.add(((TextField) item).getString());
            } else if (item instanceof ChoiceGroup) {
                texts.addAll(strings((ChoiceGroup) item));
            }
        }
        return texts;
    }

    private static List<String> strings(ChoiceGroup choice) {
        List<String> strings = new ArrayList<String>();
        for (int i = 0; i < choice.size(); i++) {
            strings.add(choice.getString(i));
        }
        return strings;
    }

    /** Presses the select key on item, as the form does for its focused item. */
    private static void select(Item item) {
        item.select();
        ((Form) current()).fireItemStateListener(item);
    }

    /** Presses the nth button (from 0) labelled text on the form titled title. */
    public static void button(String title, String text, int nth) throws Exception {
        for (Item item : items(title)) {
            if (item instanceof ChoiceGroup && strings((ChoiceGroup) item).equals(Arrays.asList(text)) && nth-- == 0) {
                select(item);
                return;
            }
        }
        throw new AssertionError("No button " + text + " on " + title);
    }

    /** The rows of the file list on the form titled title. */
    public static List<String> rows(String title) throws Exception {
        ChoiceGroup list = list(title);
        return list == null ? new ArrayList<String>() : strings(list);
    }

    /** Moves to the row with text on the file list of the form titled title, and selects it. */
    public static void choose(String title, String text) throws Exception {
        ChoiceGroup list = list(title);
        int index = strings(list).indexOf(text);
        if (index < 0) {
            throw new AssertionError("No row " + text + " in " + strings(list));
        }
        list.setSelectedIndex(index, true);
        select(list);
    }

    private static ChoiceGroup list(String title) throws Exception {
        for (Item item : items(title)) {
            if (item instanceof ChoiceGroup) {
                return (ChoiceGroup) item;
            }
        }
        return null;
    }
}
