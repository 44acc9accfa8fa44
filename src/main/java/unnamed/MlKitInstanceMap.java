/*
 * Lazy map that builds one s77 per m77 options key. Each s77 gets the application context from
 * MlKitContext, its SharedPrefManager, and a q77 listener built from the same context and those
 * options.
 */
package unnamed;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.LazyInstanceMap;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class MlKitInstanceMap extends LazyInstanceMap {
    @Override
    public final Object create(Object key) {
        m77 options = (m77) key;
        Object lock = s77.i;
        MlKitContext instance = MlKitContext.getInstance();
        // Only the listener receives the options key; the s77 constructor does not.
        q77 listener = new q77(MlKitContext.getInstance().getApplicationContext(), options);
        Context applicationContext = instance.getApplicationContext();
        return new s77(applicationContext, (SharedPrefManager) instance.get(SharedPrefManager.class), listener);
    }
}
