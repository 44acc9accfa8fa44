/*
 * Redraws an icon label from the eight values it captured: the composer argument is passed on, the
 * changed argument is unboxed and ignored, and the stored changed flags are sent through
 * spreadBits with bit 1 set. It always returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
      public final TextStyleHolder colorsUsed;
      public final String text;
      public final Modifier modifier;
      public final PackedAlignment labelStyle;
      public final ScaleMode linewidthRel;
      public final float value;
      public final int changedFlags;
      public final int defaultFlags;

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            ((Integer) changedArg).intValue();
            // changedFlags | 1 sets the lowest bit before spreading, so a stored value of 0 is
            // passed as spreadBits(1).
            ShieldsUiKt.renderIconLabel(this.colorsUsed, this.text, this.modifier, this.labelStyle, this.linewidthRel, this.value, composer, SpanUtils.spreadBits(this.changedFlags | 1), this.defaultFlags);
            return Unit.INSTANCE;
      }

      public TextRowContent(TextStyleHolder textStyle, String text, Modifier modifier, PackedAlignment durationCalculator, ScaleMode scaleMode, float value, int changedFlags, int defaultFlags) {
            this.colorsUsed = textStyle;
            this.text = text;
            this.modifier = modifier;
            this.labelStyle = durationCalculator;
            this.linewidthRel = scaleMode;
            this.value = value;
            this.changedFlags = changedFlags;
            this.defaultFlags = defaultFlags;
      }
}
