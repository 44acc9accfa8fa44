/*
 * Each time it runs, sets the shared static BrowserTab.suppressRedirect to the value captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagSetter implements Function0 {
    public final boolean enabled;

    public FlagSetter(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        BrowserTab.suppressRedirect = this.enabled;
        return Unit.INSTANCE;
    }
}
