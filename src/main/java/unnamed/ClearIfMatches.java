/*
 * A small callback whose action depends on mode. Mode 2 stores expectedValue in the state and
 * returns TRUE. Every other mode sets the state to null only while it still equals expectedValue
 * and returns Unit. A clear therefore has no effect once the state holds some other value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearIfMatches implements Function0 {
    public final MutableState state;
    public final String expectedValue;
    public final int mode;

    public ClearIfMatches(MutableState state, String expectedValue, int mode) {
        this.mode = mode;
        this.state = state;
        this.expectedValue = expectedValue;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> {
                if (Intrinsics.areEqual(state.getValue(), expectedValue)) {
                    state.setValue(null);
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                if (Intrinsics.areEqual(state.getValue(), expectedValue)) {
                    state.setValue(null);
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                state.setValue(expectedValue);
                yield Boolean.TRUE;
            }
            default -> {
                if (Intrinsics.areEqual(state.getValue(), expectedValue)) {
                    state.setValue(null);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
