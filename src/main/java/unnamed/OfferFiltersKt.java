/*
 * Filters, deduplicates, scores and describes search results for several offer types: car, flight,
 * hotel, restaurant-style places and product listings. Each entry point first drops duplicates
 * using a string key kept in a HashSet. It then applies its filters and builds ranked rows whose
 * scores come either from price or from a Bayesian-style blend of rating and review count. The
 * final list is passed through ShieldsUiKt.mapListWith. Product listings take the longest path:
 * filterListings dedupes them, matches titles through matchesTitle, and falls back to
 * countRelevantTerms when no title matches. It then applies a low-price outlier filter and budget
 * and delivery filters before buildListingRows scores the survivors. The word sets and regexes
 * below are shared, read-only lookup tables used by all of these steps.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class OfferFiltersKt {

    /**
     * Includes the separate tokens pre and owned, so a title whose tokenizer splits a hyphenated
     * condition word is still caught word by word.
     */
    public static final Set usedConditionWords = SetFactory.setOf(new String[]{"restored", "renewed", "refurbished", "used", "preowned", "pre", "owned"});
    public static final Set accessoryWords = SetFactory.setOf(new String[]{"case", "cases", "cover", "covers", "charger", "charging", "cable", "replacement", "compatible", "skin", "skins", "strap", "holder", "adapter", "protector", "sleeve", "tips", "keychain", "stand", "mount", "refill", "refills", "parts"});
    public static final Set bookWords = SetFactory.setOf(new String[]{"hardcover", "paperback", "cookbook", "audiobook"});
    public static final Set partWords = SetFactory.setOf(new String[]{"basket", "baskets", "tray", "trays", "liner", "liners", "rack", "racks", "lid", "lids", "filter", "filters", "bag", "bags", "pads", "cartridge", "cartridges", "blade", "blades", "heads"});
    public static final Set stopWords = SetFactory.setOf(new String[]{"a", "an", "the", "for", "with", "and", "of"});
    /**
     * Whitespace is required on both sides of the hyphen, en dash or em dash, so hyphenated words
     * inside a segment are not split.
     */
    public static final RegexWrapper dashSeparator = new RegexWrapper("\\s[-\\u2013\\u2014]\\s");
    /**
     * Group 1 captures exactly ten uppercase letters or digits after /dp/, and canonicalUrl uses
     * that code as the dedupe key.
     */
    public static final RegexWrapper dpLinkPattern = new RegexWrapper("/dp/([A-Z0-9]{10})");


    /**
     * Keeps the first offer for each provider|title|amount key, preserving input order.
     * toPlainString keeps the BigDecimal scale, so 10.0 and 10.00 produce different keys.
     */
    public static List dedupeOffers(ArrayList offers) {
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        for (Object o : offers) {
            CarOffer offer = (CarOffer) o;
            if (seen.add(offer.provider + "|" + offer.title + "|" + offer.price.amount.toPlainString())) {
                result.add(offer);
            }
        }
        return ShieldsUiKt.mapListWith(result, new SwitchFunction2(19));
    }

    /**
     * Returns 0 when the offer is disqualified, and otherwise the number of terms matched by the
     * first 10 title words. filterListings uses it only as a fallback score when no listing passes
     * matchesTitle.
     */
    public static final int countRelevantTerms(Set terms, String query, boolean queryWantsAccessory, LegacyOffer offer) {
        String titleLower = offer.title.toLowerCase(Locale.ROOT);
        ArrayList words = TextUtils2.tokenize(titleLower);
        List prefix = Collections3.take(words, 10);
        String titleLow = offer.title.toLowerCase(Locale.ROOT);
        // Book titles are rejected unless one of the terms itself is a book keyword.
        if (!hasBookKeyword(terms)) {
            if (!words.isEmpty()) {
                for (String word : (List<String>) words) {
                    if (bookWords.contains(word)) {
                        return 0;
                    }
                }
            }
        }
        // Unlike matchesTitle, this check receives every query token, stop words included, so the
        // first token may differ from the first filtered term.
        if (hasAdjacentAccessory(TextUtils2.tokenize(query.toLowerCase(Locale.ROOT)), prefix)) {
            return 0;
        }
        // When the query does not name an accessory, titles that look like accessories are
        // rejected. These are titles with an accessory word in the extracted segments, titles
        // starting with compatible with, and titles starting with for plus a term.
        if (!queryWantsAccessory) {
            List before = extractTerms(offer.title, terms);
            if (!before.isEmpty()) {
                for (String t : (List<String>) before) {
                    if (accessoryWords.contains(t)) {
                        return 0;
                    }
                }
            }
            if (StringsKt.startsWith(titleLow, "compatible with", false)) {
                return 0;
            }
            if (!(terms instanceof Collection) || !((Collection) terms).isEmpty()) {
                for (String s : (Iterable<String>) terms) {
                    if (StringsKt.startsWith(titleLow, "for " + s, false) && !StringPrefixes.isPrefixOf(titleLow, s, false)) {
                        return 0;
                    }
                }
            }
        }
        // Number of terms matched by at least one of the first title words
        int count = 0;
        for (String term : (Iterable<String>) terms) {
            if (!prefix.isEmpty()) {
                for (String w : (List<String>) prefix) {
                    // A term counts once, at its first matching prefix word. A match is either an
                    // exact equality or isPrefixOf(w, term) with a term of at least 3 characters.
                    // For example, with terms {tv, stand} and prefix [tv, stand, black], the count
                    // is 2.
                    if (!StringPrefixes.isPrefixOf(w, term, false) || TextUtils2.charCount(term) < 3) {
                        if (w.equals(term)) {
                            count++;
                            // Guards against int overflow of the count, matching the library's
                            // counting helpers.
                            if (count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                            break;
                        }
                    } else {
                        count++;
                        if (count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                        break;
                    }
                }
            }
        }
        return count;
    }


    /**
     * Same first-wins dedupe as dedupeOffers, but keyed on carrier, route, return info (or an
     * empty string when it is null) and plain amount. withLayovers is only forwarded to the final
     * mapping function.
     */
    public static List dedupeSortedOffers(ArrayList offers, boolean withLayovers) {
        HashSet seen = new HashSet();
        ArrayList result = new ArrayList();
        for (Object o : offers) {
            FlightOffer offer = (FlightOffer) o;
            String key = offer.carrier + '|' + offer.route + '|' + (offer.returnInfo != null ? offer.returnInfo : "") + '|' + offer.price.amount.toPlainString();
            if (seen.add(key)) {
                result.add(offer);
            }
        }
        return ShieldsUiKt.mapListWith(result, new TwoArgFunction2(2, withLayovers));
    }


    /**
     * Returns the surviving hotels with scores, plus a count of offers removed by the price or
     * rating filters. Duplicates removed by the key check are not counted in dropped.
     */
    public static RankedOffers rankOffers(ArrayList offers, HotelIntent intent) {
        SortMode criterion = intent.sortMode;
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        int dropped = 0;
        for (Object o : offers) {
            HotelOffer offer = (HotelOffer) o;
            String key;
            // The dedupe key is the canonical URL when the offer has a URL; otherwise it falls
            // back to the hotel name.
            if (offer.url != null && (key = canonicalUrl(offer.url)) != null) {
            } else {
                key = offer.name;
            }
            boolean keep = seen.add(key);
            if (keep && intent.maxPrice != null) {
                // The max price is only enforced when the intent names no currency or names the
                // same currency as the nightly price. Offers priced in another currency pass
                // unchecked.
                if (intent.currency == null || intent.currency.equals(offer.getPricePerNight().currency)) {
                    if (offer.getPricePerNight().amount.compareTo(intent.maxPrice) > 0) {
                        keep = false;
                        dropped++;
                    }
                }
            }
            // Under CHEAPEST, offers with a known rating below 6.0 are dropped. Unrated offers are
            // kept.
            if (keep && criterion == SortMode.CHEAPEST && offer.rating != null && offer.rating < 6.0) {
                keep = false;
                dropped++;
            }
            if (keep) {
                unique.add(offer);
            }
        }
        ArrayList offersList = new ArrayList(CollectionsKt.collectionSizeOrDefault(unique, 10));
        for (Object o : unique) {
            HotelOffer offer = (HotelOffer) o;
            double score;
            SortMode sortMode = criterion;
            switch (sortMode.ordinal()) {
                case 0:
                    // Uses the negated total price, so a cheaper stay scores higher: a total of
                    // 300 gives -300, which beats 450 with -450.
                    score = -offer.getTotalPrice().amount.doubleValue();
                    break;
                case 1:
                    Number rc = offer.reviewCount;
                    double n = rc != null ? rc.intValue() : 0.0d;
                    double c = 30.0d;
                    // Gives a prior of 225/30 = 7.5 when there are no reviews. For example, rating
                    // 8.0 with 90 reviews gives (720 + 225) / 120 = 7.875. A missing rating counts
                    // as 6.5, and sponsored offers lose 0.3.
                    score = (((offer.rating != null ? offer.rating : 6.5d) * n) + 225.0d) / (n + c) - (offer.sponsored ? 0.3d : 0.0d);
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
            // Each row carries two descriptions built with ReviewFormatter(true) and
            // ReviewFormatter(false).
            offersList.add(new RankedHotel(offer, score, describeOffer(offer, new ReviewFormatter(true)), describeOffer(offer, new ReviewFormatter(false))));
        }
        return new RankedOffers(dropped, ShieldsUiKt.mapListWith(offersList, new SwitchFunction2(20)));
    }


    /**
     * Joins with a middle dot: the rating to one decimal in US format plus an optional review
     * count, the optional detail, the total price for the number of nights, a taxes note and free
     * cancellation.
     */
    public static final String describeOffer(HotelOffer offer, ReviewFormatter formatter) {
        ArrayList parts = new ArrayList();
        Number rating = offer.rating;
        Money taxes = offer.taxes;
        if (rating != null) {
            Object[] ratingArgs = new Object[]{rating.doubleValue()};
            String ratingText = String.format(Locale.US, "%.1f", Arrays.copyOf(ratingArgs, 1));
            Number reviewCount = offer.reviewCount;
            parts.add(ratingText.concat(reviewCount != null ? TextConcat.concat(" ", formatter.formatCount(reviewCount.intValue(), ReviewType.REVIEWS)) : ""));
        }
        String detail = offer.detail;
        if (detail != null) {
            parts.add(detail);
        }
        Object[] stayArgs = {offer.getTotalPrice().toString(), offer.nights};
        // Chooses the incl. taxes wording only when taxes are known. When they are missing, a
        // separate taxes not shown part is added just after.
        parts.add(taxes == null ? formatter.localizeFormat("%@ for %lld nights", stayArgs) : formatter.localizeFormat("%@ for %lld nights incl. taxes", stayArgs));
        if (taxes == null) {
            parts.add(formatter.localize("taxes not shown"));
        }
        if (offer.freeCancellation) {
            parts.add(formatter.localize("free cancellation"));
        }
        return Collections3.joinToString(parts, " \u00b7 ", null, null, null, 62);
    }


    /**
     * Decides whether a product title answers the query. The query is lowercased, tokenized and
     * stripped of stop words to form terms. The title is rejected for used or open-box wording,
     * book wording, an adjacent part word, or an unmatched term. Unless the query itself names an
     * accessory, it is also rejected for accessory-like titles.
     */
    public static boolean matchesTitle(String title, String query) {
        String titleLow = title.toLowerCase(Locale.ROOT);
        ArrayList words = TextUtils2.tokenize(titleLow);
        String queryLow = query.toLowerCase(Locale.ROOT);
        ArrayList queryWords = TextUtils2.tokenize(queryLow);
        ArrayList terms = new ArrayList();
        for (String w : (List<String>) queryWords) {
            if (!stopWords.contains(w)) {
                terms.add(w);
            }
        }

        List prefix = Collections3.take(words, 10);
        // Joins the first 10 title words with no separator, so one query term can match several
        // leading title words run together.
        String titlePrefix = Collections3.joinToString(prefix, "", null, null, null, 62);
        boolean used = false;
        if (!terms.isEmpty()) {
            for (String t : (List<String>) terms) {
                // Becomes true if any query term is a used-condition word, which then allows used
                // titles.
                used |= usedConditionWords.contains(t);
            }
        }
        // Used or open-box items only pass when the query asks for them
        if (!used) {
            if (!words.isEmpty()) {
                for (String word : (List<String>) words) {
                    if (usedConditionWords.contains(word)) {
                        return false;
                    }
                }
            }
            String titleLower = title.toLowerCase(Locale.ROOT);

            // Checks the lowercased full title, so open box is caught even when it spans two
            // tokens.
            if (titleLower.contains("open box")) {
                return false;
            }
        }
        if (!hasBookKeyword(terms) && !words.isEmpty()) {
            for (String word : (List<String>) words) {
                if (bookWords.contains(word)) {
                    return false;
                }
            }
        }
        if (hasAdjacentAccessory(terms, prefix)) {
            return false;
        }
        ArrayList terms2 = new ArrayList();
        for (String t : (List<String>) terms) {
            if (!usedConditionWords.contains(t)) {
                terms2.add(t);
            }
        }
        // Condition words were removed from terms2, so asking for used items does not require the
        // word to appear in the title.
        if (!terms2.isEmpty()) {
            nextTerm:
            for (Object o : terms2) {
                String term = (String) o;
                if (!StringsKt.startsWith(titlePrefix, term, false)) {
                    if (prefix.isEmpty()) {
                        return false;
                    }
                    for (String w : (List<String>) prefix) {
                        // A prefix word satisfies the term in one of two ways. Either
                        // isPrefixOf(w, term) holds with a term of 3 or more characters, or
                        // isPrefixOf(term, w) holds with w at least 3 characters long and the term
                        // no more than 2 characters longer than w. A term satisfied by neither way
                        // rejects the title.
                        if ((!StringPrefixes.isPrefixOf(w, term, false) || TextUtils2.charCount(term) < 3) && (!StringPrefixes.isPrefixOf(term, w, false) || TextUtils2.charCount(w) < 3 || TextUtils2.charCount(term) - TextUtils2.charCount(w) > 2)) {
                            continue;
                        } else {
                            continue nextTerm;
                        }
                    }
                    return false;
                }
            }
        }

        boolean queryWantsAccessory = false;
        if (!terms.isEmpty()) {
            for (String t : (List<String>) terms) {
                queryWantsAccessory |= accessoryWords.contains(t);
            }
        }
        // A query that names an accessory skips all the accessory rejections below.
        if (queryWantsAccessory) {
            return true;
        }

        List extracted = extractTerms(title, Collections3.toSet(terms));
        boolean titleAccessory = false;
        if (!extracted.isEmpty()) {
            for (String t : (List<String>) extracted) {
                titleAccessory |= accessoryWords.contains(t);
                if (titleAccessory) break;
            }
        }
        if (titleAccessory) {
            return false;
        }

        if (StringsKt.startsWith(titleLow, "compatible with", false)) {
            return false;
        }

        if (!terms.isEmpty()) {
            for (Object o : terms) {
                String term = (String) o;
                // Rejects titles that start with for plus a query term, unless
                // isPrefixOf(titleLow, term) also holds.
                if (StringsKt.startsWith(titleLow, "for " + term, false) && !StringPrefixes.isPrefixOf(titleLow, term, false)) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Finds the first prefix word that equals the first term, or matches it by isPrefixOf when the
     * term has at least 3 characters. Returns true when the very next word is a part word that the
     * query does not contain. An empty term list or no matching word gives false.
     */
    public static boolean hasAdjacentAccessory(ArrayList terms, List titlePrefix) {
        int index = -1;
        String firstTerm = (String) Collections3.firstOrNull(terms);
        if (firstTerm != null) {
            int idx = 0;
            for (String w : (List<String>) titlePrefix) {
                if (Intrinsics.areEqual(w, firstTerm) || StringPrefixes.isPrefixOf(w, firstTerm, false) && TextUtils2.charCount(firstTerm) >= 3) {
                    index = idx;
                    break;
                }
                idx++;
            }
        }

        if (index < 0) return false;
        int next = index + 1;
        // The bound check covers a match on the last prefix word, where there is no next word to
        // test.
        return next < titlePrefix.size() && partWords.contains(titlePrefix.get(next)) && !terms.contains(titlePrefix.get(next));
    }


    /**
     * Context terms are removed once they are matched by some segment. Accessory words in later
     * segments, after all terms have been found, therefore do not count against the title. The
     * result is capped at 10 words.
     */
    public static List extractTerms(String title, Set context) {
        // Words of the dash-separated title segments, up to the segment by which every context term is matched
        ArrayList result = new ArrayList();
        Iterable segments = dashSeparator.split(title);
        ArrayList nonEmptySegments = new ArrayList();
        for (Object o : segments) {
            // Empty segments, for example from a leading separator, are skipped before words are
            // collected.
            if (((String) o).length() > 0) {
                nonEmptySegments.add(o);
            }
        }
        for (Object o : nonEmptySegments) {
            String segmentLow = ((String) o).toLowerCase(Locale.ROOT);
            ArrayList segmentWords = TextUtils2.tokenize(segmentLow);
            CollectionAppend.addAll(result, segmentWords);
            ArrayList unmatched = new ArrayList();
            nextTerm:
            for (Object c : (Iterable) context) {
                String term = (String) c;
                if (!segmentWords.isEmpty()) {
                    for (String w : (List<String>) segmentWords) {
                        // A segment word matches a term if isPrefixOf(w, term) holds, or if
                        // isPrefixOf(term, w) holds with a segment word of at least 3 characters.
                        if (StringPrefixes.isPrefixOf(w, term, false) || StringPrefixes.isPrefixOf(term, w, false) && TextUtils2.charCount(w) >= 3) {
                            continue nextTerm;
                        }
                    }
                }
                unmatched.add(c);
            }
            // Only terms still unmatched carry into the next segment. Once none remain, later
            // segments are ignored.
            context = Collections3.toSet(unmatched);
            if (context.isEmpty()) {
                break;
            }
        }
        return Collections3.take(result, 10);
    }


    /**
     * Hidden offers are skipped before deduplication, so they never claim a URL or name key.
     */
    public static List rankDeals(ArrayList offers, RestaurantQuery query) {
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();

        for (Object o : offers) {
            CarOffer2 offer = (CarOffer2) o;
            if (!offer.hidden) {
                // The key is the URL when one is present, otherwise the name, so two offers with
                // different URLs but the same name are both kept.
                String key = offer.url != null ? offer.url : offer.name;
                if (seen.add(key)) {
                    unique.add(offer);
                }
            }
        }

        ArrayList withScores = new ArrayList(CollectionsKt.collectionSizeOrDefault(unique, 10));
        for (Object o : unique) {
            CarOffer2 offer = (CarOffer2) o;
            double C = 50.0d;
            double rc = offer.reviewCount != null ? offer.reviewCount.intValue() : 0.0d;
            double rating = offer.rating != null ? offer.rating : 3.5d;
            // With no reviews this gives 190/50 = 3.8. For example, rating 4.5 with 50 reviews
            // gives (225 + 190) / 100 = 4.15. A missing rating counts as 3.5.
            double bayesian = ((rc * rating) + 190.0d) / (rc + C);
            // Under CHEAPEST, 10 times the charCount of priceLevel is subtracted. A missing
            // priceLevel counts as 2, giving -20; a priceLevel with charCount 3 gives -30.
            double distScore = query.sortMode == SortMode.CHEAPEST ? -((offer.priceLevel != null ? TextUtils2.charCount(offer.priceLevel) : 2) * 10.0d) : 0.0d;
            double score = bayesian + distScore;

            withScores.add(new RankedPlace(offer, score, describeDeal(offer, new ReviewFormatter(true)), describeDeal(offer, new ReviewFormatter(false))));
        }

        return ShieldsUiKt.mapListWith(withScores, new SwitchFunction2(22));
    }

    /**
     * Builds a middle-dot line from the formatted rating with review count, the category and the
     * price level. The rating entry is null when there is no rating.
     */
    public static final String describeDeal(CarOffer2 offer, ReviewFormatter formatter) {
        List parts = SetFactory.listOfNotNull(new String[]{
            offer.rating != null ? formatter.formatRating(offer.rating.doubleValue(), offer.reviewCount, ReviewType.REVIEWS) : null,
            offer.category,
            offer.priceLevel
        });
        return Collections3.joinToString(parts, " · ", null, null, null, 62);
    }


    /**
     * Reduces a URL to a dedupe key. A /dp/ code wins and becomes dp: plus the code. Otherwise
     * everything from the first /p/ onward is dropped. As a last step the query string after the
     * first ? is cut. For example, shop/item/p/9?x=1 becomes shop/item.
     */
    public static String canonicalUrl(String urlString) {
        String pathKey = "/p/";

        MatchResult dp = dpLinkPattern.find2(urlString);
        if (dp != null) {
            return "dp:" + ((GroupList) dp.getGroupValues()).get(1);
        }

        int idx = StringUtils.indexOf(urlString, pathKey, 0, false, 6);
        if (idx >= 0) return urlString.substring(0, idx);

        return (String) Collections3.first(StringUtils.split(urlString, new String[]{"?"}, 6));
    }


    /**
     * Returns the ranked listings plus counts of price, delivery and currency rejections. Listings
     * with no known arrival are returned as a separate ranked list when a delivery limit is set.
     */
    public static ProductResults filterListings(ArrayList listings, ProductIntent intent, Instant now, ZoneId tz, String fallbackCurrency) {
        String query = intent.query;
        // The intent currency wins; fallbackCurrency only applies when the intent gives none.
        String cur = intent.currency != null ? intent.currency : fallbackCurrency;

        LocalDate today = ShieldsUiKt.instantToLocalDate(now, tz);
        Instant deadline = null;
        if (intent.maxDeliveryDays != null) {
            // The deadline is the start of the day that falls maxDeliveryDays after today in tz.
            // For example, today plus 2 means an arrival at or before midnight opening that day
            // passes.
            LocalDate lastDay = today.plusDays(intent.maxDeliveryDays.intValue());
            deadline = ShieldsUiKt.startOfDayInstant(lastDay, tz);
        }

        // URL keys and fingerprints share one set
        HashSet seen = new HashSet();

        ArrayList dedupedListings = new ArrayList();
        for (Object o : listings) {
            LegacyOffer l = (LegacyOffer) o;
            boolean keptByURL = true;
            // Listings without a URL are always kept at this step and rely on the fingerprint
            // check alone.
            if (l.url != null) {
                String key = canonicalUrl(l.url);
                keptByURL = seen.add(key);
            }

            String titleWords = l.title.toLowerCase(Locale.ROOT);
            String normalizedTitle = TextUtils2.normalize(60, titleWords);

            String priceAmt = "0";
            if (l.price != null && l.price.amount != null) {
                priceAmt = l.price.amount.toPlainString();
            }

            double rating = l.rating != null ? l.rating : 0.0d;
            // Missing values become fixed placeholders (price 0, rating 0.0, reviews -1), so
            // listings lacking the same fields can still collide on the fingerprint.
            int reviews = l.reviewCount != null ? l.reviewCount : -1;

            String fp = normalizedTitle + "|" + priceAmt + "|" + rating + "|" + reviews;
            // The fingerprint is only added when the URL key was new, because the && stops early
            // otherwise.
            if (keptByURL && seen.add(fp)) {
                dedupedListings.add(l);
            }
        }

        ArrayList titleMatched = new ArrayList();
        for (Object o : dedupedListings) {
            LegacyOffer l = (LegacyOffer) o;
            if (matchesTitle(l.title, query)) {
                titleMatched.add(l);
            }
        }

        // The fallback runs only when no listing passed matchesTitle. It keeps listings whose
        // relevance count is within one of the best count, with a minimum of 1.
        if (titleMatched.isEmpty()) {
            String qLow = query.toLowerCase(Locale.ROOT);
            ArrayList qWords = TextUtils2.tokenize(qLow);
            ArrayList genericTerms = new ArrayList();
            for (String w : (List<String>) qWords) {
                if (!stopWords.contains(w) && !usedConditionWords.contains(w)) {
                    genericTerms.add(w);
                }
            }
            Set ctxSet = Collections3.toSet(genericTerms);

            // Set when the generic terms include an accessory word. countRelevantTerms then skips
            // its accessory rejections.
            boolean ignoreAccessory = false;
            for (String t : (Iterable<String>) ctxSet) {
                if (accessoryWords.contains(t)) {
                    ignoreAccessory = true;
                    break;
                }
            }

            Integer bestScore = null;
            for (Object o : dedupedListings) {
                LegacyOffer l = (LegacyOffer) o;
                int s = countRelevantTerms(ctxSet, query, ignoreAccessory, l);
                if (bestScore == null || bestScore.compareTo(s) < 0) bestScore = s;
            }

            int best = bestScore != null ? bestScore : 0;
            if (best != 0) {
                ArrayList topTier = new ArrayList();
                // For example, a best count of 3 gives a cutoff of 2, while a best count of 1 or 2
                // gives a cutoff of 1.
                int cutoff = Math.max(1, best - 1);
                for (Object o : dedupedListings) {
                    LegacyOffer l = (LegacyOffer) o;
                    int s = countRelevantTerms(ctxSet, query, ignoreAccessory, l);
                    if (s >= cutoff) topTier.add(l);
                }
                // When every count is 0, this replacement is skipped and all deduplicated listings
                // go forward.
                dedupedListings = topTier;
            }
            titleMatched = dedupedListings;
        }

        ArrayList withReviewInfo = new ArrayList();
        for (Object o : titleMatched) {
            LegacyOffer l = (LegacyOffer) o;
            int rc = l.reviewCount != null ? l.reviewCount : 0;
            // Only listings with at least 50 reviews supply reference prices for the outlier check
            // below. All title-matched listings are still filtered later.
            if (rc >= 50) withReviewInfo.add(l);
        }

        ArrayList pricesOnly = new ArrayList();
        for (Object o : withReviewInfo) {
            LegacyOffer l = (LegacyOffer) o;
            if (l.price != null) pricesOnly.add(l.price);
        }

        LinkedHashMap currencyPricesMap = new LinkedHashMap();
        for (Object obj : pricesOnly) {
            String currency = ((Money) obj).currency;
            List group = (List) currencyPricesMap.get(currency);
            if (group == null) {
                group = new ArrayList();
                currencyPricesMap.put(currency, group);
            }
            group.add(obj);
        }

        Map.Entry currencyMajorityEntry = null;
        for (Object obj : currencyPricesMap.entrySet()) {
            Map.Entry e = (Map.Entry) obj;
            // The strict comparison means that on a tie, the currency seen first keeps the
            // majority, in LinkedHashMap insertion order.
            if (currencyMajorityEntry == null ||
                ((List) currencyMajorityEntry.getValue()).size() < ((List) e.getValue()).size()) {
                currencyMajorityEntry = e;
            }
        }

        // Drop suspiciously cheap, barely reviewed listings in the majority currency
        if (currencyMajorityEntry != null) {
            String ccy = (String) currencyMajorityEntry.getKey();
            if (ccy != null) {
                ArrayList ccyPrices = new ArrayList();
                for (Object obj : pricesOnly) {
                    Money m = (Money) obj;
                    if (Intrinsics.areEqual(m.currency, ccy)) ccyPrices.add(m);
                }
                ArrayList ccyPricesAmt = new ArrayList(CollectionsKt.collectionSizeOrDefault(ccyPrices, 10));
                for (Object obj : ccyPrices) {
                    Money m = (Money) obj;
                    ccyPricesAmt.add(m.amount);
                }
                List sortedAsc = Collections3.sorted(ccyPricesAmt);
                if (sortedAsc.size() >= 2) {
                    // The threshold is 40% of the price at index size/4. For prices 10, 20, 30 and
                    // 40, index 1 gives 20 and a threshold of 8.
                    BigDecimal idx = (BigDecimal) sortedAsc.get(sortedAsc.size() / 4);
                    BigDecimal threshold = idx.multiply(new BigDecimal("0.4"));

                    ArrayList filtered = new ArrayList();
                    for (Object o : titleMatched) {
                        LegacyOffer l = (LegacyOffer) o;
                        Money pr = l.price;
                        if (pr != null) {
                            boolean keep = true;
                            if (Intrinsics.areEqual(pr.currency, ccy)) {
                                int rc = l.reviewCount != null ? l.reviewCount : 0;
                                // Only listings in the majority currency with fewer than 50
                                // reviews and a price under the threshold are dropped. Listings
                                // without a price are kept.
                                if (rc < 50 && pr.amount.compareTo(threshold) < 0) {
                                    keep = false;
                                }
                            }
                            if (keep) filtered.add(l);
                        } else {
                            filtered.add(l);
                        }
                    }
                    titleMatched = filtered;
                }
            }
        }

        ArrayList inBudgetEligible = new ArrayList();
        ArrayList withoutDelivery = new ArrayList();
        int priceFiltered = 0;
        int deliveryFiltered = 0;
        int currFiltered = 0;

        for (Object o : titleMatched) {
            LegacyOffer l = (LegacyOffer) o;
            boolean inBudget = true;
            // Budget applies only when both a max price and a listing price exist. A currency
            // mismatch counts as currFiltered, not priceFiltered.
            if (intent.maxPrice != null && l.price != null) {
                if (!Intrinsics.areEqual(l.price.currency, cur)) {
                    currFiltered++;
                    inBudget = false;
                } else if (l.price.amount.compareTo(intent.maxPrice) > 0) {
                    priceFiltered++;
                    inBudget = false;
                }
            }

            if (!inBudget) continue;

            if (deadline == null) {
                inBudgetEligible.add(l);
            } else if (l.delivery != null && l.delivery.arrival != null) {
                Instant del = l.delivery.arrival;
                if (del.compareTo(deadline) <= 0) {
                    inBudgetEligible.add(l);
                } else {
                    deliveryFiltered++;
                }
            } else {
                // Listings without an arrival date are neither counted as filtered nor ranked with
                // the main list. They go into the separate undelivered list.
                withoutDelivery.add(l);
            }
        }

        List rankedList = buildListingRows(intent, tz, inBudgetEligible);
        List undeliveredList = buildListingRows(intent, tz, withoutDelivery);

        return new ProductResults(rankedList, priceFiltered, deliveryFiltered, currFiltered, undeliveredList);
    }

    /**
     * Under ordinal 0, a listing with no price scores -Double.MAX_VALUE and so ranks last. Under
     * ordinal 1, there is a 3.8 prior for zero reviews, a missing rating counts as 3.3, and
     * sponsored listings lose 0.15.
     */
    public static final List buildListingRows(ProductIntent intent, ZoneId tz, ArrayList listings) {
        ArrayList scored = new ArrayList(CollectionsKt.collectionSizeOrDefault(listings, 10));
        for (Object o : listings) {
            LegacyOffer l = (LegacyOffer) o;
            double score;
            SortMode criterion = intent.sortMode;
            switch (criterion.ordinal()) {
                case 0:
                    double price = l.price != null && l.price.amount != null ? l.price.amount.doubleValue() : Double.MAX_VALUE;
                    score = -price;
                    break;
                case 1:
                    double rc = l.reviewCount != null ? l.reviewCount : 0.0d;
                    double c = 50.0d;
                    double prior = 3.3d;
                    double rating = l.rating != null ? l.rating : prior;
                    double bayesian = ((rc * rating) + 190.0d) / (rc + c);
                    double sponsorPenalty = l.sponsored ? 0.15d : 0.0d;
                    score = bayesian - sponsorPenalty;
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }

            String normalReason = describeListing(l, tz, new ReviewFormatter(true));
            String shortReason = describeListing(l, tz, new ReviewFormatter(false));
            scored.add(new RankedProduct(l, score, normalReason, shortReason));
        }
        return ShieldsUiKt.mapListWith(scored, new SwitchFunction2(23));
    }

    /**
     * Runs filterListings on a copy of the intent, then keeps only ranked items with a known
     * arrival and passes them through a separate mapping function. Delivery-filtered is reported
     * as 0, and the undelivered list is always empty.
     */
    public static ProductResults filterListingsWithDefaults(ArrayList listings, ProductIntent intent, Instant now, ZoneId tz, String fallbackCurrency) {
        ProductResults base = filterListings(listings, ProductIntent.copy(intent, null, null, null, null, 29), now, tz, fallbackCurrency);

        ArrayList withDelivery = new ArrayList();
        for (Object obj : base.items) {
            RankedProduct rp = (RankedProduct) obj;
            if (rp.listing.delivery != null && rp.listing.delivery.arrival != null) {
                withDelivery.add(rp);
            }
        }

        List sorted = ShieldsUiKt.mapListWith(withDelivery, new SwitchFunction2(21));

        return new ProductResults(sorted, base.priceFiltered, 0, base.currencyFiltered, EmptyList.INSTANCE);
    }

    /**
     * Returns true if any term is a book word, book or books. An empty iterable gives false.
     */
    public static boolean hasBookKeyword(Iterable terms) {
        for (String t : (Iterable<String>) terms) {
            if (bookWords.contains(t) || Intrinsics.areEqual(t, "book") || Intrinsics.areEqual(t, "books")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins the formatted rating (counted as ratings), an arrival date in tz or else a free
     * delivery note, and the price text.
     */
    public static String describeListing(LegacyOffer l, ZoneId tz, ReviewFormatter formatter) {
        ArrayList parts = new ArrayList();
        if (l.rating != null) parts.add(formatter.formatRating(l.rating.doubleValue(), l.reviewCount, ReviewType.RATINGS));

        if (l.delivery != null && l.delivery.arrival != null) {
            // The weekday and month names follow the formatter's locale, while the day follows tz.
            String dateStr = DateTimeFormatter.ofPattern("EEE, MMM d", formatter.locale()).format(l.delivery.arrival.atZone(tz));
            parts.add(formatter.localizeFormat("arrives %@", new Object[]{dateStr}));
        } else if (l.delivery != null && l.delivery.freeDelivery) {
            parts.add(formatter.localize("free delivery"));
        }

        if (l.price != null) parts.add(l.price.toString());

        return Collections3.joinToString(parts, " · ", null, null, null, 62);
    }
}
