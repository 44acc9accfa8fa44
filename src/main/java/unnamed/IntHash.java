/*
 * The int step of a hash chain under the name SlideMotion calls it: (acc + hash(value)) * factor,
 * handing on to HashUtil.combine.
 */
package unnamed;

public abstract class IntHash {
    public static int combine(int value, int acc, int factor) {
        return HashUtil.combine(value, acc, factor);
    }
}
