/*
 * Enumerates five elapsed-time bands, each handing back its underscore-joined string key through
 * getValue; only the last key, "1500_plus", has no second number.
 */
package unnamed;

public enum RingDuration implements KeyedValue3 {
    UNDER_250("0_250"),
    UNDER_640("250_640"),
    UNDER_1000("640_1000"),
    UNDER_1500("1000_1500"),
    OVER_1500("1500_plus");

    public static final SearchUtils FACTORY = new SearchUtils(20);
    public final String value;

    RingDuration(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
