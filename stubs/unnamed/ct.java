/*
 * Stand-in for the UI library's resource file, which is not to be had. It reads themes from a text
 * resource: a line [Name] opens a theme and key=value lines follow. See README.md.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

public class ct {
    private final Vector names = new Vector();
    private final Hashtable themes = new Hashtable();

    public static ct a(String path) throws IOException {
        InputStream in = ct.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("No resource " + path);
        }
        ct resources = new ct();
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
            Hashtable theme = null;
            // The lines are read as plain text here, while the library's resource file is a binary
            // format that also holds images and fonts besides themes.
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.startsWith("[") && line.endsWith("]")) {
                    String name = line.substring(1, line.length() - 1);
                    theme = new Hashtable();
                    resources.names.addElement(name);
                    resources.themes.put(name, theme);
                } else if (theme != null && equals > 0) {
                    theme.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                }
            }
        } finally {
            reader.close();
        }
        return resources;
    }

    public String[] f() {
        String[] result = new String[names.size()];
        names.copyInto(result);
        return result;
    }

    public Hashtable a_2(String name) {
        return (Hashtable) themes.get(name);
    }
}
