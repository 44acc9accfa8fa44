/*
 * Wraps an int array as a read-only Collection whose elements are UIntValue objects. Every mutator
 * throws UnsupportedOperationException. Membership tests unwrap a UIntValue and search the raw
 * ints, while iteration and toArray go to ArrayIterator and CollectionArrays over the same array.
 * The array is held by reference and exposed as a public field, so every method sees changes made
 * through that field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArray implements Collection, ReadOnlyMarker {
   public final int[] storage;

   public UIntArray(int[] storage) {
      this.storage = storage;
   }

   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean contains(Object element) {
      // Anything that is not a UIntValue, null included, can never be a member and yields false.
      if (!(element instanceof UIntValue)) {
         return false;
      }

      return IntArrays.contains(((UIntValue)element).value, this.storage);
   }

   public final boolean containsAll(Collection elements) {
      // An empty argument is trivially contained and returns true; otherwise the first element
      // that is not a UIntValue, or whose value is absent, ends the scan with false.
      if (!elements.isEmpty()) {
         for (Object element : elements) {
            if (element instanceof UIntValue && IntArrays.contains(((UIntValue)element).value, this.storage)) {
               continue;
            }

            return false;
         }
      }

      return true;
   }

   public final int size() {
      // Size is the array length, so every int counts, duplicates included.
      return this.storage.length;
   }

   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean equals(Object other) {
      // The backing arrays are compared by identity, not by content
      return other instanceof UIntArray && this.storage.equals(((UIntArray)other).storage);
   }

   public final int hashCode() {
      return Arrays.hashCode(this.storage);
   }

   public final boolean isEmpty() {
      return this.storage.length == 0;
   }

   public final Iterator iterator() {
      return new ArrayIterator(this.storage, 5);
   }

   public final boolean remove(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object[] toArray() {
      return CollectionArrays.toArray(this);
   }

   public final String toString() {
      return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
   }

   public final Object[] toArray(Object[] array) {
      return CollectionArrays.toArray(this, array);
   }
}
