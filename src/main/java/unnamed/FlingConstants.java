/*
 * Fling physics constants computed once at class load: scroll friction comes from the platform,
 * decelerationRate is ln(0.78)/ln(0.9), about 2.358, and the minus-one form is about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationRateMinusOne = decelerationRate - 1.0d;
}
