/*
 * Thunk that passes the summary's content to the stored callback and returns the unit value tw5.a.
 * Both switch branches do the same thing, so every kind value behaves identically.
 */
package unnamed;

public final class InvokeAction implements Thunk {

    public final int kind;

    public final fz1 callback;

    public final PageSummary summary;

    public InvokeAction(fz1 callback, PageSummary summary, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final tw5 unit = tw5.a;
        final PageSummary pageSummary = this.summary;
        final fz1 callback = this.callback;
        switch (kind) {
            case 0:
                callback.invoke(pageSummary.content);
                return unit;
            default:
                callback.invoke(pageSummary.content);
                return unit;
        }
    }
}
