/*
 * Caches one draw result and replays it on every draw. The first draw after a reset clears
 * holder.clickModifier and runs a NodeLambda under ObserverNodeUtils.observeReads, which must
 * leave a result there, or an IllegalStateException is thrown. Density, layout, change notices,
 * invalidation and read changes all call reset, which clears the cache and asks for relayout. The
 * constructor registers this node as holder.source.
 */
package unnamed;

public final class DrawNodeHolder extends ModifierNode implements Listener3, LayoutContext, DrawingNode {
  public boolean drawn;

  public fz1 onDraw;

  public final DensityDelegate holder;

  public DrawNodeHolder(DensityDelegate holder,fz1 function1) {

    this.holder = holder;
    this.onDraw = function1;
    holder.source = this;
  }

  @Override
  public void onDensityChanged() {
    reset();
  }

  @Override
  public void onDetached() {
  }

  @Override
  public void onLayoutChanged() {
    reset();
  }

  @Override
  public void notifyChanged() {
    reset();
  }

  public final void reset() {
    // drawn must go false together with clearing the result, or the next draw would call a null
    // delegate.
    drawn = false;
    holder.clickModifier = null;
    FeedbackScreenKt.relayoutIfNeeded(this);
  }

  @Override
  public void draw(Closeable2 scope) {
    if (!drawn) {
      holder.clickModifier = null;
      NodeLambda onResetLambda
          = new NodeLambda(3,this,holder);
      ObserverNodeUtils.observeReads(this,onResetLambda);
      if (holder.clickModifier == null) {
        throw StringConcat.illegalState("DrawResult not defined, did you forget to call onDraw?");
      }
      // Set only after a result exists, so a failed build is retried on the next draw.
      this.drawn = true;
    }
    CompatWrapper drawResult = holder.clickModifier;
    drawResult.getClass();
    ((fz1) drawResult.delegate).invoke(scope);
  }

  @Override
  public void invalidate() {
    reset();
  }

  @Override
  public DensityScope getCanvas() {
    return AgentHolder.requireLayoutNode(this).density;
  }

  @Override
  public long getSizeBits() {
    return SizeConversions.toSize(AgentHolder.requireCoordinator(this,
          4).size);
  }

  @Override
  public sm2 getLayoutDirection() {
    return AgentHolder.requireLayoutNode(this).layoutDirection;
  }

  @Override
  public void onReadsChanged() {
    reset();
  }
}
