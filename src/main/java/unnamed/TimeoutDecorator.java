/*
 * Wraps another ln so that whatever its a returns is wrapped in a p85 together with timeoutMillis.
 */
package unnamed;

public final class TimeoutDecorator implements ln {
   public final ln delegate;
   public final long timeoutMillis;

   /**
    * The constructor accepts only an mq1, although the field is typed as ln.
    */
   public TimeoutDecorator(mq1 delegate, long timeoutMillis) {
      this.delegate = delegate;
      this.timeoutMillis = timeoutMillis;
   }

   @Override
   public final if6 a(wu5 converter) {
      if6 animation = this.delegate.a(converter);
      return new p85(animation, this.timeoutMillis);
   }

   @Override
   public final boolean equals(Object other) {
      // There is no identity shortcut. Two decorators are equal when timeoutMillis match and dg2.c
      // accepts the delegates, the same two parts hashCode uses.
      if (!(other instanceof TimeoutDecorator)) {
         return false;
      }
      TimeoutDecorator decorator = (TimeoutDecorator)other;
      return decorator.timeoutMillis == this.timeoutMillis && dg2.c(decorator.delegate, this.delegate);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.timeoutMillis) + this.delegate.hashCode() * 31;
   }
}
