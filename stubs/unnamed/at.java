/*
 * Stand-in for the UI library's form, which is not to be had: an LCDUI Form whose commands reach
 * every listener added with e(...), and whose item changes reach the item's component. See README.md.
 */
package unnamed;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class at extends Form implements CommandListener, ItemStateListener {
    private final Vector listeners = new Vector();
    // The component that each item on the form belongs to
    private final Hashtable components = new Hashtable();
    private int layout;

    public at(String title) {
        super(title);
        setCommandListener(this);
        setItemStateListener(this);
    }

    public void a(Layout layout) {
        this.layout = layout.directives;
    }

    public void a(String constraint, ai component) {
        h(component);
    }

    public void h(ai component) {
        component.addTo(this, layout);
    }

    public void h(ah command) {
        removeCommand(command);
    }

    public void g(ah command) {
        addCommand(command);
    }

    public void e(bw listener) {
        listeners.addElement(listener);
    }

    public void al_2() {
        ap.a().show(this);
    }

    public void af_2() {
        deleteAll();
        components.clear();
    }

    // LCDUI repaints the form by itself.
    public void repaint() {
    }

    void add(Item item, ai component) {
        components.put(item, component);
        append(item);
    }

    public void commandAction(Command c, Displayable d) {
        for (int i = 0; i < listeners.size(); i++) {
            ((bw) listeners.elementAt(i)).b(new bv(c));
        }
    }

    public void itemStateChanged(Item item) {
        ai component = (ai) components.get(item);
        if (component != null) {
            component.changed();
        }
    }
}
