/*
 * Stand-in for the UI library's utilities, which are not to be had. See README.md.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class ad {

    // Closes the stream and ignores a failure to close it
    public static void e(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ex) {
            }
        }
    }
}
