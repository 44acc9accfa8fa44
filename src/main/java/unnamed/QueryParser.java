/*
 * Turns one free-text request into a single typed intent: a table booking, a lodging stay, a
 * flight, a hotel search, event tickets, a restaurant search or a product search. parse trims and
 * lowercases the input once, then tries each kind in a fixed order and returns the first that
 * applies, so an earlier branch shadows later ones. Relative dates are resolved against the
 * caller's referenceTime and timeZone, not the system clock. The product branch lives in
 * converseFeedUrl, which findWithFallback reuses. trimLocation and matchTwoGroups serve the flight
 * branch, and compiled patterns sit in static fields and in a shared cache.
 */
package unnamed;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * Every member is static, so the compiled patterns and the cache below are shared by all callers
 * and threads.
 */
public abstract class QueryParser {

    /**
     * Plural, fare or ticket wording signals a flight by itself; the singular word is left to
     * FLIGHT_LEG_PATTERN, so phrases such as "flight attendant" do not count.
     */
    public static final RegexWrapper FLIGHT_PATTERN = new RegexWrapper("\\b(?:flights|airfares?|(?:plane|air|airline) tickets?)\\b");
    /**
     * A bare "flight" counts only when a travel word follows it ("flight to rome"), when
     * punctuation follows it, or when it ends the text.
     */
    public static final RegexWrapper FLIGHT_LEG_PATTERN = new RegexWrapper("\\bflight\\b(?:\\s+(?:to|from|options?|prices?|deals?|times?|tickets?|for|on|in|next|this|tomorrow|today|between|back|home)\\b|\\s*[,.?!]|\\s*$)");
    /**
     * Matched as plain substrings of the lowercased query rather than as whole words.
     */
    public static final List<String> FLIGHT_KEYWORDS = CollectionsKt.listOf("flight", "fly ", "flying", "plane ticket", "air ticket", "airfare", "ticket to", "tickets", "round trip", "round-trip", "one way");
    /**
     * Both passenger patterns capture one digit from 1 to 9; larger numbers do not match, and the
     * count then defaults to 1.
     */
    public static final RegexWrapper PASSENGER_FOR_PATTERN = new RegexWrapper("for ([1-9]) (?:people|persons|passengers|adults|of us)");
    public static final RegexWrapper TICKET_COUNT_PATTERN = new RegexWrapper("\\b([1-9]) (?:tickets?|seats?|adults|passengers|people|travell?ers)\\b");
    public static final RegexWrapper NONSTOP_PATTERN = new RegexWrapper("\\b(?:non-?stop|direct (?:flights?|only)|no (?:stops|layovers?))\\b");
    public static final RegexWrapper FIRST_CLASS_PATTERN = new RegexWrapper("\\bfirst[ -]class\\b");
    public static final RegexWrapper PREMIUM_ECONOMY_PATTERN = new RegexWrapper("\\bpremium economy\\b");
    /**
     * The "class" suffix is optional, so a standalone "business" selects the business cabin unless
     * first class or premium economy was found first.
     */
    public static final RegexWrapper BUSINESS_PATTERN = new RegexWrapper("\\bbusiness(?:[ -]class)?\\b");
    public static final RegexWrapper FASTEST_PATTERN = new RegexWrapper("\\b(?:shortest|fastest|quickest)\\b");
    /**
     * The first match splits the query: text before it is read for the outbound date and text
     * after it for the return date.
     */
    public static final RegexWrapper RETURN_PATTERN = new RegexWrapper("\\b(?:back|returning|return(?:ing)? on|coming back)\\b");
    /**
     * Concurrent map of case-insensitive patterns keyed by their source text; it only grows,
     * adding one entry per distinct pattern string passed to matchTwoGroups.
     */
    public static final ConcurrentHashMap<String, RegexWrapper> PATTERN_CACHE = new ConcurrentHashMap<>();

    /**
     * Finds the first match of a cached, case-insensitive pattern in input and returns groups 1
     * and 2. It returns null when nothing matches or when either group took no part in the match.
     * On a cache miss the pattern is compiled and offered with putIfAbsent; if another thread
     * stored one first, that instance is used, so each key keeps one compiled pattern.
     */
    public static Pair<String, String> matchTwoGroups(String pattern, String input) {
        RegexWrapper regex = PATTERN_CACHE.get(pattern);
        if (regex == null) {
            regex = new RegexWrapper(pattern, RegexFlag.IGNORE_CASE);
            RegexWrapper existing = PATTERN_CACHE.putIfAbsent(pattern, regex);
            if (existing != null) regex = existing;
        }
        MatchResult match = regex.find2(input);
        if (match == null) return null;
        MatchGroup g1 = match.groups.get(1);
        MatchGroup g2 = match.groups.get(2);
        // A group that did not take part has a null entry, and a pair must never be returned with
        // only one side.
        if (g1 == null || g2 == null) return null;
        String first = g1.value;
        String second = g2.value;
        return new Pair<>(first, second);
    }

    /**
     * Captures the place after a lodging word and in/near/at/around/close to. The lazy capture
     * stops before a date or price word, a month name followed by a digit, any number, punctuation
     * or the end, so "hotels in lisbon for 3 nights" gives "lisbon". It runs on the original text,
     * so the location keeps its case.
     */
    public static final RegexWrapper HOTEL_PATTERN = new RegexWrapper(
        "\\b(?:hotels?|stays?|rooms?|accommodation|apartments?|resorts?|place to stay|somewhere to stay)\\s+(?:in|near|at|around|close to)\\s+(.+?)(?=\\s+(?:under|below|less|for|from|on|next|this|tomorrow|tonight|with|between|by|starting|checking|max|up)\\b|\\s+(?:jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sep(?:t(?:ember)?)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\.?\\s+[0-9]|\\s+[0-9]|[,.?!]|$)",
        RegexFlag.IGNORE_CASE
    );

    /**
     * NIGHTS and GUESTS run on the lowercased query and accept any number of digits, unlike the
     * single-digit passenger patterns.
     */
    public static final RegexWrapper NIGHTS_PATTERN = new RegexWrapper("([0-9]+) nights?");
    public static final RegexWrapper GUESTS_PATTERN = new RegexWrapper("(?:for )?([0-9]+) (?:adults|people|guests|persons)");
    /**
     * Group 1 is an optional currency written before the amount, and group 2 is the amount with
     * thousands commas, which parse strips before building a BigDecimal: "under $1,200" gives 1200
     * in USD.
     */
    public static final RegexWrapper PRICE_LIMIT_PATTERN = new RegexWrapper("(?:under|below|less than|max|up to)\\s*(\\$|aed|usd|sar|eur|€|£|gbp)?\\s*([0-9][0-9,]*)");

    /**
     * Group 1 is any 3-9 letter word plus its optional dot and trailing space. Groups 2 and 3 are
     * two days joined by a hyphen or en dash, as in "may 3-5". The (?i) flag lets it run on the
     * original text.
     */
    public static final RegexWrapper DATE_RANGE_PATTERN = new RegexWrapper("(?i)\\b([a-z]{3,9}\\.?\\s+)(\\d{1,2})\\s*[-–]\\s*(\\d{1,2})\\b");

    /**
     * Anchored at the start: an optional politeness lead-in, a request verb, an optional "me" and
     * article, and the spaces after them, all of which converseFeedUrl cuts; "find me a usb hub"
     * leaves "usb hub".
     */
    public static final RegexWrapper FIND_PREFIX_PATTERN =
            new RegexWrapper("^(?:please\\s+)?(?:can you\\s+)?(?:find|get|show|buy|order|search for|look for|i want|i need|compare(?:\\s+the)?\\s+prices?(?:\\s+(?:of|for))?)(?:\\s+me)?(?:\\s+(?:a|an|the|some))?\\s+");
    /**
     * Also matches chained lists such as " at walmart, target and ebay", so the whole retailer
     * tail is removed in one cut.
     */
    public static final RegexWrapper RETAILER_SUFFIX_PATTERN =
            new RegexWrapper("\\s+(?:on|at|from|across)\\s+(?:amazon|best buy|walmart|target|ebay)(?:,?\\s*(?:and\\s+)?(?:amazon|best buy|walmart|target|ebay))*");
    public static final RegexWrapper DAYS_PATTERN = new RegexWrapper("(?:in|within) ([0-9]+) days?");
    /**
     * Like PRICE_LIMIT_PATTERN, but a unit may also follow the amount in group 3, so "under 50
     * dirhams" is read as 50 AED.
     */
    public static final RegexWrapper CURRENCY_PRICE_PATTERN =
            new RegexWrapper("(?:under|below|less than|max|up to)\\s*(aed|\\$|usd|sar|€|£)?\\s*([0-9][0-9,]*)\\s*(aed|usd|sar|dirhams?|dollars?)?");
    /**
     * The earliest match marks where the product name ends and its constraints begin; everything
     * from there on is dropped from the query.
     */
    public static final RegexWrapper TRAILING_CLAUSE_PATTERN =
            new RegexWrapper("\\s+(?:that|which|delivered|deliverable|arriving|with delivery|under|below|less than|within|in [0-9]|by tomorrow|for (?:me|under)|on (?:amazon|noon))\\b");

    /**
     * Lowercases first because both patterns are written in lower case and are built without
     * RegexFlag.IGNORE_CASE.
     */
    public static boolean isFlightQuery(String query) {
        String q = query.toLowerCase(Locale.ROOT);
        return FLIGHT_PATTERN.containsMatch(q)
            || FLIGHT_LEG_PATTERN.containsMatch(q);
    }

    /**
     * Returns the first intent that applies, or null when none does. The order is table booking,
     * stay, flight, hotel, event tickets, restaurant search, then product search.
     */
    public static TravelQuery parse(String input, Instant referenceTime, ZoneId timeZone) {
        // q is the trimmed, lowercased text that most checks use; originalQuery keeps its case for
        // the route, hotel and date-range patterns whose captures become output text.
        String originalQuery = TextUtils2.trimWhitespace(input);
        String q = originalQuery.toLowerCase(Locale.ROOT);

        LinkedHashMap<String, RegexWrapper> cuisinePatterns = RestaurantQueryParser.cuisinePatterns;
        Set<String> cuisines = RestaurantQueryParser.foodKeywords;
        boolean hasTableKeywords = RestaurantQueryParser.tableRegex.containsMatch(q);
        boolean hasReservationKeywords = RestaurantQueryParser.reservationRegex.containsMatch(q);
        boolean hasCuisine = RestaurantQueryParser.mealRegex.containsMatch(q)
                || cuisines.stream().anyMatch(c -> ((RegexWrapper) Lists.getValue(c, cuisinePatterns)).containsMatch(q));

        // A table booking needs table wording, or reservation wording plus a cuisine or meal word.
        // Any mention of flight, hotel or a stay word vetoes it, so those requests fall through to
        // their own branches.
        if ((hasTableKeywords || (hasReservationKeywords && hasCuisine))
                && !StringUtils.includes(q, "flight", false) && !StringUtils.includes(q, "hotel", false)
                && !QueryKeywords.STAY_WORDS.stream().anyMatch(w -> StringUtils.includes(q, w, false))) {
            Integer partySize = null;
            MatchResult pm = RestaurantQueryParser.partySizeRegex.find2(q);
            if (pm != null) {
                // The captured word is tried as a number first and then looked up in
                // RestaurantQueryParser.cuisineNames; the same two-step lookup repeats with
                // guestCountRegex when partySizeRegex finds nothing.
                String n = pm.getValues().get(1);
                partySize = StringFunctions.parseIntOrNull(n);
                if (partySize == null) partySize = (Integer) RestaurantQueryParser.cuisineNames.get(n);
            }
            if (partySize == null) {
                MatchResult gm = RestaurantQueryParser.guestCountRegex.find2(q);
                if (gm != null) {
                    String n = gm.getValues().get(1);
                    partySize = StringFunctions.parseIntOrNull(n);
                    if (partySize == null) partySize = (Integer) RestaurantQueryParser.cuisineNames.get(n);
                }
            }
            // With no count in the text, the booking is for 2.
            if (partySize == null) partySize = 2;

            Integer time = null;
            MatchResult tm = RestaurantQueryParser.timeRegex.find2(q);
            if (tm != null) {
                MatchGroup minuteGroup = tm.groups.get(2);
                String minutes = minuteGroup != null ? minuteGroup.value : "00";
                // The minute group is optional, so "7 pm" is passed on as "7:00 pm".
                time = TimeParser.parseTimeOfDay(tm.getValues().get(1) + ":" + minutes + " " + tm.getValues().get(3));
            }
            MatchResult ht = RestaurantQueryParser.atTimeRegex.find2(q);
            Integer atHour = null;
            if (ht != null) {
                String hourText = ht.getValues().get(1);
                if (hourText != null) atHour = StringFunctions.parseIntRadixOrNull(10, hourText);
            }
            // Minutes after midnight
            int hour;
            if (time != null) hour = time;
            else if (ht != null && atHour != null && atHour >= 1 && atHour <= 12) {
                // 11 stays a morning hour, 1-10 are read as afternoon/evening
                int hour24 = atHour == 12 ? 12 : atHour + (atHour < 11 ? 12 : 0);
                MatchGroup minuteGroup = ht.groups.get(2);
                Integer min = minuteGroup != null ? StringFunctions.parseIntRadixOrNull(10, minuteGroup.value) : null;
                // For "at 7:30" this gives 30 + 19 * 60 = 1170; "at 12" gives 720 and "at 11"
                // gives 660. Hours outside 1-12 fall through to the noon and meal words, and
                // finally to 19:00 (1140).
                hour = (min != null ? min : 0) + hour24 * 60;
            } else if (StringUtils.includes(q, "noon", false)) hour = 12 * 60;
            else if (StringUtils.includes(q, "brunch", false)) hour = 11 * 60 + 30;
            else if (StringUtils.includes(q, "lunch", false)) hour = 12 * 60 + 30;
            else hour = 19 * 60;

            DatedPhrase dp = NaturalDateParser.parse(q, referenceTime, timeZone);
            Instant date = dp != null ? dp.instant : null;
            // With no date in the text the booking is for today, moved to tomorrow if the chosen
            // time has passed. At 20:15 local, 1215 minutes have elapsed since midnight, which is
            // more than 1140 for 19:00, so the date becomes the next day.
            if (date == null) {
                date = ShieldsUiKt.instantToLocalDate(referenceTime, timeZone).atStartOfDay(timeZone).toInstant();
                if (Duration.between(date, referenceTime).toMinutes() > hour) {
                    date = ShieldsUiKt.plusDaysInZone(date, 1L, timeZone);
                }
            }

            List<String> matchedCuisines = new ArrayList<>();
            for (String c : cuisines) {
                if (((RegexWrapper) Lists.getValue(c, cuisinePatterns)).containsMatch(q)) matchedCuisines.add(c);
            }
            // Every cuisine whose pattern matches is collected and the longest name wins, so a
            // multiword cuisine beats a shorter one it contains; no match gives an empty cuisine.
            Comparator<String> longestFirst = (first, second) -> Integer.compare(second.length(), first.length());
            String cuisine = (String) Collections3.firstOrNull(Collections3.sortedWith(longestFirst, matchedCuisines));
            if (cuisine == null) cuisine = "";

            String location;
            MatchResult lm = RestaurantQueryParser.locationRegex.find2(q);
            if (lm != null) {
                location = TextUtils2.trimSpaces(lm.getValues().get(1));
                // The tail pattern runs only on the text after the location match. A tail that is
                // a cuisine, or tonight/today/tomorrow, is ignored; anything else is appended
                // after a comma.
                MatchResult tailM = RestaurantQueryParser.locationTailRegex.find2(q.substring(lm.getRange().last + 1));
                String tail = null;
                if (tailM != null) {
                    String tailText = tailM.getValues().get(1);
                    if (tailText != null) tail = TextUtils2.trimSpaces(tailText);
                }
                if (tail != null && !cuisines.contains(tail)
                        && !CollectionsKt.listOf("tonight", "today", "tomorrow").contains(tail)) {
                    location = location + ", " + tail;
                }
            } else {
                location = "";
            }
            // Nested "in" phrases become comma-separated parts, so "soho in london" becomes "soho,
            // london".
            location = location.replace(" in ", ", ");

            return new TableWrapper(new TableIntent(cuisine, location, date, hour, partySize, null, null));
        }

        // A stay word anywhere in the text selects a lodging stay; a missing location becomes an
        // empty string, and the check-in stays null when no date is found.
        if (QueryKeywords.STAY_WORDS.stream().anyMatch(w -> StringUtils.includes(q, w, false))) {
            MatchResult m = QueryKeywords.STAY_LOCATION_PATTERN.find2(q);
            String raw = m != null ? m.getValues().get(1) : null;
            String location = (raw != null ? TextUtils2.trimSpaces(raw) : null);
            if (location == null) location = "";

            Integer nightCount = null;
            MatchResult nm = QueryKeywords.STAY_NIGHTS_PATTERN.find2(q);
            if (nm != null) {
                String n = nm.getValues().get(1);
                if (n != null) nightCount = StringFunctions.parseIntRadixOrNull(10, n);
            }
            int nights;
            if (nightCount != null) {
                nights = nightCount;
            } else {
                // Without an explicit night count, "for a week" gives 7, and everything else gives
                // 3, including other mentions of "week".
                nights = StringUtils.includes(q, "week", false) ? (StringUtils.includes(q, "for a week", false) ? 7 : 3) : 3;
            }

            // Airport codes are looked up from the stay location, which may be empty.
            List<String> airportCodes = AirportIndex.findAirportCodes(location);
            DatedPhrase dp = NaturalDateParser.parse(q, referenceTime, timeZone);
            Instant checkIn = dp != null ? dp.instant : null;

            return new StayWrapper(new StayQuery(location, airportCodes, checkIn, nights));
        }

        // These keywords gate the flight intent only after a route has been found; a route without
        // them produces no flight.
        boolean hasFlightKeywords = FLIGHT_KEYWORDS.stream().anyMatch(w -> StringUtils.includes(q, w, false))
                || StringUtils.includes(q, "tickets", false) || StringUtils.includes(q, "fly", false);
        // Three route forms are tried on the original text: "from A to B", then "to B from A",
        // then a bare "A to B". In each, the second place stops at a date word, a flight word, a
        // digit, punctuation or the end.
        Pair<String, String> fromTo = matchTwoGroups(
                "from\\s+(.+?)\\s+to\\s+(.+?)(?=\\s+(?:next|this|tomorrow|today|tonight|on|in|for|departing|leaving|returning|between|around|at|by|with|flights?|tickets?)\\b|\\s+[0-9]|[,.?!]|$)",
                originalQuery);
        if (fromTo != null) {
            fromTo = new Pair<>(trimLocation(fromTo.getFirst(), false), trimLocation(fromTo.getSecond(), false));
        }
        if (fromTo == null) {
            fromTo = matchTwoGroups(
                "\\bto\\s+(.+?)\\s+from\\s+(.+?)(?=\\s+(?:next|this|tomorrow|today|tonight|on|in|for|departing|leaving|returning|between|around|at|by|with|flights?|tickets?)\\b|\\s+[0-9]|[,.?!]|$)",
                originalQuery);
            if (fromTo != null) {
                // The parts are swapped so the pair stays origin then destination; trimLocation
                // keeps the origin's leading words and the destination's trailing words.
                fromTo = new Pair<>(trimLocation(fromTo.getSecond(), false), trimLocation(fromTo.getFirst(), true));
            }
        }
        if (fromTo == null) {
            fromTo = matchTwoGroups(
                "(.+?)\\s+to\\s+(.+?)(?=\\s+(?:next|this|tomorrow|today|tonight|on|in|for|departing|leaving|returning|between|around|at|by|with|flights?|tickets?)\\b|\\s+[0-9]|[,.?!]|$)",
                originalQuery);
            if (fromTo != null) {
                // Group 1 begins at the start of the text, so it carries lead-in words such as
                // "cheap flights dubai"; trimming from the end keeps the words nearest "to".
                String from = trimLocation(fromTo.getFirst(), true);
                String to = trimLocation(fromTo.getSecond(), false);
                boolean fromHasAirport = !AirportIndex.findAirportCodes(from).isEmpty();
                boolean toHasAirport = !AirportIndex.findAirportCodes(to).isEmpty();
                // Unlike the two keyword forms, the bare form is discarded unless both sides
                // resolve to airport codes.
                if (!fromHasAirport || !toHasAirport) fromTo = null;
                else fromTo = new Pair<>(from, to);
            }
        }

        FlightIntent flight = null;
        if (fromTo != null) {
            String from = fromTo.getFirst();
            String to = fromTo.getSecond();
            List<String> fromAirports = AirportIndex.findAirportCodes(from);
            List<String> toAirports = AirportIndex.findAirportCodes(to);
            // For the keyword forms, one side resolving to an airport is enough.
            if (hasFlightKeywords && (!fromAirports.isEmpty() || !toAirports.isEmpty())) {
                String passengerText = null;
                MatchResult pm = PASSENGER_FOR_PATTERN.find2(q);
                if (pm != null) passengerText = pm.getValues().get(1);
                if (passengerText == null) {
                    MatchResult tm = TICKET_COUNT_PATTERN.find2(q);
                    if (tm != null) passengerText = tm.getValues().get(1);
                }
                Integer passengerCount = passengerText != null ? StringFunctions.parseIntRadixOrNull(10, passengerText) : null;
                int passengers = passengerCount != null ? passengerCount : 1;

                boolean nonstopOnly = NONSTOP_PATTERN.containsMatch(q);
                // Cabin precedence is first, then premium economy, then business, then economy
                // when none is named.
                CabinClass cabin = FIRST_CLASS_PATTERN.containsMatch(q) ? CabinClass.FIRST :
                    PREMIUM_ECONOMY_PATTERN.containsMatch(q) ? CabinClass.PREMIUM_ECONOMY :
                    BUSINESS_PATTERN.containsMatch(q) ? CabinClass.BUSINESS : CabinClass.ECONOMY;
                boolean shortestFlying = FASTEST_PATTERN.containsMatch(q);

                String outboundPart = q;
                String returnPart = null;
                MatchResult rm = RETURN_PATTERN.find2(q);
                // The match range is inclusive, so last + 1 starts the return text just after the
                // keyword.
                if (rm != null) { outboundPart = q.substring(0, rm.getRange().first); returnPart = q.substring(rm.getRange().last + 1); }

                if (returnPart == null) {
                    // A whole-month request ("next month", "in march") yields several candidate dates
                    List<String> monthNames = NaturalDateParser.monthNames;
                    String monthQuery = outboundPart.toLowerCase(Locale.ROOT);
                    DateOptions monthDates = null;
                    // Month candidates apply only when there is no return leg and no exact date is
                    // written. "next month", "this month" or a named month picks the month; any
                    // other text leaves monthKnown false, so the single-date path below runs.
                    if (!NaturalDateParser.exactDatePattern.containsMatch(monthQuery)) {
                        LocalDate today = ShieldsUiKt.instantToLocalDate(referenceTime, timeZone);
                        LocalDate monthStart = today.withDayOfMonth(1);
                        MatchResult monthMatch = NaturalDateParser.monthNamePattern.find2(monthQuery);
                        boolean monthKnown = true;
                        if (StringUtils.includes(monthQuery, "next month", false)) {
                            monthStart = monthStart.plusMonths(1L);
                        } else if (!StringUtils.includes(monthQuery, "this month", false)
                                && !StringUtils.includes(monthQuery, "later this month", false)) {
                            int monthIndex = -1;
                            if (monthMatch != null) {
                                for (int idx = 0; idx < monthNames.size(); idx++) {
                                    // The first monthNames entry that starts with the matched text
                                    // wins, so a short form resolves to its full month's index.
                                    if (StringFunctions.startsWith(monthNames.get(idx), monthMatch.getValues().get(1), false)) {
                                        monthIndex = idx;
                                        break;
                                    }
                                }
                            }
                            if (monthIndex < 0) {
                                monthKnown = false;
                            } else {
                                LocalDate namedMonth = LocalDate.of(today.getYear(), monthIndex + 1, 1);
                                // A named month earlier than the current one means next year: on
                                // Nov 15, "in march" gives March 1 of the following year, while
                                // naming November keeps the current month.
                                monthStart = namedMonth.compareTo(monthStart) < 0 ? namedMonth.plusYears(1L) : namedMonth;
                            }
                        }
                        if (monthKnown) {
                            LocalDate monthEnd = monthStart.plusMonths(1L).minusDays(1L);
                            LocalDate day = today.plusDays(1L);
                            // Candidates never start before tomorrow. The scan begins at the later
                            // of tomorrow and the month's first day, and a month already over by
                            // then yields no options.
                            if (monthStart.compareTo(day) >= 0) day = monthStart;
                            if (day.compareTo(monthEnd) <= 0) {
                                String monthName = DateTimeFormatter.ofPattern("LLLL", Locale.US).format(monthStart);
                                ArrayList<DatedPhrase> dates = new ArrayList<>();
                                if (!StringUtils.includes(monthQuery, "weekend", false)) {
                                    // Weekly steps, at most 5, each placed 3 days after its step
                                    // day but no later than 3 days before month end. On March 10,
                                    // "next month" gives April 4, 11, 18, 25 and then 27, clamped
                                    // from May 2.
                                    for (; day.compareTo(monthEnd) <= 0 && dates.size() < 5; day = day.plusDays(7L)) {
                                        LocalDate middle = (LocalDate) Comparisons.minOf(day.plusDays(3L), monthEnd.minusDays(3L));
                                        DatedPhrase last = (DatedPhrase) Collections3.lastOrNull(dates);
                                        // Stops if clamping would repeat or precede the previous
                                        // candidate, so the dates stay strictly increasing.
                                        if (last != null && last.instant.compareTo(ShieldsUiKt.startOfDayInstant(middle, timeZone)) >= 0) {
                                            break;
                                        }
                                        dates.add(new DatedPhrase(ShieldsUiKt.startOfDayInstant(middle, timeZone), 3, "week"));
                                    }
                                    monthDates = new DateOptions(TextJoin.concat("in ", monthName), dates);
                                } else {
                                    // Weekend mode walks day by day and keeps up to 5 days whose
                                    // dayOfWeekNumber is 7; if none remain in the month, no
                                    // options are built.
                                    for (; day.compareTo(monthEnd) <= 0 && dates.size() < 5; day = day.plusDays(1L)) {
                                        if (ShieldsUiKt.dayOfWeekNumber(day) == 7) {
                                            dates.add(new DatedPhrase(ShieldsUiKt.startOfDayInstant(day, timeZone), 1, "weekend"));
                                        }
                                    }
                                    if (!dates.isEmpty()) {
                                        monthDates = new DateOptions(TextJoin.concat("weekend in ", monthName), dates);
                                    }
                                }
                            }
                        }
                    }
                    if (monthDates != null) {
                        ArrayList<DatedPhrase> datesToTry = monthDates.dates;
                        DatedPhrase firstDate = datesToTry.get(0);
                        // The first candidate becomes the departure, relabelled with the month
                        // label such as "in April" or "weekend in April", and the whole list is
                        // passed on as datesToTry.
                        DatedPhrase departDate = new DatedPhrase(firstDate.instant, firstDate.spanDays, monthDates.label);
                        flight = new FlightIntent(from, to, fromAirports, toAirports, departDate, passengers,
                                nonstopOnly, null, datesToTry, cabin, shortestFlying, 128);
                    }
                }

                // The single-date path runs when no month options were built, which includes every
                // request with a return leg.
                if (flight == null) {
                    DatedPhrase departDate = NaturalDateParser.parse(outboundPart, referenceTime, timeZone);
                    DatedPhrase returnDate = null;
                    if (returnPart != null) {
                        // The return date is parsed relative to the departure instant and its span
                        // is set to 0; without a departure date, no return is kept.
                        DatedPhrase rd = departDate != null ? NaturalDateParser.parse(returnPart, departDate.instant, timeZone) : null;
                        if (rd != null) returnDate = new DatedPhrase(rd.instant, 0, rd.label);
                    }
                    flight = new FlightIntent(from, to, fromAirports, toAirports, departDate, passengers,
                            nonstopOnly, returnDate, null, cabin, shortestFlying, 256);
                }
            }
        }
        if (flight != null) return new Flight(flight);

        // A hotel search needs a lodging word followed by a place preposition in the original
        // text, and the captured place becomes the location.
        MatchResult hotelMatch = HOTEL_PATTERN.find2(originalQuery);
        HotelIntent hotel = null;
        if (hotelMatch != null) {
            String locPart = hotelMatch.getValues().get(1);
            Integer nights = null;
            MatchResult nm = NIGHTS_PATTERN.find2(q);
            if (nm != null) {
                String n = nm.getValues().get(1);
                if (n != null) nights = StringFunctions.parseIntRadixOrNull(10, n);
            }
            // An explicit "N nights" wins; otherwise a weekend counts as 2 nights, and written
            // dates are examined only when both are absent.
            if (nights == null && StringUtils.includes(q, "weekend", false)) nights = 2;

            DateRangeResult dateRange = null;
            if (nights == null) {
                // "may 3-5" becomes "may 3 to may 5" so both ends are picked up as dates
                String preNormalized = originalQuery;
                MatchResult drm = DATE_RANGE_PATTERN.find2(originalQuery);
                if (drm != null) {
                    String month = drm.getValues().get(1);
                    String day1 = drm.getValues().get(2);
                    String day2 = drm.getValues().get(3);
                    IntRange range = drm.getRange();
                    // Group 1 keeps its trailing space, so the replacement reads "may 3 to may 5";
                    // the range is inclusive, hence last + 1.
                    preNormalized = StringUtils.replaceRange(originalQuery, range.first,
                            range.last + 1, month + day1 + " to " + month + day2).toString();
                }
                List<PassengerDate> rawDates = new ArrayList<>();
                List<IntRange> dateRanges = new ArrayList<>();
                int patternIndex = 0;
                // Patterns run in DatePatterns.patterns order, and each accepted match claims its
                // span. A later match that overlaps any claimed span (both ends inclusive) is
                // skipped, so earlier patterns take priority over the same text.
                for (Object pattern : DatePatterns.patterns) {
                    int pi = patternIndex;
                    MatchIterator it = new MatchIterator(RegexWrapper.asSequence((RegexWrapper) pattern, preNormalized));
                    while (it.hasNext()) {
                        MatchResult m = (MatchResult) it.next();
                        boolean overlaps = false;
                        for (IntRange r : dateRanges) {
                            if (r.first <= m.getRange().last && m.getRange().first <= r.last) { overlaps = true; break; }
                        }
                        if (overlaps) continue;
                        List<String> values = m.getValues();
                        PassengerDate d = null;
                        // Capture groups differ by pattern index. Index 0 supplies groups 2, 3 and
                        // 1; index 1 reads a month from groups 1-2, then the day and an optional
                        // year; every later index reads the day first. The order of
                        // DatePatterns.patterns must stay in step with these branches.
                        if (pi == 0) {
                            d = new PassengerDate(m.getRange().first,
                                    Integer.parseInt(values.get(2)),
                                    Integer.parseInt(values.get(3)),
                                    Integer.parseInt(values.get(1)));
                        } else if (pi == 1) {
                            Number monthNum = DatePatterns.monthNumber(values.get(1), values.get(2));
                            if (monthNum != null) d = new PassengerDate(m.getRange().first, monthNum.intValue(),
                                    Integer.parseInt(values.get(3)), StringFunctions.parseIntOrNull(values.get(4)));
                        } else {
                            Number monthNum = DatePatterns.monthNumber(values.get(2), values.get(3));
                            if (monthNum != null) d = new PassengerDate(m.getRange().first, monthNum.intValue(),
                                    Integer.parseInt(values.get(1)), StringFunctions.parseIntOrNull(values.get(4)));
                        }
                        // Only month 1-12 and day 1-31 are kept; a month word that
                        // DatePatterns.monthNumber cannot resolve yields no date.
                        if (d != null && d.month >= 1 && d.month <= 12
                                && d.day >= 1 && d.day <= 31) {
                            rawDates.add(d);
                            dateRanges.add(m.getRange());
                        }
                    }
                    patternIndex++;
                }

                // Sorting by start offset restores reading order, because matches were gathered
                // pattern by pattern.
                if (rawDates.size() > 1) {
                    Sorting.sortWith(rawDates, Comparator.comparingInt((PassengerDate date) -> date.start));
                }

                LocalDate today = ShieldsUiKt.instantToLocalDate(referenceTime, timeZone);
                List<Instant> starts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawDates, 10));
                for (int i = 0; i < rawDates.size(); i++) {
                    PassengerDate d = rawDates.get(i);
                    Integer year = d.year;
                    int month = d.month;
                    int day = d.day;
                    if (year == null) {
                        // Borrow the year from the next date that names one
                        PassengerDate laterDated = null;
                        for (Object later : Collections3.drop(rawDates, i + 1)) {
                            if (((PassengerDate) later).year != null) {
                                laterDated = (PassengerDate) later;
                                break;
                            }
                        }
                        year = laterDated != null ? laterDated.year : null;
                    }
                    // A date with a year is fixed in that year; one without a year is placed by
                    // NaturalDateParser.findNextOccurrence relative to today.
                    Instant occurrence = (year != null)
                            ? ShieldsUiKt.startOfDayInstant(ShieldsUiKt.createLocalDate(year, month, day), timeZone)
                            : NaturalDateParser.findNextOccurrence(month, day, today, timeZone);
                    starts.add(occurrence);
                }
                // Only the first two dates count: "may 3 to may 5" gives a May 3 check-in and 2
                // nights. A gap of 0 days, a negative gap or one over 60 days gives no range.
                if (starts.size() >= 2) {
                    long daysBetween = ChronoUnit.DAYS.between(
                            ShieldsUiKt.instantToLocalDate(starts.get(0), timeZone),
                            ShieldsUiKt.instantToLocalDate(starts.get(1), timeZone));
                    if (daysBetween > 0 && daysBetween <= 60) {
                        dateRange = new DateRangeResult(starts.get(0), (int) daysBetween);
                    }
                }
            }
            // Dates supply the night count only when neither an explicit count nor a weekend did.
            if (dateRange != null) nights = dateRange.nights;

            Integer guestCount = null;
            MatchResult gm = GUESTS_PATTERN.find2(q);
            if (gm != null) {
                String n = gm.getValues().get(1);
                if (n != null) guestCount = StringFunctions.parseIntRadixOrNull(10, n);
            }
            // Guests default to 2.
            int guests = guestCount != null ? guestCount : 2;

            BigDecimal maxPrice = null;
            String currency = null;
            MatchResult pm = RegexWrapper.findFirst(PRICE_LIMIT_PATTERN, q);
            if (pm != null) {
                String raw = StringFunctions.replaceLiteral(pm.getValues().get(2), ",", "");
                try { maxPrice = new BigDecimal(raw); } catch (NumberFormatException e) { maxPrice = null; }
                MatchGroup symbolGroup = pm.groups.get(1);
                String sym = symbolGroup != null ? symbolGroup.value : null;
                // The symbols $, € and £ map to USD, EUR and GBP; letter codes such as "aed" are
                // simply uppercased.
                currency = sym != null
                        ? (String) Lists.mapOf(new Pair<>("$", "USD"), new Pair<>("€", "EUR"), new Pair<>("£", "GBP")).getOrDefault(sym, sym.toUpperCase(Locale.ROOT))
                        : null;
            }

            // Any budget word makes the hotel search price-first; otherwise it ranks by quality.
            boolean isCheap = CollectionsKt.listOf("cheap", "budget", "lowest price", "affordable").stream().anyMatch(w -> StringUtils.includes(q, w));
            String location = TextUtils2.trimSpaces(locPart);
            Instant checkIn;
            if (dateRange != null) {
                checkIn = dateRange.start;
            } else {
                DatedPhrase dp = NaturalDateParser.parse(q, referenceTime, timeZone);
                checkIn = dp != null ? dp.instant : null;
            }
            // Nights are at least 1, and default to 1 when nothing gave a count.
            hotel = new HotelIntent(location, checkIn, Math.max(1, nights != null ? nights : 1),
                    guests, maxPrice, currency, isCheap ? PriorityMode.CHEAPEST : PriorityMode.QUALITY);
        }
        if (hotel != null) return new Hotel(hotel);

        ShoppingQuery ticketsQuery = null;
        boolean hasEventKeyword = EventSearchUtils.EVENT_KEYWORD_REGEX.containsMatch(q);
        // Ticket wording, or seat wording plus an event word, selects event tickets unless the
        // text mentions flight, plane, train or "bus ".
        if ((EventSearchUtils.TICKET_REGEX.containsMatch(q) || (EventSearchUtils.SEATS_REGEX.containsMatch(q) && hasEventKeyword))
                && !StringUtils.includes(q, "flight")
                && !StringUtils.includes(q, "plane")
                && !StringUtils.includes(q, "train")
                && !StringUtils.includes(q, "bus ")) {
            // Split into words made of letters, digit-like characters and apostrophes
            ArrayList<String> tokens = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            for (int idx = 0; idx < q.length(); idx++) {
                char ch = q.charAt(idx);
                if (!Character.isLetter(ch) && !TextUtils2.isTokenChar(ch) && ch != '\'') {
                    if (builder.length() > 0) {
                        TextJoin.flushInto(builder, tokens, 0);
                    }
                } else {
                    builder.append(ch);
                }
            }
            // The last word has no separator after it, so it is added here.
            if (builder.length() > 0) {
                tokens.add(builder.toString());
            }
            // Stop words, plain numbers such as "2" and tokens matching ORDINAL_REGEX are dropped;
            // if nothing remains, there is no ticket intent.
            List<String> terms = tokens.stream()
                    .filter(t -> !EventSearchUtils.STOP_WORDS.contains(t)
                            && StringFunctions.parseLongRadixOrNull(10, t) == null
                            && !EventSearchUtils.ORDINAL_REGEX.containsMatch(t))
                    .collect(Collectors.toList());
            if (!terms.isEmpty()) {
                String query = Collections3.joinToString(terms, " ", null, null, null, 62);
                DatedPhrase dp = NaturalDateParser.parse(q, referenceTime, timeZone);
                ticketsQuery = new ShoppingQuery();
                ticketsQuery.query = query;
                ticketsQuery.date = dp;
                ticketsQuery.nextEvent = EventSearchUtils.NEXT_EVENT_REGEX.containsMatch(q);
            }
        }
        if (ticketsQuery != null) return new TicketsKey(ticketsQuery);

        // Group 1 is the requested kind of place and group 2 the location.
        MatchResult rm = RegexWrapper.findFirst(QueryKeywords.RESTAURANT_PATTERN, q);
        RestaurantQuery restaurant = null;
        if (rm != null) {
            String namePart = rm.getValues().get(1);
            // Split into words made of letters only
            ArrayList<String> nameWords = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            for (int idx = 0; idx < namePart.length(); idx++) {
                char ch = namePart.charAt(idx);
                if (!Character.isLetter(ch)) {
                    if (builder.length() > 0) {
                        TextJoin.flushInto(builder, nameWords, 0);
                    }
                } else {
                    builder.append(ch);
                }
            }
            if (builder.length() > 0) {
                nameWords.add(builder.toString());
            }
            // Restaurant words must appear as whole words, while "place" and "spot" count
            // anywhere, even inside longer words.
            boolean hasRestaurantWords = !Collections3.intersect((Iterable<?>) Collections3.toSet(nameWords),
                    (Iterable<?>) QueryKeywords.RESTAURANT_WORDS).isEmpty()
                || namePart.contains("place") || namePart.contains("spot");
            if (hasRestaurantWords) {
                PriorityMode priority = PriorityMode.QUALITY;
                String name = namePart;
                List<Pair<String, PriorityMode>> priorities = CollectionsKt.listOf(
                    new Pair<>("best rated", PriorityMode.QUALITY),
                    new Pair<>("top rated", PriorityMode.QUALITY),
                    new Pair<>("highest rated", PriorityMode.QUALITY),
                    new Pair<>("best", PriorityMode.QUALITY),
                    new Pair<>("cheapest", PriorityMode.CHEAPEST),
                    new Pair<>("cheap", PriorityMode.CHEAPEST),
                    new Pair<>("good", PriorityMode.QUALITY)
                );
                // Phrases are tested in list order and only the first found is removed, so "best
                // rated" is stripped whole before "best" could match inside it. "best sushi
                // places" becomes " sushi places" with quality priority.
                for (Pair<String, PriorityMode> pp : priorities) {
                    String phrase = pp.getFirst();
                    int idx = StringUtils.indexOf(name, phrase, 0, false, 6);
                    if (idx >= 0) { name = StringUtils.removeRange(name, idx, phrase.length() + idx).toString(); priority = pp.getSecond(); break; }
                }
                // Each listed suffix is stripped in turn when text precedes it, so " sushi places"
                // becomes " sushi"; a name that is only the suffix is kept.
                for (String suffix : CollectionsKt.listOf(" places", " place", " spots", " spot",
                        " restaurants", " restaurant", " joints", " joint")) {
                    if (StringFunctions.endsWith(name, suffix) && name.length() > suffix.length()) {
                        name = StringsKt.dropLast(name, suffix.length());
                    }
                }
                name = TextUtils2.trimSpaces(name);
                // A name left empty after stripping becomes a generic restaurant search.
                if (name.length() == 0) name = "restaurants";
                String location = TextUtils2.trimSpaces(rm.getValues().get(2));
                restaurant = new RestaurantQuery();
                restaurant.name = name;
                restaurant.location = location;
                restaurant.priority = priority;
            }
        }
        if (restaurant != null) return new Restaurant(restaurant);

        // Product search is the last resort and is skipped whenever flight wording appears, even
        // when no route was found.
        if (!isFlightQuery(q)) {
            ProductIntent product = converseFeedUrl(originalQuery, q);
            if (product != null) return new Vendor(product);
        }
        return null;
    }

    /**
     * Shrinks a captured place to the longest run of up to 3 words that AirportIndex resolves to
     * an airport, taken from the end when fromEnd is true and from the start otherwise. For "cheap
     * flights dubai" taken from the end, it tries all three words, then "flights dubai", then
     * "dubai". If none resolves, the text is returned unchanged.
     */
    public static String trimLocation(String location, boolean fromEnd) {
        List<String> words = TextUtils2.splitNonEmpty(location, ' ');
        for (int i = Math.min(3, words.size()); i > 0; i--) {
            String candidate = Collections3.joinToString(
                    fromEnd ? Collections3.takeLast(i, words) : Collections3.take(words, i), " ", null, null, null, 62);
            if (!AirportIndex.findAirportCodes(candidate).isEmpty()) return candidate;
        }
        return location;
    }

    /**
     * Builds a product intent whose query comes from originalText and whose delivery, price,
     * priority and currency come from fallbackText. Both are parsed with "find " prepended so
     * converseFeedUrl's gate and prefix cut accept them. If originalText does not parse, its raw
     * text is trimmed and used; a query under 3 graphemes gives null, and priority defaults to
     * cheapest.
     */
    public static ProductIntent findWithFallback(String originalText, String fallbackText) {
        ProductIntent parsed = converseFeedUrl("find " + fallbackText,
                "find " + fallbackText.toLowerCase(Locale.ROOT));
        ProductIntent parsedOriginal = converseFeedUrl("find " + originalText,
                "find " + originalText.toLowerCase(Locale.ROOT));
        String query = ShieldsUiKt.trimNonAlphanumeric(
                parsedOriginal != null ? parsedOriginal.query : originalText).toLowerCase(Locale.ROOT);
        return TextUtils2.countGraphemes(query) < 3 ? null : new ProductIntent(query,
                parsed != null ? parsed.deliveryWithinDays : null,
                parsed != null ? parsed.maxPrice : null,
                parsed != null && parsed.priority != null ? parsed.priority : PriorityMode.CHEAPEST,
                parsed != null ? parsed.currency : null);
    }

    /**
     * Parses a product request; the result is null unless the text starts with a request verb,
     * mentions buy, cheapest or best, or is a "compare ... on <retailer>" request. It is also null
     * when the remaining name is under 3 graphemes.
     */
    public static ProductIntent converseFeedUrl(String original, String lower) {
        boolean foundRetailer = lower.startsWith("compare ") && RETAILER_SUFFIX_PATTERN.containsMatch(lower);
        if (!(FIND_PREFIX_PATTERN.containsMatch(lower)
                || StringUtils.includes(lower, "buy", false)
                || StringUtils.includes(lower, "cheapest", false)
                || StringUtils.includes(lower, "best", false)
                || foundRetailer)) return null;

        // Worked example, "find me the cheapest wireless earbuds under $50 on amazon": the prefix
        // cut, the retailer cut and the removal of "cheapest" leave " wireless earbuds under $50".
        // The clause cut at " under" and trimming then give "wireless earbuds", with cheapest
        // priority and 50 USD.
        String cleaned = lower;
        MatchResult prefixMatch = FIND_PREFIX_PATTERN.find2(lower);
        if (prefixMatch != null) {
            IntRange range = prefixMatch.getRange();
            cleaned = StringUtils.removeRange(lower, range.first, range.last + 1).toString();
        } else if (foundRetailer) {
            // Without a verb prefix, a compare request loses only its leading "compare ".
            cleaned = lower.substring("compare ".length());
        }
        MatchResult retailerSuffixMatch = RETAILER_SUFFIX_PATTERN.find2(cleaned);
        if (retailerSuffixMatch != null) {
            IntRange range = retailerSuffixMatch.getRange();
            cleaned = StringUtils.removeRange(cleaned, range.first, range.last + 1).toString();
        }

        // Compare requests default to cheapest and all others to quality, until a phrase below
        // overrides it.
        PriorityMode priority = lower.startsWith("compare") ? PriorityMode.CHEAPEST : PriorityMode.QUALITY;
        List<Pair<String, PriorityMode>> priorities = CollectionsKt.listOf(
            new Pair<>("best quality", PriorityMode.QUALITY),
            new Pair<>("highest quality", PriorityMode.QUALITY),
            new Pair<>("best rated", PriorityMode.QUALITY),
            new Pair<>("top rated", PriorityMode.QUALITY),
            new Pair<>("best", PriorityMode.QUALITY),
            new Pair<>("cheapest", PriorityMode.CHEAPEST),
            new Pair<>("lowest price", PriorityMode.CHEAPEST),
            new Pair<>("cheap", PriorityMode.CHEAPEST),
            new Pair<>("budget", PriorityMode.CHEAPEST),
            new Pair<>("affordable", PriorityMode.CHEAPEST),
            new Pair<>("inexpensive", PriorityMode.CHEAPEST)
        );
        // The first phrase found in list order wins and is cut from the name, so two-word phrases
        // are tested before the "best" and "cheap" they contain.
        for (Pair<String, PriorityMode> pp : priorities) {
            String phrase = pp.getFirst();
            int idx = StringUtils.indexOf(cleaned, phrase, 0, false, 6);
            if (idx >= 0) { priority = pp.getSecond(); cleaned = StringUtils.removeRange(cleaned, idx, phrase.length() + idx).toString(); break; }
        }

        Integer deliveryWithinDays = null;
        // Delivery limit in days: "today" (0) overrides "tomorrow" (1), and an explicit "in/within
        // N days" overrides both.
        if (StringUtils.includes(lower, "tomorrow", false)) deliveryWithinDays = 1;
        if (StringUtils.includes(lower, "today", false)) deliveryWithinDays = 0;
        MatchResult daysMatch = DAYS_PATTERN.find2(lower);
        if (daysMatch != null) {
            String n = daysMatch.getValues().get(1);
            if (n != null) {
                Integer days = StringFunctions.parseIntRadixOrNull(10, n);
                if (days != null) deliveryWithinDays = days;
            }
        }

        BigDecimal maxPrice = null;
        String currency = null;
        // Price and currency are read from lower, so the earlier cuts to cleaned do not affect
        // them; a currency written before the amount takes precedence over a unit after it.
        MatchResult pm = CURRENCY_PRICE_PATTERN.find2(lower);
        if (pm != null) {
            String raw = StringFunctions.replaceLiteral(pm.getValues().get(2), ",", "");
            try { maxPrice = new BigDecimal(raw); } catch (NumberFormatException e) { maxPrice = null; }
            MatchGroup symbolGroup = pm.groups.get(1);
            if (symbolGroup == null) symbolGroup = pm.groups.get(3);
            String sym = symbolGroup != null ? symbolGroup.value : null;
            if (sym != null) {
                currency = (String) Lists.mapOf(
                        new Pair<>("$", "USD"),
                        new Pair<>("€", "EUR"),
                        new Pair<>("£", "GBP"),
                        new Pair<>("dollar", "USD"),
                        new Pair<>("dollars", "USD"),
                        new Pair<>("dirham", "AED"),
                        new Pair<>("dirhams", "AED")
                ).getOrDefault(sym, sym.toUpperCase(Locale.ROOT));
            }
        }

        MatchResult tm = TRAILING_CLAUSE_PATTERN.find2(cleaned);
        // The clause cut runs on cleaned, after the priority phrase has already been removed.
        String query = tm != null ? cleaned.substring(0, tm.getRange().first) : cleaned;
        query = ShieldsUiKt.trimNonAlphanumeric(query);
        // Runs after trimming, and each article is checked once in this order.
        for (String prefix : CollectionsKt.listOf("a ", "an ", "the ", "some ")) {
            if (StringFunctions.startsWith(query, prefix, false)) {
                query = query.substring(prefix.length());
            }
        }
        // Names under 3 graphemes give no product intent.
        if (TextUtils2.countGraphemes(query) < 3) return null;

        return new ProductIntent(query, deliveryWithinDays, maxPrice, priority, currency);
    }
}
