/*
 * Stand-in for the UI library's button, which is not to be had: an LCDUI StringItem button whose
 * default command reaches every listener added with c(...), or an ImageItem. See README.md.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.StringItem;

public class ag extends ax implements ItemCommandListener {
    private final Vector listeners = new Vector();
    private int b;

    public ag(String text) {
        super(new StringItem(null, text, Item.BUTTON));
        item.setDefaultCommand(new Command(text, Command.ITEM, 1));
        item.setItemCommandListener(this);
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

    public void commandAction(Command c, Item pressed) {
        for (int i = 0; i < listeners.size(); i++) {
            ((bw) listeners.elementAt(i)).b(new bv(this));
        }
    }
}
