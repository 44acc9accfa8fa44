/*
 * Supplies the link and compare-and-set operations of a FieldUpdater with plain field writes and
 * monitor locks instead of atomic primitives. Each compare-and-set locks the AtomicState, compares
 * the field to the expected reference, and writes the update only on a match, returning whether it
 * did. putNext and putThread write without locking.
 */
package unnamed;

public final class SynchronizedFieldUpdater extends FieldUpdater {
   @Override
   public final void putNext(ThreadLink link, ThreadLink next) {
      link.next = next;
   }

   @Override
   public final void putThread(ThreadLink link, Thread thread) {
      link.thread = thread;
   }

   @Override
   public final boolean casListeners(AtomicState state, ListenerNode expected, ListenerNode update) {
      // Holding the state's monitor makes the compare and the write one step with respect to other
      // calls that lock the same state; the comparison is by reference.
      synchronized(state) {
         if(state.listeners != expected) {
            return false;
         } else {
            state.listeners = update;
            return true;
         }
      }
   }

   @Override
   public final boolean casValue(AtomicState state, Object expected, Object update) {
      synchronized(state) {
         if(state.value != expected) {
            return false;
         } else {
            state.value = update;
            return true;
         }
      }
   }

   @Override
   public final boolean casWaiters(AtomicState state, ThreadLink expected, ThreadLink update) {
      synchronized(state) {
         if(state.waiters != expected) {
            return false;
         } else {
            state.waiters = update;
            return true;
         }
      }
   }
}
