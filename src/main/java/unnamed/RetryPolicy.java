/*
 * Schedules the next attempt for a key from a list of delays, or reports the key as finished when
 * no delays are left.
 */
package unnamed;

import java.util.List;

public final class RetryPolicy {
   /**
    * Default schedule in seconds, starting immediately and growing to 30.
    */
   public static final List DEFAULT_DELAYS = ListFactory.of(new Long[]{0L, 1L, 2L, 4L, 8L, 15L, 30L});
   public final MultiFunction onRetry;
   public final DispatchLambda scheduler;
   public final MultiFunction onFinished;

   public RetryPolicy(MultiFunction onRetry, DispatchLambda scheduler, MultiFunction onFinished) {
      this.onRetry = onRetry;
      this.scheduler = scheduler;
      this.onFinished = onFinished;
   }

   public final void retry(String key, List delays) {
      if (delays.isEmpty()) {
         this.onFinished.invoke(key);
         return;
      }
      // Delays are in seconds
      Long delayMillis = ((Number) Collections3.first(delays)).longValue() * 1000L;
      // Only the head is read here; for delays [2, 4] the scheduler receives 2000 and a
      // PendingCall holding this policy, the key and the full list.
      PendingCall next = new PendingCall(this, key, delays, 14);
      this.scheduler.invoke(delayMillis, next);
   }
}
