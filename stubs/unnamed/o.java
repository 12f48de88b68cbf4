/*
 * Stand-in for the UI library's connection request, which is not to be had: the network manager w
 * sends it. Subclasses override the two a(...) callbacks. See README.md.
 */
package unnamed;

import java.util.Vector;

public class o {
    boolean post;
    String url;
    // Argument names and values, one after the other
    final Vector arguments = new Vector();

    public void d(boolean post) {
        this.post = post;
    }

    public void i(String url) {
        this.url = url;
    }

    public void b(String name, String value) {
        arguments.addElement(name);
        arguments.addElement(value);
    }

    // Called with the answer's code and message when it is not 200
    protected void a(int code, String message) {
        System.out.println(url + ": " + code + " " + message);
    }

    // Called when the request could not be sent or answered
    protected void a(Exception error) {
        error.printStackTrace();
    }
}
