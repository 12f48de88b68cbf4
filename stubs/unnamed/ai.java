/*
 * Stand-in for the UI library's component base, which is not to be had: it holds the LCDUI item
 * that stands for the component. See README.md.
 */
package unnamed;

import javax.microedition.lcdui.Item;

public class ai {
    Item item;
    private Style style;

    public Style a_10() {
        if (style == null) {
            style = new Style();
        }
        return style;
    }

    void addTo(at form, int layout) {
        item.setLayout(item.getLayout() | layout);
        form.add(item, this);
    }

    // Called when the select key is pressed on the component's item
    void changed() {
    }
}
