/*
 * Callback that sets a GraphicsLayerScope target's clip to the condition's value, or to false when
 * inverted.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledSetter extends Lambda implements Function1 {
    public final boolean inverted;
    public final Function0 condition;

    public EnabledSetter(Function0 condition, boolean inverted) {
        super(1);
        this.inverted = inverted;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object target) {
        ((GraphicsLayerScope)target).setClip(!this.inverted && ((Boolean)this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
