/*
 * Stand-in for the UI library's vector, which is not to be had: java.util.Vector. See README.md.
 */
package unnamed;

import java.util.Vector;

public class eg extends Vector {
}
