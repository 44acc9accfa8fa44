/*
 * Two-argument callback that casts its first argument to d02 and draws an update screen chosen by
 * kind, passing h17.n(9) along. It ignores the second argument and returns tw5.a.
 */
package unnamed;

/** Composable content lambda that renders one of the update screens, chosen by kind. */
public final class KindedInvoker implements jz1 {

    /**
     * The third argument is not stored.
     */
    public KindedInvoker (UpdateManager state, uy1 onPrimaryCta, int unused, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPrimaryCta = onPrimaryCta;
    }
    @Override
    public final Object invoke (Object p0, Object p1) {
        tw5 unit = tw5.a;
        d02 composer = (d02) p0;
        // Kinds 0 and 1 both show the what's-new content; any other kind shows
        // UpdateScreenContent.
        switch (this.kind) {
            case 0:
                PurchaseFlowLauncher.showWhatsNewContent(this.state, this.onPrimaryCta, composer, h17.n(9));
                return unit;
            case 1:
                PurchaseFlowLauncher.showWhatsNewContent(this.state, this.onPrimaryCta, composer, h17.n(9));
                return unit;
            default:
                UpdateScreenContent.show(this.state, this.onPrimaryCta, composer, h17.n(9));
                return unit;
        }
    }

    public final UpdateManager state;
    public final uy1 onPrimaryCta;
    public final int kind;
}
