/*
 * A lookahead layout node that answers measurement queries by deferring to its owning layout node.
 * Intrinsic sizes come from the sizing policy of the node's measure holder, applied to the head of
 * the holder node's chain and its measurables. Alignment queries run the lookahead layout pass
 * first and then read the resulting line positions. measure resets the children's usage and then
 * runs the node's own measure policy.
 */
package unnamed;

public final class LookaheadLayoutNode extends LayoutNodeBase {

   @Override
   public void remeasureLookahead() {
      LookaheadPass lookaheadPass = coordinator.layoutNode.layoutDelegate.lookaheadPass;
      lookaheadPass.remeasure();
   }

   @Override
   public int minIntrinsicWidth(int availableHeight) {
      // The four intrinsic methods differ only in the policy method they call; the dimension
      // passed is the constraint on the other axis, height for widths and width for heights.
      CustomViewHolder parentLookaheadDelegate = coordinator.layoutNode.getMeasureHolder();
      SizingPolicy parentPlacementScope = parentLookaheadDelegate.getPolicy();
      ComposedItem oldWrapped = (ComposedItem) parentLookaheadDelegate.node;
      return parentPlacementScope.minWidth(oldWrapped.chain.head, oldWrapped.getMeasurables(),
         availableHeight);
   }

   @Override
   public int maxIntrinsicWidth(int availableHeight) {
      CustomViewHolder parentLookaheadDelegate = coordinator.layoutNode.getMeasureHolder();
      SizingPolicy parentPlacementScope = parentLookaheadDelegate.getPolicy();
      ComposedItem oldWrapped = (ComposedItem) parentLookaheadDelegate.node;
      return parentPlacementScope.maxWidth(oldWrapped.chain.head, oldWrapped.getMeasurables(),
         availableHeight);
   }

   @Override
   public int minIntrinsicHeight(int availableWidth) {
      CustomViewHolder parentLookaheadDelegate = coordinator.layoutNode.getMeasureHolder();
      SizingPolicy parentPlacementScope = parentLookaheadDelegate.getPolicy();
      ComposedItem oldWrapped = (ComposedItem) parentLookaheadDelegate.node;
      return parentPlacementScope.minHeight(oldWrapped.chain.head, oldWrapped.getMeasurables(),
         availableWidth);
   }

   @Override
   public int maxIntrinsicHeight(int availableWidth) {
      CustomViewHolder parentLookaheadDelegate = coordinator.layoutNode.getMeasureHolder();
      SizingPolicy parentPlacementScope = parentLookaheadDelegate.getPolicy();
      ComposedItem oldWrapped = (ComposedItem) parentLookaheadDelegate.node;
      return parentPlacementScope.maxHeight(oldWrapped.chain.head, oldWrapped.getMeasurables(),
         availableWidth);
   }

   @Override
   public int getAlignmentLine(AlignmentKey alignmentLine) {
      LookaheadPass wrapped = coordinator.layoutNode.layoutDelegate.lookaheadPass;
      AlignmentLineState alignmentLinesOwner = wrapped.alignmentLines;
      // Unless the pass is independent, the query is recorded as a dependency. During lookahead
      // measuring it marks the lines used in measure and, if they are dirty, schedules both
      // lookahead layout and layout. At any other stage it marks them used in layout.
      if (!wrapped.independent) {
         LayoutProgress layoutState = wrapped.layoutState;
         if (layoutState.stage == LayoutStage.LookaheadMeasuring) {
            alignmentLinesOwner.usedInMeasure = true;
            if (alignmentLinesOwner.dirty) {
               layoutState.lookaheadLayoutPending = true;
               layoutState.layoutPending = true;
            }
         } else {
            alignmentLinesOwner.usedInLayout = true;
         }
      }
      LookaheadHost outerLookaheadDelegate = wrapped.getNodeCoordinator().lookahead;
      // shallow is set only around runLayout and cleared right after it returns.
      if (outerLookaheadDelegate != null)
         outerLookaheadDelegate.shallow = true;
      wrapped.runLayout();
      LookaheadHost outerLookaheadDelegate2 = wrapped.getNodeCoordinator().lookahead;
      if (outerLookaheadDelegate2 != null)
         outerLookaheadDelegate2.shallow = false;
      Integer linePosition = (Integer) alignmentLinesOwner.positions.get(alignmentLine);
      // A line the layout did not produce maps to Integer.MIN_VALUE, and that value is still
      // recorded in lineCache.
      int alignmentLinePosition = (linePosition != null) ? linePosition : Integer.MIN_VALUE;
      lineCache.record(alignmentLinePosition, alignmentLine);
      return alignmentLinePosition;
   }

   @Override
   public MeasuredNode measure(long constraints) {
      // performMeasure runs first, then every child's usage is reset to NotUsed before the measure
      // policy runs; the policy's result is stored before this node is returned as the measured
      // node.
      performMeasure(constraints);

      InnerCoordinator owner = this.coordinator;
      SlotArray children = owner.layoutNode.getChildren();
      Object[] array = children.content;
      int n = children.size;
      for (int i = 0; i < n; i++) {
         LookaheadPass lookaheadPass = ((ComposedItem) array[i]).layoutDelegate.lookaheadPass;
         lookaheadPass.usage = UsageKind.NotUsed;
      }

      ComposedItem layoutNode = owner.layoutNode;
      setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getMeasurables(), constraints));
      return this;
   }

   public LookaheadLayoutNode(InnerCoordinator coordinator) {
      super(coordinator);
   }
}
