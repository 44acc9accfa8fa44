/*
 * Turns raw event ticket listings into grouped search results. It filters offers against the query
 * terms, then buckets the same matchup on the same date under one key. It picks a headline offer
 * per bucket, drops buckets dated outside the query's time bounds, and attaches offers from other
 * sources as alternatives. It also builds the text summaries for each group and the list of ticket
 * sites to search.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventSearchUtils {

    public static final Set STOP_WORDS = SetFactory.setOf(new String[]{"cheapest", "cheap", "find", "me", "get", "buy", "book", "the", "a", "an", "tickets", "ticket", "seats", "for", "to", "game", "games", "concert", "concerts", "show", "shows", "match", "next", "this", "on", "at", "in", "best", "i", "want", "need", "some", "pair", "of", "please", "two", "see", "go", "weekend", "week", "tomorrow", "tonight", "today", "month", "home", "upcoming", "sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "january", "february", "march", "april", "may", "june", "july", "august", "september", "october", "november", "december", "jan", "feb", "mar", "apr", "jun", "jul", "aug", "sep", "oct", "nov", "dec", "st", "nd", "rd", "th"});

    public static final RegexWrapper EVENT_KEYWORD_REGEX = new RegexWrapper("\\b(?:game|concert|show|tour|match|vs|playoffs?|musical|festival)\\b");

    public static final RegexWrapper TICKET_REGEX = new RegexWrapper("\\btickets?\\b");

    public static final RegexWrapper SEATS_REGEX = new RegexWrapper("\\bseats\\b");

    public static final RegexWrapper ORDINAL_REGEX = new RegexWrapper("^[0-9]+(?:st|nd|rd|th)$");

    public static final RegexWrapper NEXT_EVENT_REGEX = new RegexWrapper("\\bnext\\b.*\\b(?:game|show|concert|match|one)\\b|\\b(?:soonest|earliest)\\b");

    public static final RegexWrapper EXCLUDED_TERMS_REGEX = new RegexWrapper("season tickets?|parking|package|membership|deposit|gift card");

    /**
     * Returns groups in the order their first offer was seen. Each group has one headline offer,
     * alternatives from other sources, an optional parsed date and two descriptions. The result is
     * then mapped with the query.
     */
    public static final List groupEvents(ArrayList list, ShoppingQuery shoppingQuery, Instant instant, ZoneId zoneId) {
        Set set = SearchConditions.usedConditionWords;
        // Terms come from splitting on single spaces with empty pieces dropped, so repeated spaces
        // add no terms.
        ArrayList arrayList = TextUtils2.splitNonEmpty(shoppingQuery.query, ' ');
        // The LinkedHashMap keeps groups in first-seen order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            EventOffer eventOffer = (EventOffer) list.get(i);
            String lowerCase = eventOffer.title.toLowerCase(Locale.ROOT);
            // Titles mentioning season tickets, parking, packages, memberships, deposits or gift
            // cards are never grouped.
            if (EXCLUDED_TERMS_REGEX.containsMatch(lowerCase)) {
                continue;
            }
            if (!arrayList.isEmpty()) {
                boolean allTermsMatch = true;
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    if (!StringsKt.contains(lowerCase, (String) arrayList.get(i2), false)) {
                        allTermsMatch = false;
                        break;
                    }
                }
                // With three terms, two matches give 4 ≥ 3 and the offer stays, while one match
                // gives 2 < 3 and it is skipped.
                if (!allTermsMatch) {
                    // with several query terms, at least half of them have to appear in the title
                    if (arrayList.size() <= 1) {
                        continue;
                    }
                    int matched;
                    if (arrayList.isEmpty()) {
                        matched = 0;
                    } else {
                        int size3 = arrayList.size();
                        matched = 0;
                        for (int i3 = 0; i3 < size3; i3++) {
                            // The negative check catches overflow of the int counter.
                            if (StringsKt.contains(lowerCase, (String) arrayList.get(i3), false) && ++matched < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (matched * 2 < arrayList.size()) {
                        continue;
                    }
                }
            }
            List monthNames = TicketParsers.monthNames;
            // The key drops league names, connectors such as at and vs, dashes and filler, then
            // sorts the words left. The same matchup listed either way on one date therefore
            // shares a group: dateText Sat, Mar 8 with Lakers at Celtics gives sat, mar 8|celtics
            // lakers.
            Set setH = SetFactory.setOf(new String[]{"nba", "nfl", "nhl", "mlb", "mls", "preseason", "at", "vs", "v", "the", "-", "tickets", "game"});
            String lowerCase2 = eventOffer.title.toLowerCase(Locale.ROOT);
            ArrayList words = TextUtils2.splitWords(lowerCase2);
            ArrayList arrayList2 = new ArrayList();
            int size4 = words.size();
            for (int i4 = 0; i4 < size4; i4++) {
                Object obj2 = words.get(i4);
                if (!setH.contains((String) obj2)) {
                    arrayList2.add(obj2);
                }
            }
            String lowerCase3 = eventOffer.dateText.toLowerCase(Locale.ROOT);
            String strY = Strings.concat(lowerCase3, "|", Collections3.joinToString(Collections3.sorted(arrayList2), " ", null, null, null, 62));
            Object obj3 = linkedHashMap.get(strY);
            if (obj3 == null) {
                obj3 = new ArrayList();
                linkedHashMap.put(strY, obj3);
            }
            ((List) obj3).add(eventOffer);
        }
        Collection collection = linkedHashMap.values();
        ArrayList arrayList3 = new ArrayList();
        for (List list3 : (Iterable<List>) collection) {
            // The comparator built from SelectorLambda(21) orders each group, and its first offer
            // becomes the headline one.
            List listA0 = Collections3.sortedWith(new ComparatorAdapter(new SelectorLambda(21), 6), list3);
            EventOffer eventOffer3 = (EventOffer) Collections3.firstOrNull(listA0);
            EventGroup event = null;
            if (eventOffer3 != null) {
                List monthNames2 = TicketParsers.monthNames;
                String str3 = eventOffer3.dateText;
                RegexWrapper datePattern = TicketParsers.datePattern;
                RegexMatch match = datePattern.find(str3.toLowerCase(Locale.ROOT));
                Instant instantF = null;
                if (match != null) {
                    // Group 1 of the pattern must be a name in monthNames, whose zero-based index
                    // becomes a 1-based month. Group 2 must parse as a day number. If either
                    // fails, the date stays null.
                    int index = TicketParsers.monthNames.indexOf(((WrappedList) match.groupValues()).get(1));
                    Integer month = index;
                    if (index < 0) {
                        month = null;
                    }
                    if (month != null) {
                        int iIntValue = month;
                        Integer day = StringPrefixes.toIntOrNull((String) ((WrappedList) match.groupValues()).get(2));
                        if (day != null) {
                            int iIntValue2 = day;
                            List rules = NaturalDateParser.rules;
                            // Month and day are resolved against today's local date in zoneId.
                            instantF = NaturalDateParser.resolveDate(iIntValue + 1, iIntValue2, ShieldsUiKt.toLocalDate(instant, zoneId), zoneId);
                        }
                    }
                }
                DatedPhrase datedPhrase = shoppingQuery.date;
                TimeBounds timeBoundsA = datedPhrase != null ? datedPhrase.bounds() : null;
                boolean outOfRange = false;
                // A group is dropped only when the query has time bounds and the date parsed. The
                // event's start of day must lie within start and end, both inclusive.
                if (timeBoundsA != null && instantF != null) {
                    Instant instantInstant = ShieldsUiKt.toLocalDate(instantF, zoneId).atStartOfDay(zoneId).toInstant();
                    outOfRange = ((Comparable) instantInstant).compareTo(timeBoundsA.start) < 0 || ((Comparable) instantInstant).compareTo(timeBoundsA.end) > 0;
                }
                if (!outOfRange) {
                    Iterable iterableA = Collections3.drop(listA0, 1);
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj4 : iterableA) {
                        // Offers from the headline offer's own source are left out, so only other
                        // sources appear as alternatives.
                        if (!Intrinsics.areEqual(((EventOffer) obj4).source, eventOffer3.source)) {
                            arrayList4.add(obj4);
                        }
                    }
                    // The two descriptions use the same inputs and differ only in the
                    // ReviewFormatter flag.
                    event = new EventGroup(eventOffer3, arrayList4, instantF, buildDescription(eventOffer3, arrayList4, instantF, zoneId, new ReviewFormatter(true)), buildDescription(eventOffer3, arrayList4, instantF, zoneId, new ReviewFormatter(false)));
                }
            }
            if (event != null) {
                arrayList3.add(event);
            }
        }
        return ShieldsUiKt.mapListWith(arrayList3, new DispatchLambda2(shoppingQuery, 6));
    }

    /**
     * Builds one line: date, venue and location joined by middle dots with empty parts skipped,
     * then the localized from-price. When there is an alternative, the first one's source and
     * price follow in parentheses, for example Sat, Mar 8 · Arena · from <price> (Other <price>).
     */
    public static final String buildDescription(EventOffer eventOffer, ArrayList list, Instant instant, ZoneId zoneId, ReviewFormatter reviewFormatter) {
        String strE = reviewFormatter.formatPrice(eventOffer.price.amount);
        EventOffer eventOffer2 = (EventOffer) Collections3.firstOrNull(list);
        String strM = eventOffer2 != null ? CommonUtils.concat5(" (", eventOffer2.source, " ", reviewFormatter.formatPrice(eventOffer2.price.amount), ")") : "";
        String strAfter;
        if (instant == null) {
            strAfter = eventOffer.dateText;
        } else {
            // Without a parsed instant the raw dateText is used. A parsed one shows short weekday,
            // month and day in the formatter's locale and zoneId.
            strAfter = DateTimeFormatter.ofPattern("EEE, MMM d", reviewFormatter.locale()).format(instant.atZone(zoneId));
        }
        List listZ = CollectionsKt.listOf(new String[]{strAfter, eventOffer.venue, eventOffer.location});
        ArrayList arrayList = new ArrayList();
        for (Object obj : listZ) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        String strK = Collections3.joinToString(arrayList, " · ", null, null, null, 62);
        String strC = reviewFormatter.localize("from %@", strE);
        return CommonUtils.concat4(strK, " · ", strC, strM);
    }

    /**
     * Returns two ticket-site search pages for the URL-encoded query. Each selector matches
     * anchors whose data-testid starts with that site's listing prefix.
     */
    public static final List buildSearchSites(ShoppingQuery shoppingQuery) {
        int defaultMode = TravelSearchUrls.defaultMode;
        String strD = TravelSearchUrls.encode(shoppingQuery.query);
        return CollectionsKt.listOf(new SearchSource[]{new SearchSource("SeatGeek", "https://seatgeek.com/search?search=".concat(strD), new UrlTarget("a[data-testid^=\"event-link-\"]"), SearchVertical.EVENTS, true, null, 96), new SearchSource("Vivid Seats", "https://www.vividseats.com/search?searchTerm=".concat(strD), new UrlTarget("a[data-testid^=\"production-listing-row-\"]"), SearchVertical.EVENTS, true, null, 96)});
    }
}
