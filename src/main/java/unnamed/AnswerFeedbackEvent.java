/*
 * Analytics event of type ANSWER_FEEDBACK that carries a single helpful flag. It reports the flag
 * as a parameter and has value equality over that flag.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.builders.MapBuilder;

public final class AnswerFeedbackEvent extends AnalyticsEvent3 {
   public final boolean helpful;

   @Override
   public final Map properties() {
      MapBuilder builder = new MapBuilder();
      // The params map holds one entry, "helpful", built from the flag through
      // Hashing.putBooleanValue.
      return Hashing.putBooleanValue(this.helpful, builder, "helpful");
   }

   public AnswerFeedbackEvent(boolean helpful) {
      super(EventType.ANSWER_FEEDBACK);
      this.helpful = helpful;
   }

   public String toString() {
      boolean helpful = this.helpful;
      return "AnswerFeedback(helpful=" + helpful + ')';
   }

   public int hashCode() {
      // The hash is Boolean.hashCode of the flag, so only two hash values are possible.
      return Boolean.hashCode(this.helpful);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AnswerFeedbackEvent)) {
            return false;
         }

         AnswerFeedbackEvent that = (AnswerFeedbackEvent)other;
         // Two events are equal exactly when their helpful flags match.
         if (this.helpful != that.helpful) {
            return false;
         }
      }

      return true;
   }
}
