/*
 * Caches one composable content slot per item key, tied to the item's index and uuid. A lookup
 * that finds an entry with a matching index and uuid reuses it. Otherwise a new CachedContent for
 * the key replaces the old one. lookupValue falls back to the ItemProvider from loader when the
 * key has no entry.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableCache {
    public final Function0 loader;
    public final Counter2 cache;
    public final ContentRenderer factory;

    public ComposableCache(ContentRenderer factory, Function0 initialItems) {
        this.factory = factory;
        this.loader = initialItems;
        long[] emptySlots = SlotArrays.EMPTY;
        this.cache = new Counter2();
    }

    public final Function2 getOrCreateComposable(int index, Object key, Object uuid) {
        CachedContent existing = (CachedContent) this.cache.g(key);
        // Reuse requires all three: an entry under key, existing.c equal to index, and existing.b
        // equal to uuid by Intrinsics.areEqual. A moved item (same key, new index) therefore gets a new
        // entry.
        if (existing != null && existing.c == index && Intrinsics.areEqual(existing.b, uuid)) {
            ContentSlot computable = existing.d;
            // The ContentSlot is built lazily on first request and stored in the entry's d, so
            // later calls return the same object.
            if (computable == null) {
                ComposableCache owner = existing.e;
                ComposeLambdaDispatch computation = new ComposeLambdaDispatch(11, owner, existing);
                ContentSlot contentSlot = new ContentSlot(computation, true, 818252804);
                existing.d = contentSlot;
                return contentSlot;
            }
            return computable;
        }
        CachedContent newEntry = new CachedContent(this, index, key, uuid);
        this.cache.m(key, newEntry);
        ContentSlot computable2 = newEntry.d;
        if (computable2 == null) {
            ComposeLambdaDispatch computation2 = new ComposeLambdaDispatch(11, this, newEntry);
            ContentSlot contentSlot2 = new ContentSlot(computation2, true, 818252804);
            newEntry.d = contentSlot2;
            return contentSlot2;
        }
        return computable2;
    }

    public final Object lookupValue(Object key) {
        // A null key always yields null without touching the cache or the loader.
        if (key == null) {
            return null;
        }
        CachedContent entry = (CachedContent) this.cache.g(key);
        if (entry != null) {
            return entry.b;
        }
        ItemProvider pairs = (ItemProvider) this.loader.invoke();
        int index = pairs.e(key);
        // A -1 from the provider means the key is unknown, and null is returned.
        if (index != -1) {
            return pairs.c(index);
        }
        return null;
    }
}
