/*
 * Picks Layout.Alignment's ALIGN_LEFT and ALIGN_RIGHT by name once, at class load, and exposes
 * them as alignStart and alignEnd. If no constant with one of those names exists, that field falls
 * back to ALIGN_NORMAL.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;

public abstract class TextAlignmentUtil {
    public static final Layout.Alignment alignStart;
    public static final Layout.Alignment alignEnd;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is used when they are missing.
    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment alignLeft = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment alignRight = alignLeft;
        // Matching on name() means neither constant is referenced directly, so the lookup still
        // works when one of them is absent.
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = values[i];
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                alignLeft = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                alignRight = alignment;
            }
        }
        alignStart = alignLeft;
        alignEnd = alignRight;
    }
}
