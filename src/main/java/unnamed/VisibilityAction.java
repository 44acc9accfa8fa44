/*
 * Sheet actions whose behaviour is fixed by which constructor was used. The three constructors
 * take the same three values in different orders, and that order sets kind to 0, 1 or 2. invoke
 * launches SheetAnimationTask work in the scope or calls onHidden directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public final class VisibilityAction implements Function0 {
  public final int kind;
  public final CoroutineScope scope;
  public final SheetState state;
  public final Function0 onHidden;

  public VisibilityAction(CoroutineScope coroutineScope, SheetState controller, Function0 function0) {
    this.kind = 0;
    this.scope = coroutineScope;
    this.state = controller;
    this.onHidden = function0;
  }

  public VisibilityAction(SheetState controller, CoroutineScope coroutineScope, Function0 function0) {
    this.kind = 1;
    this.state = controller;
    this.scope = coroutineScope;
    this.onHidden = function0;
  }

  public VisibilityAction(SheetState controller, Function0 function0, CoroutineScope coroutineScope) {
    this.kind = 2;
    this.state = controller;
    this.onHidden = function0;
    this.scope = coroutineScope;
  }

  @Override
  public final Object invoke() {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope = this.scope;
    Function0 function0 = this.onHidden;
    SheetState controller = this.state;
    switch (i) {
      case 0:
        // Starts task mode 0 and runs onHidden through a completion callback once the launched job
        // ends.
        CoroutineBuilders.launch(coroutineScope, null, null, new SheetAnimationTask(
              controller, null, 0), 3).invokeOnCompletion(new CompletionCallback(function0, 6));
        return unit;
      case 1:
        // Acts only when confirmValueChange accepts SheetValue.Hidden. If it refuses, nothing is launched
        // and onHidden is not run.
        if (controller.getConfirmValueChange$material3().invoke(SheetValue.Hidden).booleanValue()) {
          CoroutineBuilders.launch(coroutineScope, null, null, new SheetAnimationTask(
                controller, null, 4), 3).invokeOnCompletion(new HideCompletionCallback(controller, function0, 0));
        }
        return unit;
      default:
        // Ordinal 1 calls onHidden at once without animating. Ordinal 2 launches task mode 5, and
        // any other value launches mode 6.
        int ordinal = controller.getCurrentValue().ordinal();
        if (ordinal != 1) {
          if (ordinal != 2) {
            CoroutineBuilders.launch(coroutineScope, null, null, new SheetAnimationTask(controller, null, 6), 3);
          } else {
            CoroutineBuilders.launch(coroutineScope, null, null, new SheetAnimationTask(controller, null, 5), 3);
          }
        } else {
          function0.invoke();
        }
        return unit;
    }
  }
}
