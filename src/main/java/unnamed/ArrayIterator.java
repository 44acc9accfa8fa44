/*
 * Iterates the elements of a 32-way trie whose leaves are arrays of 32 elements. `stack` holds the
 * path from the root to the current leaf, one array per level. The inherited `g` is the cursor and
 * `h` is the size. Moving the cursor rebuilds only the levels whose 5-bit index group changed.
 */
package unnamed;

public final class ArrayIterator extends n0 {
   public Object[] stack;
   public int depth;
   public boolean rootPending;

   public ArrayIterator(Object[] root, int index, int size, int depth) {
      super(index, size);
      this.depth = depth;
      this.stack = new Object[this.depth];
      // When the cursor starts at the end, the path is built for the last element (`index - 1`),
      // so `previous` can read it without descending again.
      this.rootPending = index == size;
      this.stack[0] = root;
      this.rebuildPath(index - (this.rootPending ? 1 : 0), 1);
   }

   public final Object current() {
      // The low five bits of the cursor pick the slot within the current leaf.
      int slot = this.g & 31;
      Object leaf = this.stack[this.depth - 1];
      leaf.getClass();
      return ((Object[])leaf)[slot];
   }

   public final void rebuildPath(int listIndex, int targetLevel) {
      // Level `targetLevel` is indexed by the group of bits `shiftBits` above the bottom. With
      // depth 3 and targetLevel 1, levels 1 and 2 use shifts 10 and 5.
      int shiftBits = (this.depth - targetLevel) * 5;

      for (int level = targetLevel; level < this.depth; shiftBits -= 5) {
         Object[] stack = this.stack;
         Object parent = stack[level - 1];
         parent.getClass();
         stack[level] = ((Object[])parent)[SubscriptionRenderer.extractBits(listIndex, shiftBits)];
         ++level;
      }
   }

   public final void seekPath(int newRootValue) {
      int shift;
      // Counts the 5-bit groups of the cursor that equal `newRootValue`, starting from the lowest
      // group. After `next` those groups wrapped to 0; after `previous` they wrapped to 31.
      for (shift = 0; SubscriptionRenderer.extractBits(this.g, shift) == newRootValue; shift += 5) {
      }

      if (shift > 0) {
         // The path is rebuilt from the shallowest level whose group changed. With depth 2 and the
         // cursor at 32, one group is zero, so level 1 is re-read.
         int levelsUp = this.depth - 1 - shift / 5;
         this.rebuildPath(this.g, levelsUp + 1);
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object element = this.current();
         ++this.g;
         if (this.g == this.h) {
            // At the end the path still points at the last leaf, so `previous` reads it without
            // any rebuild.
            this.rootPending = true;
            return element;
         } else {
            this.seekPath(0);
            return element;
         }
      } else {
         Unreachable.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         --this.g;
         if (this.rootPending) {
            this.rootPending = false;
            return this.current();
         } else {
            this.seekPath(31);
            return this.current();
         }
      } else {
         Unreachable.noSuchElement();
         return null;
      }
   }
}
