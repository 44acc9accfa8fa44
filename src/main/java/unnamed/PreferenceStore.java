/*
 * Abstracts a store keyed by strings that holds doubles, booleans and strings. The default methods
 * forward to remove and putString and always report success, so implementers supply only the basic
 * operations.
 */
package unnamed;

public interface PreferenceStore {
    boolean contains(String str);

    Double getDouble(String str);

    Boolean getBoolean(String str);

    String getString(String str);

    void putDouble(String str, double d);

    void putBoolean(String key, boolean value);

    void putString(String key, String value);

    void remove(String key);

    default boolean clearRangePending() {
        remove("rangeClear.pending");
        return true;
    }

    default boolean storeString(String key, String value) {
        putString(key, value);
        return true;
    }
}
