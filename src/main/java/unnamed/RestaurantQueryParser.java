/*
 * Holds precompiled patterns for reading restaurant requests, plus helpers that turn raw table
 * offers into ranked results and search links. buildCandidates filters the offers and picks each
 * offer's slot nearest the intent's requested minutes. It then scores each offer by a
 * review-weighted rating and returns the sorted RankedTable list, using buildReviewSummary for two
 * formatted summaries per table. buildOpenTableLinks builds a single OpenTable search source from
 * the intent's day, time, party and coordinates, or returns nothing when any of those is missing.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class RestaurantQueryParser {
    public static final RegExp tableRegex;
    public static final RegExp reservationRegex;
    public static final RegExp mealRegex;
    public static final RegExp partySizeRegex;
    public static final RegExp guestCountRegex;
    public static final RegExp timeRegex;
    public static final RegExp atTimeRegex;
    public static final RegExp locationRegex;
    public static final RegExp locationTailRegex;
    public static final Map<String, Integer> cuisineNames;
    public static final Set<String> foodKeywords;
    public static final LinkedHashMap<String, RegExp> cuisinePatterns;

    static {
        // Maps spelled-out counts to their values; the same words appear as alternatives in the
        // count patterns below.
        cuisineNames = Map2.mapOf(new Pair[]{new Pair("one", 1), new Pair("two", 2), new Pair("three", 3), new Pair("four", 4), new Pair("five", 5), new Pair("six", 6), new Pair("seven", 7), new Pair("eight", 8), new Pair("ten", 10)});
        foodKeywords = SetsKt.setOf(new String[]{"pizza", "sushi", "burger", "burgers", "tacos", "ramen", "thai", "italian", "mexican", "chinese", "indian", "japanese", "korean", "french", "greek", "spanish", "mediterranean", "bbq", "steakhouse", "steak", "seafood", "vegan", "vegetarian", "american", "vietnamese", "brunch", "tapas", "dim sum", "omakase", "noodles", "dumplings"});
        final Iterable iterable = (Iterable)foodKeywords;
        // Capacity is sized from the keyword count (10 when the size is unknown), with a floor of
        // 16.
        final int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
        final LinkedHashMap<String, RegExp> linkedHashMap = new LinkedHashMap<String, RegExp>(capacity < 16 ? 16 : capacity);
        // Whole-word pattern for each food keyword.
        for (final Object next : iterable) {
            // LinkedHashMap keeps the keywords in iteration order; for example, "dim sum" yields
            // the pattern \bdim sum\b.
            linkedHashMap.put((String)next, new RegExp(StringConcat.concat("\\b", (String)next, "\\b")));
        }
        cuisinePatterns = linkedHashMap;
        tableRegex = new RegExp("\\btable for (?:[0-9]{1,2}|one|two|three|four|five|six|seven|eight|ten)\\b");
        reservationRegex = new RegExp("\\b(?:a table|reservation|reserve|book (?:dinner|lunch|brunch))\\b");
        // Matches either a meal word or a clock time with am or pm, such as "7pm" or "7:30 am".
        mealRegex = new RegExp("\\b(?:dinner|lunch|brunch|breakfast|restaurant|eat|food)\\b|\\b[0-9]{1,2}(?::[0-9]{2})?\\s*(?:am|pm)\\b");
        // Group 1 captures the count after "for" or "of"; for example, "dinner for 4" gives 4.
        partySizeRegex = new RegExp("\\b(?:table|reservation|dinner|lunch|brunch|party|book(?:ing)?)\\s+(?:for|of)\\s+([0-9]{1,2}|one|two|three|four|five|six|seven|eight|ten)\\b");
        // Group 1 captures the count before a people word; for example, "6 guests" gives 6.
        guestCountRegex = new RegExp("\\b([0-9]{1,2}|two|three|four|five|six|seven|eight|ten)\\s+(?:people|persons|guests|of us)\\b");
        // The groups are the hour, the optional minutes, and am or pm; for example, "7:45pm" gives
        // 7, 45 and pm.
        timeRegex = new RegExp("\\b([0-9]{1,2})(?::([0-9]{2}))?\\s*(am|pm)\\b");
        // The negative lookahead rejects "at 4 people", so a head count is not read as a time.
        atTimeRegex = new RegExp("\\bat\\s+([0-9]{1,2})(?::([0-9]{2}))?\\b(?!\\s*(?:people|guests|persons))");
        // Lazily captures a lowercase place after near, in, around or close to, stopping before a
        // day or time word, a digit, punctuation or the end; for example, "near union square
        // tonight" gives "union square".
        locationRegex = new RegExp("\\b(?:near|in|around|close to)\\s+([a-z][a-z .'-]*?)(?=\\s+(?:on|at|for|this|next|tomorrow|tonight|today|sunday|monday|tuesday|wednesday|thursday|friday|saturday)\\b|\\s+[0-9]|[,.?!]|$)");
        // The same capture, anchored at a leading comma; for example, ", brooklyn tonight" gives
        // "brooklyn".
        locationTailRegex = new RegExp("^,\\s*([a-z][a-z .'-]*?)(?=\\s+(?:on|at|for|this|next|tomorrow|tonight|today|sunday|monday|tuesday|wednesday|thursday|friday|saturday)\\b|\\s+[0-9]|[,.?!]|$)");
    }

    public static final ArrayList buildCandidates(final ArrayList<TableOffer> list, final TableIntent tableIntent) {
        final Set conditionWords = OfferFiltersKt.usedConditionWords;
        final HashSet<String> seenKeys = new HashSet<String>();
        final ArrayList<TableOffer> list2 = new ArrayList<TableOffer>();
        // Drops ads and duplicates (keyed by id, falling back to the name).
        for (final TableOffer next : list) {
            if (!next.isAd) {
                String key = next.id;
                if (key == null) {
                    key = next.name;
                }
                // add returns false for a key already seen, so only the first offer with each key
                // is kept.
                if (seenKeys.add(key)) {
                    list2.add(next);
                }
            }
        }
        final ArrayList<RestaurantCandidate> list3 = new ArrayList<RestaurantCandidate>();
        for (final TableOffer tableOffer : list2) {
            final Iterable list4 = tableOffer.times;
            final ArrayList<Pair> list5 = new ArrayList<Pair>();
            for (final Object time : list4) {
                final String s = (String)time;
                // Times that parseTimeOfDay cannot read are dropped, and each kept time is paired
                // with its absolute distance from tableIntent.minutes; for example, a parsed 1170
                // against 1140 gives 30.
                final Number timeOfDay = TimeParser.parseTimeOfDay(s);
                if (timeOfDay != null) {
                    list5.add(new Pair(s, Math.abs(timeOfDay.intValue() - tableIntent.minutes)));
                }
            }
            // Slot closest to the requested time.
            final Iterator<Pair> iterator = list5.iterator();
            Pair closest;
            // An offer with no readable time gets no slot and is left out of the candidates below.
            if (!iterator.hasNext()) {
                closest = null;
            }
            else {
                closest = iterator.next();
                if (iterator.hasNext()) {
                    int minDistance = ((Number)closest.getSecond()).intValue();
                    do {
                        final Pair candidate = iterator.next();
                        final int distance = ((Number)candidate.getSecond()).intValue();
                        // The strict > keeps the earliest listed slot when distances tie.
                        if (minDistance > distance) {
                            closest = candidate;
                            minDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            if (closest != null) {
                final Integer reviews = tableOffer.reviews;
                final double n2 = (reviews != null) ? reviews.intValue() : 0;
                final Double rating = tableOffer.rating;
                // Weighted rating that pulls offers with few reviews toward 3.8.
                final double score = ((rating != null ? rating.doubleValue() : 3.5) * n2 + 190.0) / (n2 + 50.0);
                final int distance = ((Number)closest.getSecond()).intValue();
                // The boolean marks slots within 30 minutes of the request, and the two summaries
                // differ only in the flag given to ReviewFormatter.
                list3.add(new RestaurantCandidate(new RankedTable(tableOffer, (String)closest.getFirst(), buildReviewSummary(closest, tableOffer, new ReviewFormatter(true)), buildReviewSummary(closest, tableOffer, new ReviewFormatter(false))), distance <= 30, score, distance));
            }
        }
        // Candidates are ordered by ComparatorLambda(25), and then only the RankedTable of each is
        // kept.
        final Iterable sorted = Sorting.sortedWith(list3, new ComparatorLambda(25));
        final ArrayList result = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(sorted, 10));
        for (final Object item : sorted) {
            result.add(((RestaurantCandidate)item).table);
        }
        return result;
    }

    public static final List buildOpenTableLinks(final TableIntent tableIntent, final ZoneId zoneId) {
        final int stable = TravelSearchUrls.stable;
        final String query = tableIntent.query;
        final int minutes = tableIntent.minutes;
        final Instant day = tableIntent.day;
        // A missing day, latitude or longitude yields an empty list rather than a partial link.
        if (day == null) {
            return EmptyList.INSTANCE;
        }
        final Double latitude = tableIntent.latitude;
        if (latitude == null) {
            return EmptyList.INSTANCE;
        }
        final double doubleValue2 = latitude;
        final Double longitude = tableIntent.longitude;
        if (longitude == null) {
            return EmptyList.INSTANCE;
        }
        final double doubleValue = longitude;
        // Formats the time as HH%3AMM%3A00 with the colons already URL-encoded; for example, 1170
        // minutes gives 19%3A30%3A00.
        final String s = String.format(Locale.US, "%02d%%3A%02d%%3A00", Arrays.copyOf(new Object[] { minutes / 60, minutes % 60 }, 2));
        final String date = TravelSearchUrls.formatDate(day, zoneId);
        final int party = tableIntent.party;
        final String url = TextBuilders.builderOf("https://www.opentable.com/s?dateTime=", date, "T", s, "&covers=").append(party).append("&latitude=").append(String.valueOf(doubleValue2)).append("&longitude=").append(String.valueOf(doubleValue)).toString();
        // A search term is appended only when the query is non-empty.
        final String string = query.length() > 0 ? StringConcat.concat(url, "&term=", TravelSearchUrls.toDestinationParam(query)) : url;
        return ListsKt__ListsJVMKt.listOf(new SearchSource("OpenTable", string, new UrlTarget("[data-test=\"restaurant-card\"]"), SearchVertical.TABLES, true, null, 32));
    }

    public static final String buildReviewSummary(final Pair pair, final TableOffer tableOffer, final ReviewFormatter reviewFormatter) {
        // The slots hold the chosen time, star text, price level, cuisine and area, and any of
        // them may be null; for example, time 19:30 and cuisine thai with the rest null join to
        // "19:30 · thai".
        final Object[] parts = new String[5];
        parts[0] = pair.getFirst();
        final String[] strings = (String[])parts;
        final Number rating = tableOffer.rating;
        String formatStars;
        // Stars are formatted only when a rating exists; the review count passed along may still
        // be null.
        if (rating != null) {
            formatStars = reviewFormatter.formatStars(rating.doubleValue(), tableOffer.reviews, ReviewType.REVIEWS);
        }
        else {
            formatStars = null;
        }
        strings[1] = formatStars;
        strings[2] = tableOffer.priceLevel;
        strings[3] = tableOffer.cuisine;
        strings[4] = tableOffer.area;
        // Present parts joined by a middle dot.
        return CollectionsKt___CollectionsKt.joinToString$default(SetsKt.filterNotNull(strings), " \u00b7 ", null, null, null, 62);
    }
}
