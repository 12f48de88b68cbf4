/*
 * Stand-in for the UI library's dialog, which is not to be had: an LCDUI Alert that stays until
 * its OK is pressed. See README.md.
 */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

public class ao {

    // Every caller passes null for the cancel label, and none reads a result.
    public static void a(String title, String text, String okLabel, String cancelLabel) {
        Alert dialog = new Alert(title, text, null, null);
        dialog.setTimeout(Alert.FOREVER);
        dialog.addCommand(new Command(okLabel, Command.OK, 1));
        dialog.setCommandListener(new CommandListener() {
            public void commandAction(Command c, Displayable d) {
                ap.a().dismissDialog();
            }
        });
        ap.a().showDialog(dialog);
    }
}
