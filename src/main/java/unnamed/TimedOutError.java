/*
 * An application error whose instances are all equal to one another, which is why hashCode returns
 * a fixed value.
 */
package unnamed;

public final class TimedOutError extends AppException {
   public TimedOutError() {
      super("timedOut");
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TimedOutError;
   }

   @Override
   public final int hashCode() {
      return 2;
   }
}
