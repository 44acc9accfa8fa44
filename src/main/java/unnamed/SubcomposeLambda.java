/*
 * A two-argument callback whose kind picks one of three jobs on a ComposedItem. All three go
 * through the holder's layout state. The default case finds or creates the item's LayoutState and
 * stores it as holder.layoutState, and it is the only case here that assigns that field. Case 0
 * sets the composition parent, and case 1 installs the measure policy that state creates for the
 * content. Every case returns the unit value Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.internal.Lambda;

public final class SubcomposeLambda extends Lambda implements Function2 {
  public final int kind;
  public final SubcomposeLayoutHolder state;

  public SubcomposeLambda(SubcomposeLayoutHolder subcomposeLayoutHolder, int i) {
    super(2);
    this.kind = i;
    this.state = subcomposeLayoutHolder;
  }

  @Override
  public final Object invoke(Object node, Object obj) {
    int i = this.kind;
    Unit unit = Unit.INSTANCE;
    SubcomposeLayoutHolder subcomposeLayoutHolder = this.state;
    switch (i) {
      case 0:
        LayoutNode composedItem = (LayoutNode) node;
        CompositionContext parent = (CompositionContext) obj;
        LayoutNodeSubcompositionsState requireLayoutState = subcomposeLayoutHolder.requireLayoutState();
        requireLayoutState.setCompositionContext(parent);
        return unit;
      case 1:
        LayoutNode composedItem2 = (LayoutNode) node;
        Function2 content = (Function2) obj;
        LayoutNodeSubcompositionsState requireLayoutState2 = subcomposeLayoutHolder.requireLayoutState();
        // The policy is made by the layout state, around the content lambda.
        composedItem2.setMeasurePolicy(requireLayoutState2.createMeasurePolicy(content));
        return unit;
      default:
        LayoutNode composedItem3 = (LayoutNode) node;
        SubcomposeLayoutHolder subcomposeLayoutHolder2 = (SubcomposeLayoutHolder) obj;
        SubcomposeSlotReusePolicy policy = subcomposeLayoutHolder.scope;
        LayoutNodeSubcompositionsState layoutStateOf = composedItem3.getSubcompositionsState$ui();
        // A state is created only the first time and then cached on the item, so later calls reuse
        // the same state and its slots.
        if (layoutStateOf == null) {
          layoutStateOf = new LayoutNodeSubcompositionsState(composedItem3, policy);
          composedItem3.setSubcompositionsState$ui(layoutStateOf);
        }
        subcomposeLayoutHolder.layoutState = layoutStateOf;
        subcomposeLayoutHolder.requireLayoutState().makeSureStateIsConsistent();
        LayoutNodeSubcompositionsState requireLayoutState3 = subcomposeLayoutHolder.requireLayoutState();
        // Setting a reuse policy that differs from the stored one marks the active slots reusable
        // and requests a remeasure of the root. An unchanged policy skips both.
        if (requireLayoutState3.getSlotReusePolicy() != policy) {
          requireLayoutState3.setSlotReusePolicy(policy);
        }
        return unit;
    }
  }
}
