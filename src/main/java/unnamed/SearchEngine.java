/*
 * The address bar's search engines, in the ordinal order that the engine icons, the
 * "address-engine-" row tags and SearchSuggestions read: DuckDuckGo, Google, Bing. key is what the
 * preferences ("browser.searchEngine") and the serialized profiles store and analytics report;
 * DynamiteProfileHelper (the Companion) finds an engine by it. searchUrl builds the results page
 * URL for a query, with the query as the "q" parameter that UrlUtils.extractSearchQuery reads back.
 */
package unnamed;

import android.net.Uri;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchEngine implements KeyedValue3 {
    DUCK_DUCK_GO("duckduckgo", "DuckDuckGo", "https://duckduckgo.com/?q="),
    GOOGLE("google", "Google", "https://www.google.com/search?q="),
    BING("bing", "Bing", "https://www.bing.com/search?q=");

    public static final DynamiteProfileHelper Companion = new DynamiteProfileHelper(0);
    public static final EnumEntries<SearchEngine> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;
    private final String displayName;
    private final String searchPrefix;

    SearchEngine(String key, String displayName, String searchPrefix) {
        this.key = key;
        this.displayName = displayName;
        this.searchPrefix = searchPrefix;
    }

    public final String displayName() {
        return this.displayName;
    }

    public final String searchUrl(String query) {
        return this.searchPrefix + Uri.encode(query);
    }

    @Override
    public final String getValue() {
        return this.key;
    }
}
