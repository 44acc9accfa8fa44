/*
 * The semantics step that popup roots and rows add so that UI tests find their test tags as
 * resource ids (a popup is a window of its own and doesn't inherit the flag).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class Flusher {
    private Flusher() {
    }

    public static void flush(SemanticsPropertyReceiver receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
