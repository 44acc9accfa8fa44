/*
 * Measure scope for lazily composed items: unit conversions and result creation all forward to the
 * density scope taken from the layout state at construction, while findAll composes or reuses the
 * content for a key and returns its measurables. findAll keeps the layout state's slot map,
 * approach lists and indices in step, recording keys in the order the calls arrive.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

public final class LazyMeasureScope implements ItemLister, MeasuringScope {
  public final LayoutState state;
  public final DensityScope density;

  public LazyMeasureScope(final LayoutState state) {
    this.state = state;
    // The scope is cached once, so a later reassignment of state.scope is not seen by this
    // wrapper.
    this.density = state.scope;
  }

  @Override
  public long pxToDpSize(long sizeInPx) {
    return this.density.pxToDpSize(sizeInPx);
  }

  @Override
  public float dpToPx(final float value) {
    // Scales by the density factor; for example, density 2 turns 8 into 16, and pxToDp below
    // divides back.
    return this.density.getDensity() * value;
  }

  @Override
  public float pxToDp(final float value) {
    return value / this.density.getDensity();
  }

  @Override
  public List findAll(Function2 block, Object key) {
    LayoutState state = this.state;
    ComposedItem root = state.root;
    FloatAnimationSource slotToNode = state.slotToNode;
    ComposedItem nodeInSlot = (ComposedItem) slotToNode.get(key);
    // A node already composed before the current index is reused as is
    if (nodeInSlot != null
        && ((SlotArray) ((SlotList) root.children()).items).indexOf(nodeInSlot) < state.currentIndex) {
      return nodeInSlot.measurables();
    }
    FloatAnimationSource approachHandles = state.approachHandles;
    FloatAnimationSource approachNodes = state.approachNodes;
    SlotArray approachSlotIds = state.approachSlotIds;
    // Precondition: approachIndex never exceeds the number of recorded ids; when the two are
    // equal, the next key is appended.
    if (approachSlotIds.size < state.approachIndex) {
      Failures.invalidArgument("Error: currentApproachIndex cannot be greater than the size of the"
          + "approachComposedSlotIds list.");
    }

    ComposedItem composedItem = (ComposedItem) slotToNode.get(key);
    int size = approachSlotIds.size;
    int approachIndex = state.approachIndex;
    // Appends at the end, otherwise overwrites the stale id at this position; for example, size 3
    // and index 3 grows the list to 4, while index 1 replaces entry 1.
    if (size == approachIndex) {
      approachSlotIds.add(key);
    } else {
      Object[] content = approachSlotIds.content;
      content[approachIndex] = key;
    }

    ++state.approachIndex;
    boolean inApproach = approachNodes.containsKey(key);
    // For a brand-new key, this composes a fresh slot and remembers its handle.
    if (!inApproach && composedItem == null) {
      state.subcomposeSlot(key, block, false);
      approachHandles.set(key, state.handleFor(key));
    } else {
      // For a node composed earlier but not yet in approach, this moves it to the end of the
      // root's children and transfers its mapping from slotToNode to approachNodes.
      if (!inApproach && composedItem != null) {
        state.moveNode(
            ((SlotArray) ((SlotList) root.children()).items).indexOf(composedItem),
            ((SlotArray) ((SlotList) root.children()).items).size);
        ++state.approachCount;
        slotToNode.remove(key);
        approachNodes.set(key, composedItem);
        approachHandles.set(key, state.handleFor(key));
        // Only an attached root is marked dirty after the move.
        if (root.isAttached()) {
          state.markDirty();
        }
      }

      ApproachState approachState = null;
      ComposedItem approachNode = (ComposedItem) approachNodes.get(key);
      if (approachNode != null) {
        approachState = (ApproachState) state.nodeStates.get(approachNode);
      }

      // Recomposes only when the node's state was flagged; otherwise the existing content is
      // reused.
      if (approachState != null && approachState.needsRecompose) {
        state.subcomposeNode(approachNode, key, false, block);
      }

      FocusBounds focusBounds = approachState != null ? approachState.focusBounds : null;
      if (focusBounds != null) {
        state.applyState(approachState, true);
      }
    }

    ComposedItem composedNode = (ComposedItem) approachNodes.get(key);
    if (composedNode != null) {
      List placeables = composedNode.layoutDelegate.passDelegate.childMeasurables();
      SlotList placeableList = (SlotList) placeables;
      int count = ((SlotArray) placeableList.items).size;
      // Sets marked on every returned measurable's pass state before the list is handed back.
      for (int index = 0; index < count; index++) {
        ((AnimationState) placeableList.get(index)).passState.marked = true;
      }
      return placeables;
    }

    // Reached only when approachNodes still has no node for the key after the steps above.
    return EmptyList.INSTANCE;
  }

  @Override
  public int roundSpToPx(long sp) {
    return this.density.roundSpToPx(sp);
  }

  @Override
  public float spToDp(long value) {
    return this.density.spToDp(value);
  }

  @Override
  public MeasureResult layout(
      int width,
      int height,
      Map alignmentLines,
      Function1 rulers,
      Function1 placementBlock
  ) {
    return this.density.layout(width, height, alignmentLines, rulers, placementBlock);
  }

  @Override
  public int roundDpToPx(float dp) {
    return this.density.roundDpToPx(dp);
  }

  @Override
  public float getDensity() {
    // Reads the field directly rather than going through the scope's getDensity, which dpToPx
    // uses.
    return this.density.density;
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return this.density.layoutDirection;
  }

  @Override
  public long dpToPxSize(long sizeInDp) {
    return this.density.dpToPxSize(sizeInDp);
  }

  @Override
  public float spToPx(long value) {
    return this.density.spToPx(value);
  }

  @Override
  public MeasureResult layout(
      final int width,
      final int height,
      final Map alignmentLines,
      final Function1 placementBlock
  ) {
    // Same as the full layout, but with no rulers.
    return this.density.layout(width, height, alignmentLines, null, placementBlock);
  }

  @Override
  public float getFontScale() {
    return this.density.fontScale;
  }

  @Override
  public boolean isEnabled() {
    return this.density.isEnabled();
  }

  @Override
  public long pxToSp(float value) {
    return this.density.pxToSp(value);
  }

  @Override
  public long dpToSp(float value) {
    return this.density.dpToSp(value);
  }

  @Override
  public float pxToDp(int value) {
    return this.density.pxToDp(value);
  }
}
