/*
 * Composable content for a sized box that records whether the box scope changed. Unless the
 * composer lets it skip, it reads the box's maximum height and renders a GridContent built from
 * the captured items, fraction, enabled switch and that height.
 */
package unnamed;

import java.util.List;

public final class ComposeContentWrapper implements Lambda3 {
    public final List items;
    public final double fraction;
    public final boolean enabled;

    public ComposeContentWrapper(List items, double fraction, boolean enabled) {
        this.items = items;
        this.fraction = fraction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SizedBoxScope scope = (SizedBoxScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        int i = intValue;
        // When neither bit 2 nor bit 4 is set yet, the scope's change state fills them in with 4
        // if it changed and 2 if not.
        if ((intValue & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldRun(i & 1, (i & 19) != 18)) {
            float maxHeight = scope.getMaxHeight();
            // Lays the content out left-to-right regardless of the ambient direction.
            LocalsProvider.provide(UiLocals.layoutDirection.provides(LayoutDir.Ltr), ComposableLambdas.remember(38074684, new GridContent(this.items, this.fraction, maxHeight, this.enabled), composer), composer, 56);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
