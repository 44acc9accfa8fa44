/*
 * Wraps a stream so that closing it releases one reference to a pool entry. When that entry is marked
 * removed and no references remain, it is dropped from the pool.
 */
package unnamed;

import java.io.IOException;

public final class RefCountedStream extends ForwardingByteSource {
   public boolean closed;
   public final DiskJournal pool;
   public final DiskCacheEntry entry;

   public RefCountedStream(ByteSource delegate, DiskJournal pool, DiskCacheEntry entry) {
      super(delegate);
      this.pool = pool;
      this.entry = entry;
   }

   @Override
   public final void close() throws IOException {
      // super.close() runs on every call, but the closed flag lets the count drop only once per
      // stream.
      super.close();
      if (!this.closed) {
         this.closed = true;
         DiskJournal pool = this.pool;
         DiskCacheEntry entry = this.entry;
         synchronized (pool) {
            // The last reader of a removed entry drops it from the pool.
            --entry.openCount;
            // The count test and the removal happen under the same pool lock as the decrement, so
            // only the close that brings openCount to zero calls removeEntry.
            if (entry.openCount == 0 && entry.removed) {
               pool.removeEntry(entry);
            }
         }
      }
   }
}
