/*
 * A composable callback that re-enters one of two dialog composables with the same captured title,
 * message, enabled flag, label and dismiss action. Kind 0 picks the alert sheet, and any other
 * kind picks the toolbar action dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfigurableLambda implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final Function0 $onDismiss;
    public final int kind;
    public final boolean enabled;
    public final String label;
    public final String title;
    public final String message;

    public ConfigurableLambda(String str, String str2, boolean z, String str3, Function0 thunk, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.message = str2;
        this.enabled = z;
        this.label = str3;
        this.$onDismiss = thunk;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        p2.getClass();
        // The first change word is passed with its lowest bit forced on, while the second is
        // passed unchanged.
        int spreadBits = ChangedFlags.spreadBits(this.$changed | 1);
        switch (this.kind) {
            case 0:
                AssistantViewsKt.AlertSheet(this.title, this.message, this.enabled, this.label, this.$onDismiss, p12, spreadBits, this.$changed1);
                return Unit.INSTANCE;
            default:
                ToolbarContent.showActionDialog(this.title, this.message, this.enabled, this.label, this.$onDismiss, p12, spreadBits, this.$changed1);
                return Unit.INSTANCE;
        }
    }
}
