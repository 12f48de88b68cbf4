/*
 * Stand-in for the UI library's text area, which is not to be had: an LCDUI TextField, uneditable
 * when T(false). See README.md.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

public class bg extends ai {
    private static final int MAX_SIZE = 1024;

    public bg(String text) {
        item = new TextField(null, text, MAX_SIZE, TextField.ANY);
    }

    public void T(boolean editable) {
        ((TextField) item).setConstraints(editable ? TextField.ANY : TextField.ANY | TextField.UNEDITABLE);
    }
}
