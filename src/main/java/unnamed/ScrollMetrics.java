/*
 * Adapts an iw3 state to the nq2 interface by reading each metric from state.l(), state.m() or
 * k77.d. The stored isVertical flag only decides the argument order in c(), while a() follows the
 * orientation recorded in the state itself.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollMetrics implements nq2 {
    public final iw3 state;
    public final boolean isVertical;

    public ScrollMetrics(iw3 state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public final int a() {
        iw3 state = this.state;
        // g() packs two ints into one long: vertical uses the low 32 bits and other orientations
        // use the high 32 bits. For example, 0x64000000C8 gives 200 for vertical and 100
        // otherwise.
        return (int) (state.l().e == Orientation.Vertical ? state.l().g() & 4294967295L : state.l().g() >> 32);
    }

    @Override
    public final float b() {
        return k77.d(this.state);
    }

    @Override
    public final kp0 c() {
        iw3 state = this.state;
        // state.m() and 1 trade places depending on isVertical.
        return this.isVertical ? new kp0(state.m(), 1) : new kp0(1, state.m());
    }

    @Override
    public final Object d(int index, tq2 continuation) {
        Object result = iw3.s(this.state, index, continuation);
        // The suspension marker is passed through unchanged; any completed result is replaced by
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final int e() {
        iw3 state = this.state;
        // Computes l().d minus l().f.
        return (-state.l().f) + state.l().d;
    }

    @Override
    public final float f() {
        iw3 state = this.state;
        return kw3.a(state.l(), state.m());
    }
}
