/*
 * Stand-in for the UI library's command, which is not to be had: an LCDUI Command whose toString()
 * is the very name it was given, as the callers compare it with ==. See README.md.
 */
package unnamed;

import javax.microedition.lcdui.Command;

public class ah extends Command {
    private final String name;

    public ah(String name) {
        super(name, Command.SCREEN, 1);
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
