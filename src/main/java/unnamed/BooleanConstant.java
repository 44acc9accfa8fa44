/*
 * Holds a fixed boolean and returns it boxed from getValue; the value never changes after
 * construction.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanConstant implements State {
    public final boolean enabled;

    public BooleanConstant(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object getValue() {
        return this.enabled;
    }
}
