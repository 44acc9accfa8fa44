/*
 * Group-size buckets, each carrying the string label that getValue returns.
 */
package unnamed;

public enum GroupSize implements KeyedValue3 {
    ONE("1"),
    TWO_TO_FIVE("2_5"),
    /**
     * Each label writes the bucket's range with an underscore, such as 6_20 for SIX_TO_TWENTY and
     * 500_plus for the last bucket.
     */
    SIX_TO_TWENTY("6_20"),
    TWENTY_ONE_TO_HUNDRED("21_100"),
    HUNDRED_ONE_TO_FIVE_HUNDRED("101_500"),
    MORE_THAN_FIVE_HUNDRED("500_plus");

    public static final SearchUtils LOOKUP = new SearchUtils(18);
    public final String label;

    private GroupSize(String label) {
        this.label = label;
    }

    @Override
    public final String getValue() {
        return this.label;
    }
}
