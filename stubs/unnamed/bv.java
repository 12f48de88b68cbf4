/*
 * Stand-in for the UI library's action event, which is not to be had: it carries the command or
 * button pressed. See README.md.
 */
package unnamed;

public class bv {
    private final Object source;

    public bv(Object source) {
        this.source = source;
    }

    public Object k() {
        return source;
    }
}
