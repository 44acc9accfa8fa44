/*
 * Composable content lambda that lays out the top slot, a default slot, the middle slot and the
 * bottom slot, with vertical-padding spacers between some of them. The variant only chooses the
 * size of the first gap. Both branches follow the same change-tracking steps. They derive the
 * scope's changed bits, skip the group when nothing changed and skipping is allowed, and otherwise
 * forward the bits to each child.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ButtonGroupContent implements Function3 {
    public final ContentSlot bottom;
    public final ContentSlot middle;
    public final ContentSlot top;
    public final int variant;

    public ButtonGroupContent(ContentSlot top, ContentSlot middle, ContentSlot bottom, int variant) {
        this.variant = variant;
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int etch = this.variant;
        Unit done = Unit.INSTANCE;
        AnimatedModifier scope = (AnimatedModifier) obj;
        Composer latch = (Composer) obj2;
        int bits = (Integer) obj3;
        switch (etch) {
            case 0: {
                scope.getClass();
                int mask = bits;
                // When the caller passed neither the 2 bit nor the 4 bit for the scope, they are
                // computed here: 4 if the scope changed, 2 if not.
                if ((6 & bits) == 0) {
                    mask |= latch.changed(scope) ? 4 : 2;
                }
                // Bits 0 with an unchanged scope give mask 2, and (2 & 19) is 2, so the second
                // argument is true. Bits 18 leave mask 18 and pass false.
                if (latch.shouldExecute((mask & 19) != 18, mask & 1)) {
                    // Keeps only the scope's bits (mask & 14) and adds 48 for the children, so
                    // mask 2 sends 50 to each slot.
                    int buffer = 48 | (14 & mask);
                    this.top.invoke(scope, latch, buffer);
                    ItemsBuilderBase.DEFAULT_SLOT.invoke(scope, latch, buffer);
                    EmptyModifier fill = EmptyModifier.INSTANCE;
                    // Variant 0 puts a 16 padding gap after the default slot, where the other
                    // variant uses 24. Both use 18 before the bottom slot.
                    PrivateTabsLock.EmptyLayout(latch, SizeModifiersKt.paddingVertical(fill, 16.0F));
                    this.middle.invoke(scope, latch, buffer);
                    PrivateTabsLock.EmptyLayout(latch, SizeModifiersKt.paddingVertical(fill, 18.0F));
                    this.bottom.invoke(scope, latch, buffer);
                } else {
                    latch.skipToGroupEnd();
                }
                break;
            }
            default: {
                scope.getClass();
                int mask = bits;
                if ((6 & bits) == 0) {
                    mask |= latch.changed(scope) ? 4 : 2;
                }
                if (latch.shouldExecute((mask & 19) != 18, mask & 1)) {
                    int buffer = 48 | (14 & mask);
                    this.top.invoke(scope, latch, buffer);
                    ItemsBuilderBase.DEFAULT_SLOT.invoke(scope, latch, buffer);
                    EmptyModifier fill = EmptyModifier.INSTANCE;
                    PrivateTabsLock.EmptyLayout(latch, SizeModifiersKt.paddingVertical(fill, 24.0F));
                    this.middle.invoke(scope, latch, buffer);
                    PrivateTabsLock.EmptyLayout(latch, SizeModifiersKt.paddingVertical(fill, 18.0F));
                    this.bottom.invoke(scope, latch, buffer);
                } else {
                    latch.skipToGroupEnd();
                }
                break;
            }
        }
        return done;
    }
}
