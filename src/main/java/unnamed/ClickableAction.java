/*
 * Both behaviours share one class and differ only by the kind fixed at construction. Case 0
 * returns tw5.a, and any other kind returns TRUE after running the node's C handler.
 */
package unnamed;

/**
 * Callback of a clickable node: kind 0 refreshes the indication node, any other kind runs the click handler.
 */
public final class ClickableAction implements uy1 {
    public final int kind;

    public final u node;

    public ClickableAction(u node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        u clickable = this.node;
        switch (i) {
            case 0:
                oa2 indication = (oa2) ur6.e(clickable, la2.a);
                if (indication == null) {
                    // rb2.a is called with this message whenever ur6.e yields no indication.
                    rb2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + indication);
                }
                final oa2 previousIndication = clickable.E;
                clickable.E = indication;
                // Only a change from an earlier, different indication resets the node: T0 drops H
                // if present, H is cleared and d1 runs. The first assignment, or one that dg2.c
                // finds equal, leaves the node untouched, and so does the case with no delegate
                // and O set.
                if (previousIndication != null && !dg2.c(indication, previousIndication)) {
                    q61 delegate = clickable.H;
                    if (delegate != null || !clickable.O) {
                        if (delegate != null) {
                            clickable.T0(delegate);
                        }
                        clickable.H = null;
                        clickable.d1();
                    }
                }
                return tw5.a;
            default:
                clickable.C.invoke();
                return Boolean.TRUE;

        }
    }
}
