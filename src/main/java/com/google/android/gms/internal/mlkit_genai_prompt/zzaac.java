/*
 * Lazily builds and caches a registry that maps each GenerableProvider's target class to that
 * provider. Providers are discovered through ServiceLoader using this class's own class loader.
 * The first call to zzb triggers the discovery, and later calls return the same map.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.schema.guided.GenerableProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceLoader;

import unnamed.CollectionUtils;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.MapsKt;

public final class zzaac {
    public static final int zza = 0;
    /**
     * Evaluated once, on the first zzb() call, through zzc. The resulting map is reused
     * afterwards.
     */
    private static final Lazy zzb = LazyKt.lazy(() -> zzc());

    private zzaac() {
    }

    public static final Map zzb() {
        return (Map) zzb.getValue();
    }

    // Maps each provider found by ServiceLoader to its target class.
    private static final Map zzc() {
        Iterable providers = ServiceLoader.load(GenerableProvider.class, zzaac.class.getClassLoader());
        providers.getClass();
        // The initial capacity comes from the provider count, obtained through CollectionUtils.q
        // and MapCapacity.f, and is never set below 16.
        int expectedSize = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(providers, 10));
        LinkedHashMap registry = new LinkedHashMap(expectedSize < 16 ? 16 : expectedSize);
        for (Object provider : providers) {
            GenerableProvider generableProvider = (GenerableProvider) provider;
            // If two providers report the same target class, the later one replaces the earlier.
            // LinkedHashMap keeps discovery order for the remaining entries.
            registry.put(generableProvider.getTargetClass(), provider);
        }
        return registry;
    }
}
