/*
 * Runs a lock-free queue as a chain of QueueCore segments, with the current segment kept in a
 * volatile field that is read and swapped through Unsafe at curOffset. Each operation tries the
 * current core first. When that core signals that its successor must be used, the caller helps
 * advance the field to cur.next() and retries, so concurrent callers cooperate instead of
 * blocking.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeQueue {
   public static final long curOffset;
   private volatile Object _cur$volatile = new QueueCore(8, false);

   static {
      try {
         curOffset = UnsafeAccess.DefaultImpls.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
      } catch (NoSuchFieldException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public final boolean addLast(Runnable task) {
      while(true) {
         Unsafe unsafe = UnsafeAccess.DefaultImpls;
         long offset = curOffset;
         QueueCore cur = (QueueCore)unsafe.getObjectVolatile(this, offset);
         int result = cur.addLast(task);
         if (result == 0) {
            return true;
         }

         // 1: move on to the successor core and retry, 2: the element was rejected
         if (result == 1) {
            QueueCore next = cur.next();

            // The CAS loop ends once this thread swings the field to next, or once it sees that
            // another thread has already moved it off cur.
            while(!UnsafeAccess.DefaultImpls.compareAndSwapObject(this, curOffset, cur, next) && UnsafeAccess.DefaultImpls.getObjectVolatile(this, offset) == cur) {
            }
         } else if (result == 2) {
            break;
         }
      }

      return false;
   }

   public final void close() {
      while(true) {
         Unsafe unsafe = UnsafeAccess.DefaultImpls;
         long offset = curOffset;
         QueueCore cur = (QueueCore)unsafe.getObjectVolatile(this, offset);
         // Closing repeats on successor cores until one of them accepts the close.
         if (cur.close()) {
            return;
         }

         QueueCore next = cur.next();

         while(!UnsafeAccess.DefaultImpls.compareAndSwapObject(this, curOffset, cur, next) && UnsafeAccess.DefaultImpls.getObjectVolatile(this, offset) == cur) {
         }
      }
   }

   public final int size() {
      QueueCore cur = (QueueCore)UnsafeAccess.DefaultImpls.getObjectVolatile(this, curOffset);
      long state = UnsafeAccess.DefaultImpls.getLongVolatile(cur, QueueCore.stateOffset);
      // Tail index (bits 30..59) minus head index (bits 0..29), masked to 30 bits
      return 0x3fffffff & ((int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state));
   }

   public final Object removeFirst() {
      while(true) {
         Unsafe unsafe = UnsafeAccess.DefaultImpls;
         long offset = curOffset;
         QueueCore cur = (QueueCore)unsafe.getObjectVolatile(this, offset);
         Object element = cur.removeFirst();
         // FROZEN is a sentinel and never a queue element; it sends the loop on to the next core.
         if (element != QueueCore.FROZEN) {
            return element;
         }

         QueueCore next = cur.next();

         while(!UnsafeAccess.DefaultImpls.compareAndSwapObject(this, curOffset, cur, next) && UnsafeAccess.DefaultImpls.getObjectVolatile(this, offset) == cur) {
         }
      }
   }
}
