/*
 * Wraps a DiskCache in the given directory. remove drops the entry for a request's key, while
 * close and flush pass straight through.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class DiskCacheEditor implements Closeable, Flushable {
	public final DiskCache cache;

	public DiskCacheEditor(File directory) {
        this.cache = new DiskCache(directory, Dispatcher2.h);
    }
	
	public final void remove(HttpRequest request) throws IOException, NoSuchAlgorithmException {
		DiskCache cache = this.cache;
		String key = UiHelpers.g(request.a);
		// All the steps and the lookup in cache.m run while holding the cache's monitor, so other
		// code synchronized on cache sees them as one step.
		synchronized (cache) {
			cache.k();
			cache.b();
			DiskCache.A(key);
			DiskCacheEntry existing = (DiskCacheEntry) cache.m.get(key);
			if (existing != null) {
				cache.x(existing);
				// After a removal, s is cleared only when cache.k is at most 52428800.
				if (cache.k <= 52428800L) {
					cache.s = false;
				}
			}
		}
	}

	@Override
	public void close() {
		this.cache.close();
	}

	@Override
	public void flush() {
		this.cache.flush();
	}
}
