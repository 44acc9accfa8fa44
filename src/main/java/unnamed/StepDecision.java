package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one decided step: an interaction type, an optional integer target and a confidence that
 * defaults to HIGH and is the only field that can change after construction. Equality, hashing and
 * text form use all three fields.
 */
public final class StepDecision {
      public final InteractionType action;
      /**
       * Not final, so equals and hashCode can change after the object is stored in a hash set or
       * map.
       */
      public Priority confidence;
      public final Integer target;

      public StepDecision(InteractionType action, Integer num) {
            this(action, num, Priority.HIGH);
      }

      public StepDecision(InteractionType interactionType, Integer num, Priority confidence) {
            this.action = interactionType;
            this.target = num;
            this.confidence = confidence;
      }

      /**
       * Reads the fields before the null checks; getClass throws for a null decision, action or
       * confidence, while a null target is copied as is.
       */
      public static StepDecision copy(StepDecision stepDecision) {
            InteractionType action = stepDecision.action;
            Integer num = stepDecision.target;
            Priority confidence = stepDecision.confidence;
            stepDecision.getClass();
            action.getClass();
            confidence.getClass();
            return new StepDecision(action, num, confidence);
      }

      @Override
      public final boolean equals(Object obj) {
            if (this == obj) {
                  return true;
            }
            if (!(obj instanceof StepDecision)) {
                  return false;
            }
            StepDecision stepDecision = (StepDecision) obj;
            if (this.action != stepDecision.action) {
                  return false;
            }
            if (!Intrinsics.areEqual(this.target, stepDecision.target)) {
                  return false;
            }
            return this.confidence == stepDecision.confidence;
      }

      @Override
      public final int hashCode() {
            // Combines as (action × 31 + target or 0) × 31 + confidence, so a null target adds 0.
            int hashCode = this.action.hashCode() * 31;
            Integer num = this.target;
            return this.confidence.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
      }

      @Override
      public final String toString() {
            InteractionType interactionType = this.action;
            Integer num = this.target;
            Priority priority = this.confidence;
            StringBuilder sb = new StringBuilder("StepDecision(action=");
            sb.append(interactionType);
            sb.append(", target=");
            sb.append(num);
            sb.append(", confidence=");
            sb.append(priority);
            sb.append(")");
            return sb.toString();
      }
}
