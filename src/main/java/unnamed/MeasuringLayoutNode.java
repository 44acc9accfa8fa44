/*
 * Layout coordinator for an item whose children are laid out by the item's MeasureRules. measure
 * resets each child's usage, runs the rules with the constraints and stores the result; the
 * intrinsic-size queries hand the outer coordinator and the child measurables to the same rules.
 * Alignment lines go to the lookahead pass when one exists and are otherwise read after laying out
 * the children. Drawing walks the children forward in draw order, while hit testing walks them in
 * reverse so the topmost child is tried first.
 */
package unnamed;

public final class MeasuringLayoutNode extends LayoutNode2 {
   /**
    * Shared paint with stroke width 1.0 and the bounds color, built once in the static block and
    * used only for the layout-bounds outline.
    */
   public static final PaintSpec layerPaint;
   /**
    * Tail of this coordinator's node chain, returned by getTail; its coordinator field points back
    * at this node.
    */
   public final TailToggle measureDelegate;
   public LookaheadPass lookaheadDelegate;

   public MeasuringLayoutNode(ComposedItem itemHost) {
      super(itemHost);
      TailToggle tail = new TailToggle();
      tail.flags = 0;
      this.measureDelegate = tail;
      this.measureDelegate.coordinator = this;
      // Null when the item has no lookahead root; ensureLookaheadDelegate can create it later on
      // demand.
      this.lookaheadDelegate = itemHost.lookaheadRoot != null ? new LookaheadPass(this) : null;
   }

   @Override
   public ChainNode getTail() {
      return this.measureDelegate;
   }

   @Override
   public LayoutNodeBase getLookaheadDelegate() {
      return this.lookaheadDelegate;
   }

   @Override
   public void ensureLookaheadDelegate() {
      if (this.lookaheadDelegate == null) {
         this.lookaheadDelegate = new LookaheadPass(this);
      }

   }

   @Override
   public int maxIntrinsicWidth(int height) {
      // Intrinsic queries do not measure this node; they pass the outer coordinator, the child
      // measurables and the given size to the item's MeasureRules and return its answer unchanged.
      IntrinsicsHelper helper = this.itemHost.intrinsicsHelper();
      MeasureRules rules = helper.measureRules();
      ComposedItem node = (ComposedItem)helper.node;
      return rules.maxIntrinsicWidth(node.nodes.outerCoordinator, node.childMeasurables(), height);
   }

   @Override
   public int maxIntrinsicHeight(int width) {
      IntrinsicsHelper helper = this.itemHost.intrinsicsHelper();
      MeasureRules rules = helper.measureRules();
      ComposedItem node = (ComposedItem)helper.node;
      return rules.maxIntrinsicHeight(node.nodes.outerCoordinator, node.childMeasurables(), width);
   }

   @Override
   public int minIntrinsicHeight(int width) {
      IntrinsicsHelper helper = this.itemHost.intrinsicsHelper();
      MeasureRules rules = helper.measureRules();
      ComposedItem node = (ComposedItem)helper.node;
      return rules.minIntrinsicHeight(node.nodes.outerCoordinator, node.childMeasurables(), width);
   }

   @Override
   public int minIntrinsicWidth(int height) {
      IntrinsicsHelper helper = this.itemHost.intrinsicsHelper();
      MeasureRules rules = helper.measureRules();
      ComposedItem node = (ComposedItem)helper.node;
      return rules.minIntrinsicWidth(node.nodes.outerCoordinator, node.childMeasurables(), height);
   }

   @Override
   public int calculateAlignmentLine(MeasureKey alignmentLine) {
      // When a lookahead pass exists, it answers the alignment query and no measure-pass state is
      // touched.
      LookaheadPass delegate = this.lookaheadDelegate;
      if (delegate != null) {
         return delegate.calculateAlignmentLine(alignmentLine);
      } else {
         MeasurePass pass = this.itemHost.layoutDelegate.measurePass;
         MeasurePassState state = pass.alignmentState;
         // Outside its own layout, the pass records whether the line was queried during measuring
         // or during placement. A query made while measuring with dirty alignment state also marks
         // layout and alignment pending.
         if (!pass.layingOut) {
            if (pass.delegate.stage == LayoutStage.Measuring) {
               state.queriedDuringMeasure = true;
               if (state.dirty) {
                  pass.layoutPending = true;
                  pass.alignmentPending = true;
               }
            } else {
               state.queriedDuringPlacement = true;
            }
         }

         LayoutScopeState scope = pass.scope();
         // placingForAlignment is raised only around layoutChildren and then restored to its
         // earlier value, so nested queries cannot leave it set.
         boolean wasPlacing = scope.placingForAlignment;
         scope.placingForAlignment = true;
         pass.layoutChildren();
         scope.placingForAlignment = wasPlacing;
         // Integer.MIN_VALUE is returned when layoutChildren recorded no position for this line.
         Integer position = (Integer)state.lines.get(alignmentLine);
         if (position != null) {
            return position;
         } else {
            return Integer.MIN_VALUE;
         }
      }
   }

   @Override
   public void performDraw(CanvasApi canvas, Callback2 graphicsLayer) {
      ComposedItem itemHost = this.itemHost;
      NodeOwner resolvedOwner = LayoutNodeOwners.requireOwner(itemHost);
      NodeVector children = itemHost.drawOrderChildren();
      Object[] items = children.items;
      int size = children.size;

      // Children are drawn in draw order, and unplaced children are skipped.
      for (int index = 0; index < size; index++) {
         ComposedItem item = (ComposedItem)items[index];
         if (item.isPlaced()) {
            item.draw(canvas, graphicsLayer);
         }
      }

      if (((OwnerView)resolvedOwner).getShowLayoutBounds()) {
         // width is packed in the high 32 bits, height in the low 32 bits
         long measured = this.measuredSize;
         // The outline is inset by half a pixel on every side: for a measured size of 100 by 40,
         // it runs from (0.5, 0.5) to (99.5, 39.5).
         canvas.drawRect(0.5F, 0.5F, (float)(int)(measured >> 32) - 0.5F, (float)(int)(measured & 4294967295L) - 0.5F, layerPaint);
      }
   }

   @Override
   public MeasuredNode measure(long constraints) {
      this.setMeasurementConstraints(constraints);
      ComposedItem itemHost = this.itemHost;
      NodeVector children = itemHost.children();
      Object[] items = children.items;
      int size = children.size;

      // Every child is set to NotUsed before the rules run, so a child the rules do not touch this
      // time keeps NotUsed rather than an older value.
      for (int index = 0; index < size; index++) {
         ((ComposedItem)items[index]).layoutDelegate.measurePass.usage = UsageKind.NotUsed;
      }

      // The result from the rules is stored, then onMeasured runs, and this node itself is
      // returned as the measured result.
      this.setMeasureResult(itemHost.measureRules.measure(this, itemHost.childMeasurables(), constraints));
      this.onMeasured();
      return this;
   }

   @Override
   public void placeWithLayer(final long position, float zIndex, Callback2 layerBlock) {
      this.placeSelf(position, zIndex, null, layerBlock);
      // If placementSuppressed is true after placeSelf, no onPlaced call is made for this
      // placement.
      if (!this.placementSuppressed) {
         this.itemHost.layoutDelegate.measurePass.onPlaced();
      }

   }

   @Override
   public void placeWithBlock(long position, float zIndex, fz1 placementBlock) {
      // Same as placeWithLayer, except that a placement block is passed instead of a layer block.
      this.placeSelf(position, zIndex, placementBlock, null);
      if (!this.placementSuppressed) {
         this.itemHost.layoutDelegate.measurePass.onPlaced();
      }

   }

   @Override
   public void hitTestChildren(InputConsumer consumer, long pointerPosition, HitBuffer result, int hitDepth, boolean isInLayer) {
      ComposedItem itemHost = this.itemHost;
      boolean hit;
      // The item counts as hit when the consumer accepts it and the pointer is inside its bounds,
      // or, at hitDepth 1 only, when the pointer is within the minimum touch target.
      if (consumer.canConsume(itemHost)) {
         if (this.isPointerInBounds(pointerPosition)) {
            hit = true;
         } else if (hitDepth == 1 && (Float.floatToRawIntBits(this.touchDistance(pointerPosition, this.minimumTouchSize())) & Integer.MAX_VALUE) < 2139095040) {
            // a finite distance means the pointer lies within the minimum touch target
            isInLayer = false;
            hit = true;
         } else {
            hit = false;
         }
      } else {
         hit = false;
      }

      if (hit) {
         // result.depth is saved here and restored after the child loop, so dispatching to
         // children does not change the depth the caller sees.
         int savedDepth = result.depth;
         NodeVector children = itemHost.drawOrderChildren();
         Object[] items = children.items;

         // Children are tried from last to first in draw order, the reverse of the order used for
         // drawing.
         for (int index = children.size - 1; index >= 0; index--) {
            ComposedItem child = (ComposedItem)items[index];
            if (child.isPlaced()) {
               consumer.onDispatch(child, pointerPosition, result, hitDepth, isInLayer);
               long lastHit = result.lastDistance();
               // The loop stops at the first child whose last hit has a negative distance, lies in
               // a layer and is not expanded, unless tryConsume returns true for that child.
               if (ComposeDrawing.hitDistance(lastHit) < 0.0F && ComposeDrawing.hitInLayer(lastHit) && !ComposeDrawing.hitExpanded(lastHit) && !consumer.tryConsume(result, child)) {
                  break;
               }
            }
         }

         result.depth = savedDepth;
      }

   }

   static {
      // Runs once when the class loads and builds the paint shared by all instances.
      PaintSpec paint = PaintConverter.create();
      paint.setColor(Color2.boundsColor);
      paint.setStrokeWidth(1.0F);
      paint.setStyle(1);
      layerPaint = paint;
   }
}
