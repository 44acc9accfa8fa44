/*
 * Fixed set of labels for where data came from or why it is missing, each exposed as a lowercase
 * string through getValue.
 */
package unnamed;

public enum DataOrigin implements KeyedValue3 {
    SERVER("server"),
    CACHED("cached"),
    MISSING("missing"),
    TIMED_OUT("timed_out"),
    FAILED("failed"),
    NO_ENDPOINT("no_endpoint"),
    DEVELOPER("developer");
    
    public final String value;

    private DataOrigin(String value2) {
        this.value = value2;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
