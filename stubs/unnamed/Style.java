/*
 * Stand-in for the UI library's component style, which is not to be had: it keeps the values it
 * is given, and LCDUI draws the item by itself. See README.md.
 */
package unnamed;

public class Style {
    private final int[] padding = new int[4];
    private final int[] margin = new int[4];
    private int transparency;

    public void a(int top, int bottom, int left, int right) {
        set(padding, top, bottom, left, right);
    }

    public void b(int top, int bottom, int left, int right) {
        set(margin, top, bottom, left, right);
    }

    public void ad(int transparency) {
        this.transparency = transparency;
    }

    private static void set(int[] sides, int top, int bottom, int left, int right) {
        sides[0] = top;
        sides[1] = bottom;
        sides[2] = left;
        sides[3] = right;
    }
}
