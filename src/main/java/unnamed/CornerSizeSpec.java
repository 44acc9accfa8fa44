/*
 * The size of one corner of a rounded shape: toPx turns it into pixels for a shape of the packed
 * size rectBits under the given density. FixedCornerSize is a size in dp.
 */
package unnamed;

public interface CornerSizeSpec {
    float toPx(long rectBits, DensityScope density);
}
