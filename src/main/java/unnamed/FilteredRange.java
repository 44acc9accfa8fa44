/*
 * Describes a filtered view of one page of a ScopeNode that can be iterated any number of times,
 * each pass through a new FilteredRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredRange implements TreeGroup, Iterable, tj2 {
   public final ScopeNode source;
   public final int page;
   public final RangeFilter filter;

   public FilteredRange(ScopeNode source, int page, LookupConfig lookupConfig, RangeFilter filter) {
      this.source = source;
      this.page = page;
      this.filter = filter;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FilteredRange) {
         FilteredRange range = (FilteredRange)other;
         // source is compared by identity and filter by equals, so two ranges over equal but
         // distinct sources are unequal.
         if (range.page == this.page && range.source == this.source && range.filter.equals(this.filter)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Example: for page 2 the hash is (source hash + 62) * 31 + filter hash.
      return this.filter.hashCode() + (this.source.hashCode() + this.page * 31) * 31;
   }

   @Override
   public Iterator iterator() {
      return new FilteredRangeIterator(this.source, this.page, null, this.filter);
   }
}
