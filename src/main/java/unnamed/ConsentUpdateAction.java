/*
 * Callback that shows the dialog in a TabBrowserState unless it was dismissed or is locked; it
 * never hides the dialog and always returns Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ConsentUpdateAction implements Function0 {
    public final boolean isDismissed;
    public final boolean isLocked;
    public final TabBrowserState state;

    public ConsentUpdateAction(boolean isDismissed, boolean isLocked, TabBrowserState state) {
        this.isDismissed = isDismissed;
        this.isLocked = isLocked;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!this.isDismissed && !this.isLocked) {
            this.state.dialogShown.setValue(Boolean.TRUE);
        }

        return Unit.INSTANCE;
    }
}
