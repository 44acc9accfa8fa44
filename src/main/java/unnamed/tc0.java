/*
 * Function object registered with arity 2 under the name createSegment. invoke takes a numeric id
 * and a previous oh0 segment and returns a new oh0 built from the id, that segment and its m
 * field, which must be non-null.
 */
package unnamed;

import java.util.Objects;

public final class tc0 extends vz1 implements jz1 {
    public static final tc0 g = new tc0(2, uc0.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public tc0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object prev) {
        long l = ((Number) id).longValue();
        oh0 prevSeg = (oh0) prev;
        oh0 dummy = uc0.a;
        oh0 prevRef = Objects.requireNonNull(prevSeg.m);
        return new oh0(l, prevSeg, prevRef, 0);
    }
}
