/*
 * Restart lambda that re-invokes one of several composables with the captured modifier and content
 * slot, chosen by kind. The composer's own integer argument is ignored. Every numbered kind passes
 * the saved changed flags with bit 0 set, transformed by spreadBits. The default kind passes
 * spreadBits(49) and the raw flags as separate arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeDispatcher implements Function2 {
    public final int kind;
    public final Chain $modifier;
    public final ContentSlot $state;
    public final int changedFlags;

    /**
     * Always uses kind 5, which selects the default branch; the third argument is ignored.
     */
    public RecomposeDispatcher(Chain h, ContentSlot i, int ignored, int flags) {
        this.kind = 5;
        this.$modifier = h;
        this.$state = i;
        this.changedFlags = flags;
    }

    /**
     * marker only distinguishes this overload; note that flags comes before the kind here.
     */
    public RecomposeDispatcher(Chain h, ContentSlot i, int flags, int i2, byte marker) {
        this.kind = i2;
        this.$modifier = h;
        this.$state = i;
        this.changedFlags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        invoke((ComposerHandle) obj, (Integer) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(ComposerHandle composer, int i) {
        switch (this.kind) {
            case 0:
                // OR-ing in 1 sets bit 0 of the saved flags before spreadBits transforms them.
                DialogUi.showChoice(this.$modifier, this.$state, composer, SpanUtils.spreadBits(this.changedFlags | 1));
                return;
            case 1:
                DialogUi.render(this.$modifier, this.$state, composer, SpanUtils.spreadBits(this.changedFlags | 1));
                return;
            case 2:
                DogfoodSettingsUi.showLabeledContent(this.$modifier, this.$state, composer, SpanUtils.spreadBits(this.changedFlags | 1));
                return;
            case 3:
                Times.renderPrimary(this.$modifier, this.$state, composer, SpanUtils.spreadBits(this.changedFlags | 1));
                return;
            case 4:
                Times.renderSecondary(this.$modifier, this.$state, composer, SpanUtils.spreadBits(this.changedFlags | 1));
                return;
            default:
                // Kind 5 and any unlisted kind land here.
                ChoiceUi.showChoice(this.$modifier, this.$state, composer, SpanUtils.spreadBits(49), this.changedFlags);
                return;
        }
    }
}
