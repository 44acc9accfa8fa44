/*
 * Wraps a stream so that closing it releases one reference to a pool entry. When that entry has f
 * set and no references remain, it is removed from the pool.
 */
package unnamed;

import java.io.IOException;

public final class RefCountedStream extends iw1 {
   public boolean closed;
   public final s91 pool;
   public final p91 entry;

   public RefCountedStream(ry delegate, s91 pool, p91 entry) {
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
         s91 pool = this.pool;
         p91 entry = this.entry;
         synchronized (pool) {
            // The last reader of a removed entry drops it from the pool.
            --entry.h;
            // The count test and the removal happen under the same pool lock as the decrement, so
            // only the close that brings h to zero calls pool.x.
            if (entry.h == 0 && entry.f) {
               pool.x(entry);
            }
         }
      }
   }
}
