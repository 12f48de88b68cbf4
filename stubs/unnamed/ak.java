/*
 * Stand-in for the UI library's container, which is not to be had: its children's items go on the
 * form in the order they were added, with its layout added to theirs. See README.md.
 */
package unnamed;

import java.util.Vector;

public class ak extends ai {
    private final Vector children = new Vector();
    private final int layout;

    public ak(Layout layout) {
        this.layout = layout.directives;
    }

    public void h(ai component) {
        children.addElement(component);
    }

    void addTo(at form, int outer) {
        for (int i = 0; i < children.size(); i++) {
            ((ai) children.elementAt(i)).addTo(form, outer | layout);
        }
    }
}
