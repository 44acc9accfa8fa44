/*
 * Layout modifier node whose provided value is always the shared NodeKey instance.
 */
package unnamed;

public final class DefaultNode extends LayoutModifier implements ValueProvider {
    public SwitchFunction parent;

    @Override // unnamed.ValueProvider
    public final Object provide() {
        return NodeKey.INSTANCE;
    }
}
