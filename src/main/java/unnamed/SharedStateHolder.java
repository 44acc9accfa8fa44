/*
 * Supplies per-node state: createState reuses the previous ModifierState when one is passed,
 * otherwise makes a new one, and always rebinds it to a fresh SourceBinding over the current
 * source.
 */
package unnamed;

public final class SharedStateHolder extends LayoutModifier implements StateFactory {
    public SourceRef source;

    @Override
    public final Object createState(DensityScope density, Object prev) {
        ModifierState modifierState;
        if (!(prev instanceof ModifierState)) {
            prev = null;
        }
        modifierState = (ModifierState) prev;
        if (modifierState == null) {
            modifierState = new ModifierState();
        }
        modifierState.binding = new SourceBinding(this.source);
        return modifierState;
    }
}
