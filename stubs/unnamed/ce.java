/*
 * Stand-in for the UI library's box layout, which is not to be had: the callers pass axis 2, one
 * component a row. See README.md.
 */
package unnamed;

import javax.microedition.lcdui.Item;

public class ce extends Layout {

    public ce(int axis) {
        super(Item.LAYOUT_NEWLINE_BEFORE | Item.LAYOUT_NEWLINE_AFTER);
    }
}
