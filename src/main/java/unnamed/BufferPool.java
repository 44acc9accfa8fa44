/*
 * Pool of reusable Segment objects split into buckets chosen by thread id. Each bucket is an
 * AtomicReference to a linked stack of free segments, and the head's limit holds the total
 * bytes pooled there. Swapping in the EMPTY sentinel marks a bucket as in use. take pops a segment
 * or allocates a new one. recycle pushes a segment unless it is shared, the bucket is busy or the
 * bucket already holds 65536 bytes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import okio.Segment;

public abstract class BufferPool {
    public static final Segment EMPTY = new Segment(new byte[0], 0, 0, false, false);
    public static final AtomicReference[] POOL;
    public static final int BUCKET_MASK;

    static {
        // For example, 8 processors give 16, and highestOneBit(15) gives 8 buckets, so thread ids
        // map to an index with id & 7.
        int totalAvailableMemoryBytes = Runtime.getRuntime().availableProcessors() * 2;
        int size = Integer.highestOneBit(totalAvailableMemoryBytes - 1);
        BUCKET_MASK = size;
        AtomicReference[] buckets = new AtomicReference[size];
        for (int i = 0; i < size; i++) {
            buckets[i] = new AtomicReference();
        }
        POOL = buckets;
    }

    public static final Segment take() {
        Segment next;
        long id = Thread.currentThread().getId();
        int index = (int) (id & (BUCKET_MASK - 1L));
        AtomicReference bucket = POOL[index];
        Segment emptyMarker = EMPTY;
        // Claims the bucket; if another thread holds it, EMPTY comes back and a fresh segment is
        // allocated instead of waiting.
        Segment firstSegment = (Segment) bucket.getAndSet(emptyMarker);
        if (firstSegment == emptyMarker) return new Segment();
        if (firstSegment != null) {
            next = firstSegment.next;
            bucket.set(next);
            firstSegment.next = null;
            // The head's limit held the pool total, so it is cleared before the segment is
            // handed out.
            firstSegment.limit = 0;
        } else {
            bucket.set(null);
            return new Segment();
        }
        return firstSegment;
    }

    public static final void recycle(Segment segment) {
        segment.getClass();
        // Only fully unlinked segments may be recycled.
        if (segment.next != null || segment.prev != null) {
            Checks.require("Failed requirement.");
        } else if (!(segment.shared)) {
            long id = Thread.currentThread().getId();
            int index = (int) (id & (BUCKET_MASK - 1L));
            AtomicReference bucket = POOL[index];
            Segment firstSegment = (Segment) bucket.getAndSet(EMPTY);
            // When the bucket is held by another thread, the segment is simply not pooled.
            if (firstSegment != EMPTY) {
                int byteCount = 0;
                if (firstSegment != null) {
                    byteCount = firstSegment.limit;
                }

                // 65536 bytes is eight 8192-byte segments; when the bucket is full the old head is
                // restored and the segment is dropped.
                if (byteCount >= 65536) {
                    bucket.set(firstSegment);
                    return;
                }

                segment.next = firstSegment;
                segment.pos = 0;
                // The new head carries the running total; for example, an empty bucket goes from 0
                // to 8192.
                segment.limit = byteCount + 8192;
                bucket.set(segment);
            }
        }
    }
}
