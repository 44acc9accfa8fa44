/*
 * Two-argument composable callback that renders tag and owner through one of two shimmer calls.
 * Kind 0 uses ShimmerComposables.ShimmerText and every other kind uses Equality.showShimmer, both
 * with the composer and SpanUtils.spreadBits(1), and it always returns VoidValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReceiverAction implements Function2 {
    // Fields
    public final int kind;

    public final String tag;

    public final Chain owner;


    public ReceiverAction(String tag, Chain owner, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object intValue) {
        switch (this.kind) {
            case 0:
                ShimmerComposables.ShimmerText(this.tag, this.owner, (UiComposer) composer, SpanUtils.spreadBits(1));
                return VoidValue.INSTANCE;
            default:
                Equality.showShimmer(this.tag, this.owner, (UiComposer) composer, SpanUtils.spreadBits(1));
                return VoidValue.INSTANCE;
        }
    }
}
