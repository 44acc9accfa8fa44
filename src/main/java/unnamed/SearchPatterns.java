/*
 * Holds four compiled patterns for pulling the night count, current price, score and review count
 * out of listing text.
 */
package unnamed;

public abstract class SearchPatterns {
    public static final RegexWrapper NIGHTS_PATTERN;
    public static final RegexWrapper PRICE_PATTERN;
    public static final RegexWrapper REVIEWS_PATTERN;
    public static final RegexWrapper SCORE_PATTERN;

    static {
        NIGHTS_PATTERN = RegexUtils.toRegex("([0-9]+) nights?", false);
        // Captures from after "Current price " up to the first period, plus an optional one- or
        // two-digit decimal part. For example, "Current price $120.50" captures "$120.50".
        PRICE_PATTERN = RegexUtils.toRegex("Current price ([^.]+(?:\\.[0-9]{1,2})?)", false);
        SCORE_PATTERN = RegexUtils.toRegex("^Scored ([0-9]+(?:\\.[0-9])?)", false);
        REVIEWS_PATTERN = RegexUtils.toRegex("([0-9][0-9,]*) reviews?", false);
    }
}
