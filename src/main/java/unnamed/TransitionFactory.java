/*
 * Picks the enter and exit animation for a change between two pair states. Content that appears
 * from an empty pair (both members null) gets the MotionTokens appear effects, and content that
 * vanishes into one gets the disappear effects. All other changes get no animation, and so does
 * every change when the colorScheme flag is set.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class TransitionFactory implements Function1 {
   public final boolean colorScheme;
   public final RnDExperiment duration;
   public final int id;

   public TransitionFactory(boolean colorScheme, RnDExperiment duration, int id) {
      this.colorScheme = colorScheme;
      this.duration = duration;
      this.id = id;
   }

   public final Object invoke(Object value) {
      StateSegment segment = (StateSegment)value;
      EasingCurve easing = MotionTokens.EaseOut;
      boolean fromEmpty;
      if (((Pair)segment.initialState()).getFirst() == null && ((Pair)segment.initialState()).getSecond() == null) {
         fromEmpty = true;
      } else {
         fromEmpty = false;
      }

      boolean toEmpty;
      if (((Pair)segment.targetState()).getFirst() == null && ((Pair)segment.targetState()).getSecond() == null) {
         toEmpty = true;
      } else {
         toEmpty = false;
      }

      ContentTransition transition;
      // The flag short-circuits every state check, so no effect is ever chosen while it is true.
      if (this.colorScheme) {
         transition = new ContentTransition(EnterEffect.NONE, ExitEffect.NONE);
      } else {
         RnDExperiment experiment = this.duration;
         int durationId = this.id;
         EnterEffect enter;
         ExitEffect exit;
         // fromEmpty is checked first, so an empty-to-empty change uses the appear effects.
         if (fromEmpty) {
            enter = MotionTokens.appearEnter(false, experiment, durationId);
            exit = MotionTokens.appearExit(false, experiment, durationId);
            transition = new ContentTransition(enter, exit);
            // Incoming content is drawn above the outgoing content with zIndex 1, while on
            // disappearance zIndex -1 keeps the outgoing content on top.
            transition.zIndex.set(1.0F);
            transition.sizeTransform = SkillComposables.createToggleState(2);
         } else if (toEmpty) {
            enter = MotionTokens.disappearEnter(false, experiment, durationId);
            exit = MotionTokens.disappearExit(false, experiment, durationId);
            transition = new ContentTransition(enter, exit);
            transition.zIndex.set(-1.0F);
            transition.sizeTransform = SkillComposables.createToggleState(2);
         } else {
            transition = new ContentTransition(EnterEffect.NONE, ExitEffect.NONE);
         }
      }

      return transition;
   }
}
