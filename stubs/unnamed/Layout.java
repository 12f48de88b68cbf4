/*
 * Stand-in for the UI library's layout base, which is not to be had: a layout is the LCDUI item
 * layout directives that it gives the items placed with it. See README.md.
 */
package unnamed;

public class Layout {
    final int directives;

    Layout(int directives) {
        this.directives = directives;
    }
}
