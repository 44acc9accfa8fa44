/*
 * Calls the action button composable again with every argument captured at construction, taking
 * only the Composer from the call, so the same button can be composed again with identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarButtonLambda implements DispatchFunction6 {
    public final String $contentDescription;
    public final boolean $enabled;
    public final int $iconRes;
    public final int changed;
    public final boolean $selected;
    public final long $tint;
    public final Chain modifier;
    public final Function0 onClick;

    public ToolbarButtonLambda(String contentDescription, Function0 onClick, Chain modifier, boolean enabled, long tint, boolean selected, int changed, int iconRes) {
        this.$contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$enabled = enabled;
        this.$tint = tint;
        this.$selected = selected;
        // Change mask of the original call; it is reused, and the mask passed to invoke is
        // ignored.
        this.changed = changed;
        this.$iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // OR-ing in 1 sets the lowest bit before spreading, so the callee always receives that bit
        // whatever the stored mask holds; a stored mask of 0 becomes spreadBits(1).
        int spreadBits = SpanUtils.spreadBits(this.changed | 1);
        AssistantViewsKt.ActionButton(this.$contentDescription, this.onClick, this.modifier, this.$enabled, this.$tint, this.$selected, composer, spreadBits, this.$iconRes);
        return Unit.INSTANCE;
    }
}
