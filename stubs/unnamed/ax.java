/*
 * Stand-in for the UI library's label, which is not to be had: an LCDUI StringItem. The look
 * settings keep their values and draw nothing. See README.md.
 */
package unnamed;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class ax extends ai {
    private boolean k;
    private boolean p;

    public ax(String text) {
        this(new StringItem(null, text));
    }

    ax(Item item) {
        this.item = item;
    }

    public String getText() {
        return ((StringItem) item).getText();
    }

    public void k(boolean value) {
        k = value;
    }

    public void P(boolean value) {
        p = value;
    }

    public void aH() {
    }
}
