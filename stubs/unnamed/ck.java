/*
 * Stand-in for the UI library's list cell renderer, which is not to be had. See README.md.
 */
package unnamed;

public interface ck {
    ai a(ay list, Object value, int index, boolean selected);

    ai a(ay list);
}
