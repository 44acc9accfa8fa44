/*
 * Sources a search suggestion can come from, each carrying a lower-case string that getValue
 * returns through KeyedValue3 in place of the constant's name.
 */
package unnamed;

public enum SuggestionSource implements KeyedValue3 {
    COMPLETION("completion"),
    BOOKMARK("bookmark"),
    HISTORY("history"),
    POPULAR("popular"),
    SEARCH("search"),
    FAVORITE("favorite"),
    FREQUENT("frequent"),
    STARTER("starter"),
    ASK_NAKA("ask_naka"),
    TRY_NAKA("try_naka"),
    TRY_NAKA_STARTER("try_naka_starter"),
    PAGE("page");
    
    /**
     * Always equals the constant's name in lower case, for example "frequent"; renaming a constant
     * would not change it.
     */
    public final String value;

    private SuggestionSource(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
