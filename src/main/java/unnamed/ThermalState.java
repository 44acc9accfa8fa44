/*
 * Coarse thermal state of the device as DeviceInfoSupplier reads it from PowerManager (LIGHT and
 * MODERATE are FAIR, SEVERE is SERIOUS, CRITICAL and above are CRITICAL). state is the name that
 * crash reports write.
 */
package unnamed;

public enum ThermalState {
    UNKNOWN("unknown"),
    NOMINAL("nominal"),
    FAIR("fair"),
    SERIOUS("serious"),
    CRITICAL("critical");

    public final String state;
    // The byte that crash breadcrumb files store for this state.
    public final int code = ordinal();

    ThermalState(String state) {
        this.state = state;
    }
}
