/*
 * An analytics event with no extras, exposed as a shared INSTANCE of type FIND_ON_PAGE. Its
 * equality, hash and text are constant.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;

public final class FindOnPageAction extends AnalyticsEvent3 {
   public static final FindOnPageAction INSTANCE = new FindOnPageAction(EventType.FIND_ON_PAGE);

   public FindOnPageAction(EventType type) {
      super(type);
   }

   @Override
   public final Map properties() {
      return Collections.EMPTY_MAP;
   }

   /**
    * Equality checks only the class, so any two FindOnPageAction objects compare as equal whatever
    * their event type.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return other instanceof FindOnPageAction;
      }
   }

   @Override
   public final int hashCode() {
      return -206920143;
   }

   @Override
   public final String toString() {
      return "FindOnPage";
   }
}
