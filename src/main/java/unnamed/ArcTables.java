/*
 * The scratch table that CurveEasing shares between constructions: slot 0 stays 0 and slots 1 to 90
 * receive the cumulative arc lengths at 1° steps.
 */
package unnamed;

public final class ArcTables {
    public static final float[] ARC_LENGTHS = new float[91];
}
