/*
 * Stand-in for the UI library's list, which is not to be had: an exclusive LCDUI ChoiceGroup whose
 * rows take their text from the cell renderer's label. See README.md.
 */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class ay extends ai {
    private final Vector values = new Vector();
    private final Vector listeners = new Vector();
    private ck renderer;
    // An exclusive choice selects its first row as soon as it has one
    private int selected = 0;

    public ay() {
        item = new ChoiceGroup(null, Choice.EXCLUSIVE);
    }

    public void a(ck renderer) {
        this.renderer = renderer;
    }

    public void a(bz listener) {
        listeners.addElement(listener);
    }

    public void l(Object value) {
        ax cell = (ax) renderer.a(this, value, values.size(), false);
        values.addElement(value);
        ((ChoiceGroup) item).append(cell.getText(), null);
    }

    public int size() {
        return values.size();
    }

    public Object i() {
        return values.elementAt(((ChoiceGroup) item).getSelectedIndex());
    }

    void changed() {
        int old = selected;
        selected = ((ChoiceGroup) item).getSelectedIndex();
        if (selected < 0) {
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            ((bz) listeners.elementAt(i)).o(old, selected);
        }
    }
}
