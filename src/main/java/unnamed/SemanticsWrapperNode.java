/*
 * A semantics modifier node that stores its merge and clear flags and runs the stored action on
 * the receiver each time semantics are applied.
 */
package unnamed;

public final class SemanticsWrapperNode extends ModifierNodeBase implements ObserverInterface {
    public final boolean shouldClear;
    /**
     * Unlike shouldClear, this flag is mutable after construction.
     */
    public boolean shouldMerge;
    public OneArgFunction action;

    public SemanticsWrapperNode(boolean shouldMerge, boolean shouldClear, OneArgFunction action) {
        this.shouldMerge = shouldMerge;
        this.shouldClear = shouldClear;
        this.action = action;
    }

    @Override
    public final void applySemantics(ScopeReceiver receiver) {
        this.action.invoke(receiver);
    }

    @Override
    public final boolean getShouldClear() {
        return this.shouldClear;
    }

    @Override
    public final boolean getShouldMerge() {
        return this.shouldMerge;
    }
}
