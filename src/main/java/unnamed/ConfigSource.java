/*
 * Lists where a configuration value came from; each constant carries a fixed lowercase key
 * returned by getKey, and DEBUG_ARGUMENT's key is debug_arg rather than its name.
 */
package unnamed;

public enum ConfigSource implements KeyedValue3 {
    REMOTE("remote"),
    DEVICE_OVERRIDE("device_override"),
    DEVELOPER_SWITCH("developer_switch"),
    DEBUG_ARGUMENT("debug_arg"),
    USER_SETTING("user_setting"),
    EXPERIMENT("experiment"),
    UNSUPPORTED("unsupported"),
    UNKNOWN("unknown");

    public final String key;

    ConfigSource(String key) {
        this.key = key;
    }

    @Override // unnamed.KeyedValue3
    public final String getValue() {
        return this.key;
    }
}
