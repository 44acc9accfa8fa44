/*
 * Two-argument content lambda for a d02, chosen by kind. Kinds 0 and 2 run the optional content
 * and then the slot. Kind 1 and every higher kind wrap kind 0 or kind 2 of the same pair inside
 * SpacedContainer.show. Each branch first asks T whether to run, and calls W otherwise.
 */
package unnamed;

public final class ComposableLambda4 implements jz1 {
    public final jz1 content;
    public final gs0 slot;
    public final int kind;

    /**
     * The kind is the last argument. The content may be null, while the slot is always invoked
     * whenever the body runs.
     */
    public ComposableLambda4(jz1 jz, gs0 gs, int i) {
        this.kind = i;
        this.content = jz;
        this.slot = gs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        tw5 unit = tw5.a;
        gs0 gs = this.slot;
        jz1 jz = this.content;
        switch (i) {
            case 0:
                d02 d = (d02) obj;
                int intValue = ((Number) obj2).intValue();
                // T receives bit 0 of the int and whether bits 0 and 1 differ from 2. For example,
                // 2 gives (0, false) and 3 gives (1, true).
                if (d.T(intValue & 1, (intValue & 3) != 2)) {
                    // The two branches pass different constants to c0, and both close with
                    // q(false) before the slot runs. Each path therefore has exactly one c0
                    // matched by one q(false).
                    if (jz == null) {
                        d.c0(-1102039173);
                    } else {
                        d.c0(795734342);
                        jz.invoke(d, 0);
                    }
                    d.q(false);
                    gs.invoke(d, 0);
                } else {
                    d.W();
                }
                return unit;
            case 1:
                d02 d2 = (d02) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (d2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SpacingSpec spacing = SpacedContainer.defaultSpacing;
                    // Passes fixed values 8 and 12 and wraps kind 0. The default case passes
                    // ComposeHelpers2.minSize and maxSize and wraps kind 2 instead. Both cases
                    // pass 438 unchanged.
                    SpacedContainer.show(8.0f, 12.0f, lr6.m(-459506658, new ComposableLambda4(jz, gs, 0), d2), d2, 438);
                } else {
                    d2.W();
                }
                return unit;
            case 2:
                d02 d3 = (d02) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (d3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    if (jz == null) {
                        d3.c0(322524505);
                    } else {
                        d3.c0(-266690648);
                        jz.invoke(d3, 0);
                    }
                    d3.q(false);
                    gs.invoke(d3, 0);
                } else {
                    d3.W();
                }
                return unit;
            default:
                d02 d4 = (d02) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (d4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    SpacedContainer.show(ComposeHelpers2.minSize, ComposeHelpers2.maxSize, lr6.m(-1980163584, new ComposableLambda4(jz, gs, 2), d4), d4, 438);
                } else {
                    d4.W();
                }
                return unit;
        }
    }
}
