/*
 * Where a tab was opened from, as TabOpenedEvent logs it under "source": compared by identity and written as an event value through its key. No file of the build
 * names one yet, so the type has no constants.
 */
package unnamed;

public enum TabOpenSource implements KeyedValue3 {
    ;

    public final String value;

    TabOpenSource(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
