/*
 * Static vocabulary for parsing ingredient lines: unit words, filler and descriptor words, staple
 * ingredients, and two patterns, one for parenthesised asides and one for quantities. Everything
 * is built once when the class loads and never changes after that.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class IngredientRules {
    public static final Set units;
    public static final Set descriptors;
    public static final Set staples;
    public static final RegexWrapper parenthesesRegex;
    public static final RegexWrapper quantityRegex;

    static {
        // All entries are lower case; "pieces" appears both here and in descriptors.
        String[] unitWords = {"cup", "cups", "c", "tablespoon", "tablespoons", "tbsp", "tbs", "teaspoon", "teaspoons", "tsp", "oz", "ounce", "ounces", "lb", "lbs", "pound", "pounds", "g", "gram", "grams", "kg", "ml", "l", "liter", "liters", "quart", "quarts", "pint", "pints", "pinch", "dash", "clove", "cloves", "can", "cans", "package", "packages", "pkg", "slice", "slices", "stick", "sticks", "bunch", "handful", "sprig", "sprigs", "head", "heads", "jar", "jars", "bottle", "bag", "box", "piece", "pieces", "inch", "fl"};
        units = SetsKt.setOf(unitWords);
        String[] descriptorWords = {"fresh", "freshly", "chopped", "minced", "diced", "sliced", "divided", "optional", "softened", "melted", "packed", "finely", "roughly", "thinly", "grated", "shredded", "peeled", "trimmed", "rinsed", "drained", "beaten", "cubed", "halved", "quartered", "crushed", "about", "of", "and", "or", "to", "taste", "plus", "more", "for", "serving", "garnish", "room", "temperature", "cold", "warm", "hot", "a", "an", "the", "lightly", "well", "very", "into", "cut", "pieces", "unsalted", "extra"};
        descriptors = SetsKt.setOf(descriptorWords);
        // Unlike the other sets, several entries are multi-word phrases such as "ground black
        // pepper".
        String[] stapleWords = {"water", "ice", "salt", "pepper", "salt pepper", "kosher salt", "sea salt", "black pepper", "ground black pepper", "cooking spray", "nonstick cooking spray"};
        staples = SetsKt.setOf(stapleWords);
        // Matches an opening parenthesis, any run of characters other than ')', and the closing
        // parenthesis, so "(about 2 cups)" matches as a whole.
        parenthesesRegex = new RegexWrapper("\\([^)]*\\)");
        // The first alternative is a single fraction character; the second is a whole number with
        // an optional / or . part and an optional range, so "2", "1/2", "1.5", "2-3" and "1-1/2"
        // each match as one token.
        quantityRegex = new RegexWrapper("[\u00bd\u00bc\u00be\u2153\u2154\u215b]|[0-9]+(?:[/.][0-9]+)?(?:-[0-9]+(?:/[0-9]+)?)?");
    }
}
