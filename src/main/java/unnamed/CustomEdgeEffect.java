/*
 * Edge effect that resets its pullDistance to zero on every absorb, pull and release before
 * passing the call to the platform EdgeEffect. It also keeps the display density captured at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class CustomEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float dpToPx;

    public CustomEdgeEffect(Context context) {
        super(context);
        // The density is read once from the context's display metrics and multiplied by 1.
        this.dpToPx = SubscriptionRenderer.createDisplayMetrics(context).density * 1;
    }

    @Override
    public final void onAbsorb(int i) {
        // Every interaction clears pullDistance first, so it never holds a value from an earlier
        // gesture.
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
