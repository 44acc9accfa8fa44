/*
 * Callback on a LensNode where variant picks the action. Variant 0 refreshes the center, 1 returns
 * the cached center, and others return the node's root position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedThunk implements Function0 {
  public final int variant;
  public final LensNode node;

  public SwitchedThunk(LensNode node, int variant) {
    this.variant = variant;
    this.node = node;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    LensNode node = this.node;
    switch (this.variant) {
      case 0:
        node.updateCenter();
        return unit;
      case 1:
        return new Offset2(node.cachedCenter);
      default:
        EditorValue layoutCoordinates = (EditorValue) node.intrinsicState.getValue();
        // Without layout coordinates, a fixed packed value is returned instead.
        return new Offset2(layoutCoordinates != null ? layoutCoordinates.localToRoot(0L) : 9205357640488583168L);
    }
  }
}
