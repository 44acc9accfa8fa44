/*
 * Implements two fz1 callbacks over one shared iw3 state, chosen by kind. Kind 0 applies a scroll
 * delta: it keeps sub-pixel leftovers, limits the move, and updates the direction flags and layout
 * info. Other kinds run an hq2 block against state.e inside an h67 context.
 */
package unnamed;

public final class ScrollCallback implements fz1 {
    public final int kind;
    public final iw3 state;

    public ScrollCallback(iw3 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        final int kind = this.kind;
        final tw5 unit = tw5.a;
        fz1 readObserver = null;
        aw3 scrolledInfo = null;
        final iw3 state = this.state;
        switch (kind) {
            default: {
                hq2 block = (hq2)(value);
                // Saves the current h67 context and its observer, enters a new one, and restores
                // both in the finally block even when the block throws.
                final i65 previous = h67.d();
                if (previous != null) {
                    readObserver = previous.e();
                }
                final i65 enter = h67.e(previous);
                try {
                    block.a(state.e);
                    return unit;
                }
                finally {
                    h67.j(previous, enter, readObserver);
                }
            }
            case 0: {
                final Float delta = (Float)(value);
                float h = delta;
                final long currentOffset = k77.d(state);
                // The leftover fraction from earlier calls is added first. For example, state.i
                // 0.3 plus delta 2.5 gives 2.8; if f03.I gives 3, then -0.2 carries over.
                final float total = state.i + h;
                final long rounded = f03.I(total);
                // Keep the fractional part of the scroll for the next call
                state.i = total - rounded;
                if (Math.abs(h) < 1.0E-4f) {
                    // Tiny deltas return right away, after the leftover fraction has been updated
                    // but before any offset change.
                    return h;
                }
                final long target = currentOffset + rounded;
                final long clamped = d17.N(target, state.h, state.g);
                // wasClamped records whether d17.N, given bounds state.h and state.g, changed the
                // target offset.
                final boolean wasClamped = target != clamped;
                final long consumed = clamped - currentOffset;
                final float consumedFloat = (float)consumed;
                state.j = consumedFloat;
                if (Math.abs(consumed) != 0L) {
                    // The direction flags change only when the offset actually moved, so a zero
                    // move keeps the last direction.
                    state.E.setValue(consumedFloat > 0.0f);
                    state.F.setValue(consumedFloat < 0.0f);
                }
                final aw3 layoutInfo = (aw3)state.m.getValue();
                final int consumedInt = (int)consumed;
                final int shift = -consumedInt;
                // Layout info is shifted by -consumed. The shifted copy is used only if f succeeds
                // on the current info and, when there is previous info, on that too; if either
                // fails, the fallback path below runs.
                final aw3 shifted = layoutInfo.f(shift);
                if (shifted != null) {
                    final aw3 previousInfo = state.b;
                    if (previousInfo != null) {
                        final aw3 previousShifted = previousInfo.f(shift);
                        if (previousShifted != null) {
                            state.b = previousShifted;
                            scrolledInfo = shifted;
                        }
                    } else {
                        scrolledInfo = shifted;
                    }
                }
                if (scrolledInfo != null) {
                    state.h(scrolledInfo, state.a, true);
                    state.A.setValue(unit);
                } else {
                    final cw3 scrollPosition = state.d;
                    final iw3 owner = (iw3)scrollPosition.h;
                    final jx3 offsetFraction = (jx3)scrollPosition.j;
                    float n6;
                    if (owner.o() != 0) {
                        // The pixel move is turned into a fraction of owner.o(); a zero o() adds
                        // nothing, which avoids dividing by zero.
                        n6 = (float)consumedInt / owner.o();
                    }
                    else {
                        n6 = 0.0f;
                    }
                    offsetFraction.i(offsetFraction.h() + n6);
                    final in2 remeasurement = (in2)state.x.getValue();
                    if (remeasurement != null) {
                        remeasurement.k();
                    }
                }
                if (wasClamped) {
                    // When d17.N changed the target, only the amount actually moved is returned.
                    // For example, offset 100 with rounded 50 and d17.N giving 120 returns 20.0
                    // instead of the full delta.
                    h = (float)consumed;
                }
                return h;
            }
        }
    }
}
