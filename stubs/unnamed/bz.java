/*
 * Stand-in for the UI library's list selection listener, which is not to be had. See README.md.
 */
package unnamed;

public interface bz {
    void o(int oldIndex, int newIndex);
}
