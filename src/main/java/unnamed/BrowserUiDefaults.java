/*
 * Holds shared padding and state-flag holders plus small helpers. One composable runs its content
 * as is or under a forced left-to-right direction, another passes a view model's state through
 * l67.b, and a guard records usage events through the app instance.
 */
package unnamed;

import com.alvidex.naka.NakaApp;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

public abstract class BrowserUiDefaults {
    public static final ProvidableCompositionLocal smallPadding = CompositionLocalKt.staticCompositionLocalOf(new LazyProvider2(9));
    public static final ProvidableCompositionLocal mediumPadding = CompositionLocalKt.staticCompositionLocalOf(new LazyProvider2(10));
    public static final ProvidableCompositionLocal largePadding = CompositionLocalKt.staticCompositionLocalOf(new LazyProvider2(11));
    public static final ProvidableCompositionLocal extraLargePadding = CompositionLocalKt.staticCompositionLocalOf(new LazyProvider2(12));
    public static final ProvidableCompositionLocal visibleStateFlag = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LazyProvider(19));
    public static final ProvidableCompositionLocal hiddenStateFlag = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LazyProvider(19));

    /**
     * Shows the content as is, or with a left-to-right layout direction forced when {@code forceLtr} is set.
     */
    public static final void showContentWithFallback(boolean forceLtr, ContentSlot contentSlot, Composer composer, int changed, int defaults) {
        int dirty;
        composer.d0(141766453);
        // Bit 1 of defaults means forceLtr was omitted: dirty then gets 6, and the body later sets
        // forceLtr to true. Otherwise composer.h chooses between 4 and 2.
        int defaultMask = defaults & 1;
        if (defaultMask != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.h(forceLtr) ? 4 : 2);
        }
        wd4 scope;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultMask != 0) {
                forceLtr = true;
            }
            if (!forceLtr) {
                composer.c0(1411648061);
                contentSlot.invoke(composer, Integer.valueOf(6));
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    // This branch registers a restart with last argument 0 and returns early, so
                    // the registration after the if/else runs only for the forced branch or a
                    // skipped body.
                    scope.d = new ShowContentRestart(forceLtr, contentSlot, changed, defaults, 0);
                }
                return;
            } else {
                composer.c0(1411663437);
                composer.q(false);
                vr6.a(ou0.n.a(sm2.Ltr), contentSlot, composer, 56);
            }
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope != null) {
            scope.d = new ShowContentRestart(forceLtr, contentSlot, changed, defaults, 1);
        }
    }

    public static final void renderStateValue(BaseViewModel viewModel, Composer composer) {
        y85 state = viewModel.state;
        l67.b(state, state.getValue(), composer, 0, 0).getValue();
    }

    public static void recordAppEvent(AnalyticsEvent3 event, boolean flag, int defaults) {
        // Bit 2 of defaults forces flag to false whatever the caller passed, and with no
        // NakaApp.instance the event is dropped without error.
        if ((defaults & 2) != 0) {
            flag = false;
        }
        NakaApp nakaApp = NakaApp.instance;
        if (nakaApp != null) {
            nakaApp.getUsage().record(event, flag, null);
        }
    }
}
