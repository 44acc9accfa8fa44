/*
 * Runs one pass of a background maintenance task and returns a long that tells the task base when
 * to run it next; kind chooses the job. Kind 0 trims a disk cache and rebuilds its journal when
 * needed, kind 1 sends a ping on a connection, kind 2 scans a connection pool and evicts at most
 * one idle connection per pass, and any other kind invokes a plain callback. Passes that are done
 * return -1, the pool pass returns 0 to ask for another pass at once, and otherwise returns a
 * delay in nanoseconds.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;

public final class ConnectionPoolCleanupTask extends TaskBase {
      public final int kind;
      public final Object target;

      @Override
      public final long runOnce() {
            switch (this.kind) {
                  case 0:
                        DiskLruCache cache = (DiskLruCache) this.target;
                        synchronized (cache) {
                              // Does nothing on a cache that is not initialized or already closed,
                              // and the whole pass holds the cache lock so trimming and journal
                              // rebuilds don't overlap other cache operations.
                              if (cache.initialized && !cache.closed) {
                                    try {
                                          // trimToSize does not declare IOException; this keeps the catch legal.
                                          if (false) {
                                                throw (IOException) null;
                                          }
                                          cache.trimToSize();
                                    } catch (IOException trimFailure) {
                                          // A failed trim is only recorded in a flag; the journal
                                          // step below still runs.
                                          cache.mostRecentTrimFailed = true;
                                    }
                                    try {
                                          if (cache.journalRebuildRequired()) {
                                                cache.rebuildJournal();
                                                // The redundant operation count restarts at zero
                                                // only after a successful rebuild.
                                                cache.redundantOpCount = 0;
                                          }
                                    } catch (IOException rebuildFailure) {
                                          cache.mostRecentRebuildFailed = true;
                                          // After a failed rebuild the journal writer is swapped
                                          // for an ErrorWrapper around an ErrorBuffer in place of
                                          // the previous writer.
                                          cache.journalWriter = new ErrorWrapper(new ErrorBuffer());
                                    }
                              }
                        }
                        return -1L;
                  case 1:
                        Companion connection = (Companion) this.target;
                        connection.getClass();
                        try {
                              // sendPing does not declare IOException; this keeps the catch legal.
                              if (false) {
                                    throw (IOException) null;
                              }
                              connection.writer.sendPing(2, 0, false);
                        } catch (IOException e) {
                              // A failed ping is passed to fail with the exception instead of
                              // propagating out of the task.
                              connection.fail(2, 2, e);
                        }
                        return -1L;
                  case 2:
                        IdleConnectionPool connectionPool = (IdleConnectionPool) this.target;
                        long nanoTime = System.nanoTime();
                        // Starting at Long.MIN_VALUE means the first idle connection seen always
                        // becomes the longest-idle candidate.
                        long longestIdleDurationNs = Long.MIN_VALUE;
                        RealConnection longestIdleConnection = null;
                        int idleCount = 0;
                        int inUseCount = 0;
                        for (RealConnection candidate : (ConcurrentLinkedQueue<RealConnection>) connectionPool.connections) {
                              candidate.getClass();
                              synchronized (candidate) {
                                    // Each connection is inspected under its own lock; a non-zero
                                    // allocation count counts it as in use, otherwise its idle
                                    // time is measured against the single nanoTime read above.
                                    if (connectionPool.pruneAndGetAllocationCount(candidate, nanoTime) > 0) {
                                          inUseCount++;
                                    } else {
                                          idleCount++;
                                          long idleDurationNs = nanoTime - candidate.idleAtNs;
                                          if (idleDurationNs > longestIdleDurationNs) {
                                                longestIdleConnection = candidate;
                                                longestIdleDurationNs = idleDurationNs;
                                          }
                                    }
                              }
                        }
                        long keepAliveDurationNs = connectionPool.keepAliveDurationNs;
                        // At most five idle connections are kept around.
                        if (longestIdleDurationNs < keepAliveDurationNs && idleCount <= 5) {
                              if (idleCount > 0) {
                                    return keepAliveDurationNs - longestIdleDurationNs;
                              }
                              if (inUseCount > 0) {
                                    return keepAliveDurationNs;
                              }
                              return -1L;
                        }
                        // This path is reached only when at least one connection was counted as
                        // idle in the loop, so the longest-idle candidate is set.
                        longestIdleConnection.getClass();
                        synchronized (longestIdleConnection) {
                              // If the connection picked up calls since the scan, it is not
                              // evicted and 0 asks for an immediate rescan.
                              if (!longestIdleConnection.calls.isEmpty()) {
                                    return 0L;
                              }
                              // A changed idleAtNs means the connection was used and released
                              // after the scan, so the measured idle time is stale and the pass
                              // rescans instead of evicting.
                              if (longestIdleConnection.idleAtNs + longestIdleDurationNs != nanoTime) {
                                    return 0L;
                              }
                              // Marking the connection as taking no new exchanges and removing it
                              // while still holding its lock keeps it from being handed out again
                              // before the socket is closed.
                              longestIdleConnection.noNewExchanges = true;
                              ((ConcurrentLinkedQueue) connectionPool.connections).remove(longestIdleConnection);
                        }
                        Socket socket = longestIdleConnection.socket;
                        if (socket == null) {
                              throw new NullPointerException();
                        }
                        // The socket is closed outside the connection lock.
                        SocketUtil.closeQuietly(socket);
                        // Once the pool is empty, the pending cleanup tasks are cancelled.
                        if (((ConcurrentLinkedQueue) connectionPool.connections).isEmpty()) {
                              ((CleanupListener) connectionPool.cleanupQueue).cancelAll();
                        }
                        // Returns 0 after an eviction so the next pass starts at once and can
                        // evict another connection.
                        return 0L;
                  default:
                        ((Function0) this.target).invoke();
                        return -1L;
            }
      }

      /**
       * Both constructors do the same work and differ only in parameter order; the task base gets
       * the name and true.
       */
      public ConnectionPoolCleanupTask(Object target, String name, int kind) {
            super(name, true);
            this.kind = kind;
            this.target = target;
      }

      public ConnectionPoolCleanupTask(String name, Object target, int kind) {
            super(name, true);
            this.kind = kind;
            this.target = target;
      }
}
