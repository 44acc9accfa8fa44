/*
 * Holds up to three optional Function1 callbacks, for the done, go and search keyboard actions, and
 * compares them by reference. The shared constant DEFAULT has all three null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    /**
     * Mask 63 sets bits 1, 2 and 16, so all three callbacks of DEFAULT are null.
     */
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, null, null, 63);
    public final Function1 onDone;
    public final Function1 onGo;
    public final Function1 onSearch;

    public KeyboardActions(Function1 onDone, Function1 onGo, Function1 onSearch, int mask) {
        super();
        // Only bits 1, 2 and 16 clear an argument; bits 4, 8 and 32 change nothing here.
        if ((mask & 1) != 0) {
            onDone = null;
        }

        if ((mask & 2) != 0) {
            onGo = null;
        }

        if ((mask & 16) != 0) {
            onSearch = null;
        }

        this.onDone = onDone;
        this.onGo = onGo;
        this.onSearch = onSearch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof KeyboardActions) {
                KeyboardActions actions = (KeyboardActions)other;
                Function1 first = actions.onDone;
                // Callbacks compare with ==, so two equal but distinct callback objects make the
                // holders unequal.
                if (this.onDone == first && this.onGo == actions.onGo && this.onSearch == actions.onSearch) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        int secondHash = 0;
        Function1 callback = this.onDone;
        int hash = (callback != null ? callback.hashCode() : 0) * 31;
        callback = this.onGo;
        if (callback != null) {
            secondHash = callback.hashCode();
        }

        // 29791 is 31 cubed; the total is ((h(onDone) × 31 + h(onGo)) × 29791 + h(onSearch)) × 31,
        // where a null callback adds 0, so DEFAULT hashes to 0.
        hash = (hash + secondHash) * 29791;
        callback = this.onSearch;
        int thirdHash;
        if (callback != null) {
            thirdHash = callback.hashCode();
        } else {
            thirdHash = 0;
        }

        return (hash + thirdHash) * 31;
    }
}
