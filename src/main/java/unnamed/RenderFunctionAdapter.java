/*
 * Stores the arguments of one PanelComposables.showSheet call so the call can be run later as a
 * two-argument function. The constructor keeps every value. invoke takes the composer as its first
 * argument, adds a flags value from SpanUtils.spreadBits, passes the stored fields in constructor
 * order and returns tw5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderFunctionAdapter implements Function2 {

    /**
     * Chooses the invoke branch. It comes from the last constructor argument; the argument n
     * before it is not stored.
     */
    public final int kind;
    public final WebViewHandle session;
    public final ItemRegistry controller;
    public final SearchSession scope;
    public final BlockListManager store;
    public final CacheManager callbacks;
    public final AskRequest config;
    /**
     * Holds the constructor's onDismiss argument and is passed to showSheet in that position.
     */
    public final Function0 factory;
    public final BrowserSkill options;
    public final Function0 provider;
    public final boolean enableCache;
    public final Function0 listener;
    public final Chain dispatcher;
    public final boolean enableDebug;
    public final long timeoutMillis;

    public RenderFunctionAdapter(WebViewHandle session, ItemRegistry controller, SearchSession scope, BlockListManager store, CacheManager callbacks, AskRequest config, Function0 onDismiss, BrowserSkill options, Function0 provider, boolean enableCache, Function0 listener, Chain dispatcher, boolean enableDebug, long timeoutMillis, int n, int n2) {
        this.kind = n2;
        this.session = session;
        this.controller = controller;
        this.scope = scope;
        this.store = store;
        this.callbacks = callbacks;
        this.config = config;
        this.factory = onDismiss;
        this.options = options;
        this.provider = provider;
        this.enableCache = enableCache;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.enableDebug = enableDebug;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        int n = kind;
        tw5 unit2 = tw5.a;
        // Both branches make the same showSheet call, so every kind value gives the same result.
        switch (n) {
            case 0: {
                d02 composer = (d02) obj;
                ((Integer) obj2).getClass();
                int i = SpanUtils.spreadBits(0x40041);
                PanelComposables.showSheet(
                    session, controller, scope, store, callbacks, config, factory, options, provider, enableCache, listener, dispatcher, enableDebug, timeoutMillis, composer, i
                );
                return unit2;
            }
            default: {
                d02 composer = (d02) obj;
                ((Integer) obj2).getClass();
                int i = SpanUtils.spreadBits(0x40041);
                PanelComposables.showSheet(
                    session, controller, scope, store, callbacks, config, factory, options, provider, enableCache, listener, dispatcher, enableDebug, timeoutMillis, composer, i
                );
                return unit2;
            }
        }
    }
}
