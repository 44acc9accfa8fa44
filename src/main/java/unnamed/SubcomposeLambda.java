/*
 * A two-argument callback whose kind picks one of three jobs on a ComposedItem. All three go
 * through the holder's layout state. The default case finds or creates the item's LayoutState and
 * stores it as holder.layoutState, and it is the only case here that assigns that field. Case 0
 * sets the composition parent, and case 1 installs a lookahead measure policy built from that
 * state. Every case returns the unit value Unit.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SubcomposeLambda extends LambdaBase implements Function2 {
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
        ComposedItem composedItem = (ComposedItem) node;
        CompositionParent parent = (CompositionParent) obj;
        LayoutState requireLayoutState = subcomposeLayoutHolder.requireLayoutState();
        requireLayoutState.compositionContext = parent;
        return unit;
      case 1:
        ComposedItem composedItem2 = (ComposedItem) node;
        Function2 content = (Function2) obj;
        LayoutState requireLayoutState2 = subcomposeLayoutHolder.requireLayoutState();
        String str = requireLayoutState2.intrinsicsMessage;
        // The policy takes the layout state, the content lambda and the state's current
        // intrinsicsMessage, all captured at this moment.
        composedItem2.setMeasurePolicy(new LookaheadMeasurePolicy(requireLayoutState2, content, str));
        return unit;
      default:
        ComposedItem composedItem3 = (ComposedItem) node;
        SubcomposeLayoutHolder subcomposeLayoutHolder2 = (SubcomposeLayoutHolder) obj;
        SlotReusePolicy policy = subcomposeLayoutHolder.scope;
        LayoutState layoutStateOf = composedItem3.slotState;
        // A state is created only the first time and then cached on the item, so later calls reuse
        // the same LayoutState and its slots.
        if (layoutStateOf == null) {
          layoutStateOf = new LayoutState(composedItem3, policy);
          composedItem3.slotState = layoutStateOf;
        }
        subcomposeLayoutHolder.layoutState = layoutStateOf;
        subcomposeLayoutHolder.requireLayoutState().resetSlots();
        LayoutState requireLayoutState3 = subcomposeLayoutHolder.requireLayoutState();
        // Trims slots and requests a remeasure of the root only when the holder's scope differs
        // from the stored reuse policy. An unchanged policy skips both.
        if (requireLayoutState3.reusePolicy != policy) {
          requireLayoutState3.reusePolicy = policy;
          requireLayoutState3.trimSlots(false);
          ComposedItem.requestRemeasure(requireLayoutState3.root, false, 7);
        }
        return unit;
    }
  }
}
