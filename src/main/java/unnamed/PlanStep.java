/*
 * Immutable pair of an ActionType and an input string with value equality, where tool is compared
 * by identity and input with Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlanStep {
   public final ToolKind tool;
   public final String input;
   public static final PlanStepCompanion Companion = new PlanStepCompanion();

   public PlanStep(ToolKind tool, String input) {
      // The getClass calls make a null tool or input fail at once.
      tool.getClass();
      input.getClass();
      this.tool = tool;
      this.input = input;
   }

   /**
    * Bits 0 and 1 of seenFields must both be set. For example, seenFields 1 has only bit 0 set and
    * reaches throwMissingFields, and the throw null runs only if that call returns.
    */
   public PlanStep(int seenFields, ToolKind tool, String input) {
      if (3 != (seenFields & 3)) {
         TabSidebarUi.throwMissingFields(seenFields, 3, PlanStepSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.tool = tool;
         this.input = input;
      }
   }

   @Override
   public final String toString() {
      return "PlanStep(tool=" + this.tool + ", input=" + this.input + ")";
   }

   @Override
   public final int hashCode() {
      return this.tool.hashCode() * 31 + this.input.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlanStep)) {
         return false;
      } else {
         PlanStep step = (PlanStep)other;
         if (this.tool != step.tool) {
            return false;
         } else {
            return Intrinsics.areEqual(this.input, step.input);
         }
      }
   }
}
