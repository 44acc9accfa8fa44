/*
 * Holds a flag set, an index and an enabled switch, and on each invoke renders
 * Value.PrivateTabsLockContent on the composer given as the first argument.
 */
package unnamed;

public final class ComposeInvokeWrapper implements Lambda2 {
    public final boolean enabled;
    public final int flags;
    public final int index;

    public ComposeInvokeWrapper(int flags, int index, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object input, Object state) {
        UiComposer composer = (UiComposer) input;
        // The second invoke argument is ignored, and flags get their lowest bit forced on before
        // ChangedFlags.update.
        Value.PrivateTabsLockContent(ChangedFlags.update(this.flags | 1), this.index, composer, this.enabled);
        return UnitValue.INSTANCE;
    }
}
