/*
 * Runs a lock-free queue as a chain of QueueCore segments, with the current segment kept in a
 * volatile field that is read and swapped through Unsafe at curOffset. Each operation tries the
 * current core first. When that core signals that its successor must be used, the caller helps
 * advance the field to cur.next() and retries, so concurrent callers cooperate instead of
 * blocking.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

import sun.misc.Unsafe;

public class LockFreeQueue {
   public static final long curOffset;
   private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

   /** Offset of LockFreeTaskQueueCore's packed head/tail state, read by size. */
   public static final long stateOffset;

   static {
      try {
         stateOffset = UnsafeAccess.DefaultImpls.objectFieldOffset(LockFreeTaskQueueCore.class.getDeclaredField("_state$volatile"));
         curOffset = UnsafeAccess.DefaultImpls.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
      } catch (NoSuchFieldException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public final boolean addLast(Runnable task) {
      while(true) {
         Unsafe unsafe = UnsafeAccess.DefaultImpls;
         long offset = curOffset;
         LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore)unsafe.getObjectVolatile(this, offset);
         int result = cur.addLast(task);
         if (result == 0) {
            return true;
         }

         // 1: move on to the successor core and retry, 2: the element was rejected
         if (result == 1) {
            LockFreeTaskQueueCore next = cur.next();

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
         LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore)unsafe.getObjectVolatile(this, offset);
         // Closing repeats on successor cores until one of them accepts the close.
         if (cur.close()) {
            return;
         }

         LockFreeTaskQueueCore next = cur.next();

         while(!UnsafeAccess.DefaultImpls.compareAndSwapObject(this, curOffset, cur, next) && UnsafeAccess.DefaultImpls.getObjectVolatile(this, offset) == cur) {
         }
      }
   }

   public final int size() {
      LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore)UnsafeAccess.DefaultImpls.getObjectVolatile(this, curOffset);
      long state = UnsafeAccess.DefaultImpls.getLongVolatile(cur, stateOffset);
      // Tail index (bits 30..59) minus head index (bits 0..29), masked to 30 bits
      return 0x3fffffff & ((int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state));
   }

   public final Object removeFirst() {
      while(true) {
         Unsafe unsafe = UnsafeAccess.DefaultImpls;
         long offset = curOffset;
         LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore)unsafe.getObjectVolatile(this, offset);
         Object element = cur.removeFirstOrNull();
         // FROZEN is a sentinel and never a queue element; it sends the loop on to the next core.
         if (element != LockFreeTaskQueueCore.REMOVE_FROZEN) {
            return element;
         }

         LockFreeTaskQueueCore next = cur.next();

         while(!UnsafeAccess.DefaultImpls.compareAndSwapObject(this, curOffset, cur, next) && UnsafeAccess.DefaultImpls.getObjectVolatile(this, offset) == cur) {
         }
      }
   }
}
