/*
 * Builds one backend per name the first time it is asked for, then caches it. The factory is
 * looked up through a Context-backed StateHolder6, and each backend is given a BackendContext
 * built from fields of scheduler.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class e23 {
    public final HashMap cache;
    public final StateHolder6 factoryProvider;
    public final ms scheduler;

    public e23(Context context, ms scheduler) {
        StateHolder6 stateHolder6 = new StateHolder6(context);
        HashMap map = new HashMap();
        this.factoryProvider = stateHolder6;
        this.scheduler = scheduler;
        this.cache = map;
    }

    /**
     * Locking on this means concurrent callers get the same cached instance for a name.
     * containsKey returns a stored entry even if create gave null. A missing factory returns null
     * and caches nothing, so the lookup is tried again on the next call.
     */
    public final ot5 backendFor(String str) {
        synchronized (this) {
            if (this.cache.containsKey(str)) {
                return (ot5) this.cache.get(str);
            }
            StateHolder6 stateHolder6 = this.factoryProvider;
            CctBackendFactory backendFactory = stateHolder6.getBackendFactory(str);
            if (backendFactory == null) {
                return null;
            }
            ms source = this.scheduler;
            ot5 create = backendFactory.create(new BackendContext((Context) source.j, (sk0) source.h, (sk0) source.i, str));
            this.cache.put(str, create);
            return create;
        }
    }
}
