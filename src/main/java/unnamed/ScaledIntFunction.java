/*
 * Maps an Integer to a signed offset: the factor times the direction sign from MotionTokens,
 * negated for any mode other than 0 and 1.
 */
package unnamed;

public final class ScaledIntFunction implements fz1 {
    public final int mode;
    public final int factor;
    public final sm2 value;

    /**
     * The argument order differs from the field names: the first int is the factor and the second
     * is the mode.
     */
    public ScaledIntFunction(int i, int i2, sm2 layoutDirection) {
        this.mode = i2;
        this.factor = i;
        this.value = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        sm2 layoutDirection = this.value;
        int i2 = this.factor;
        ((Integer) obj).getClass();
        h01 easeOut = MotionTokens.EaseOut;
        switch (i) {
            case 0:
                return Integer.valueOf(i2 * MotionTokens.directionSign(layoutDirection));
            case 1:
                return Integer.valueOf(i2 * MotionTokens.directionSign(layoutDirection));
            // Example: with factor 16 and a sign of 1, modes 0 and 1 give 16, while mode 2 or any
            // higher mode gives -16.
            case 2:
                return Integer.valueOf((-i2) * MotionTokens.directionSign(layoutDirection));
            default:
                return Integer.valueOf((-i2) * MotionTokens.directionSign(layoutDirection));
        }
    }
}
