/*
 * Turns a scraped product card into a LegacyOffer from the first price-looking line that is not a
 * reference or savings price, plus a rating, a cleaned-up title, delivery info and a sponsored
 * flag. A card with no usable price, or with an empty final title, yields null. The title is kept
 * when it looks meaningful. Otherwise the longest meaningful line among the title and the first
 * eight card lines replaces it, or is appended to a short name-like title.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class OfferParser {
    public static final RegexWrapper numericPattern = TextUtilsKt.toRegex("[0-9.,+]+", false);
    /**
     * Matches 1 to 24 characters that start with a letter or digit, followed by letters, digits,
     * ampersand, apostrophes, dot, space or hyphen; it decides whether a title counts as a short
     * name.
     */
    public static final RegexWrapper namePattern = TextUtilsKt.toRegex("[\\p{L}\\p{N}][\\p{L}\\p{N}&'\u2019. -]{0,23}", false);

    public static LegacyOffer parseOffer(RawCard card, String requestedCurrency, Instant instant) {
        ZoneId systemDefault = ZoneId.systemDefault();
        List labels = card.labels;
        List currencyNames = PriceParser2.CURRENCY_NAMES;
        List lines = card.lines;
        // The candidates are the card lines after currency symbols are merged, scanned in order
        // until one parses as a price.
        ArrayList candidates = PriceParser2.mergeCurrencySymbols(lines);
        int size = candidates.size();
        int index = 0;
        Integer noReviews = null;
        Money money;
        priceSearch:
        while (true) {
            if (index >= size) {
                money = null;
                break;
            }
            String line = (String) candidates.get(index);
            index++;
            String lowerLine = line.toLowerCase(Locale.ROOT);
            // Lines matching any of these terms are skipped as price sources
            List skipTerms = CollectionsKt.listOf(new String[]{"list:", "was:", "typical", "best price", "save ", "coupon"});
            if (!skipTerms.isEmpty()) {
                Iterator it = skipTerms.iterator();
                while (it.hasNext()) {
                    if (TextMatch.matchesTerm(lowerLine, (String) it.next(), false)) {
                        continue priceSearch;
                    }
                }
            }
            money = PriceParser2.parsePrice(line);
            if (money != null) {
                break;
            }
        }
        // Without a price there is no offer.
        if (money == null) {
            return null;
        }
        RatingParser ratingParser = RatingParser.INSTANCE;
        // The rating is searched for in the lines and labels together; the joined lowercase text
        // built next only feeds the sponsored flag.
        Rating rating = RatingParser.parseRating(Collections3.plus(lines, labels));
        String lowerCase = Collections3.joinToString(Collections3.plus(lines, labels), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
        DispatchFunction4 dispatchFunction4 = new DispatchFunction4(12);
        String title = card.title;
        titleSearch:
        {
            // The title is reworked only when its meaningful length is under 20 or the
            // DispatchFunction4 predicate flags it; otherwise it is used as it is.
            if (TextUtilsKt.meaningfulLength(title) < 20 || (Boolean) dispatchFunction4.invoke(title)) {
                ArrayList arrayList = new ArrayList();
                // The candidates are the title itself followed by at most the first 8 lines,
                // without empty strings and without those the predicate flags.
                Iterator it2 = Collections3.plus(ListFactory.listOfSingle(title), Collections3.take(lines, 8)).iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    if (str.length() > 0 && !(Boolean) dispatchFunction4.invoke(str)) {
                        arrayList.add(str);
                    }
                }
                Iterator it3 = arrayList.iterator();
                Object next;
                if (!it3.hasNext()) {
                    next = null;
                } else {
                    // Picks the candidate with the greatest meaningful length; the strict
                    // comparison keeps the earliest one on ties.
                    next = it3.next();
                    if (it3.hasNext()) {
                        int m = TextUtilsKt.meaningfulLength((String) next);
                        do {
                            Object next2 = it3.next();
                            int m2 = TextUtilsKt.meaningfulLength((String) next2);
                            if (m < m2) {
                                next = next2;
                                m = m2;
                            }
                        } while (it3.hasNext());
                    }
                }
                String str2 = (String) next;
                // When no candidate survives, a flagged title is blanked, which later makes the
                // method return null, while an unflagged short title is kept.
                if (str2 == null) {
                    if ((Boolean) dispatchFunction4.invoke(title)) {
                        title = "";
                    }
                } else {
                    List badgeTerms = CollectionsKt.listOf(new String[]{"best seller", "deal", "sale", "sponsored", "choice", "limited", "new", "offer", "off"});
                    // A name-like title that contains any badge term, such as "sale" or
                    // "sponsored", is replaced by the best candidate.
                    if (namePattern.matchesWhole(title)) {
                        badgeCheck:
                        {
                            if (!badgeTerms.isEmpty()) {
                                Iterator it6 = badgeTerms.iterator();
                                String str3;
                                String lowerCase2;
                                do {
                                    if (!it6.hasNext()) {
                                        break badgeCheck;
                                    }
                                    str3 = (String) it6.next();
                                    lowerCase2 = title.toLowerCase(Locale.ROOT);
                                } while (!Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(str3) + "(?![\\p{L}\\p{N}])").matcher(lowerCase2).find());
                                title = str2;
                                break titleSearch;
                            }
                        }
                        // A name-like title without badge terms is put in front of the best
                        // candidate, unless the predicate flags it or the candidate already
                        // contains it. For example, title "Studio" and best line "Ceramic Mug Set"
                        // give "Studio Ceramic Mug Set".
                        if (!(Boolean) dispatchFunction4.invoke(title) && !TextUtilsKt.containsIgnoreCase(str2, title)) {
                            title = Strings.concat(title, " ", str2);
                        } else {
                            title = str2;
                        }
                    } else {
                        title = str2;
                    }
                }
            }
        }
        // Stars and review count stay null when no rating was found.
        return title.length() == 0 ? null : new LegacyOffer(title, card.href, money, rating != null ? Double.valueOf(rating.stars) : null, rating != null ? rating.reviews : noReviews, DeliveryDateParser.parseDeliveryInfo(lines, instant, systemDefault), StringsKt.contains(lowerCase, "sponsored", false), requestedCurrency);
    }
}
