/*
 * Holds the arguments for one of five composable UI calls and replays that call later when invoked
 * with a composer. Each constructor fixes kind and spreads its arguments over the shared untyped
 * slots first to fifth, plus flag and changedFlags. invoke switches on kind, casts the slots back
 * to the types that constructor stored, and forwards them with the composer. Each constructor and
 * its branch in invoke must stay in step, because nothing checks the casts until invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeferredComposable implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int changedFlags;

   /**
    * The second argument, changed, is ignored: every branch uses the stored changedFlags with bit
    * 0 set before passing it through SpanUtils.spreadBits. For example, stored flags 6 become 7
    * first. Every branch returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (kind) {
         case 0:
            RecentSearchesUi.recentSearchesExpanded((PackedPositionProvider)first, (SearchStateHolder)second, (CoroutineScope)third, flag, (MutableState)fourth, (ContentSlot)fifth, (UiComposer)composer, SpanUtils.spreadBits(changedFlags | 1));
            return Unit.INSTANCE;
         case 1:
            PowerModeViews.powerModeBackground(flag, (PowerMode)first, (Chain)second, (PaletteColors)third, (GradientSpec)fourth, (GradientSpec)fifth, (UiComposer)composer, SpanUtils.spreadBits(changedFlags | 1));
            return Unit.INSTANCE;
         case 2:
            LabeledRowUi.labeledRow((String)first, flag, (RowConfig)second, (Chain)third, (Function3)fourth, (Function0)fifth, (UiComposer)composer, SpanUtils.spreadBits(changedFlags | 1));
            return Unit.INSTANCE;
         case 3:
            ModelPickerUi.modelCard((Chain)first, (Function0)second, flag, (DensityValue)third, (LongQuad)fourth, (Function2)fifth, (UiComposer)composer, SpanUtils.spreadBits(changedFlags | 1));
            return Unit.INSTANCE;
         // The default branch serves kind 4, and it would also catch any other kind value, since
         // no constructor sets one.
         default:
            SearchPanelUi.searchPanel((PackedPositionProvider)first, (ContentSlot)fifth, (SearchStateHolder)second, (Chain)third, flag, (ContentSlot)fourth, (UiComposer)composer, SpanUtils.spreadBits(changedFlags | 1));
            return Unit.INSTANCE;
      }
   }

   public DeferredComposable(Chain chain, Function0 action, boolean flag, DensityValue density, LongQuad quad, Function2 content, int changedFlags) {
      this.kind = 3;
      this.first = chain;
      this.second = action;
      this.flag = flag;
      this.third = density;
      this.fourth = quad;
      this.fifth = content;
      this.changedFlags = changedFlags;
   }

   /**
    * Kind 4 is the one layout where the slots cross: the first ContentSlot goes into fifth and
    * secondSlot into fourth. The default branch of invoke reads them back in that same crossed
    * order, so a change to either side must be made to both.
    */
   public DeferredComposable(PackedPositionProvider measurer, ContentSlot slot, SearchStateHolder state, Chain chain, boolean flag, ContentSlot secondSlot, int changedFlags) {
      this.kind = 4;
      this.first = measurer;
      this.fifth = slot;
      this.second = state;
      this.third = chain;
      this.flag = flag;
      this.fourth = secondSlot;
      this.changedFlags = changedFlags;
   }

   public DeferredComposable(boolean flag, PowerMode mode, Chain chain, PaletteColors colors, GradientSpec gradient, GradientSpec secondGradient, int changedFlags) {
      this.kind = 1;
      this.flag = flag;
      this.first = mode;
      this.second = chain;
      this.third = colors;
      this.fourth = gradient;
      this.fifth = secondGradient;
      this.changedFlags = changedFlags;
   }

   public DeferredComposable(PackedPositionProvider measurer, SearchStateHolder state, CoroutineScope scope, boolean flag, MutableState value, ContentSlot slot, int changedFlags) {
      this.kind = 0;
      this.first = measurer;
      this.second = state;
      this.third = scope;
      this.flag = flag;
      this.fourth = value;
      this.fifth = slot;
      this.changedFlags = changedFlags;
   }

   public DeferredComposable(String label, boolean flag, RowConfig config, Chain chain, Function3 content, Function0 action, int changedFlags) {
      this.kind = 2;
      this.first = label;
      this.flag = flag;
      this.second = config;
      this.third = chain;
      this.fourth = content;
      this.fifth = action;
      this.changedFlags = changedFlags;
   }
}
