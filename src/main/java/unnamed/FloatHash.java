/*
 * The float step of a hash chain under the name SlideMotion calls it: (acc + hash(value)) * factor,
 * handing on to StringConcat.hashCombineFloat.
 */
package unnamed;

public abstract class FloatHash {
    public static int combine(float value, int acc, int factor) {
        return StringConcat.hashCombineFloat(value, acc, factor);
    }
}
