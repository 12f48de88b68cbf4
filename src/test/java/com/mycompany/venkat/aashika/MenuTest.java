/*
 * Tests the main menu once the MIDlet has started in a temporary home. Mix Music opens the Joiner
 * with three read-only path fields and its two commands, Help and About show their texts with Main
 * going back, FB Like asks the device to open a page, and Exit from the menu or the file list ends
 * the MIDlet.
 */
package com.mycompany.venkat.aashika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.Phone;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class MenuTest {
    private static final String MENU = "Mix the Music";

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    @Before
    public void start() throws Exception {
        Phone.start(home.getRoot());
        Phone.await(MENU);
    }

    @Test
    public void mixMusicShowsTheJoiner() throws Exception {
        Phone.button(MENU, "Mix Music", 0);
        assertEquals(Arrays.asList("First Audio Clip:", "", "Browse", "Second Audio Clip:", "", "Browse",
                "Output Clip:", "", "Browse"), Phone.texts("Joiner"));
        for (Item item : Phone.items("Joiner")) {
            if (item instanceof TextField) {
                // The UNEDITABLE bit means a path can only be filled in by browsing.
                assertTrue((((TextField) item).getConstraints() & TextField.UNEDITABLE) != 0);
            }
        }
        assertEquals(Arrays.asList("Join", "Main"), Phone.commands("Joiner"));
    }

    @Test
    public void helpAndAboutShowTheirTextsAndMainReturnsToTheMenu() throws Exception {
        // Each pair is a button label, which is also the form's title, and the start of the form's
        // first text.
        String[][] forms = {{"Help", "Browse the mp3 files to be joined"}, {"About", "Music Mixer is an application"}};
        for (String[] form : forms) {
            Phone.button(MENU, form[0], 0);
            assertTrue(Phone.texts(form[0]).get(0).startsWith(form[1]));
            Phone.command(form[0], "Main");
            Phone.await(MENU);
        }
    }

    @Test
    public void fbLikeAsksThePhoneToOpenThePage() throws Exception {
        // The emulator reports a platform request as a message instead of opening anything, so the
        // listener collects the texts and waitUntil polls them.
        final List<String> messages = new Vector<String>();
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                messages.add(text);
            }
        });
        Phone.button(MENU, "FB Like", 0);
        Phone.waitUntil("the page address", () -> messages.contains("MIDlet requests that the device handle the "
                + "following URL: https://www.facebook.com/pages/Example-Page/000000000000000?ref=ts"));
    }

    @Test
    public void exitButtonEndsTheMidlet() throws Exception {
        Phone.button(MENU, "Exit", 0);
        // The MIDlet counts as ended once the emulator holds no context for it.
        Phone.waitUntil("the end", Phone::destroyed);
    }

    @Test
    public void exitCommandOnTheFilesFormEndsTheMidlet() throws Exception {
        Phone.button(MENU, "Mix Music", 0);
        Phone.button("Joiner", "Browse", 0);
        Phone.command("Files", "Exit");
        Phone.waitUntil("the end", Phone::destroyed);
    }
}
