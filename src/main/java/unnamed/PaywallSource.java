/*
 * Where a paywall was shown from, as PaywallShownEvent logs it under "trigger": compared by identity and written as an event value through its key. No file of the build
 * names one yet, so the type has no constants.
 */
package unnamed;

public enum PaywallSource implements KeyedValue3 {
    ;

    public final String value;

    PaywallSource(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
