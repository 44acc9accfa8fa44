/*
 * Records the current System.nanoTime value, converted to seconds, as the engine tab state's
 * last-active time. Both kinds do exactly the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimestampUpdater implements Function0 {
    public final int kind;
    public final WebViewEngine engine;

    public TimestampUpdater(WebViewEngine webViewEngine, int i) {
        this.kind = i;
        this.engine = webViewEngine;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WebViewEngine webViewEngine = this.engine;
                // Dividing nanoseconds by 1e9 gives seconds from an arbitrary origin; for example,
                // 2.5e9 ns becomes 2.5. Such values only compare meaningfully with other
                // nanoTime-based values.
                webViewEngine.tabState.lastActiveSeconds = System.nanoTime() / 1E09;
                return Unit.INSTANCE;
            default:
                WebViewEngine webViewEngine2 = this.engine;
                webViewEngine2.tabState.lastActiveSeconds = System.nanoTime() / 1E09;
                return Unit.INSTANCE;
        }
    }
}
