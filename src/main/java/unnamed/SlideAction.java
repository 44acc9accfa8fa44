/*
 * Applies a fixed sequence of mu4 calls to a pu4 receiver, chosen by which and using label and
 * flag. All cases set the label through g; most also pass flag to n, some set m to 3 or 0, and one
 * picks a slides key from flag. The receiver must be non-null in every case.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlideAction implements Function1 {
    public final int which;
    public final boolean flag;
    public final String label;

    /**
     * Defaults which to 1.
     */
    public SlideAction(String label, boolean flag) {
        this.which = 1;
        this.flag = flag;
        this.label = label;
    }

    public SlideAction(String label, boolean flag, int which) {
        this.which = which;
        this.flag = flag;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        int which = this.which;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        String label = this.label;
        switch (which) {
            case 0:
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                // Case 0 never passes flag to n; it calls a only when flag is false.
                if (!flag) {
                    SemanticsPropertiesKt.disabled(receiver);
                }
                break;
            case 1:
                receiver.getClass();
                // Case 1 calls n before g, the reverse of the order used by the other cases.
                SemanticsPropertiesKt.setSelected(receiver, flag);
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                break;
            case 2:
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                SemanticsPropertiesKt.setSelected(receiver, flag);
                // Cases 2, 3 and 5 perform the same g, n, m(3) sequence.
                SemanticsRoles.setRole(receiver, 3);
                break;
            case 3:
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                SemanticsPropertiesKt.setSelected(receiver, flag);
                SemanticsRoles.setRole(receiver, 3);
                break;
            case 4:
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                SemanticsRoles.setRole(receiver, 0);
                // Case 4 skips n; flag chooses "slides-start" or "slides-next" for q, after m(0).
                SemanticsPropertiesKt.setTestTag(receiver, flag ? "slides-start" : "slides-next");
                break;
            case 5:
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                SemanticsPropertiesKt.setSelected(receiver, flag);
                SemanticsRoles.setRole(receiver, 3);
                break;
            case 6:
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                SemanticsPropertiesKt.setSelected(receiver, flag);
                break;
            // Covers which 6 and any unlisted value, with the same g then n sequence as case 6.
            default:
                receiver.getClass();
                SemanticsPropertiesKt.setContentDescription(receiver, label);
                SemanticsPropertiesKt.setSelected(receiver, flag);
                break;
        }
        // Returns Unit.INSTANCE whatever the case.
        return unit;
    }
}
