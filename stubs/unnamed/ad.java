/*
 * Stand-in for the UI library's utilities, which are not to be had. See README.md.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ad {

    // Closes an input or output stream and ignores a failure to close it
    public static void e(Object stream) {
        try {
            if (stream instanceof InputStream) {
                ((InputStream) stream).close();
            } else if (stream instanceof OutputStream) {
                ((OutputStream) stream).close();
            }
        } catch (IOException ex) {
        }
    }
}
