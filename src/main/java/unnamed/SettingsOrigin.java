/*
 * Where the profile settings screen was opened from, as ProfileSettingsShownEvent logs it under "from": compared by identity and written as an event value through its key. No file of the build
 * names one yet, so the type has no constants.
 */
package unnamed;

public enum SettingsOrigin implements KeyedValue3 {
    ;

    public final String value;

    SettingsOrigin(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
