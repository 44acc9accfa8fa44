/*
 * Implements one two-argument callback whose behaviour is fixed by the kind chosen at
 * construction. invoke switches on kind, casts the captured first and second values and its two
 * arguments to the types that kind expects, and runs one action. Most kinds hand a composer and an
 * integer to a UI function or build a settings row. A few change shared state such as a scroll
 * value, tab groups or drag state, and all of these return tw5.a. Kind 12 instead calls
 * buildOffers, which turns a list of scraped result cards into typed offers for the source named
 * by the request. Instances never change after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Implements jz1 through a single invoke(Object, Object). Callers must pair each kind with first
 * and second values of the types that kind casts to, or invoke throws ClassCastException.
 */
public final class DispatchLambda4 implements Function2 {

    /**
     * Selects the branch of invoke. The values 0 to 17 have their own cases, and every other
     * value, negatives included, runs the default case.
     */
    public final int kind;
    /**
     * Captured value read as rightHandSide in invoke and as the source map in buildOffers. Its
     * type depends entirely on kind.
     */
    public final Object first;
    /**
     * Second captured value, read as baseAttributes in invoke and as the fetch Instant in
     * buildOffers.
     */
    public final Object second;

    /**
     * Stores the three values unchanged. Nothing ties kind to the types of first and second, so a
     * mismatch only shows up when invoke casts them.
     */
    public DispatchLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Turns the raw cards of one search response into offers. The reader of the SearchSource
     * registered under the request key picks one of nine parsers. Each card is parsed on its own,
     * a card that fails any required step yields null and is skipped, and the remaining offers
     * keep the input order. An empty card list gives an empty list, while an unknown key returns
     * ij1.g without reading the cards.
     */
    private final Object buildOffers(Object request, Object rawCards) {
        LinkedHashMap sourceById = (LinkedHashMap) this.first;
        Instant fetchedAt = (Instant) this.second;
        SearchRequest searchRequest = (SearchRequest) request;
        Iterable cards = (List) rawCards;

        // These getClass calls throw NullPointerException at once if the request or the card list
        // is null, before any lookup happens.
        searchRequest.getClass();
        cards.getClass();
        // Looks up the request key in the map captured as first. LinkedHashMap.get returns null
        // both for a missing key and for a key mapped to null, and both cases take the early
        // return.
        SearchSource searchSource = (SearchSource) sourceById.get(searchRequest.key);
        if (searchSource == null) {
            return ij1.g;
        }
        // The source name is passed to parsers, compared against a literal in case 8 and handed to
        // FlightOffer.copy$default in case 2.
        String str = searchSource.name;
        // The fetch time is checked for null only on this path; the early return above never reads
        // it.
        fetchedAt.getClass();
        // Kept as a separate local for the readers that pass the request URL along, cases 2 and 3.
        String requestUrl = searchSource.url;

        // Dispatch uses the reader's ordinal, so the declaration order of the reader's enum
        // constants decides which parser each source gets.
        switch (searchSource.reader.ordinal()) {
            // Reader 0: all field extraction is left to OfferParser.parseOffer, which also
            // receives the source name and fetch time. A null result drops the card.
            case 0: {
                ArrayList arrayList = new ArrayList<>();
                for (RawCard rawCard : (Iterable<RawCard>) cards) {
                    ue4 regexWrapper = OfferParser.numericPattern;
                    LegacyOffer simpleOffer = OfferParser.parseOffer(rawCard, str, fetchedAt);
                    if (simpleOffer != null) {
                        arrayList.add(simpleOffer);
                    }
                }
                return arrayList;
            }
            // Reader 1: the card text must yield both a price that PriceParser2.parsePrice accepts
            // and a FLIGHT_SUMMARY match, otherwise the card is dropped.
            case 1: {
                ArrayList arrayList2 = new ArrayList<>();
                for (RawCard rawCard2 : (Iterable<RawCard>) cards) {
                    ue4 regexWrapper2 = FlightInfoParser.FLIGHT_SUMMARY;
                    String sourceUrl = searchSource.url;
                    rawCard2.getClass();
                    // The card text is whatever mp0.F returns for the card's lines. A null result
                    // drops the card without running any pattern.
                    String text = (String) mp0.F(rawCard2.lines);
                    FlightOffer flightOffer;
                    Money priceMoney;
                    xz2 match;
                    // The conditions short-circuit from left to right, so the summary pattern only
                    // runs once a price has been found.
                    if (text != null && (priceMoney = PriceParser2.parsePrice(text)) != null
                            && (match = FlightInfoParser.FLIGHT_SUMMARY.b(text)) != null) {
                        int stops;
                        // Stop count: group 1 equal to "Nonstop" gives 0. Otherwise group 2 is
                        // read through vo5.e, and an absent group or a null from vo5.e falls back
                        // to 1.
                        if (Intrinsics.areEqual(((vz2) match.a()).get(1), "Nonstop")) {
                            stops = 0;
                        } else {
                            tz2 group = match.c.b(2);
                            if (group != null) {
                                Integer intOrNull = vo5.e(group.a);
                                if (intOrNull != null) {
                                    stops = intOrNull;
                                } else {
                                    stops = 1;
                                }
                            } else {
                                stops = 1;
                            }
                        }
                        // The date is optional. No DATE_PATTERN match, or a month not found in the
                        // list, leaves it null while the offer is still built.
                        xz2 dateMatch = FlightInfoParser.DATE_PATTERN.b(text);
                        String date2;
                        if (dateMatch != null) {
                            List months = UpcomingDate.MONTHS;
                            List monthNames = UpcomingDate.MONTHS;
                            // Group 1 goes through gb5.r0 with 3 and is lowercased with
                            // Locale.ROOT, so the lookup in UpcomingDate.MONTHS does not depend on
                            // the device locale.
                            String lowerCase = gb5.r0(3, (String) ((vz2) dateMatch.a()).get(1)).toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            int indexOf = monthNames.indexOf(lowerCase);
                            if (indexOf < 0) {
                                date2 = null;
                            } else {
                                // The list index is shifted by one before it is passed on: a match
                                // at index 2 becomes month 3.
                                indexOf++;
                                Integer intOrNull2 = vo5.e((String) ((vz2) dateMatch.a()).get(2));
                                // A day that vo5.e rejects is passed as 0 instead of dropping the
                                // date.
                                date2 = UpcomingDate.formatUpcomingDate(indexOf, intOrNull2 != null ? intOrNull2.intValue() : 0);
                            }
                        } else {
                            date2 = null;
                        }
                        // The fields come from groups 3, 4 and 5 of the summary match, plus the
                        // parsed duration and the optional date. The same three groups, reordered
                        // as 4, 5, 3, also go into the list built by ar6.i. The link is always the
                        // source URL, never a card link.
                        flightOffer = new FlightOffer(priceMoney, (String) ((vz2) match.a()).get(3), stops,
                                (String) ((vz2) match.a()).get(4), (String) ((vz2) match.a()).get(5),
                                FlightInfoParser.parseDuration(text), date2, sourceUrl, "Google Flights",
                                ar6.i(new String[]{(String) ((vz2) match.a()).get(4),
                                        (String) ((vz2) match.a()).get(5), (String) ((vz2) match.a()).get(3)}), 512);
                    } else {
                        flightOffer = null;
                    }
                    // A dropped card adds nothing, so the result can be shorter than the card list
                    // but never longer.
                    if (flightOffer != null) {
                        arrayList2.add(flightOffer);
                    }
                }
                return arrayList2;
            }
            // Reader 2: FlightInfoParser.parseFlight does the extraction with the request URL.
            // Every parsed offer is then rebuilt through FlightOffer.copy$default with the source
            // name str, and the copies, not the originals, are returned.
            case 2: {
                ArrayList arrayList3 = new ArrayList<>();
                for (RawCard rawCard3 : (Iterable<RawCard>) cards) {
                    FlightOffer flightOffer2 = FlightInfoParser.parseFlight(rawCard3, requestUrl);
                    if (flightOffer2 != null) {
                        arrayList3.add(flightOffer2);
                    }
                }
                // np0.q with 10 only sizes the output list. The loop below adds one copy per
                // parsed offer, so both lists end up the same length.
                int collectionSizeOrDefault = np0.q(arrayList3, 10);
                ArrayList arrayList4 = new ArrayList<>(collectionSizeOrDefault);
                int size = arrayList3.size();
                int index = 0;
                while (index < size) {
                    Object element = arrayList3.get(index);
                    // The index is incremented before the copy is made. Order is preserved.
                    index++;
                    arrayList4.add(FlightOffer.copy$default((FlightOffer) element, null, str, 1791));
                }
                return arrayList4;
            }
            // Reader 3: every field is required. These are a price, FLIGHT_WITH_PATTERN with a
            // non-null group 1, and the departure and arrival patterns each with a non-null group
            // 1. The first failure drops the card and skips the remaining patterns.
            case 3: {
                ArrayList arrayList5 = new ArrayList<>();
                for (RawCard rawCard4 : (Iterable<RawCard>) cards) {
                    ue4 regexWrapper3 = FlightInfoParser.FLIGHT_SUMMARY;
                    rawCard4.getClass();
                    String text2 = (String) mp0.F(rawCard4.lines);
                    FlightOffer flightOffer3;
                    Money priceMoney2;
                    xz2 flightMatch;
                    String airline;
                    xz2 departMatch;
                    String departTime2;
                    xz2 arriveMatch;
                    String arriveTime2;
                    if (text2 != null && (priceMoney2 = PriceParser2.parsePrice(text2)) != null
                            && (flightMatch = FlightInfoParser.FLIGHT_WITH_PATTERN.b(text2)) != null
                            && (airline = (String) ((vz2) flightMatch.a()).get(1)) != null
                            && (departMatch = FlightInfoParser.DEPARTURE_TIME_PATTERN.b(text2)) != null
                            && (departTime2 = (String) ((vz2) departMatch.a()).get(1)) != null
                            && (arriveMatch = FlightInfoParser.ARRIVAL_TIME_PATTERN.b(text2)) != null
                            && (arriveTime2 = (String) ((vz2) arriveMatch.a()).get(1)) != null) {
                        // The literals below are lowercase and are checked against this
                        // Locale.ROOT lowercase copy, which STOPS_PATTERN also reads.
                        String lowerCase2 = text2.toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        int stopCount;
                        // Either keyword gives 0 stops. Otherwise group 1 of STOPS_PATTERN is read
                        // through vo5.e, with 1 when there is no match or vo5.e returns null.
                        if (!gb5.I(lowerCase2, "direct", false) && !gb5.I(lowerCase2, "nonstop", false)) {
                            xz2 stopsMatch = FlightInfoParser.STOPS_PATTERN.b(lowerCase2);
                            if (stopsMatch != null) {
                                Integer intOrNull4 = vo5.e((String) ((vz2) stopsMatch.a()).get(1));
                                if (intOrNull4 != null) {
                                    stopCount = intOrNull4;
                                } else {
                                    stopCount = 1;
                                }
                            } else {
                                stopCount = 1;
                            }
                        } else {
                            stopCount = 0;
                        }
                        // The card's own href is preferred, and only a null href falls back to the
                        // request URL. This reader parses no date, so that argument is null.
                        String link = rawCard4.href;
                        flightOffer3 = new FlightOffer(priceMoney2, airline, stopCount, departTime2, arriveTime2,
                                FlightInfoParser.parseDuration(text2), null, link == null ? requestUrl : link,
                                "Skyscanner", ar6.i(new String[]{"Departing from", departTime2, arriveTime2, airline}), 576);
                    } else {
                        flightOffer3 = null;
                    }
                    if (flightOffer3 != null) {
                        arrayList5.add(flightOffer3);
                    }
                }
                return arrayList5;
            }
            // Reader 4 (HotelOffer): a card needs a name from mp0.F, a line whose lowercase form
            // passes nb5.D with "price for", and a parsable price among the later candidates.
            // Fees, rating, review count and distance are optional and stay null when not found.
            case 4: {
                ArrayList arrayList6 = new ArrayList<>();
                for (RawCard rawCard5 : (Iterable<RawCard>) cards) {
                    ue4 regexWrapper4 = SearchPatterns.NIGHTS_PATTERN;
                    rawCard5.getClass();
                    List list3 = rawCard5.lines;
                    String name = (String) mp0.F(list3);
                    HotelOffer hotelOffer;
                    if (name != null) {
                        Iterator it2 = list3.iterator();
                        // Finds the index of the first marker line, or -1 when the loop runs past
                        // the end.
                        int i = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            }
                            String lowerCase3 = ((String) it2.next()).toLowerCase(Locale.ROOT);
                            lowerCase3.getClass();
                            if (nb5.D(lowerCase3, "price for", false)) {
                                break;
                            }
                            i++;
                        }
                        // A card without a marker line is dropped even when it has a name.
                        if (i >= 0) {
                            xz2 nightsMatch = SearchPatterns.NIGHTS_PATTERN.b((CharSequence) list3.get(i));
                            Integer intOrNull6;
                            int intValue7;
                            // Nights default to 1 when the marker line has no NIGHTS_PATTERN match
                            // or vo5.e rejects group 1.
                            if (nightsMatch != null && (intOrNull6 = vo5.e((String) ((vz2) nightsMatch.a()).get(1))) != null) {
                                intValue7 = intOrNull6;
                            } else {
                                intValue7 = 1;
                            }
                            // i is moved one past the marker before mp0.A uses it to supply the
                            // candidate price lines.
                            i++;
                            Iterator it3 = mp0.A(list3, i).iterator();
                            Object priceCandidate;
                            // Keeps the first candidate that parsePrice accepts, calling
                            // parsePrice on each line until one succeeds.
                            do {
                                if (!it3.hasNext()) {
                                    priceCandidate = null;
                                    break;
                                }
                                priceCandidate = it3.next();
                            } while (PriceParser2.parsePrice((String) priceCandidate) == null);
                            String priceLine = (String) priceCandidate;
                            // With no candidate, an empty string is used so that PRICE_PATTERN and
                            // the fallback parse can run without a null check.
                            if (priceLine == null) {
                                priceLine = "";
                            }
                            xz2 priceMatch = SearchPatterns.PRICE_PATTERN.b(priceLine);
                            Money price;
                            // The price is found in two steps. Group 1 of PRICE_PATTERN is parsed
                            // first, and if that gives null the whole line is parsed. The card is
                            // dropped only when both give null.
                            if (priceMatch != null) {
                                List symbols = PriceParser2.SYMBOLS;
                                price = PriceParser2.parsePrice((String) ((vz2) priceMatch.a()).get(1));
                            } else {
                                price = null;
                            }
                            if (price == null && (price = PriceParser2.parsePrice(priceLine)) == null) {
                                hotelOffer = null;
                            } else {
                                // Fees come from the first line whose lowercase form passes gb5.I
                                // with "taxes and fees", and the whole line is parsed. A missing
                                // or unparsable fees line leaves fees null.
                                Iterator it4 = list3.iterator();
                                Object feesCandidate;
                                String lowerCase4;
                                do {
                                    if (!it4.hasNext()) {
                                        feesCandidate = null;
                                        break;
                                    }
                                    feesCandidate = it4.next();
                                    lowerCase4 = ((String) feesCandidate).toLowerCase(Locale.ROOT);
                                    lowerCase4.getClass();
                                } while (!gb5.I(lowerCase4, "taxes and fees", false));
                                String feesLine = (String) feesCandidate;
                                Money fees = feesLine != null ? PriceParser2.parsePrice(feesLine) : null;
                                // Each optional field scans all lines from the start on its own,
                                // so it may come from any line, including the name or price line.
                                Iterator it5 = list3.iterator();
                                xz2 scoreMatch;
                                do {
                                    if (!it5.hasNext()) {
                                        scoreMatch = null;
                                        break;
                                    }
                                    String line = (String) it5.next();
                                    scoreMatch = SearchPatterns.SCORE_PATTERN.b(line);
                                } while (scoreMatch == null);
                                // Rating is group 1 of the first SCORE_PATTERN match, read through
                                // vo5.d. A match whose group vo5.d rejects still ends the scan and
                                // gives null.
                                Double rating = scoreMatch != null ? vo5.d((String) ((vz2) scoreMatch.a()).get(1)) : null;
                                Iterator it6 = list3.iterator();
                                xz2 reviewsMatch;
                                do {
                                    if (!it6.hasNext()) {
                                        reviewsMatch = null;
                                        break;
                                    }
                                    String line = (String) it6.next();
                                    reviewsMatch = SearchPatterns.REVIEWS_PATTERN.b(line);
                                } while (reviewsMatch == null);
                                // Reviews follow the same first-match rule: group 1 goes through
                                // nb5.B with "," and "" and then through vo5.e.
                                Integer reviewCount = reviewsMatch != null
                                        ? vo5.e(nb5.B((String) ((vz2) reviewsMatch.a()).get(1), ",", "")) : null;
                                // mp0.K with a single space builds one string from the lines. It
                                // is lowercased once and used for the cancellation and commission
                                // checks.
                                String lowerCase5 = mp0.K(list3, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
                                lowerCase5.getClass();
                                String link3 = rawCard5.href;
                                Iterator it7 = list3.iterator();
                                Object distanceCandidate;
                                String candidateText;
                                do {
                                    if (!it7.hasNext()) {
                                        distanceCandidate = null;
                                        break;
                                    }
                                    distanceCandidate = it7.next();
                                    candidateText = (String) distanceCandidate;
                                } while (!gb5.I(candidateText, " km from ", false) && !gb5.I(candidateText, " m from ", false));
                                String distance = (String) distanceCandidate;
                                boolean contains = gb5.I(lowerCase5, "free cancellation", false);
                                // The card is sponsored when the combined text passes the
                                // commission check, or when any line equals "Featured" or "Ad".
                                // List.contains uses equals, so a line that only contains these
                                // words does not count.
                                boolean sponsored = gb5.I(lowerCase5, "higher commission", false) || list3.contains("Featured")
                                        || list3.contains("Ad");
                                // contains is the free-cancellation flag. href is passed as it is
                                // and may be null.
                                hotelOffer = new HotelOffer(name, link3, price, fees, intValue7, rating, reviewCount, distance, contains, sponsored);
                            }
                        } else {
                            hotelOffer = null;
                        }
                    } else {
                        hotelOffer = null;
                    }
                    if (hotelOffer != null) {
                        arrayList6.add(hotelOffer);
                    }
                }
                return arrayList6;
            }
            // Reader 5 (CarOffer2): a card needs a title from mp0.F and a line with a
            // RATING_PATTERN match whose group 1 vo5.d accepts. Review count, transmission and
            // fuel may be null.
            case 5: {
                ArrayList arrayList7 = new ArrayList<>();
                for (RawCard rawCard6 : (Iterable<RawCard>) cards) {
                    ue4 regexWrapper5 = CarParsers.TITLE_NOISE_PATTERN;
                    rawCard6.getClass();
                    List list4 = rawCard6.lines;
                    String cmp = (String) mp0.F(list4);
                    CarOffer2 carOffer2;
                    if (cmp != null) {
                        // The stored title is the result of TITLE_NOISE_PATTERN.h with an empty
                        // replacement. The unmodified string only decides whether the card is
                        // parsed at all.
                        String trimmed = CarParsers.TITLE_NOISE_PATTERN.h(cmp, "");
                        Iterator it8 = list4.iterator();
                        xz2 ratingMatch;
                        do {
                            if (!it8.hasNext()) {
                                ratingMatch = null;
                                break;
                            }
                            String line = (String) it8.next();
                            ratingMatch = CarParsers.RATING_PATTERN.b(line);
                        } while (ratingMatch == null);
                        // The scan stops at the first RATING_PATTERN match. If that line's group 1
                        // is rejected, the card is dropped even when a later line would parse.
                        if (ratingMatch != null) {
                            Double rating2 = vo5.d((String) ((vz2) ratingMatch.a()).get(1));
                            if (rating2 != null) {
                                // Review count: group 2 goes through nb5.B and vo5.d, is
                                // multiplied by 1000 only when group 3 equals "k", and is then
                                // truncated to int. For example, a value of 2.5 with "k" gives
                                // 2500, and without it gives 2.
                                Number count = vo5.d(nb5.B((String) ((vz2) ratingMatch.a()).get(2), ",", ""));
                                Integer reviewCount2 = count != null
                                        ? Integer.valueOf((int) (count.doubleValue()
                                        * (Intrinsics.areEqual(((vz2) ratingMatch.a()).get(3), "k") ? 1000 : 1))) : null;
                                Iterator it9 = list4.iterator();
                                String transmission;
                                // Takes group 1 of the first TRANSMISSION_PATTERN match whose
                                // group 1 is non-null. Lines that match with a null group are
                                // skipped, and running out of lines leaves null.
                                do {
                                    if (!it9.hasNext()) {
                                        transmission = null;
                                        break;
                                    }
                                    String line = (String) it9.next();
                                    xz2 transMatch = CarParsers.TRANSMISSION_PATTERN.b(line);
                                    if (transMatch != null) {
                                        transmission = (String) ((vz2) transMatch.a()).get(1);
                                    } else {
                                        transmission = null;
                                    }
                                } while (transmission == null);
                                Iterator it10 = list4.iterator();
                                String fuel;
                                // Fuel uses the same rule with FUEL_PATTERN: the first non-null
                                // group 1 wins.
                                do {
                                    if (!it10.hasNext()) {
                                        fuel = null;
                                        break;
                                    }
                                    String line = (String) it10.next();
                                    xz2 fuelMatch = CarParsers.FUEL_PATTERN.b(line);
                                    if (fuelMatch != null) {
                                        fuel = (String) ((vz2) fuelMatch.a()).get(1);
                                    } else {
                                        fuel = null;
                                    }
                                } while (fuel == null);
                                boolean sponsored;
                                // The labelled blocks compute one boolean. Breaking out of
                                // sponsoredCheck after setting true skips the false assignment. An
                                // empty list, or a scan that finds no label, leaves noLabel and
                                // sets false.
                                sponsoredCheck: {
                                    noLabel: {
                                        if (!list4.isEmpty()) {
                                            Iterator it11 = list4.iterator();
                                            String label;
                                            do {
                                                if (!it11.hasNext()) {
                                                    break noLabel;
                                                }
                                                label = (String) it11.next();
                                            } while (!ar6.i(new String[]{"Sponsored", "Ad", "Sponsored Result"})
                                                    .contains(label));
                                            sponsored = true;
                                            break sponsoredCheck;
                                        }
                                    }
                                    sponsored = false;
                                }
                                // href may be null here. This reader applies no fallback URL.
                                String link4 = rawCard6.href;
                                carOffer2 = new CarOffer2(trimmed, link4, rating2, reviewCount2, transmission, fuel, sponsored);
                            } else {
                                carOffer2 = null;
                            }
                        } else {
                            carOffer2 = null;
                        }
                    } else {
                        carOffer2 = null;
                    }
                    if (carOffer2 != null) {
                        arrayList7.add(carOffer2);
                    }
                }
                return arrayList7;
            }
            // Reader 6 (CarOffer): everything depends on the first line whose lowercase form ends
            // with " total". Without that line, or if its price cannot be parsed, the card is
            // dropped.
            case 6: {
                ArrayList arrayList8 = new ArrayList<>();
                for (RawCard rawCard7 : (Iterable<RawCard>) cards) {
                    ue4 regexWrapper6 = TravelParsers.SKIP_PATTERN;
                    rawCard7.getClass();
                    List list5 = rawCard7.lines;
                    Iterator it12 = list5.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it12.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        String lowerCase6 = ((String) it12.next()).toLowerCase(Locale.ROOT);
                        lowerCase6.getClass();
                        if (lowerCase6.endsWith(" total")) {
                            break;
                        }
                        i2++;
                    }
                    CarOffer carOffer3;
                    if (i2 >= 0) {
                        List symbols = PriceParser2.SYMBOLS;
                        // The raw line, not the lowercase copy, goes through nb5.B with " total"
                        // and "" before it is parsed.
                        Money totalMoney = PriceParser2.parsePrice(nb5.B((String) list5.get(i2), " total", ""));
                        if (totalMoney != null) {
                            List subList = list5.subList(0, i2);
                            // Walks backwards over the lines before the total line to find the
                            // nearest one parsePrice accepts. After previous() returns that line,
                            // nextIndex() is exactly its index. Example: with the total at index 4
                            // and a price at index 2, index 3 fails, index 2 succeeds, and
                            // dailyIndex is 2.
                            ListIterator listIterator = subList.listIterator(subList.size());
                            int dailyIndex;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    dailyIndex = -1;
                                    break;
                                }
                                if (PriceParser2.parsePrice((String) listIterator.previous()) != null) {
                                    dailyIndex = listIterator.nextIndex();
                                    break;
                                }
                            }
                            // Maps -1 to null, so both blocks below handle "no daily line" with a
                            // single null check.
                            Number dailyPosition = dailyIndex;
                            if (dailyIndex < 0) {
                                dailyPosition = null;
                            }
                            Money dailyMoney;
                            if (dailyPosition != null) {
                                int position = dailyPosition.intValue();
                                List knownSymbols = PriceParser2.SYMBOLS;
                                // The daily line is parsed again. A null result, or having no
                                // daily line at all, makes the total stand in for the daily price.
                                dailyMoney = PriceParser2.parsePrice((String) list5.get(position));
                                if (dailyMoney == null) {
                                    dailyMoney = totalMoney;
                                }
                            } else {
                                dailyMoney = totalMoney;
                            }
                            String vehicleType;
                            // The vehicle type is the line just before the daily price: a daily
                            // price at index 2 gives the line at index 1. A daily price at index
                            // 0, or no daily price at all, gives an empty string.
                            if (dailyPosition != null) {
                                int position = dailyPosition.intValue();
                                if (position > 0) {
                                    position--;
                                    vehicleType = (String) list5.get(position);
                                } else {
                                    vehicleType = null;
                                }
                                if (vehicleType == null) {
                                    vehicleType = "";
                                }
                            } else {
                                vehicleType = "";
                            }
                            Iterator it13 = list5.iterator();
                            Object nameCandidate;
                            // The name is the first line that passes none of these filters: gb5.I
                            // with "%", SKIP_PATTERN.f, and a lowercase nb5.D check with "or
                            // similar". continue moves to the next line without making the
                            // lowercase copy.
                            while (true) {
                                if (!it13.hasNext()) {
                                    nameCandidate = null;
                                    break;
                                }
                                nameCandidate = it13.next();
                                String str5 = (String) nameCandidate;
                                if (gb5.I(str5, "%", false) || TravelParsers.SKIP_PATTERN.f(str5)) {
                                    continue;
                                }
                                String lowerCase7 = str5.toLowerCase(Locale.ROOT);
                                lowerCase7.getClass();
                                if (!nb5.D(lowerCase7, "or similar", false)) {
                                    break;
                                }
                            }
                            String vehicleName = (String) nameCandidate;
                            // An empty name is kept for now, but it rejects the whole card below.
                            if (vehicleName == null) {
                                vehicleName = "";
                            }
                            Iterator it14 = list5.iterator();
                            Object similarCandidate;
                            String lowerCase8;
                            do {
                                if (!it14.hasNext()) {
                                    similarCandidate = null;
                                    break;
                                }
                                similarCandidate = it14.next();
                                lowerCase8 = ((String) similarCandidate).toLowerCase(Locale.ROOT);
                                lowerCase8.getClass();
                            } while (!nb5.D(lowerCase8, "or similar ", false));
                            String similarLine = (String) similarCandidate;
                            String substring2;
                            if (similarLine != null) {
                                // 11 is the length of "or similar ", the prefix the line was
                                // matched on.
                                substring2 = gb5.L(11, similarLine);
                            } else {
                                substring2 = null;
                            }
                            Iterator it15 = list5.iterator();
                            Double fuelLevel;
                            do {
                                if (!it15.hasNext()) {
                                    fuelLevel = null;
                                    break;
                                }
                                String line = (String) it15.next();
                                // Uses SCORE_PATTERN.e, not b, and keeps the first line whose
                                // group 1 vo5.d accepts. A line that matches but fails to parse
                                // does not end the scan.
                                xz2 matchResult3 = TravelParsers.SCORE_PATTERN.e(line);
                                if (matchResult3 != null) {
                                    fuelLevel = vo5.d((String) ((vz2) matchResult3.a()).get(1));
                                } else {
                                    fuelLevel = null;
                                }
                            } while (fuelLevel == null);
                            Iterator it16 = list5.iterator();
                            Object profileCandidate;
                            String str6;
                            do {
                                if (!it16.hasNext()) {
                                    profileCandidate = null;
                                    break;
                                }
                                profileCandidate = it16.next();
                                str6 = (String) profileCandidate;
                            } while (!gb5.I(str6, ":", false) || !gb5.I(str6, "\u2022", false));
                            String driverProfile = (String) profileCandidate;
                            // Final check: an empty name drops the card. Otherwise, when no
                            // prefixed line supplied the second value, the name itself is reused,
                            // unless it passes gb5.I with a space, in which case null is kept.
                            if (vehicleName.length() != 0) {
                                if (substring2 == null) {
                                    if (gb5.I(vehicleName, " ", false)) {
                                        substring2 = null;
                                    } else {
                                        substring2 = vehicleName;
                                    }
                                }
                                carOffer3 = new CarOffer(vehicleName, substring2, vehicleType, dailyMoney, totalMoney, fuelLevel, driverProfile);
                            } else {
                                carOffer3 = null;
                            }
                        } else {
                            carOffer3 = null;
                        }
                    } else {
                        carOffer3 = null;
                    }
                    if (carOffer3 != null) {
                        arrayList8.add(carOffer3);
                    }
                }
                return arrayList8;
            }
            // Reader 7 (RestaurantInfo): lines are normalised with vo5.f, and empty lines and
            // lines equal to "Icon" are removed. What remains must supply a name and a bullet
            // line; everything else is optional.
            case 7: {
                ArrayList arrayList9 = new ArrayList<>();
                for (RawCard rawCard8 : (Iterable<RawCard>) cards) {
                    ue4 regexWrapper7 = RegexPatterns.PRICE_PATTERN;
                    rawCard8.getClass();
                    Iterable iterable2 = rawCard8.lines;
                    int nearbyCount2 = np0.q(iterable2, 10);
                    ArrayList arrayList10 = new ArrayList<>(nearbyCount2);
                    for (String line : (Iterable<String>) iterable2) {
                        arrayList10.add(vo5.f(line));
                    }
                    ArrayList arrayList11 = new ArrayList<>();
                    int size = arrayList10.size();
                    int index = 0;
                    while (index < size) {
                        Object element = arrayList10.get(index);
                        index++;
                        String str8 = (String) element;
                        // Filtering works on the vo5.f output, so every index found later refers
                        // to this filtered list, not to the card's original lines.
                        if (str8.length() > 0 && !str8.equals("Icon")) {
                            arrayList11.add(element);
                        }
                    }
                    boolean sponsored;
                    // Any remaining line equal to one of the three promotion labels marks the card
                    // sponsored. An empty list falls straight through to false.
                    sponsoredCheck: {
                        if (!arrayList11.isEmpty()) {
                            int labelCount = arrayList11.size();
                            int labelIndex = 0;
                            while (labelIndex < labelCount) {
                                Object element = arrayList11.get(labelIndex);
                                labelIndex++;
                                String str9 = (String) element;
                                if (Intrinsics.areEqual(str9, "Promoted") || Intrinsics.areEqual(str9, "Ad") || Intrinsics.areEqual(str9, "Sponsored")) {
                                    sponsored = true;
                                    break sponsoredCheck;
                                }
                            }
                        }
                        sponsored = false;
                    }
                    int lineCount = arrayList11.size();
                    int lineIndex = 0;
                    Object nameCandidate;
                    String str10;
                    // The name is the first remaining line that is not a promotion label, so a
                    // leading label line is skipped rather than taken as the name.
                    do {
                        if (lineIndex >= lineCount) {
                            nameCandidate = null;
                            break;
                        }
                        nameCandidate = arrayList11.get(lineIndex);
                        lineIndex++;
                        str10 = (String) nameCandidate;
                    } while (ar6.i(new String[]{"Promoted", "Ad", "Sponsored"}).contains(str10));
                    String name3 = (String) nameCandidate;
                    RestaurantInfo restaurantInfo;
                    if (name3 != null) {
                        int visibleCount = arrayList11.size();
                        int ratingIndex = 0;
                        int scanIndex = 0;
                        // Finds the first remaining line that passes gb5.I with the bullet
                        // character, and the card is dropped when there is none. The name line
                        // itself can be that line.
                        while (true) {
                            if (scanIndex >= visibleCount) {
                                ratingIndex = -1;
                                break;
                            }
                            Object element = arrayList11.get(scanIndex);
                            scanIndex++;
                            if (gb5.I((String) element, "\u2022", false)) {
                                break;
                            }
                            ratingIndex++;
                        }
                        if (ratingIndex >= 0) {
                            // The bullet line is split by gb5.l0 on the bullet with 6, and each
                            // part goes through vo5.f again.
                            Iterable split = gb5.l0((CharSequence) arrayList11.get(ratingIndex), new String[]{"\u2022"}, 6);
                            int grp3 = np0.q(split, 10);
                            ArrayList arrayList12 = new ArrayList<>(grp3);
                            for (String part : (Iterable<String>) split) {
                                arrayList12.add(vo5.f(part));
                            }
                            String firstPart = (String) mp0.F(arrayList12);
                            xz2 matchResult4;
                            // Only the first part is tried against RATING_PATTERN. Its groups 1
                            // and 2 later give the rating and count, and both are null without a
                            // match.
                            if (firstPart != null) {
                                matchResult4 = RegexPatterns.RATING_PATTERN.b(firstPart);
                            } else {
                                matchResult4 = null;
                            }
                            int partCount = arrayList12.size();
                            int partIndex = 0;
                            Object priceCandidate;
                            // totals is the first part that PRICE_PATTERN.f accepts, or null.
                            do {
                                if (partIndex >= partCount) {
                                    priceCandidate = null;
                                    break;
                                }
                                priceCandidate = arrayList12.get(partIndex);
                                partIndex++;
                            } while (!regexWrapper7.f((String) priceCandidate));
                            String totals = (String) priceCandidate;
                            // The parts that mp0.A returns with 1 are kept only if PRICE_PATTERN.f
                            // rejects them. The first kept part is the region, and the first of
                            // mp0.A applied again with 1 is the category.
                            Iterable rest = mp0.A(arrayList12, 1);
                            ArrayList arrayList13 = new ArrayList<>();
                            for (Object element : rest) {
                                if (!regexWrapper7.f((String) element)) {
                                    arrayList13.add(element);
                                }
                            }
                            // Tags are all remaining lines that TAG_PATTERN.f accepts, in card
                            // order, wherever they sit relative to the name or bullet line.
                            ArrayList arrayList14 = new ArrayList<>();
                            int tagCount = arrayList11.size();
                            int tagIndex = 0;
                            while (tagIndex < tagCount) {
                                Object element = arrayList11.get(tagIndex);
                                tagIndex++;
                                String str12 = (String) element;
                                if (RegexPatterns.TAG_PATTERN.f(str12)) {
                                    arrayList14.add(element);
                                }
                            }
                            String url = rawCard8.href;
                            Double rating3 = matchResult4 != null ? vo5.d((String) ((vz2) matchResult4.a()).get(1)) : null;
                            Integer count2 = matchResult4 != null
                                    ? vo5.e(nb5.B((String) ((vz2) matchResult4.a()).get(2), ",", "")) : null;
                            String regionName = (String) mp0.F(arrayList13);
                            String categoryName = (String) mp0.F(mp0.A(arrayList13, 1));
                            restaurantInfo = new RestaurantInfo(name3, url, rating3, count2, totals, regionName, categoryName, arrayList14, sponsored);
                        } else {
                            restaurantInfo = null;
                        }
                    } else {
                        restaurantInfo = null;
                    }
                    if (restaurantInfo != null) {
                        arrayList9.add(restaurantInfo);
                    }
                }
                return arrayList9;
            }
            // Reader 8 (EventOffer) has two layouts, chosen per card by the source name. For every
            // source except the one literal compared below, date, venue and price are found on
            // separate lines. The matching source is read from one line with a single pattern.
            // Prices are always wrapped as USD.
            case 8: {
                ArrayList arrayList15 = new ArrayList<>();
                for (RawCard rawCard9 : (Iterable<RawCard>) cards) {
                    EventOffer eventOffer;
                    if (!Intrinsics.areEqual(str, "SeatGeek")) {
                        List labels = TicketParsers.LABELS;
                        rawCard9.getClass();
                        Iterable iterable5 = rawCard9.lines;
                        int nearbyCount3 = np0.q(iterable5, 10);
                        ArrayList arrayList16 = new ArrayList<>(nearbyCount3);
                        for (String line : (Iterable<String>) iterable5) {
                            // Lines are trimmed with TextUtils2.trimSpaces and empty ones removed.
                            // All indexes below refer to this cleaned list.
                            arrayList16.add(TextUtils2.trimSpaces(line));
                        }
                        ArrayList arrayList17 = new ArrayList<>();
                        int size = arrayList16.size();
                        int index = 0;
                        while (index < size) {
                            Object element = arrayList16.get(index);
                            index++;
                            if (((String) element).length() > 0) {
                                arrayList17.add(element);
                            }
                        }
                        // Index of the first DATE_PATTERN line. The date and venue lines are
                        // searched separately, so the venue may come before the date.
                        int lineCount = arrayList17.size();
                        int i3 = 0;
                        int scanIndex = 0;
                        while (true) {
                            if (scanIndex >= lineCount) {
                                i3 = -1;
                                break;
                            }
                            Object element = arrayList17.get(scanIndex);
                            scanIndex++;
                            String line = (String) element;
                            if (TicketParsers.DATE_PATTERN.f(line)) {
                                break;
                            }
                            i3++;
                        }
                        Integer dateIndex = i3;
                        if (i3 < 0) {
                            dateIndex = null;
                        }
                        // Every failure leaves the parsed block through a plain break and reaches
                        // the null assignment at its end. Only a complete offer leaves with break
                        // parsed, which skips that assignment.
                        parsed: {
                            if (dateIndex != null) {
                                int intValue8 = dateIndex;
                                int venueCount = arrayList17.size();
                                int i4 = 0;
                                int venueScan = 0;
                                while (true) {
                                    if (venueScan >= venueCount) {
                                        i4 = -1;
                                        break;
                                    }
                                    Object element = arrayList17.get(venueScan);
                                    venueScan++;
                                    String line = (String) element;
                                    if (TicketParsers.VENUE_PATTERN.f(line)) {
                                        break;
                                    }
                                    i4++;
                                }
                                Integer venueIndex = i4;
                                if (i4 < 0) {
                                    venueIndex = null;
                                }
                                if (venueIndex != null) {
                                    int i5 = venueIndex;
                                    int priceCount = arrayList17.size();
                                    int priceScan = 0;
                                    // The while(true) loop with continue finds the first line with
                                    // a PRICE_PATTERN match. When lines run out, priceMatch2
                                    // becomes null and the loop exits through the break at its
                                    // bottom.
                                    while (true) {
                                        xz2 priceMatch2;
                                        if (priceScan < priceCount) {
                                            Object element = arrayList17.get(priceScan);
                                            priceScan++;
                                            String line = (String) element;
                                            priceMatch2 = TicketParsers.PRICE_PATTERN.b(line);
                                            if (priceMatch2 == null) {
                                                continue;
                                            }
                                        } else {
                                            priceMatch2 = null;
                                        }
                                        if (priceMatch2 != null) {
                                            // Group 1 goes through nb5.B with "," and "" before
                                            // BigDecimal. A NumberFormatException is swallowed and
                                            // leaves bigDecimal null, which drops the card.
                                            String str14 = nb5.B((String) ((vz2) priceMatch2.a()).get(1), ",", "");
                                            BigDecimal bigDecimal = null;
                                            try {
                                                bigDecimal = new BigDecimal(str14);
                                            } catch (NumberFormatException unused) {
                                            }
                                            if (bigDecimal != null) {
                                                // Event details come only from lines after the venue
                                                // line, passed through mp0.A with the venue index
                                                // plus one.
                                                Iterable iterable6 = mp0.A(arrayList17, i5 + 1);
                                                ArrayList arrayList18 = new ArrayList<>();
                                                for (Object element : iterable6) {
                                                    String str15 = (String) element;
                                                    // A kept line must be non-empty and start with a
                                                    // code point below 128. It must also avoid the
                                                    // listed promotional phrases, must not be a lone
                                                    // bullet, and must not pass nb5.D with "From $".
                                                    if (str15.length() > 0 && (str15.codePointAt(0) < 128
                                                            && !gb5.I(str15, "Deals Available", false)
                                                            && !gb5.I(str15, "tickets left", false))) {
                                                        String lowerCase9 = str15.toLowerCase(Locale.ROOT);
                                                        lowerCase9.getClass();
                                                        if (!gb5.I(lowerCase9, "selling fast", false)
                                                                && !str15.equals("\u2022")
                                                                && !nb5.D(str15, "From $", false)) {
                                                            arrayList18.add(element);
                                                        }
                                                    }
                                                }
                                                // The first kept line becomes the event name. If
                                                // none is left, the card is dropped.
                                                String first2 = (String) mp0.F(arrayList18);
                                                if (first2 == null) {
                                                    break;
                                                }
                                                String date = (String) arrayList17.get(intValue8);
                                                String venue = (String) arrayList17.get(i5);
                                                // mp0.G with 1 and 2 supplies the section and row.
                                                // Missing ones become empty strings, not null.
                                                String section = (String) mp0.G(1, arrayList18);
                                                String sectionText = section == null ? "" : section;
                                                String rowInfo = (String) mp0.G(2, arrayList18);
                                                String rowText = rowInfo == null ? "" : rowInfo;
                                                Money.Companion.getClass();
                                                // The currency is always "USD", whatever symbol the
                                                // line shows.
                                                Money priceValue = MoneyCompanion.of(bigDecimal, "USD");
                                                String link = rawCard9.href;
                                                eventOffer = new EventOffer(first2, date, venue, sectionText, rowText, priceValue, link, "Vivid Seats");
                                                break parsed;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            eventOffer = null;
                        }
                    } else {
                        List labels = TicketParsers.LABELS;
                        rawCard9.getClass();
                        // Single-line layout: the line from mp0.F must match TicketParsers'
                        // single-line pattern. Group 1 is the price, and groups 2 to 6 are passed
                        // in order as name, date, venue, section and row.
                        String first3 = (String) mp0.F(rawCard9.lines);
                        if (first3 != null) {
                            xz2 matchResult5 = TicketParsers.SEATGEEK_PATTERN.b(first3);
                            if (matchResult5 != null) {
                                String str16 = nb5.B((String) ((vz2) matchResult5.a()).get(1), ",", "");
                                BigDecimal bigDecimal3 = null;
                                try {
                                    // An unparsable price drops the card, as in the multi-line
                                    // layout.
                                    bigDecimal3 = new BigDecimal(str16);
                                } catch (NumberFormatException unused2) {
                                }
                                if (bigDecimal3 != null) {
                                    vz2 groups = (vz2) matchResult5.a();
                                    String eventName = (String) groups.get(2);
                                    String date2 = (String) groups.get(3);
                                    String venue2 = (String) groups.get(4);
                                    String section2 = (String) groups.get(5);
                                    String rowInfo2 = (String) groups.get(6);
                                    Money.Companion.getClass();
                                    Money priceValue2 = MoneyCompanion.of(bigDecimal3, "USD");
                                    String link5 = rawCard9.href;
                                    // This layout passes section and row exactly as the groups
                                    // return them, without the empty-string defaults used above.
                                    eventOffer = new EventOffer(eventName, date2, venue2, section2, rowInfo2, priceValue2, link5, "SeatGeek");
                                } else {
                                    eventOffer = null;
                                }
                            } else {
                                eventOffer = null;
                            }
                        } else {
                            eventOffer = null;
                        }
                    }
                    if (eventOffer != null) {
                        arrayList15.add(eventOffer);
                    }
                }
                return arrayList15;
            }
            default:
                // Ordinals beyond 8 reach Unreachable.throwUnreachable. The return after it only
                // completes the switch.
                Unreachable.throwUnreachable();
                return null;
        }
    }

    /**
     * Casts the two captured fields and both arguments according to kind and runs that kind's
     * action. Except for kind 12, which returns the offer list, every branch returns tw5.a. Wrong
     * argument types throw ClassCastException, and a null argument where getClass or unboxing is
     * applied throws NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // vt0.a is compared by identity with the value composer.Q returns in kinds 2 and 3.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // second and first are read once under neutral names, and each case casts them to its own
        // types.
        Object baseAttributes = this.second;
        Object rightHandSide = this.first;
        switch (i) {
            case 0: {
                // Kind 0: the difference between the stored g and the new value goes through
                // scrollScope.a and is added back to g. Example: g 10 and value 25 pass 15; if a
                // returns 15, g becomes 25, and if it returns 5, g becomes 15. The second float is
                // only checked for null.
                me4 previous = (me4) rightHandSide;
                wo4 scrollScope = (wo4) baseAttributes;
                float value = (Float) p1;
                ((Float) p2).getClass();
                float last = previous.g;
                previous.g = scrollScope.a(value - last) + last;
                return unit;
            }
            case 1: {
                SearchEngine engine = (SearchEngine) rightHandSide;
                xp0 colors = (xp0) baseAttributes;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Kinds 1 to 4 share one guard: composer.T gets bit 0 of changed, and whether its
                // low two bits differ from 2. When it returns false, only composer.W runs.
                // Example: changed 2 passes 0 and false.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    String label = engine.displayName();
                    TextStyle style = ((nv5) composer.k(pv5.a)).j;
                    // Draws the engine's display name with colors.q and the style from
                    // composer.k(pv5.a). The numeric arguments are passed through unchanged.
                    wo5.b(label, null, colors.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                Function1 onOpen = (Function1) rightHandSide;
                v85 blocklists = (v85) baseAttributes;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    SectionTitle.show(UiComponents.localizedString("Shields", new Object[0], composer), null, composer, 0);
                    String title = UiComponents.localizedString("Custom blocklists", new Object[0], composer);
                    // The trailing text is the current size of the list held by blocklists,
                    // computed again on every call.
                    TrailingText count = new TrailingText(String.valueOf(((List) blocklists.getValue()).size()));
                    // The click handler from composer.Q is reused unless composer.g reports a
                    // change for onOpen or the object is vt0.a. In that case a new
                    // SettingsActionLambda(10, onOpen) is built and passed to composer.l0, so
                    // repeated calls with the same onOpen keep one handler.
                    boolean callbackChanged = composer.g(onOpen);
                    Object onClick = composer.Q();
                    if (callbackChanged || onClick == empty) {
                        onClick = new SettingsActionLambda(10, onOpen);
                        composer.l0(onClick);
                    }
                    Function0 action = (Function0) onClick;
                    SettingsList.section(ar6.h(new SettingsRow("plus.rectangle.on.rectangle", title, null, count, null, null, null, false, null,
                            action, 1012)), TestTagKt.testTag(Modifier.Companion, "settings-row-lists"), null, composer, 56, 4);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                BooleanPreferenceState devMode = (BooleanPreferenceState) rightHandSide;
                Function1 onOpen = (Function1) baseAttributes;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Both branches start with composer.c0 and end with composer.q(false), so the
                    // calls stay paired whether or not the developer row is shown. Each branch
                    // passes its own constant to c0.
                    if (devMode.getValue()) {
                        composer.c0(-606227953);
                        String title = UiComponents.localizedString("Developer Settings", new Object[0], composer);
                        boolean callbackChanged = composer.g(onOpen);
                        Object onClick = composer.Q();
                        if (callbackChanged || onClick == empty) {
                            // Same reuse rule as in kind 2, with action 7.
                            onClick = new SettingsActionLambda(7, onOpen);
                            composer.l0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        SettingsList.section(ar6.h(new SettingsRow("hammer", title, null, null, null, null, null, false, null, action, 1020)),
                                TestTagKt.testTag(PaddingModifiers.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), "developer-settings-row"), null, composer,
                                56, 4);
                        composer.q(false);
                    } else {
                        composer.c0(-606026143);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                LinkedHashMap map = (LinkedHashMap) rightHandSide;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The text is nz2.i applied to baseAttributes and map. A result that is not a
                    // String fails the cast.
                    wo5.b((String) nz2.i(baseAttributes, map), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0,
                            24960, 241662);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) rightHandSide;
                gs0 content = (gs0) baseAttributes;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kinds 5, 7, 9, 10, 13, 14, 16, 17 and the default pass their captured values and
                // the composer to one function, together with a fixed h17.n value. p2 is only
                // checked for null.
                UiComponents.container(modifier, content, composer, h17.n(49));
                return unit;
            }
            case 6: {
                TabGroup group = (TabGroup) rightHandSide;
                ProfileState profile = (ProfileState) baseAttributes;
                String newName = (String) p1;
                TabGroupColor newColor = (TabGroupColor) p2;
                // Both values are checked for null before any comparison, so a null name throws
                // before anything is logged.
                newName.getClass();
                newColor.getClass();
                String oldName = group.name;
                UUID groupId = group.id;
                boolean isPrivate = group.isPrivate;
                // Name and colour are compared separately. One call can therefore log and apply
                // both a rename and a recolour, each followed by its own
                // ChangeNotifier.notifyChanged, while an unchanged group produces no event. The
                // colour comparison uses reference equality.
                if (!newName.equals(oldName)) {
                    EventLog.log(new TabGroupEvent(TabGroupAction.RENAMED), isPrivate, 4);
                    TabGroupActions.rename(profile, groupId, newName);
                    profile.notifyChanged();
                }
                if (newColor != group.color) {
                    EventLog.log(new TabGroupEvent(TabGroupAction.RECOLORED), isPrivate, 4);
                    TabGroupActions.recolor(profile, groupId, newColor);
                    profile.notifyChanged();
                }
                return unit;
            }
            case 7: {
                ArrayList list = (ArrayList) rightHandSide;
                Function0 onDismiss = (Function0) baseAttributes;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TabSidebarUi.moveMenu(list, onDismiss, composer, h17.n(49));
                return unit;
            }
            case 8: {
                ProfileState profile = (ProfileState) rightHandSide;
                BrowserTab tab = (BrowserTab) baseAttributes;
                String tabId = (String) p1;
                UUID groupId = (UUID) p2;
                tabId.getClass();
                groupId.getClass();
                // moveTab receives the tab id, the id of the entry profile.store.find returns for
                // the tab's profileKey, and the target group. onTabGrouped is called only after
                // the move, with the same ids and the tab.
                profile.moveTab(tabId, profile.store.find(tab.profileKey).id, groupId);
                profile.onTabGrouped(tabId, groupId, tab);
                return unit;
            }
            case 9: {
                SettingsViewModel model = (SettingsViewModel) rightHandSide;
                Function0 onClose = (Function0) baseAttributes;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TabSwitcherUiKt.SwitcherHeader(model, onClose, composer, h17.n(7));
                return unit;
            }
            case 10: {
                SettingsViewModel model = (SettingsViewModel) rightHandSide;
                TabGroup group = (TabGroup) baseAttributes;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TabSwitcherUiKt.GroupEditor(model, group, composer, h17.n(7));
                return unit;
            }
            case 11: {
                SettingsViewModel model = (SettingsViewModel) rightHandSide;
                ArrayList groups = (ArrayList) baseAttributes;
                BrowserTab tab = (BrowserTab) p1;
                Offset2 offset = (Offset2) p2;
                tab.getClass();
                // The steps run in a fixed order. The hover target is cleared, then the drag state
                // is set from the tab and position, then the drop group is computed from the same
                // position and the tab's groupId.
                model.hoverTarget.setValue(null);
                DraggedTab dragged = new DraggedTab(tab, offset.position);
                model.dragState.setValue(dragged);
                UUID target = TabSwitcherUiKt.resolveDropGroup(model, groups, offset.position, tab.groupId);
                model.targetGroupId.setValue(target);
                return unit;
            }
            case 12:
                // Only kind 12 returns something other than tw5.a: the list built by buildOffers,
                // with p1 as the request and p2 as the cards.
                return buildOffers(p1, p2);
            case 13: {
                Function2 content = (Function2) rightHandSide;
                Function0 onDone = (Function0) baseAttributes;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                BackupSetupScreenKt.SecretsSection(content, onDone, composer, h17.n(1));
                return unit;
            }
            case 14: {
                IconHost icons = (IconHost) rightHandSide;
                Drawable drawable = (Drawable) baseAttributes;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                icons.drawIcon(drawable, composer, h17.n(49));
                return unit;
            }
            case 15: {
                bo5 manager = (bo5) rightHandSide;
                CoroutineScope scope = (CoroutineScope) baseAttributes;
                fm5 builder = (fm5) p1;
                Context context = (Context) p2;
                // Reads the manager once: h(), then the text h of k() when k() is not null, then
                // an optional size, which stays null when manager.w is null.
                boolean active = manager.h();
                wn selection = manager.k();
                String selectedText = selection != null ? selection.h : null;
                jp5 size = null;
                jp5 measured = manager.w;
                if (measured != null) {
                    long packed = measured.a;
                    tg3 density = manager.b;
                    // Convert the packed pixel width/height into a size in dp
                    long converted = as6.g(density.L((int) (packed >> 32)), density.L((int) (packed & 0xffffffffL)));
                    size = new jp5(converted);
                }
                q24.a(builder, context, active, selectedText, size, manager.j, new t84(manager, scope, context, 20));
                return unit;
            }
            case 16: {
                UpdateManager updateManager = (UpdateManager) rightHandSide;
                UpdateMode reason = (UpdateMode) baseAttributes;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                UpdateDialogKt.UpdateProgress(updateManager, reason, composer, h17.n(57));
                return unit;
            }
            case 17: {
                TokenRepository tokens = (TokenRepository) rightHandSide;
                Function1 onResult = (Function1) baseAttributes;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LeaderboardScreenKt.VoucherValidation(tokens, onResult, composer, h17.n(9));
                return unit;
            }
            default: {
                Function0 onOpen = (Function0) rightHandSide;
                Function0 onClose = (Function0) baseAttributes;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DrawerMorphSlice.content(onOpen, onClose, composer, h17.n(1));
                return unit;
            }
        }
    }

    /**
     * Second constructor, taking first as the leading argument and kind in third place; the int
     * argument is ignored. Calling it with the other constructor's argument order would store kind
     * as first.
     */
    public DispatchLambda4(Object first, int unused, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
