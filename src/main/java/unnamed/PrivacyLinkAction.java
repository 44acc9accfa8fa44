/*
 * A no-argument action whose behaviour depends on kind. Kind 0 wraps onDone in a v93 callback and
 * hands it to onLink when onLink is present, or otherwise invokes the callback directly. Kinds 1
 * and 2 call onDone first and then pass a fixed address string to onLink.
 */
package unnamed;

public final class PrivacyLinkAction implements uy1 {
    public final int kind;
    public final fz1 onLink;
    public final uy1 onDone;

    public PrivacyLinkAction(fz1 onLink, uy1 onDone) {
        this.kind = 0;
        this.onLink = onLink;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        tw5 unit = tw5.a;
        fz1 onLink = this.onLink;
        uy1 onDone = this.onDone;
        switch (kind) {
            case 0:
                SwitchedValueFactory switchedValueFactory = new SwitchedValueFactory(10);
                v93 callback = new v93(0, onDone, switchedValueFactory);
                // A null onLink still leads to the callback being invoked, so it runs in both
                // cases.
                if (onLink != null) {
                    onLink.invoke(callback);
                } else {
                    callback.invoke();
                }
                return unit;
            case 1:
                onDone.invoke();
                onLink.invoke("https://legal.example/policy");
                return unit;
            default:
                onDone.invoke();
                onLink.invoke("https://play.google.com/about/play-terms/");
                return unit;
        }
    }

    /**
     * Used for kinds 1 and 2. onLink must be non-null for those kinds, because they call it
     * unconditionally.
     */
    public PrivacyLinkAction(uy1 onDone, fz1 onLink, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.onLink = onLink;
    }
}
