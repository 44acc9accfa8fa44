/*
 * Captures every argument of a TextRenderer2.render call so that call can be replayed later with a
 * composer, acting as a restart lambda for that composable. The constructor stores all its values
 * except its changed argument. invoke ignores its own changed value, passes spreadBits(1) as the
 * first flag word and spreadBits of the stored value as the second, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ComposableWrapper2 implements Function2 {
    public final ComposableOwner activityController;
    public final AnimationConfig animationSpec;
    public final int areAnimationsEnabled;
    public final boolean composition;
    public final TextStyle delay;
    public final ContentSlot endGradient;
    public final long endTime;
    public final float extraItemCount;
    public final ContentSlot fraction;
    public final Modifier2 gradient;
    public final long index;
    public final Function0 invoke;
    public final long itemAnimator;
    public final long transform;
    public final int value;
    public final TextStyle variableFontWeight;

    public ComposableWrapper2(Modifier2 gradient, ComposableOwner activityController, long index, long endTime, long transform, long itemAnimator, TextStyle delay, TextStyle variableFontWeight, Function0 invoke, AnimationConfig animationSpec, int areAnimationsEnabled, boolean composition, ContentSlot endGradient, ContentSlot fraction, float extraItemCount, int changed, int value) {
        this.gradient = gradient;
        this.activityController = activityController;
        this.index = index;
        this.endTime = endTime;
        this.transform = transform;
        this.itemAnimator = itemAnimator;
        this.delay = delay;
        this.variableFontWeight = variableFontWeight;
        this.invoke = invoke;
        this.animationSpec = animationSpec;
        this.areAnimationsEnabled = areAnimationsEnabled;
        this.composition = composition;
        this.endGradient = endGradient;
        this.fraction = fraction;
        this.extraItemCount = extraItemCount;
        // Kept only to build the second flag word passed to render.
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // The first flag word is always built from 1, whatever changed flags the caller passes, so
        // render receives the same first flags on every replay.
        int spreadBits = ChangedFlags.spreadBits(1);
        TextRenderer2.render(this.gradient, this.activityController, this.index, this.endTime, this.transform, this.itemAnimator, this.delay, this.variableFontWeight, this.invoke, this.animationSpec, this.areAnimationsEnabled, this.composition, this.endGradient, this.fraction, this.extraItemCount, composer, spreadBits, ChangedFlags.spreadBits(this.value));
        return Unit.INSTANCE;
    }
}
