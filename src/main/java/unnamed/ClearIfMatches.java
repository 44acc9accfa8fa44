/*
 * A small callback whose action depends on mode. Mode 2 stores expectedValue in the state and
 * returns TRUE. Every other mode sets the state to null only while it still equals expectedValue
 * and returns UnitValue. A clear therefore has no effect once the state holds some other value.
 */
package unnamed;

public final class ClearIfMatches implements Thunk {
    public final StateHolder state;
    public final String expectedValue;
    public final int mode;

    public ClearIfMatches(StateHolder state, String expectedValue, int mode) {
        this.mode = mode;
        this.state = state;
        this.expectedValue = expectedValue;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> {
                if (Equality.isEqual(state.getValue(), expectedValue)) {
                    state.setValue(null);
                }
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                if (Equality.isEqual(state.getValue(), expectedValue)) {
                    state.setValue(null);
                }
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                state.setValue(expectedValue);
                yield Boolean.TRUE;
            }
            default -> {
                if (Equality.isEqual(state.getValue(), expectedValue)) {
                    state.setValue(null);
                }
                yield UnitValue.INSTANCE;
            }
        };
    }
}
