/*
 * Zero-argument action bound to one BrowserTab; whatever the kind, invoke calls
 * BrowserInternalPages.openNewTab$default on that tab and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabCloseAction extends FunctionReference implements Function0 {
    public final int kind;
    public final BrowserTab tab;

    public TabCloseAction(BrowserTab browserTab, int i) {
        // The super call receives arity 0, owner class ShieldsComposables and the name "close"
        // with its signature as reference metadata; invoke does not read them.
        super(0, ShieldsComposables.class, "close", "InternalBrowserPage$close(Lcom/alvidex/naka/browser/BrowserTab;)V", 0);
        this.kind = i;
        this.tab = browserTab;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BrowserInternalPages.openNewTab$default(this.tab);
                return Unit.INSTANCE;
            case 1:
                BrowserInternalPages.openNewTab$default(this.tab);
                return Unit.INSTANCE;
            case 2:
                BrowserInternalPages.openNewTab$default(this.tab);
                return Unit.INSTANCE;
            default:
                BrowserInternalPages.openNewTab$default(this.tab);
                return Unit.INSTANCE;
        }
    }
}
