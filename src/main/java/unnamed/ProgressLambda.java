/*
 * Recomposition callback that reruns showProgress with the stored visibility. It passes the stored
 * changed flags with bit 0 set through ChangedFlags.update, and it does not use its changed
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    public final boolean visible;
    public final int changedFlags;

    public ProgressLambda(int changedFlags, boolean visible) {
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        NakaPanelComposables.showProgress(ChangedFlags.update(this.changedFlags | 1), (UiComposer) composer, this.visible);
        return UnitValue.INSTANCE;
    }
}
