/*
 * Reads a free-text highlight or shopping query and pulls out what a caller can act on: a
 * comparison direction, a currency, numbers and search terms, plus a test for whether a run of
 * query words appears in some text. Every method is static and keeps no state. The shared step is
 * tokenize, which lower-cases text and splits it into word tokens; both containsWordSequence and
 * extractSearchTerms depend on it. extractSearchTerms splits on separators before it drops stop
 * words, so each clause becomes its own term.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class QueryParser {
    // Filler words dropped from a highlight query before its terms are matched
    public static final Set stopWords = ArrayBuilder2.setOf(new String[]{"highlight", "highlights", "mark", "find", "show", "me", "the", "all", "any", "every", "in", "on", "this", "page", "word", "words", "where", "it", "says", "mentions", "mention", "please", "of", "for", "and", "or", "a", "an", "can", "you", "anything", "with", "about", "text", "ingredient", "ingredients", "that", "contain", "contains"});

    /**
     * GE is tested first and so takes precedence: "at least 5 but under 10" returns GE. Null means
     * no direction phrase was found. The regex alternatives need word boundaries, so "min" matches
     * alone but not inside "mint".
     */
    public static ComparisonOp parseComparisonOperator(String query) {
        String lowerCase = query.toLowerCase(Locale.ROOT);
        if (StringFunctions.contains(lowerCase, "at least", false) || StringFunctions.contains(lowerCase, "or more", false) || StringFunctions.contains(lowerCase, "minimum", false) || RegexHelper.containsMatch(lowerCase, "\\b(over|above|more than|higher than|greater than|min|and up|or higher|or better|plus)\\b")) {
            return ComparisonOp.GE;
        }
        if (RegexHelper.containsMatch(lowerCase, "\\b(under|below|less than|cheaper than|up to|at most|or less|max|maximum|within|no more than|lower than)\\b")) {
            return ComparisonOp.LE;
        }
        return null;
    }

    /**
     * Both sides are tokenized and trimmed of a plural s in the same way. Text "Red apples pie"
     * and query "red apple" both give the words red and apple, so the result is true. The result
     * is false when the query has no words or has more words than the text.
     */
    public static boolean containsWordSequence(String text, String query) {
        List textTokens = tokenize(text);
        ArrayList<String> textWords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(textTokens, 10));
        Iterator textIterator = textTokens.iterator();
        while (textIterator.hasNext()) {
            String word = (String) textIterator.next();
            // Strip a plural "s" from longer words
            if (word.length() > 3 && word.endsWith("s")) {
                word = StringFunctions.dropLast(1, word);
            }
            textWords.add(word);
        }
        List queryTokens = tokenize(query);
        ArrayList<String> queryWords = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queryTokens, 10));
        Iterator queryIterator = queryTokens.iterator();
        while (queryIterator.hasNext()) {
            String word = (String) queryIterator.next();
            if (word.length() > 3 && word.endsWith("s")) {
                word = StringFunctions.dropLast(1, word);
            }
            queryWords.add(word);
        }
        // This guard also keeps the last start position (text size minus query size) from going
        // negative.
        if (queryWords.isEmpty() || queryWords.size() > textWords.size()) {
            return false;
        }
        // Try every start position where the query words could fit
        IntSpan indices = new SteppedIntSpan(0, textWords.size() - queryWords.size(), 1);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator indexIterator = indices.iterator();
            while (true) {
                IntStepIterator stepIterator = (IntStepIterator) indexIterator;
                if (!stepIterator.hasNextFlag) {
                    return false;
                }
                int nextInt = stepIterator.nextInt();
                // Compares a window of the same length as the query at each start. For 5 text
                // words and 2 query words it tries starts 0 through 3 and returns at the first
                // equal window.
                if (Intrinsics.areEqual(textWords.subList(nextInt, queryWords.size() + nextInt), queryWords)) {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Patterns are tried in list order and the first match wins. A query with both "$" and "euro"
     * returns "$". "Indian rupees" gives INR because that entry comes before the plain "rupees"
     * entry, which gives PKR. "rs" counts only when a digit follows. Null means no pattern
     * matched.
     */
    public static String detectCurrency(String query) {
        String lowerCase = query.toLowerCase(Locale.ROOT);
        Iterator it = CollectionsKt.listOf(new Pair2[]{new Pair2("\\$|\\busd\\b|\\bdollars?\\b|\\bbucks\\b", "$"), new Pair2("£|\\bgbp\\b|\\bpounds?\\b|\\bquid\\b", "£"), new Pair2("€|\\beur\\b|\\beuros?\\b", "€"), new Pair2("₹|\\binr\\b|\\bindian rupees?\\b", "INR"), new Pair2("\\bpkr\\b|\\brs\\.?(?=\\s?\\d)|\\brupees?\\b", "PKR"), new Pair2("\\baed\\b|\\bdirhams?\\b", "AED"), new Pair2("\\bsar\\b|\\briyals?\\b", "SAR"), new Pair2("¥|\\byen\\b|\\bjpy\\b", "¥")}).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (RegexHelper.containsMatch(lowerCase, (String) ((Pair2) found).first)) {
                break;
            }
        }
        Pair2 pair = (Pair2) found;
        if (pair != null) {
            return (String) pair.second;
        }
        return null;
    }

    /**
     * Takes capture group 1 of the first match and removes its commas. "1,250" gives 1250.0 and
     * "2.5k" gives 2500.0, provided group 1 includes the k. Null means there was no match, no
     * group 1 or an unparsable number. The pattern is compiled again on every call.
     */
    public static final Double matchNumber(String text, String pattern) {
        Pattern regex = Pattern.compile(pattern);
        Matcher matcher = regex.matcher(text);
        RegexMatch match = MatcherSupport.findMatch(matcher, 0, text);
        if (match != null) {
            GroupMatch group = match.groups.get(1);
            if (group != null) {
                String digits = PathPrefixCheck.replace(group.value, ",", "");
                // A trailing "k" means thousands
                if (!digits.endsWith("k")) {
                    return DogfoodSettingsUi.parseDoubleOrNull(digits);
                }
                Double parsed = DogfoodSettingsUi.parseDoubleOrNull(StringFunctions.dropLast(1, digits));
                if (parsed != null) {
                    return parsed.doubleValue() * 1000.0d;
                }
            }
        }
        return null;
    }

    public static List extractNumbers(String query) {
        // Finds every number with optional thousands commas, a decimal part and a k or K suffix.
        // Each match is converted by the Task2 mapping and the results are collected into a list.
        return SequenceBuilder.toList(SequenceBuilder.map(RegexPattern.findAll(new RegexPattern("(\\d[\\d,]*(?:\\.\\d+)?)\\s*([kK])?\\b"), query), new Task2(25)));
    }

    public static ArrayList extractSearchTerms(String query) {
        String lowerCase = query.toLowerCase(Locale.ROOT);
        // Lower-casing happens first, so " AND " and " Or " split just like their lower-case
        // forms. For example, "Highlight salt and pepper" becomes the pieces "highlight salt" and
        // "pepper".
        Iterable<String> clauses = StringFunctions.splitByChars(lowerCase, new char[]{',', ';'}, 6);
        ArrayList andParts = new ArrayList();
        for (String clause : clauses) {
            CollectionUtil.addAll(andParts, StringFunctions.splitByStrings(clause, new String[]{" and "}, 6));
        }
        ArrayList orParts = new ArrayList();
        Iterator andIterator = andParts.iterator();
        while (andIterator.hasNext()) {
            CollectionUtil.addAll(orParts, StringFunctions.splitByStrings((String) andIterator.next(), new String[]{" or "}, 6));
        }
        ArrayList terms = new ArrayList(CollectionsKt.collectionSizeOrDefault(orParts, 10));
        Iterator orIterator = orParts.iterator();
        while (orIterator.hasNext()) {
            List<String> words = tokenize((String) orIterator.next());
            ArrayList keptWords = new ArrayList();
            for (String word : words) {
                if (!stopWords.contains(word)) {
                    keptWords.add(word);
                }
            }
            // The kept words are joined back with single spaces, so "highlight salt" becomes
            // "salt". A piece made only of stop words joins to an empty string.
            terms.add(ListJoiner.joinToString(keptWords, " ", null, null, null, 62));
        }
        ArrayList result = new ArrayList();
        Iterator termIterator = terms.iterator();
        while (termIterator.hasNext()) {
            Object term = termIterator.next();
            // Drops empty and one-character terms, such as a piece that was entirely stop words.
            if (((String) term).length() >= 2) {
                result.add(term);
            }
        }
        return result;
    }

    // Splits lower-cased text into words of letters, digits and apostrophes
    public static ArrayList tokenize(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);
        ArrayList tokens = new ArrayList();
        StringBuilder current = new StringBuilder();
        for (int i = 0; i < lowerCase.length(); i++) {
            char charAt = lowerCase.charAt(i);
            String flags = TextUtils2.regexFlags;
            // Any other character ends the current token. A token is flushed only when the buffer
            // is non-empty, so runs of spaces or punctuation never produce empty tokens.
            if (!Character.isLetter(charAt) && !Character.isDigit(charAt) && charAt != '\'') {
                if (current.length() > 0) {
                    StringConcat.flushInto(current, tokens, 0);
                }
            } else {
                current.append(charAt);
            }
        }
        // The last token has no separator after it, so it is added here after the loop.
        if (current.length() > 0) {
            tokens.add(current.toString());
        }
        return tokens;
    }
}
