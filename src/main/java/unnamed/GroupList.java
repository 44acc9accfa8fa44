/*
 * Read-only list adapter whose mode is fixed by the constructor used. Given a regex match, it
 * exposes the match's groups as strings. Given a list, it reads each element through
 * its mirrored index, so the view reads the list back to front. In regex mode the searches
 * accept only strings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.MatchResult;

import kotlin.collections.AbstractList;

// kind 0 lists the groups of a regex match; kind 1 is a view over a list.
public final class GroupList extends AbstractList {
   public final int kind;
   public final Object source;

   public GroupList(List source) {
      kind = 1;
      this.source = source;
   }

   @Override
   public final int getSize() {
      switch (kind) {
         case 0:
            // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
            return ((MatchResult) source).groupCount() + 1;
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
            String value = ((MatchResult) source).group(index);
            // A group that took no part in the match reads as an empty string instead of null.
            return value == null ? "" : value;
         }
         default:
            // Index i reads the backing list at size - 1 - i, so the view runs back to front.
            return ((List) source).get(this.size() - 1 - index);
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
            return super.listIterator(0);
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
            return super.listIterator(0);
         default:
            return super.listIterator();
      }
   }

   public GroupList(MatchResult source) {
      kind = 0;
      this.source = source;
   }

   @Override
   public ListIterator listIterator(int index) {
      switch (kind) {
         case 1:
            return super.listIterator(index);
         default:
            return super.listIterator(index);
      }
   }
}
