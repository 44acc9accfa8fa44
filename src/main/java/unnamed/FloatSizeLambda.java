package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures a size, a content slot and two flag values so a sized button or indicator can be
 * invoked later with a Composer: kind 0 draws the indicator and any other kind the button.
 */
public final class FloatSizeLambda implements Function2
{
    public final int kind;
    public final float size;
    public final ContentSlot modifier;
    public final int flags;
    public final int changed;

    public FloatSizeLambda(final float size, final ContentSlot modifier, final int flags, final int changed, final int kind) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final Composer composer = (Composer)o;
        final float size = this.size;
        final ContentSlot modifier = this.modifier;
        final int changed = this.changed;
        switch (this.kind) {
            default:
                // Bit 0 of flags is always set before spreading, so flags 6 becomes 7. changed is
                // passed through as given.
                ComposeButton.sizedButton(size, modifier, composer, ChangedFlags.spreadBits(this.flags | 0x1), changed);
                return instance;
            case 0:
                VpnUiUtilsKt.sizedIndicator(size, modifier, composer, ChangedFlags.spreadBits(this.flags | 0x1), changed);
                return instance;
        }
    }
}
