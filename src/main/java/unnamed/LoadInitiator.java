/*
 * The domain that started a load, as PageChangeFailed logs it under "domain": compared by
 * identity and written as an event value through its key. No file of the build names a domain yet,
 * so the type has no constants.
 */
package unnamed;

public enum LoadInitiator implements KeyedValue3 {
    ;

    public final String value;

    LoadInitiator(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
