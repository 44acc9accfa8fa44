/*
 * Settings categories, each exposing its lowercase string through Labeled.getValue.
 */
package unnamed;

public enum SettingsCategory implements KeyedValue3 {
    GENERAL("general"),
    PROFILE("profile");

    public final String value;

    SettingsCategory(String str) {
        this.value = str;
    }

    @Override // unnamed.Labeled
    public final String getValue() {
        return this.value;
    }
}
