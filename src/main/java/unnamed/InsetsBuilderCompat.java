/*
 * Builds a WindowInsetsWrapper on top of the platform WindowInsets.Builder, starting either empty
 * or from a copy of an existing wrapper's insets. Each setter converts an InsetsValues into
 * platform insets and passes it to a WindowInsetsHelper static together with the builder. build()
 * runs the base class's pending step, builds and wraps the platform insets, and then attaches the
 * base's insets array to the new wrapper as overrides.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderCompat extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public InsetsBuilderCompat() {
        this.builder = WindowInsetsHelper.newBuilder();
    }

    public InsetsBuilderCompat(WindowInsetsWrapper windowInsetsWrapper) {
        super(windowInsetsWrapper);
        WindowInsets windowInsets = windowInsetsWrapper.toWindowInsets();
        // When the wrapper has no platform insets to copy, the builder starts empty instead of
        // failing.
        if (windowInsets != null) {
            this.builder = WindowInsetsHelper.newBuilder(windowInsets);
        } else {
            this.builder = WindowInsetsHelper.newBuilder();
        }
    }

    @Override // unnamed.InsetsBuilderBase
    public void setSystemInsets(InsetsValues insets) {
        WindowInsetsHelper.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setStableInsets(InsetsValues insets) {
        WindowInsetsHelper.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public WindowInsetsWrapper build() {
        // This runs before builder.build(), so it is the last point where the builder's contents
        // can still change.
        applyPending();
        WindowInsetsWrapper wrapper = WindowInsetsWrapper.wrap(this.builder.build(), null);
        InsetsValues[] insetsArr = this.insets;
        // The overrides go onto the freshly wrapped result rather than into the builder.
        wrapper.impl.setInsetsOverrides(insetsArr);
        return wrapper;
    }

    @Override // unnamed.InsetsBuilderBase
    public void setMandatorySystemGestureInsets(InsetsValues insets) {
        WindowInsetsHelper.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setSystemGestureInsets(InsetsValues insets) {
        WindowInsetsHelper.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setTappableElementInsets(InsetsValues insets) {
        WindowInsetsHelper.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
