/*
 * Checks that starting shows a form with an image first, then the menu with its five buttons in
 * order; each call waits up to ten seconds for its form's title.
 */
package com.mycompany.venkat.aashika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Phone;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StartTest {
    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    @Test
    public void showsTheSplashAndThenTheMenu() throws Exception {
        Phone.start(home.getRoot());
        assertTrue(Phone.items("Music Mixer").get(0) instanceof ImageItem);
        assertEquals(Arrays.asList("Mix Music", "Help", "About", "FB Like", "Exit"), Phone.texts("Mix the Music"));
    }
}
