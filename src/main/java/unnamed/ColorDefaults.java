/*
 * Holds a default color constant whose value is 0, fully transparent in ARGB.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorDefaults {
    public static final int DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = 0;
        Color.argb(230, 255, 255, 255);
        Color.argb(128, 27, 27, 27);
    }
}
