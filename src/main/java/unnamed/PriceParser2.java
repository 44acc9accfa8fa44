/*
 * Finds the price that starts earliest in free text by trying three regexes, code before amount,
 * symbol before amount and amount before currency name, each at its first match only.
 * applyCandidate parses each hit and updates a shared pair of boxes holding the best Money and its
 * start offset. mergeCurrencySymbols is a separate token pass that joins split currency tokens.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/** Extracts structured price info from free-form text ("$19.99", "AED 500", …). */
public abstract class PriceParser2 {

    /**
     * Lowercase currency names and their codes; parsePrice needs an exact match of the lowercased
     * name, so singular and plural forms are listed separately.
     */
    public static final List<Pair<String, String>> CURRENCY_NAMES = CollectionsKt.listOf(
            new Pair<>("uae dirhams", "AED"),
            new Pair<>("dirhams", "AED"),
            new Pair<>("dirham", "AED"),
            new Pair<>("pakistani rupees", "PKR"),
            new Pair<>("us dollars", "USD"),
            new Pair<>("egyptian pounds", "EGP"),
            new Pair<>("saudi riyals", "SAR"),
            new Pair<>("british pounds", "GBP"),
            new Pair<>("euros", "EUR"),
            new Pair<>("qatari riyals", "QAR"),
            new Pair<>("indian rupees", "INR")
    );

    /**
     * Group 1 is the code and group 2 the amount, which allows comma groups and one or two
     * decimals, as in "AED 1,250.5".
     */
    public static final RegexWrapper CURRENCY_CODE_PATTERN =
            TextUtilsKt.toRegex("\\b(AED|SAR|USD|EGP|PKR|QAR|KWD|OMR|BHD|EUR|GBP|INR|US\\$)\\s?([0-9][0-9,]*(?:\\.[0-9]{1,2})?)", false);
    public static final RegexWrapper SYMBOL_PATTERN =
            TextUtilsKt.toRegex("([$\u00a3\u20ac])\\s?([0-9][0-9,]*(?:\\.[0-9]{1,2})?)", false);
    /**
     * Groups are the reverse of the patterns above: group 1 is the amount, group 2 the currency
     * name or code.
     */
    public static final RegexWrapper AMOUNT_CURRENCY_PATTERN =
            TextUtilsKt.toRegex("([0-9][0-9,]*(?:\\.[0-9]{1,2})?)\\s?(uae dirhams|dirhams?|pakistani rupees|us dollars|egyptian pounds|saudi riyals|british pounds|euros|qatari riyals|indian rupees|AED|SAR)\\b", true);
    public static final RegexWrapper CURRENCY_CODE_ONLY_PATTERN =
            TextUtilsKt.toRegex("(AED|SAR|USD|EGP|PKR|QAR|KWD|OMR|BHD|EUR|GBP|INR|US\\$)", false);
    public static final RegexWrapper AMOUNT_PATTERN =
            TextUtilsKt.toRegex("([0-9][0-9,]*(?:\\.[0-9]{1,2})?)", false);
    public static final RegexWrapper DIGITS_PATTERN =
            TextUtilsKt.toRegex("[0-9][0-9,]*", false);
    public static final RegexWrapper TWO_DIGITS_PATTERN =
            TextUtilsKt.toRegex("[0-9]{2}", false);
    public static final RegexWrapper PRICE_LABEL_PATTERN =
            TextUtilsKt.toRegex("^(?:now|sale price|current price|price)\\s*:?\\s*\\$", false);

    /** Merge separated-currency tokens like {@code "$ 23 00" → "$23.00"}. */
    public static ArrayList<String> mergeCurrencySymbols(List<String> tokens) {
        // Tokens are trimmed only for the tests; the fallback copies the original token.
        // ["$","23","00"] gives "$23.00" and ["AED","500"] gives "AED 500".
        ArrayList<String> merged = new ArrayList<>();
        int i = 0;
        while (i < tokens.size()) {
            String token = TextUtilsKt.trimBlanks(tokens.get(i));
            String nextToken = i + 1 < tokens.size() ? TextUtilsKt.trimBlanks(tokens.get(i + 1)) : null;

            // A "$" at the end of the list has no next token and is copied as it is.
            if (token.equals("$") && nextToken != null && DIGITS_PATTERN.matchesWhole(nextToken)) {
                String fractional = i + 2 < tokens.size() ? TextUtilsKt.trimBlanks(tokens.get(i + 2)) : null;
                // Only exactly two digits count as cents: ["$","5","7"] gives "$5" and leaves "7"
                // as its own token.
                if (fractional != null && TWO_DIGITS_PATTERN.matchesWhole(fractional)) {
                    merged.add("$" + nextToken + "." + fractional);
                    i += 3;
                } else {
                    merged.add("$" + nextToken);
                    i += 2;
                }
                continue;
            }

            if (CURRENCY_CODE_ONLY_PATTERN.matchesWhole(token) && i + 1 < tokens.size() && AMOUNT_PATTERN.matchesWhole(TextUtilsKt.trimBlanks(tokens.get(i + 1)))) {
                merged.add(token + " " + tokens.get(i + 1));
                i += 2;
                continue;
            }

            merged.add(tokens.get(i));
            i++;
        }
        return merged;
    }

    /** Parses a price out of free-form text, returning null if nothing looks like a price. */
    public static Money parsePrice(String text) {
        // Non-breaking spaces, raw or as the &nbsp; entity, become plain spaces so the optional
        // whitespace between currency and amount can match them.
        String source = StringPrefixes.replaceLiteral(StringPrefixes.replaceLiteral(text, "\u00A0", " "), "&nbsp;", " ");
        // The boxes carry the best result across the three applyCandidate calls; while the value
        // is null the -1 index is never compared.
        IntBox bestIndex = new IntBox();
        bestIndex.value = -1;
        ObjectBox best = new ObjectBox();

        RegexMatch codeMatch = CURRENCY_CODE_PATTERN.find2(source);
        if (codeMatch != null) {
            String raw = (String) codeMatch.getGroups().get(1);
            String currency = raw.equals("US$") ? "USD" : raw.toUpperCase(Locale.ROOT);
            applyCandidate(best, bestIndex, codeMatch.getRange().start, (String) codeMatch.getGroups().get(2), currency);
        }

        RegexMatch symbolMatch = SYMBOL_PATTERN.find2(source);
        if (symbolMatch != null) {
            Map<String, String> symbolMap = MapUtils.mapOf(
                    new Pair<>("$", "USD"), new Pair<>("\u00a3", "GBP"), new Pair<>("\u20ac", "EUR"));
            String currency = symbolMap.get(symbolMatch.getGroups().get(1));
            applyCandidate(best, bestIndex, symbolMatch.getRange().start, (String) symbolMatch.getGroups().get(2), currency != null ? currency : "USD");
        }

        RegexMatch nameMatch = AMOUNT_CURRENCY_PATTERN.find2(source);
        if (nameMatch != null) {
            // Lowercased so it can equal a CURRENCY_NAMES key: "500 dirhams" yields AED, while
            // "500 SAR" yields "sar", finds no entry and falls back to "SAR".
            String rawName = ((String) nameMatch.getGroups().get(2)).toLowerCase(Locale.ROOT);
            Pair<String, String> mapping = null;
            for (Pair<String, String> candidate : CURRENCY_NAMES) {
                if (rawName.equals(candidate.getFirst())) {
                    mapping = candidate;
                    break;
                }
            }
            String currency = mapping != null ? mapping.getSecond() : null;
            if (currency == null) {
                currency = rawName.toUpperCase(Locale.ROOT);
            }
            applyCandidate(best, bestIndex, nameMatch.getRange().start, (String) nameMatch.getGroups().get(1), currency);
        }

        return (Money) best.value;
    }

    /** Keeps the candidate that starts earliest in the text; unparsable amounts are ignored. */
    public static final void applyCandidate(ObjectBox best, IntBox bestIndex, int index, String rawAmount, String rawCurrency) {
        Object amountObj;
        try {
            // Commas are dropped before parsing, so "1,299.50" becomes 1299.50; a parse failure
            // becomes a Failure and the candidate is skipped.
            amountObj = new BigDecimal(StringPrefixes.replaceLiteral(rawAmount, ",", ""));
        } catch (Throwable e) {
            amountObj = new Failure(e);
        }
        BigDecimal parsed = (BigDecimal) (amountObj instanceof Failure ? null : amountObj);
        // The first parsed candidate is always taken; a later one replaces it only when it starts
        // strictly earlier, so ties keep the earlier call. In "$5 or 10 euros" the symbol hit at 0
        // beats the name hit at 6.
        if (parsed != null && (best.value == null || index < bestIndex.value)) {
            bestIndex.value = index;
            best.value = DecimalUtils.createNormalized(parsed, rawCurrency);
        }
    }
}
