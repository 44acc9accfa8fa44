/*
 * Handle for one cache entry, holding its key, sequence number and open sources. close passes each
 * source, in order, to OkHttp's closeQuietly.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.internal.Util;

public final class CacheSnapshot implements Closeable {
    public final DiskJournal cache;
    public final String key;
    public final long sequence;
    public final ArrayList sources;

    public CacheSnapshot(DiskJournal cacheBackend, String str, long j, ArrayList arrayList, long[] jArr) {
        str.getClass();
        jArr.getClass();
        this.cache = cacheBackend;
        this.key = str;
        this.sequence = j;
        // The list is kept by reference, so close works on whatever it contains at that time.
        this.sources = arrayList;
    }

    @Override
    public final void close() {
        Iterator it = this.sources.iterator();
        while (it.hasNext()) {
            Util.closeQuietly((ByteSource) it.next());
        }
    }
}
