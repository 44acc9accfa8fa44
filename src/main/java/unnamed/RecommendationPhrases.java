/*
 * Constant text for matching: a list of phrases such as recommendation and sponsored-section
 * headings, and a regex for stock notes like "only 3 left". All entries are written in lowercase.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class RecommendationPhrases {
    public static final List phrases = CollectionsKt.listOf(new String[]{"customers who", "customers also", "products related", "similar items", "frequently bought", "you may also like", "recommended for you", "more from", "sponsored products", "compare with similar", "people also", "related items"});
    public static final RegexWrapper stockPattern = RegexUtils.toRegex("only [0-9]+ left", false);
}
