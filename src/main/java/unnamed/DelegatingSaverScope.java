/*
 * A ValueSaver whose register, matches, asMap and firstOf go straight to the handler registry and
 * return its results unchanged. A value therefore matches here exactly when the registry matches
 * it, and registrations land in the registry itself.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DelegatingSaverScope implements ValueSaver {
    public final HandlerRegistry delegate;
    public final CacheEntryRemover extra;

    public DelegatingSaverScope(HandlerRegistry handlerRegistry, CacheEntryRemover cacheEntryRemover) {
        this.delegate = handlerRegistry;
        this.extra = cacheEntryRemover;
    }

    @Override // unnamed.ValueSaver
    public final Registration register(Function0 thunk, String str) {
        return this.delegate.register(thunk, str);
    }

    @Override // unnamed.ValueSaver
    public final boolean matches(Object obj) {
        return this.delegate.matches(obj);
    }

    @Override // unnamed.ValueSaver
    public final Map asMap() {
        return this.delegate.asMap();
    }

    @Override // unnamed.ValueSaver
    public final Object firstOf(String str) {
        return this.delegate.firstOf(str);
    }
}
