/*
 * Composable-style function that shows an update note's text in the stored color and text style,
 * and skips work when the composer reports nothing has changed.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UpdateNoteComposable implements Function3 {
   public final long color;
   public final TextStyle modifier;

   @Override
   public final Object invoke(Object textArg, Object composerArg, Object changedArg) {
      String text = (String)textArg;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // When the two low bits covered by mask 6 are unset, the text's change state is worked out
      // here: 4 if the composer sees new text, otherwise 2.
      if ((changed & 6) == 0) {
         int state;
         if (composer.changed(text)) {
            state = 4;
         } else {
            state = 2;
         }

         changed = changed | state;
      }

      // For example, changed = 18 makes the second argument false, which lets the composer skip
      // straight to the group end.
      if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
         if (text != null) {
            composer.startGroup(1941305975);
            Object remembered = composer.getRememberedValue();
            // The Restorer is created only on the first composition and stored, so later
            // compositions reuse the same instance.
            if (remembered == ComposerSlots.EMPTY) {
               remembered = new Restorer(18);
               composer.updateValue(remembered);
            }

            // changed & 14 passes only the bits that describe the text argument on to the text
            // call.
            TextComposableKt.text(text, ModifierChain.wrap(
               BoxLayouts.measurePolicy(SizeModifiers.fillMaxWidth, false, (Function1)remembered),
               "update-note"
            ), this.color, 0L, null, 0L, new TextUpdateLambda(3), 0L, 0, false, 0, 0, this.modifier, composer, changed & 14, 0, 130040);
            composer.endGroup(false);
         } else {
            // Null text still opens and closes an empty group under its own key, so the group
            // structure stays the same in both branches.
            composer.startGroup(1941500097);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   public UpdateNoteComposable(long color, TextStyle modifier) {
      super();
      this.color = color;
      this.modifier = modifier;
   }
}
