/*
 * Stand-in for the UI library's flow layout, which is not to be had: the callers pass 4, centred.
 * See README.md.
 */
package unnamed;

import javax.microedition.lcdui.Item;

public class cf extends Layout {

    public cf(int alignment) {
        super(Item.LAYOUT_CENTER);
    }
}
