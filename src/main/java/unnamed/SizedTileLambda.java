/*
 * Measures a single child into a square whose side shrinks as a supplied size grows. The laid-out
 * result takes the child's width and that square side as its height.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.Measurable;

public final class SizedTileLambda implements Function3 {

    public final float limit;
    public final Function0 sizeSource;

    public SizedTileLambda(float f, Function0 provider) {
        this.limit = f;
        this.sizeSource = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasuringScope factory = (MeasuringScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        factory.getClass();
        measurable.getClass();
        // Read on every measure pass, so a change in the thunk's value takes effect the next time
        // this runs.
        float desiredSize = ((Number) this.sizeSource.invoke()).floatValue();
        float limit = this.limit - desiredSize;
        // The size is limit minus the desired size, with a floor of zero. For example, a limit of
        // 48 with a desired size of 8 gives 40, while a desired size of 60 gives 0 rather than a
        // negative size.
        float clampedSize = limit < 0.0f ? 0.0f : limit;
        int sizePx = ShieldsUiKt.roundFloatToInt(clampedSize);
        // sizePx is passed twice to Constraints.a, alongside the incoming constraint value.
        long childConstraints = Constraints.a(constraints.value, 0, 0, sizePx, sizePx, 3);
        Placeable placeable = measurable.measure(childConstraints);
        int measuredWidth = placeable.width;
        DrawAction content = new DrawAction(placeable, 5);
        // The height is always sizePx, even if the child measured to a different height.
        return factory.layout(measuredWidth, sizePx, EmptyMap.INSTANCE, content);
    }
}
