/*
 * A queued task for one stream. It skips byteCount bytes from source, calls
 * connection.C.o(streamId, 9), and then removes streamId from connection.E under the connection's
 * monitor.
 */
package unnamed;

import java.io.IOException;

public final class StreamDiscardTask extends kj5 {
   public final r82 connection;
   public final int streamId;
   public final mc0 source;
   public final int byteCount;

   public StreamDiscardTask(String name, r82 connection, int streamId, mc0 source, int byteCount, boolean inheritSemaphore) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.source = source;
      this.byteCount = byteCount;
   }

   @Override
   public final long a() {
      try {
         if (false) {
            throw (IOException)null;
         }

         this.connection.q.getClass();
         mc0 source = this.source;
         int byteCount = this.byteCount;
         source.skip((long)byteCount);
         this.connection.C.o(this.streamId, 9);
         // Only the removal is synchronized; the skip and the C call run outside the lock.
         synchronized (this.connection) {
            this.connection.E.remove(this.streamId);
         }
      } catch (IOException ignored) {
      }

      return -1L;
   }
}
