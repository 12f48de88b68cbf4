/*
 * Stand-in for the UI library's button, which is not to be had. MicroEmulator focuses no
 * StringItem, so a button is a focusable LCDUI ChoiceGroup of one row, which the select key
 * presses; a button made from an image is an ImageItem. See README.md.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;

public class ag extends ax {
    private final Vector listeners = new Vector();
    private int b;

    public ag(String text) {
        super(new ChoiceGroup(null, Choice.EXCLUSIVE, new String[] {text}, null));
    }

    public ag(av image) {
        super(new ImageItem(null, image == null ? null : image.image, Item.LAYOUT_DEFAULT, null));
    }

    public void c(bw listener) {
        listeners.addElement(listener);
    }

    public void B(int value) {
        b = value;
    }

    void changed() {
        for (int i = 0; i < listeners.size(); i++) {
            ((bw) listeners.elementAt(i)).b(new bv(this));
        }
    }
}
