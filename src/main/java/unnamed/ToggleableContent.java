/*
 * Draws its content lambda unless hidden is set, always reports itself opaque, and provides
 * AgentHelpers.VARIANT_2.
 */
package unnamed;

public final class ToggleableContent extends LayoutModifier implements ValueProvider, ObserverInterface {
    public DispatchLambda6 content;
    public boolean hidden;

    @Override
    public void draw(ScopeReceiver $this$draw) {
        if (!this.hidden) {
            this.content.invoke($this$draw);
        }
    }

    @Override
    public boolean isOpaque() {
        return true;
    }

    @Override
    public Object provide() {
        return AgentHelpers.VARIANT_2;
    }
}
