/*
 * A task that drops one index from a DiskCacheStore. It calls the store's writer to prune that
 * index, then removes the index from lruMap while holding the store's monitor. The two
 * constructors store the same cache, index and streams and differ only in variant, which selects a
 * branch of execute. execute always returns -1L.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RemoveEntryTask extends TaskBase {

    public RemoveEntryTask(String name, DiskCacheStore cache, int index, List streams) {
        // Both constructors pass the task name and true to TaskBase.
        super(name, true);
        this.variant = 1;
        this.cache = cache;
        this.index = index;
        this.streams = streams;
    }

    public final int variant;
    public final DiskCacheStore cache;
    public final int index;
    public final List streams;

    public RemoveEntryTask(String name, DiskCacheStore cache, int index, List streams, boolean defaultInit) {
        super(name, true);
        this.variant = 0;
        this.cache = cache;
        this.index = index;
        this.streams = streams;
    }

    @Override
    public final long execute() {
        switch (this.variant) {
            case 0: {
                DiskCacheStore diskCache = this.cache;
                try {
                    int i = this.index;
                    // Argument 9 goes to pruneExpired along with the index. If pruneExpired throws
                    // IOException, control jumps to the catch and the lruMap removal below never
                    // runs.
                    diskCache.writer.pruneExpired(i, 9);
                    // Locking on the store object serializes this removal with any other code
                    // synchronized on the same store.
                    synchronized (diskCache) {
                        diskCache.lruMap.remove(Integer.valueOf(this.index));
                    }
                } catch (IOException e) {
                    // a failed write is ignored
                }
                return -1L;
            }
            default: {
                DiskCacheStore diskCache2 = this.cache;
                try {
                    int i2 = this.index;
                    diskCache2.writer.pruneExpired(i2, 9);
                    synchronized (diskCache2) {
                        diskCache2.lruMap.remove(Integer.valueOf(this.index));
                    }
                } catch (IOException e) {
                    // a failed write is ignored
                }
                return -1L;
            }
        }
    }

}
