/*
 * The stability marker that the compiled value classes read before comparing or hashing.
 */
package unnamed;

public abstract class ColorConstants {
    public static final int seed = 0;
    public static final int stable = 0;
}
