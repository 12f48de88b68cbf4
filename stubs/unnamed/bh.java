/*
 * Stand-in for the UI library's text field, which is not to be had: the text area's TextField with
 * its text read and set. See README.md.
 */
package unnamed;

import javax.microedition.lcdui.TextField;

public class bh extends bg {

    public bh(String text) {
        super(text);
    }

    public String getText() {
        return ((TextField) item).getString();
    }

    public void setText(String text) {
        ((TextField) item).setString(text);
    }

    public void clear() {
        setText("");
    }
}
