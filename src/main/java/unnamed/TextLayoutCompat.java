/*
 * Turns off glyph-bounds width measurement on the given StaticLayout builder.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class TextLayoutCompat {
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
