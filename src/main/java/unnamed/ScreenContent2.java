/*
 * Restartable composable wrapper. It captures the arguments of ActionRequest2.screenContent and
 * calls it again with the same values each time it is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContent2 implements Function2 {
   public final Confirmation stateHolder;
   public final StepRequest listState;
   public final Function1 onClick;
   public final Function2 content;
   public final Function0 onDismiss;
   public final Modifier2 modifier;
   public final Function0 onSelect;
   public final int changedFlags;

   public ScreenContent2(
      Confirmation stateHolder, StepRequest listState, Function1 onClick, Function2 content, Function0 onDismiss, Modifier2 modifier, Function0 onSelect, int changedFlags
   ) {
      this.stateHolder = stateHolder;
      this.listState = listState;
      this.onClick = onClick;
      this.content = content;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.onSelect = onSelect;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // The stored flags, with bit 0 set, are passed through ChangedFlags.spreadBits before the
      // call. flagsArg is never read, so the caller's flags have no effect here.
      int changed = ChangedFlags.spreadBits(this.changedFlags | 1);
      ActionRequest2.screenContent(this.stateHolder, this.listState, this.onClick, this.content, this.onDismiss, this.modifier, this.onSelect, composer, changed);
      return Unit.INSTANCE;
   }
}
