/*
 * Derives an alpha value for a given time from its public, mutable timing fields.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class AlphaFadeAnimation {
    public float endScale;

    public long endTime;

    public float fadeOutTarget;

    public int fadeInDuration;

    public int fadeOutDuration;

    public long fadeOutStart;

    public int holdDuration;

    public float startScale;

    public long startTime;

    /**
     * Gives 0 before startTime. Before fadeOutStart, or whenever fadeOutStart is negative, it
     * gives the fade-in ratio scaled by 0.5. Afterwards it gives the fade-out ratio times
     * fadeOutTarget plus one minus fadeOutTarget, so with a target of 0.25 an rv2.b result of 0
     * gives 0.75.
     */
    public final float alphaAt(long time) {
        if (time < this.startTime) {
            return 0.0F;
        }
        long fadeOutStart = this.fadeOutStart;
        if (fadeOutStart < 0 || time < fadeOutStart) {
            return RangesKt.coerceIn(((float) (time - this.startTime)) / this.fadeInDuration, 0.0F, 1.0F) * 0.5F;
        }
        float target = this.fadeOutTarget;
        return (RangesKt.coerceIn(((float) (time - fadeOutStart)) / this.fadeOutDuration, 0.0F, 1.0F) * target) + (1.0F - target);
    }
}
