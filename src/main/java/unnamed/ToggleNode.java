/*
 * Node that, when V0 runs, writes its mutable checked flag onto the receiver through
 * Hdr.setToggled; construction is passed wholly to ToggleNodeBase.
 */
package unnamed;

public final class ToggleNode extends ToggleNodeBase {
    public boolean checked;

    public ToggleNode(a63 source, ResultMapper mapper, boolean enabled, boolean interactive, String label, NodeModifier nodeModifier, Thunk onClick) {
        super(source, mapper, enabled, interactive, label, nodeModifier, onClick);
    }

    @Override
    public final void V0(ScopeReceiver receiver) {
        Hdr.setToggled(receiver, this.checked);
    }
}
