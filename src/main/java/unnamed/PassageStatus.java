/*
 * Two passage statuses, each carrying the lowercase name that getValue returns.
 */
package unnamed;

public enum PassageStatus implements KeyedValue3 {
    SHOWN("shown"),
    ACCEPTED("accepted");

    public final String wireName;

    PassageStatus(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public final String getValue() {
        return this.wireName;
    }
}
