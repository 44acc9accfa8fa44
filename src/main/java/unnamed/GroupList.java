/*
 * Read-only list adapter whose mode is fixed by the constructor used. Given a regex match, it
 * exposes the match's groups as strings. Given a list, it reads each element through
 * ListIndexes.reverseElementIndex and iterates with ListViewIterator. In regex mode the searches
 * accept only strings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// kind 0 lists the groups of a regex match; kind 1 is a view over a list.
public final class GroupList extends ListBase {
   public final int kind;
   public final Object source;

   public GroupList(List source) {
      kind = 1;
      super(0);
      this.source = source;
   }

   @Override
   public final int getSize() {
      switch (kind) {
         case 0:
            // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
            return ((RegexMatch) source).matcher.groupCount() + 1;
         default:
            return ((List) source).size();
      }
   }

   @Override
   public boolean contains(Object element) {
      switch (kind) {
         case 0:
            // A non-string can never equal a group, so it returns false here, and -1 from indexOf
            // and lastIndexOf, without searching.
            return !(element instanceof String) ? false : super.contains((String) element);
         default:
            return super.contains(element);
      }
   }

   @Override
   public final Object get(int index) {
      switch (kind) {
         case 0: {
            String value = ((RegexMatch) source).matcher.group(index);
            // A group that took no part in the match reads as an empty string instead of null.
            return value == null ? "" : value;
         }
         default:
            // The requested index is first passed through ListIndexes.reverseElementIndex,
            // together with this view, and the backing list is read at the resulting position.
            return ((List) source).get(ListIndexes.reverseElementIndex(index, this));
      }
   }

   @Override
   public int indexOf(Object element) {
      switch (kind) {
         case 0:
            return !(element instanceof String) ? -1 : super.indexOf((String) element);
         default:
            return super.indexOf(element);
      }
   }

   @Override
   public Iterator iterator() {
      switch (kind) {
         case 1:
            // In list mode the iterator starts at position 0 of this view, and listIterator(index)
            // starts at the given index.
            return new ListViewIterator(this, 0);
         default:
            return super.iterator();
      }
   }

   @Override
   public int lastIndexOf(Object element) {
      switch (kind) {
         case 0:
            return !(element instanceof String) ? -1 : super.lastIndexOf((String) element);
         default:
            return super.lastIndexOf(element);
      }
   }

   @Override
   public ListIterator listIterator() {
      switch (kind) {
         case 1:
            return new ListViewIterator(this, 0);
         default:
            return super.listIterator();
      }
   }

   public GroupList(RegexMatch source) {
      kind = 0;
      super(0);
      this.source = source;
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (kind) {
         case 1:
            return new ListViewIterator(this, index);
         default:
            return super.listIterator(index);
      }
   }
}
