/*
 * Wraps a PointerInputNode that is built in the constructor and passes event dispatch and
 * cancelling straight to it. It also records whether focus is currently held. getDefaultTimeout
 * reports four density-scaled pixel lengths packed into one long. It reads the density from the
 * layout node found by AgentHolder.requireLayoutNode, so the node has to be attached before that
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddedModifierNode extends DelegatingModifierNode implements JavaPointerInputModifierNode, FocusAwareNode, VoucherAction {
  public final PointerInputNode delegate;

  public boolean focused;

  public Function0 onReset;

  public PaddedModifierNode(Function0 onReset) {
    this.onReset = onReset;
    ModifierCallback callback = new ModifierCallback(this,
        5);
    FlowSnapshot emptyEvent = PointerInputDefaults.emptyEvent;
    // The delegate receives this node through the callback, and delegateTo joins it to this node's
    // chain. Events forwarded from dispatchEvent reach that delegate.
    delegate = new PointerInputNode(null, null, callback);
    delegateTo(delegate);
  }

  @Override
  public void dispatchEvent(FlowSnapshot event, FlowState pass, long bounds) {
    delegate.dispatchEvent(event, pass, bounds);
  }

  @Override
  public void onFocusChanged(FocusStatus focusState) {
    focused = focusState.isFocused();
  }

  @Override
  public void onCancelPointerInput() {
    delegate.onCancelPointerInput();
  }

  @Override
  public long getDefaultTimeout() {
    DpCompanion m = DpHolder.companion;
    DensityScope density = AgentHolder.requireLayoutNode(this).density;
    m.getClass();
    int defaultBits = PackedDefaults.defaultBits;
    // Rounds 10, 40, 10 and 40 dp to pixels with the current density before packing. At a density
    // of 2, the packed values are 20, 80, 20 and 80.
    return ModuleUtils.packFourShorts(density.roundDpToPx(10.0f), density.roundDpToPx(40.0f),
                density.roundDpToPx(10.0f), density.roundDpToPx(40.0f));
  }
}
