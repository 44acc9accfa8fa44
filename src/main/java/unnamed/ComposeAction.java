/*
 * Two-argument callback that renders PaywallComposables.SurfaceButton with the values captured at
 * construction, taking only the composer from its call arguments; it always returns tw5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeAction implements jz1 {
    public final Function0 content;
    public final Modifier2 modifier;
    public final ContentSlot slot;
    public final boolean enabled;
    public final float elevation;
    public final int flags;
    public final int changed;

    public ComposeAction(Function0 content, boolean enabled, Modifier2 modifier, float elevation, ContentSlot slot, int i, int i2) {
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.elevation = elevation;
        this.slot = slot;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d02 composer = (d02) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the value passed on is derived from the
        // stored flags with bit 0 forced on before h17.n.
        int i = h17.n(this.flags | 1);

        PaywallComposables.SurfaceButton(content, enabled, modifier, elevation, slot, composer, i, this.changed);
        return tw5.a;
    }
}
