/*
 * A single-constant enum whose label is always "try_again".
 */
package unnamed;

public enum RetryStatus implements KeyedValue3 {
    TRY_AGAIN;

    @Override
    public final String getValue() {
        return "try_again";
    }

    RetryStatus() {}
}
