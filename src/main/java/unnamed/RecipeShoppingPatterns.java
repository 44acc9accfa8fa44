/*
 * Two regular expressions that detect shopping intent in text. The first matches the word
 * ingredient(s) followed later by a shopping word, or a phrase such as "order all the
 * ingredients". The second matches "shop this recipe", "shop for this recipe" or "grocery list" as
 * whole words.
 */
package unnamed;

public abstract class RecipeShoppingPatterns {
   public static final RegexWrapper ingredientShopPattern = new RegexWrapper("\\bingredients?\\b.*\\b(?:cart|buy|order|shop|walmart|groceries)\\b|\\b(?:buy|order|shop for|get) (?:the |all the |these )?ingredients\\b");
   public static final RegexWrapper recipeShopPattern = new RegexWrapper("\\bshop (?:for )?this recipe\\b|\\bgrocery list\\b");
}
