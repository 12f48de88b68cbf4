/*
 * Tests the joining screen end to end, using a scratch emulator file system under a temporary
 * home. Before each test, the setup writes two mp3 clips of known bytes, a non-mp3 file and a file
 * with no extension, starts the MIDlet and presses Mix Music to reach the Joiner form. Each test
 * drives the file list with browse, open and saveAs, then checks the listed rows, dialogs and the
 * three path fields read by fields(). A successful join must also leave the output holding the
 * first clip's bytes followed by the second's.
 */
package com.mycompany.venkat.aashika;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.Phone;
import javax.microedition.lcdui.TextField;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JoinerTest {
    /**
     * Titles of the two forms the tests drive: the joining form and the file list.
     */
    private static final String JOINER = "Joiner";
    private static final String FILES = "Files";
    /**
     * Indexes of the three Browse buttons, counted from 0 and passed as nth to Phone.button;
     * fields() returns the paths in the same order, so these also index its list.
     */
    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int OUTPUT = 2;

    @Rule
    public TemporaryFolder home = new TemporaryFolder();
    /**
     * The emulator's file-system folder in the temporary home, in which each root such as C: or E:
     * is a subfolder.
     */
    private File roots;
    /**
     * The clips differ in length and pattern, so a swapped or truncated join fails the byte
     * comparison.
     */
    private final byte[] one = bytes(3000, 251);
    private final byte[] two = bytes(1500, 13);

    /**
     * Byte i is i % period, so bytes(5, 3) gives 0, 1, 2, 0, 1; both periods used are below 256,
     * so the cast keeps each value.
     */
    private static byte[] bytes(int length, int period) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (i % period);
        }
        return data;
    }

    @Before
    public void start() throws Exception {
        // The same place where Phone.start creates the C: and E: roots.
        roots = new File(home.getRoot(), ".microemulator/filesystem");
        new File(roots, "C:/Music").mkdirs();
        new File(roots, "E:/Out").mkdirs();
        Files.write(new File(roots, "C:/Music/one.mp3").toPath(), one);
        Files.write(new File(roots, "C:/Music/two.mp3").toPath(), two);
        // notes.txt is left out of the Music listing, while the extensionless C:/notes is listed
        // next to Music/, as the first test asserts.
        Files.write(new File(roots, "C:/Music/notes.txt").toPath(), one);
        Files.write(new File(roots, "C:/notes").toPath(), one);
        Phone.start(home.getRoot());
        // Every test begins on the Joiner form.
        Phone.button("Mix the Music", "Mix Music", 0);
    }

    /** Presses the nth Browse, then opens each row in turn. */
    private static void browse(int nth, String... rows) throws Exception {
        Phone.button(JOINER, "Browse", nth);
        open(rows);
    }

    /** Chooses and opens each row in turn. */
    private static void open(String... rows) throws Exception {
        // Each row must be in the list shown at that moment, or Phone.choose throws an
        // AssertionError.
        for (String row : rows) {
            Phone.choose(FILES, row);
            Phone.command(FILES, "Open");
        }
    }

    /** Saves into the folder row (opened first when open), and names the output. */
    private static void saveAs(String folder, String name) throws Exception {
        Phone.choose(FILES, folder);
        Phone.command(FILES, "Save");
        type(name);
        Phone.button("File Name", "Ok", 0);
    }

    private static void type(String name) throws Exception {
        // Every text field on the File Name form gets the name.
        for (Item item : Phone.items("File Name")) {
            if (item instanceof TextField) {
                ((TextField) item).setString(name);
            }
        }
    }

    @Test
    public void browsesTwoClipsAndAFolderAndJoinsThem() throws Exception {
        // The top level lists the roots: Phone Memory is C: and Memory Card is E:, as the paths
        // checked below show.
        Phone.button(JOINER, "Browse", FIRST);
        assertEquals(Arrays.asList("Phone Memory", "Memory Card"), Phone.rows(FILES));
        open("Phone Memory");
        assertEquals(Arrays.asList("Music/", "notes"), Phone.rows(FILES));
        open("Music/");
        assertEquals(Arrays.asList("one.mp3", "two.mp3"), Phone.rows(FILES));
        open("one.mp3");
        browse(SECOND, "Phone Memory", "Music/", "two.mp3");
        // The output is picked by folder, not by file, so browsing stops at the memory card and
        // saveAs chooses Out/.
        browse(OUTPUT, "Memory Card");
        assertTrue(Phone.commands(FILES).contains("Save"));
        saveAs("Out/", "mix");
        // The fields hold file URLs, and the typed name mix gains the .mp3 ending.
        assertEquals(Arrays.asList("file:///C:/Music/one.mp3", "file:///C:/Music/two.mp3", "file:///E:/Out/mix.mp3"),
                fields());

        Phone.command(JOINER, "Join");
        Phone.ok("Success", "The files are Joined");
        File output = new File(roots, "E:/Out/mix.mp3");
        assertArrayEquals(concat(one, two), Files.readAllBytes(output.toPath()));
        // Relies on Linux's /proc to see whether the joiner closed its output stream.
        assertTrue("the joined file is still open", !openHere(output));
        // A finished join clears all three fields.
        assertEquals(Arrays.asList("", "", ""), fields());
    }

    @Test
    public void aMemoryCardAloneIsListedAndOpened() throws Exception {
        // A hidden folder is no root, so the device has no phone memory
        assertTrue(new File(roots, "C:").renameTo(new File(roots, ".C:")));
        browse(FIRST);
        assertEquals(Arrays.asList("Memory Card"), Phone.rows(FILES));
        open("Memory Card");
        assertEquals(Arrays.asList("Out/"), Phone.rows(FILES));
    }

    @Test
    public void anEmptyFolderSaysNoMp3AndStepsBackUp() throws Exception {
        browse(FIRST, "Memory Card", "Out/");
        // After Ok, the list stays at the Memory Card level and still shows Out/.
        Phone.ok("Change selection", "No mp3 file");
        assertEquals(Arrays.asList("Out/"), Phone.rows(FILES));
    }

    @Test
    public void backGoesUpOneFolderAndFromTheTopToTheJoiner() throws Exception {
        browse(FIRST, "Phone Memory", "Music/");
        Phone.command(FILES, "Back");
        // The first Back leaves Music/ for the Phone Memory listing; the second, from that top
        // listing, returns to the Joiner.
        assertEquals(Arrays.asList("Music/", "notes"), Phone.rows(FILES));
        Phone.command(FILES, "Back");
        Phone.await(JOINER);
    }

    @Test
    public void outputBrowsingRefusesAFileAndAnEmptyName() throws Exception {
        browse(OUTPUT, "Phone Memory");
        assertEquals(Arrays.asList("Music/", "notes"), Phone.rows(FILES));
        open("notes");
        // Opening a file while picking the output is refused, and the list stays where it was.
        Phone.ok("Change selection", "Select a folder");
        Phone.choose(FILES, "Music/");
        Phone.command(FILES, "Save");
        // Ok with the name still empty shows an error and the name form stays, so the test can
        // type and press Ok again.
        Phone.button("File Name", "Ok", 0);
        Phone.ok("Error", "Please enter a file name");
        type("mix");
        Phone.button("File Name", "Ok", 0);
        assertEquals("file:///C:/Music/mix.mp3", fields().get(OUTPUT));
    }

    @Test
    public void savingWithNoEntryChosenUsesTheFolderJustOpened() throws Exception {
        browse(OUTPUT, "Memory Card");
        // No row is chosen, so Save uses the opened folder E: itself.
        Phone.command(FILES, "Save");
        type("mix");
        Phone.button("File Name", "Ok", 0);
        assertEquals("file:///E:/mix.mp3", fields().get(OUTPUT));
    }

    @Test
    public void backOnTheFileNameFormReturnsToTheJoiner() throws Exception {
        browse(OUTPUT);
        Phone.choose(FILES, "Phone Memory");
        Phone.command(FILES, "Save");
        Phone.command("File Name", "Back");
        // Backing out leaves every field empty.
        assertEquals(Arrays.asList("", "", ""), fields());
    }

    @Test
    public void joinRefusesMissingClipsAndMismatchedFormats() throws Exception {
        // The clip checks come first: with no clips, Join reports an error.
        Phone.command(JOINER, "Join");
        Phone.ok("Error", "Please give appropriate file names");
        browse(FIRST, "Phone Memory", "Music/", "one.mp3");
        // notes has no mp3 ending, yet it is accepted here; the mismatch is only found at Join.
        browse(SECOND, "Phone Memory", "notes");
        Phone.command(JOINER, "Join");
        // The missing output is reported before the formats are compared.
        Phone.ok("Output location", "enter the output clip location");
        browse(OUTPUT);
        saveAs("Memory Card", "mix");
        Phone.command(JOINER, "Join");
        Phone.ok("Error in selection", "The formats does not match");
        assertEquals("file:///C:/notes", fields().get(SECOND));
        // The refused join leaves the field as it was and writes no output file.
        assertTrue(!new File(roots, "E:/mix.mp3").exists());
    }

    /**
     * The Joiner's texts run label, field and Browse for each of the three clips, so indexes 1, 4
     * and 7 are the fields.
     */
    private static List<String> fields() throws Exception {
        List<String> texts = Phone.texts(JOINER);
        return Arrays.asList(texts.get(1), texts.get(4), texts.get(7));
    }

    /** Whether this process holds a descriptor on the file, as Linux's /proc tells. */
    private static boolean openHere(File file) throws Exception {
        File target = file.getCanonicalFile();
        // Comparing canonical files resolves each descriptor's link to the file it has open.
        for (File descriptor : new File("/proc/self/fd").listFiles()) {
            if (descriptor.getCanonicalFile().equals(target)) {
                return true;
            }
        }
        return false;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        // copyOf pads a with zeros to the full length, and the copy fills that tail with b; 3000
        // and 1500 bytes give 4500.
        byte[] both = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, both, a.length, b.length);
        return both;
    }
}
