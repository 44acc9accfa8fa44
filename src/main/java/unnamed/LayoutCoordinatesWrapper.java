/*
 * Exposes a lookahead coordinator through the EditorValue coordinate interface. Offsets are longs
 * that pack x into the high 32 bits and y into the low 32. Most queries pass to the coordinator's
 * layout node, shifted by positionInRoot. localPositionOf handles three cases: a lookahead source
 * with a shared lookahead ancestor, a lookahead source without one, and any other source. The last
 * two go through the lookahead roots.
 */
package unnamed;

public final class LayoutCoordinatesWrapper implements EditorValue
{
  public final LookaheadCoordinator coordinator;
  
  public LayoutCoordinatesWrapper(final LookaheadCoordinator coordinator) {
    this.coordinator = coordinator;
  }
  
  @Override
  public final long localPositionOf(final EditorValue source, final long relativeToSource) {
    final LookaheadCoordinator coordinator = this.coordinator;
    // When both sides are lookahead wrappers, the offset is computed from integer lookahead
    // positions and not from the layout node chain.
    if (source instanceof LayoutCoordinatesWrapper) {
      final LookaheadCoordinator sourceCoordinator = ((LayoutCoordinatesWrapper)source).coordinator;
      final LayoutNode2 sourceNode = sourceCoordinator.layoutNode;
      sourceNode.onCoordinatesUsed();
      // The common ancestor is found on the layout nodes and then mapped to its lookahead
      // delegate, which may be absent.
      final LookaheadCoordinator ancestor = coordinator.layoutNode.findCommonAncestor(sourceNode).getLookaheadDelegate();
      if (ancestor != null) {
        // result = source-to-ancestor distance + rounded input - this-to-ancestor distance. For
        // example, 10 + 2 - 4 gives 8 on that axis.
        final long position = IntOffsetMath.minus(IntOffsetMath.plus(sourceCoordinator.distanceTo(ancestor, false), AppLogsUiKt.roundValues(relativeToSource)), coordinator.distanceTo(ancestor, false));
        // Packs the integer x/y pair into a float offset.
        return (long)Float.floatToRawIntBits((int)(position >> 32)) << 32
            | Float.floatToRawIntBits((int)(position & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
      }
      // With no shared lookahead ancestor, both positions are expressed relative to their own
      // lookahead roots. The remaining distance is then resolved between the layout nodes that
      // wrap those roots.
      final LookaheadCoordinator sourceRoot = StateBase.rootLookahead(sourceCoordinator);
      final long sourcePosition = IntOffsetMath.plus(IntOffsetMath.plus(sourceCoordinator.distanceTo(sourceRoot, false), sourceRoot.position), AppLogsUiKt.roundValues(relativeToSource));
      final LookaheadCoordinator root = StateBase.rootLookahead(coordinator);
      final long relative = IntOffsetMath.minus(sourcePosition, IntOffsetMath.plus(coordinator.distanceTo(root, false), root.position));
      final long x = Float.floatToRawIntBits((int)(relative >> 32));
      final long offset = Float.floatToRawIntBits((int)(relative & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32;
      final LayoutNode2 rootWrapper = root.layoutNode.wrappedBy;
      rootWrapper.getClass();
      final LayoutNode2 sourceWrapper = sourceRoot.layoutNode.wrappedBy;
      sourceWrapper.getClass();
      return rootWrapper.localPositionOf(sourceWrapper, offset);
    }
    // For any other source, this first finds its offset from the root's lookahead delegate,
    // subtracts the root's position, and then adds where the source sits relative to the root
    // layout node.
    final LookaheadCoordinator root = StateBase.rootLookahead(coordinator);
    final LayoutNode2 rootNode = root.layoutNode;
    final long position = this.localPositionOf(root.lookaheadDelegate, relativeToSource);
    final long rootPosition = root.position;
    final long rootX = Float.floatToRawIntBits((int)(rootPosition >> 32));
    final long relative = Offset2.minus(position, 0xFFFFFFFFL & Float.floatToRawIntBits((int)(rootPosition & 0xFFFFFFFFL)) | rootX << 32);
    // Attachment is checked before the root layout node is asked for coordinates.
    if (!rootNode.getTail().attached) {
      StateChecks.invalidState("LayoutCoordinate operations are only valid when isAttached is true");
    }
    rootNode.onCoordinatesUsed();
    final LayoutNode2 wrapper = rootNode.wrappedBy;
    // If the root has no wrapping node, the root layout node itself resolves the source position.
    return Offset2.plus(relative, (wrapper != null ? wrapper : rootNode).localPositionOf(source, 0L));
  }
  
  @Override
  public final void transformFrom(final EditorValue source, final float[] matrix) {
    this.coordinator.layoutNode.transformFrom(source, matrix);
  }
  
  @Override
  public final BoundingBox localBoundingBoxOf(final EditorValue source, final boolean clipBounds) {
    return this.coordinator.layoutNode.localBoundingBoxOf(source, clipBounds);
  }
  
  @Override
  public final long getSize() {
    // Packs width into the high 32 bits and height into the low 32. For example, 100 × 50 gives
    // (100 << 32) | 50.
    final IntSize size = this.coordinator;
    return (long)size.width << 32 | size.height & 0xFFFFFFFFL;
  }
  
  @Override
  public final long windowToLocal(final long offset) {
    return Offset2.plus(this.coordinator.layoutNode.windowToLocal(offset), this.positionInRoot());
  }
  
  @Override
  public final boolean isAttached() {
    return this.coordinator.layoutNode.getTail().attached;
  }
  
  /**
   * The difference between this wrapper's offset from the lookahead root and the layout node's
   * offset from the root layout node. The conversions around it use this value as their shift.
   */
  public final long positionInRoot() {
    final LookaheadCoordinator coordinator = this.coordinator;
    final LookaheadCoordinator root = StateBase.rootLookahead(coordinator);
    return Offset2.minus(this.localPositionOf(root.lookaheadDelegate, 0L), coordinator.layoutNode.localPositionOf(root.layoutNode, 0L));
  }
  
  @Override
  public final long windowToLocalDelta(final long offset) {
    return this.coordinator.layoutNode.windowToLocalDelta(Offset2.plus(offset, this.positionInRoot()));
  }
  
  @Override
  public final long rootToLocal(final long offset) {
    return Offset2.plus(this.coordinator.layoutNode.rootToLocal(offset), this.positionInRoot());
  }
  
  @Override
  public final long localToWindowDelta(final long offset) {
    return this.coordinator.layoutNode.localToWindowDelta(Offset2.plus(offset, this.positionInRoot()));
  }
  
  @Override
  public final EditorValue getParentCoordinates() {
    // Asking for the parent while detached is reported as an invalid state.
    if (!this.isAttached()) {
      StateChecks.invalidState("LayoutCoordinate operations are only valid when isAttached is true");
    }
    // The parent comes from the outer coordinator's wrapping node. The result is null if there is
    // no wrapper or if that wrapper has no lookahead delegate.
    final LayoutNode2 wrapper = this.coordinator.layoutNode.node.nodes.outerCoordinator.wrappedBy;
    if (wrapper != null) {
      final LookaheadCoordinator lookahead = wrapper.getLookaheadDelegate();
      if (lookahead != null) {
        return lookahead.lookaheadDelegate;
      }
    }
    return null;
  }
  
  @Override
  public final long localPositionFrom(final EditorValue source, final long relativeToSource) {
    // Same as localPositionOf, with the same arguments.
    return this.localPositionOf(source, relativeToSource);
  }
  
  @Override
  public final long localToRoot(final long offset) {
    return this.coordinator.layoutNode.localToRoot(Offset2.plus(offset, this.positionInRoot()));
  }
  
  @Override
  public final void transformFromRoot(final float[] matrix) {
    this.coordinator.layoutNode.transformFromRoot(matrix);
  }
}
