/*
 * Pulls a money amount out of free text. The text is lowercased, the first trigger phrase followed
 * by a number is matched ("below", "hits", "drops to" and the like), commas are stripped, the
 * number is parsed as a BigDecimal, and a currency is chosen from the match, a leading "$" or the
 * caller's default.
 */
package unnamed;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import java.math.BigDecimal;
import java.util.Locale;

public abstract class PriceParser {
    /**
     * Group 1 is the number, with optional thousands commas and decimals; group 2 is an optional
     * currency word.
     */
    public static final RegexWrapper PRICE_PATTERN = new RegexWrapper("(?:below|under|less than|cheaper than|drops? to|reaches|hits|at)\\s+\\$?\\s*([0-9][0-9,]*(?:\\.[0-9]+)?)\\s*(dollars|usd|aed)?");

    public static Money parse(String stringString, String stringCurrency) {
        stringString.getClass();
        String lowerString = stringString.toLowerCase(Locale.ROOT);
        lowerString.getClass();
        MatchResult matchResult = PRICE_PATTERN.find(lowerString);

        if (matchResult == null) {
            // Text with no trigger phrase gives null, not zero.
            return null;
        }

        // "1,299.50" becomes "1299.50" before parsing.
        String matchedValString = StringsKt.replace(matchResult.getGroupValues().get(1), ",", "", false);

        BigDecimal amount = null;
        try {
            amount = new BigDecimal(matchedValString);
        } catch (NumberFormatException ignored) { }

        if (amount == null) return null;

        String currency;
        // "aed" maps to AED; "dollars" or "usd" map to USD.
        MatchGroup currGroup = matchResult.getGroups().get(2);
        if (currGroup != null) {
            if (currGroup.getValue().equals("aed")) currency = "AED";
            else currency = "USD";
        }
        else if (matchResult.getValue().contains("$")) currency = "USD";
        else currency = stringCurrency;
        
        Money.Companion.getClass();
        return DecimalUtils.createNormalized(amount, currency);
    }
}
