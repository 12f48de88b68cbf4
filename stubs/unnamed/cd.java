/*
 * Stand-in for the UI library's border layout, which is not to be had: its centre is the centre of
 * the form. See README.md.
 */
package unnamed;

import javax.microedition.lcdui.Item;

public class cd extends Layout {

    public cd() {
        super(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
    }
}
