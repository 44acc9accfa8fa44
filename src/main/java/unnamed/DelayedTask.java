/*
 * Orders timed tasks by their delayNanos deadline and links each one to the heap that holds it.
 * schedule locks the task, then the heap, and adds the task unless it was disposed or the state's
 * completed flag is 1. dispose takes the same two locks in the same order, removes the task at its
 * index, and sets _heap to the removed sentinel. After that, schedule returns 2 and setHeap
 * refuses the task.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.EventLoopImplBase;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
   /**
    * Offset of the event loop's completed flag, a volatile int that is 1 once the loop has
    * completed; schedule reads it under the heap lock.
    */
   public static final long completedFlagOffset;

   static {
      try {
         completedFlagOffset = UnsafeAccess.UNSAFE.objectFieldOffset(EventLoopImplBase.class.getDeclaredField("_isCompleted$volatile"));
      } catch (NoSuchFieldException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   /**
    * Holds the owning heap, or the removed sentinel once the task is disposed. It is volatile so
    * the recheck under the heap lock sees the latest value.
    */
   private volatile Object _heap;
   public long delayNanos;
   /**
    * Position in the heap's array, starting at -1. dispose passes it to removeAt.
    */
   public int index;

   public DelayedTask(long delayNanos) {
      this.delayNanos = delayNanos;
      this.index = -1;
   }

   // Takes the task out of its heap and marks it as removed.
   @Override
   public final void dispose() {
      synchronized (this) {
         Object heap = this._heap;
         Object removed = Markers.removedTaskSentinel;
         if (heap != removed) {
            PriorityHeap taskHeap;
            if (heap instanceof DelayedTaskHeap) {
               taskHeap = (DelayedTaskHeap) heap;
            } else {
               taskHeap = null;
            }

            if (taskHeap != null) {
               synchronized (taskHeap) {
                  Object current = this._heap;
                  // Rechecks _heap under the heap lock before removing the task at index.
                  if ((current instanceof PriorityHeap ? (PriorityHeap) current : null) != null) {
                     taskHeap.removeAt(this.index);
                  }
               }
            }

            this._heap = removed;
         }
      }
   }

   // Returns 0 when scheduled, 1 when the event loop has completed, 2 when the task was disposed.
   public final int schedule(long now, DelayedTaskHeap heap, EventLoopImplBase state) {
      synchronized (this) {
         if (this._heap != Markers.removedTaskSentinel) {
            synchronized (heap) {
               DelayedTask[] tasks = heap.items;
               DelayedTask first;
               if (tasks != null) {
                  first = tasks[0];
               } else {
                  first = null;
               }

               if (UnsafeAccess.unsafe.getIntVolatile(state, completedFlagOffset) != 1) {
                  if (first == null) {
                     heap.timestampNanos = now;
                  } else {
                     // Clamps now into the heap's time: take the earlier of now and the head
                     // task's deadline, then never go below heap.timestampNanos, which only moves
                     // forward. Example: now 100, head 80, stored 90 gives 80, then 90.
                     long firstTime = first.delayNanos;
                     if (firstTime - now < 0L) {
                        now = firstTime;
                     }

                     long minTime = heap.timestampNanos;
                     if (now - minTime > 0L) {
                        heap.timestampNanos = now;
                     } else {
                        now = minTime;
                     }
                  }

                  // A deadline already in the past is raised to now. Comparing by subtraction
                  // keeps the order right across long wraparound.
                  if (this.delayNanos - now < 0L) {
                     this.delayNanos = now;
                  }

                  heap.offer(this);
                  return 0;
               }

               // The completed flag is set, so nothing is added.
               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public final int compareTo(Object other) {
      DelayedTask task = (DelayedTask) other;
      // Uses the sign of the difference rather than a direct compare, matching the wrap-tolerant
      // checks in schedule.
      long diff = this.delayNanos - task.delayNanos;
      if (diff > 0L) {
         return 1;
      }

      if (diff < 0L) {
         return -1;
      }

      return 0;
   }

   public final void setHeap(DelayedTaskHeap heap) {
      if (this._heap != Markers.removedTaskSentinel) {
         this._heap = heap;
         return;
      }

      // Reached only for a disposed task.
      RequireHelpers.throwIllegalArgument("Failed requirement.");
   }

   @Override
   public String toString() {
      return "Delayed[nanos=" + delayNanos + "]";
   }
}
