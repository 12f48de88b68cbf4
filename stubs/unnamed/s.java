/*
 * Stand-in for the UI library's file storage, which is not to be had: JSR-75 FileConnection and
 * FileSystemRegistry. Paths are file:/// URLs and folders end with '/'. See README.md.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.io.file.FileSystemRegistry;

public class s {
    private static final s instance = new s();

    public static s a() {
        return instance;
    }

    // The roots in name order, as a phone lists them, C: before E:
    public String[] d() {
        Vector roots = new Vector();
        for (Enumeration e = FileSystemRegistry.listRoots(); e.hasMoreElements();) {
            roots.addElement("file:///" + e.nextElement());
        }
        return sorted(roots);
    }

    public boolean c(String path) throws IOException {
        FileConnection file = (FileConnection) Connector.open(path, Connector.READ);
        try {
            return file.isDirectory();
        } finally {
            file.close();
        }
    }

    public String[] a(String path) throws IOException {
        FileConnection folder = (FileConnection) Connector.open(path, Connector.READ);
        try {
            Vector names = new Vector();
            for (Enumeration e = folder.list(); e.hasMoreElements();) {
                names.addElement(e.nextElement());
            }
            return sorted(names);
        } finally {
            folder.close();
        }
    }

    public char a_2() {
        return '/';
    }

    public InputStream openInputStream(String path) throws IOException {
        return ((FileConnection) Connector.open(path, Connector.READ)).openInputStream();
    }

    public OutputStream openOutputStream(String path) throws IOException {
        return ((FileConnection) Connector.open(path, Connector.READ_WRITE)).openOutputStream();
    }

    private static String[] sorted(Vector names) {
        String[] result = new String[names.size()];
        names.copyInto(result);
        Arrays.sort(result);
        return result;
    }
}
