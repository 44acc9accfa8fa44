/*
 * What started a skill: the user chose it, or the browser ran it on its own. getValue gives the
 * lowercase name that usage events carry.
 */
package unnamed;

public enum TriggerKind implements KeyedValue3 {
    EXPLICIT("explicit"),
    AUTOMATIC("automatic");

    public final String value;

    TriggerKind(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
