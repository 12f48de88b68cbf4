/*
 * Stand-in for the UI library's action listener, which is not to be had. See README.md.
 */
package unnamed;

public interface bw {
    void b(bv ev);
}
