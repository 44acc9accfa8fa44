/*
 * Captures every argument of PaywallComposables.ModalSheet so the call can be repeated later as a
 * two-argument function. invoke takes the composer from its first argument, ignores the second,
 * forwards the stored values unchanged except flags, and returns tw5.a.
 */
package unnamed;

public final class PagedLayoutInvoker implements jz1 {
    public final Chain scope;
    public final jz1 content;
    public final jz1 placeholder;
    public final kx4 state;
    public final long minSize;
    public final long maxSize;
    public final long startOffset;
    public final long endOffset;
    public final ContentSlot spec;
    public final int flags;
    public final int count;

    public PagedLayoutInvoker(Chain scope, jz1 content, jz1 placeholder, kx4 state, long j, long j2, long j3, long j4, ContentSlot contentSlot, int i, int i2) {
        this.scope = scope;
        this.content = content;
        this.placeholder = placeholder;
        this.state = state;
        this.minSize = j;
        this.maxSize = j2;
        this.startOffset = j3;
        this.endOffset = j4;
        this.spec = contentSlot;
        this.flags = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d02 composer = (d02) obj;
        // Bit 0 is forced on before SpanUtils.spreadBits transforms the flags; count is passed
        // through untouched.
        int updatedFlags = SpanUtils.spreadBits(this.flags | 1);
        PaywallComposables.ModalSheet(this.scope, this.content, this.placeholder, this.state, this.minSize, this.maxSize, this.startOffset, this.endOffset, this.spec, composer, updatedFlags, this.count);
        return tw5.a;
    }
}
