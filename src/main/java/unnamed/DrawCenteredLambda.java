/*
 * Placement callback that puts a measured IntSize into a DensityScope2, with mode choosing whether
 * x and y are a direct position or the container bounds to centre in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrawCenteredLambda implements Function1 {
    public final int mode;
    public final int x;
    public final IntSize size;
    public final int y;

    public DrawCenteredLambda(IntSize size, int x, int y, int mode) {
        this.mode = mode;
        this.size = size;
        this.x = x;
        this.y = y;
    }

    /**
     * This constructor always selects mode 1, rounded centring.
     */
    public DrawCenteredLambda(int x, int y, IntSize size) {
        this.mode = 1;
        this.x = x;
        this.size = size;
        this.y = y;
    }

    public final Object invoke(Object arg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int y = this.y;
        int x = this.x;
        IntSize size = this.size;
        DensityScope2 scope = (DensityScope2) arg;
        switch (mode) {
            // Mode 0 and any unknown mode place the size directly at x, y.
            case 0:
                DensityScope2.placeAt(scope, size, x, y);
                return unit;
            // Mode 1 reads x and y as container width and height and centres in floating point:
            // x=100 with width=41 gives (100-41)/2.0 = 29.5, then rounded by roundFloatToInt.
            case 1:
                DensityScope2.placeAt(scope, size, ShieldsUiKt.roundFloatToInt((x - size.width) / 2.0F), ShieldsUiKt.roundFloatToInt((y - size.height) / 2.0F));
                return unit;
            // Mode 2 centres with integer division, which truncates toward zero: 59/2 gives 29 and
            // -3/2 gives -1. It calls place directly, passing 0.0F as the last argument.
            case 2:
                scope.getClass();
                scope.place(size, (x - size.width) / 2, (y - size.height) / 2, 0.0F);
                return unit;
            default:
                DensityScope2.placeAt(scope, size, x, y);
                return unit;
        }
    }
}
