/*
 * Captures every argument of a text field call so that BasicTextFieldImpl.textField can be run
 * again later with a different Composer. invoke ignores the integer it receives, rebuilds the two
 * changed-flag words and the defaults mask from the stored values, and passes them on with the new
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class SurfaceContent2 implements Function2 {
   public final String text;

   public final Function1 onTextChange;

   public final Modifier2 modifier;

   public final boolean enabled;

   public final TextStyle textStyle;

   public final ColorMappings colors;

   public final CornerShape shape;

   public final boolean singleLine;

   public final int maxLines;

   public final int minLines;

   public final ComposeOnly options;

   public final Function1 onLayout;

   public final SolidColor cursorBrush;

   public final Function3 decorationBox;

   /**
    * The two changed words and the defaults mask are kept as they were at capture and are adjusted
    * only in invoke.
    */
   public final int changed;

   public final int changed1;

   public final int defaults;

   public SurfaceContent2(String text, Function1 onTextChange, Modifier2 modifier, boolean enabled, TextStyle textStyle, ColorMappings colors, CornerShape shape, boolean singleLine, int maxLines, int minLines, ComposeOnly options, Function1 onLayout, SolidColor cursorBrush, Function3 decorationBox, int changed, int changed1, int defaults) {
      this.text = text;
      this.onTextChange = onTextChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.colors = colors;
      this.shape = shape;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.options = options;
      this.onLayout = onLayout;
      this.cursorBrush = cursorBrush;
      this.decorationBox = decorationBox;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      // OR-ing in 1 sets the low bit of the first word before it is normalised; the second word is
      // normalised unchanged.
      int updatedChanged = FieldUpdater.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = FieldUpdater.updateChangedFlags(this.changed1);
      BasicTextFieldImpl.textField(this.text, this.onTextChange, this.modifier, this.enabled, this.textStyle, this.colors, this.shape, this.singleLine, this.maxLines, this.minLines, this.options, this.onLayout, this.cursorBrush, this.decorationBox, composer, updatedChanged, updatedChanged1, this.defaults);
      return Unit.INSTANCE;
   }
}
