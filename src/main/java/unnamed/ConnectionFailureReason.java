/*
 * Three connection failure reasons, each mapped to a fixed snake_case code that getCode returns.
 */
package unnamed;

public enum ConnectionFailureReason implements KeyedValue3 {
    LISTENER_FAILED("listener_failed"),
    PROBE_FAILED("probe_failed"),
    START_RETRY("start_retry");

    /**
     * Code string returned by getCode.
     */
    public final String value;

    ConnectionFailureReason(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
