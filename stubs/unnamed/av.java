/*
 * Stand-in for the UI library's image, which is not to be had: an LCDUI Image. See README.md.
 */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class av {
    final Image image;

    private av(Image image) {
        this.image = image;
    }

    public static av a(String path) throws IOException {
        return new av(Image.createImage(path));
    }
}
