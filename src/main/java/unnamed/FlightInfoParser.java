/*
 * Turns the text lines of one scraped flight result card into a FlightOffer, or returns null when
 * the card lacks a price or two clock times. parseFlight makes several separate passes over the
 * same line list: a backward scan for the price, then forward scans for times, a stop count, a
 * slash date, a duration and a self-transfer marker, each keeping the first hit. The site URL is
 * read only to decide how a slash date's two numbers are ordered.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class FlightInfoParser {

    public static final RegexWrapper FLIGHT_SUMMARY = TextUtilsKt.toRegex("(Nonstop|([0-9]+) stops?) flight with (.+?)\\. Leaves .+? at ([0-9]{1,2}:[0-9]{2}\\s?[AP]M) on .+? and arrives at .+? at ([0-9]{1,2}:[0-9]{2}\\s?[AP]M)", false);
    public static final RegexWrapper DATE_PATTERN = TextUtilsKt.toRegex("\\son [A-Z][a-z]+day, ([A-Z][a-z]+) ([0-9]{1,2})", false);
    /**
     * Used only through matchesWhole, so a line must be nothing but a time such as "9:05", "9:05
     * PM" or "11:30 PM+1".
     */
    public static final RegexWrapper TIME_PATTERN = TextUtilsKt.toRegex("[0-9]{1,2}:[0-9]{2}\\s?(?:[AP]M)?(?:\\+[0-9])?", false);
    public static final RegexWrapper SLASH_DATE_PATTERN = TextUtilsKt.toRegex("([0-9]{1,2})/([0-9]{1,2})", false);
    public static final RegexWrapper FLIGHT_WITH_PATTERN = TextUtilsKt.toRegex("Flight with (.+?)\\.", false);
    public static final RegexWrapper DEPARTURE_TIME_PATTERN = TextUtilsKt.toRegex("Departing from .+? at ([0-9]{1,2}:[0-9]{2}\\s?[AP]M)", false);
    public static final RegexWrapper ARRIVAL_TIME_PATTERN = TextUtilsKt.toRegex("arriving in .+? at ([0-9]{1,2}:[0-9]{2}\\s?[AP]M)", false);
    /**
     * Applied with matchEntire to a lowercased line, so "1 stop" gives 1 and "2 stops" gives 2,
     * while "2 stops in LHR" gives nothing.
     */
    public static final RegexWrapper STOPS_PATTERN = TextUtilsKt.toRegex("([0-9]+) stops?", false);
    /**
     * Group 1 holds hours and optional group 2 holds minutes, so "2h 35m", "2 hr 35 min" and "3
     * hours" all match.
     */
    public static final RegexWrapper DURATION_PATTERN = TextUtilsKt.toRegex("([0-9]+)\\s?h(?:r|ours?)?\\s?(?:([0-9]+)\\s?m(?:in)?)?", false);

    /**
     * Uses find, so the first duration-like span anywhere in the text counts: "2h 35m" gives
     * 2*60+35 = 155 and "3 hours" gives 180. A missing minutes group adds 0.
     */
    public static Integer parseDurationMinutes(String rawDurationText) {
        RegexMatch match = DURATION_PATTERN.find(rawDurationText);
        if (match == null) return null;
        Integer hoursOrNull = TextUtilsKt.toIntOrNull((String) ((GroupValueList) match.groupValues()).get(1));
        int hours = hoursOrNull != null ? hoursOrNull.intValue() : 0;
        tz2 groupMin = match.groups.get(2);
        Integer iOrNull = groupMin != null ? TextUtilsKt.toIntOrNull(groupMin.a) : null;
        return (hours * 60) + (iOrNull != null ? iOrNull.intValue() : 0);
    }

    public static FlightOffer parseFlight(RawCard raw, String siteUrl) {
        List lines = raw.lines;
        // Results that combine flights with other transport are skipped
        if (lines == null || !lines.isEmpty()) {
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                String line = (String) it.next();
                if (TextUtilsKt.containsIgnoreCase(line, "flight + bus") || line.equals("Bus") || line.equals("Train")) {
                    return null;
                }
            }
        }
        // Index of the last line that parses as a price
        int i = -1;
        // Walks backwards so the last price-like line wins; after previous() returns element k,
        // nextIndex() is k. With five lines and the price last, i ends as 4.
        ListIterator listIterator = lines.listIterator(lines.size());
        while (listIterator.hasPrevious()) {
            if (PriceParser2.parsePrice((String) listIterator.previous()) != null) {
                i = listIterator.nextIndex();
                break;
            }
        }
        if (i < 0) return null;
        Money price = PriceParser2.parsePrice((String) lines.get(i));
        if (price == null) return null;
        // Keeps every whole-time line in order; the first two become departure and arrival.
        ArrayList arrayList = new ArrayList();
        Iterator it2 = lines.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (TIME_PATTERN.matchesWhole((String) next)) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() < 2) return null;
        Integer stops = null;
        Iterator it3 = lines.iterator();
        while (it3.hasNext()) {
            String line2 = (String) it3.next();
            Integer intOrNull;
            String lowerCase = line2.toLowerCase(Locale.ROOT);
            // Lowercasing lets "Nonstop", "Direct" and "NON-STOP" all map to 0; the first line
            // yielding a count wins, and a card with none is reported as 0 stops.
            switch (lowerCase) {
                case "direct":
                case "non-stop":
                case "nonstop":
                    intOrNull = 0;
                    break;
                default:
                    RegexMatch matchResultEntire = STOPS_PATTERN.matchEntire(lowerCase);
                    intOrNull = matchResultEntire != null ? TextUtilsKt.toIntOrNull((String) ((GroupValueList) matchResultEntire.groupValues()).get(1)) : null;
                    break;
            }
            if (intOrNull != null) {
                stops = intOrNull;
                break;
            }
        }
        int i2 = stops != null ? stops.intValue() : 0;
        // The line just above the price is the flight line; a price on the first line leaves an
        // empty string.
        String flightLine = i > 0 ? (String) lines.get(i - 1) : "";
        boolean isKayak = false;
        if (siteUrl != null) {
            Object host;
            // A malformed URL is wrapped in dh4 and maps to a null host below; getHost can also
            // return null, and both leave isKayak false.
            try {
                host = new URI(siteUrl).getHost();
            } catch (Throwable th) {
                host = new dh4(th);
            }
            String hostName = (String) (host instanceof dh4 ? null : host);
            isKayak = hostName != null && hostName.endsWith("kayak.com");
        }
        String slashDateLine = null;
        Iterator it4 = lines.iterator();
        while (it4.hasNext()) {
            String line = (String) it4.next();
            if (SLASH_DATE_PATTERN.matchesWhole(line)) {
                slashDateLine = line;
                break;
            }
        }

        RegexMatch dateMatch = null;
        Iterator it5 = lines.iterator();
        while (it5.hasNext()) {
            dateMatch = SLASH_DATE_PATTERN.matchEntire((String) it5.next());
            if (dateMatch != null) {
                break;
            }
        }
        String upcomingDate = null;
        if (dateMatch != null) {
            Integer firstOrNull = TextUtilsKt.toIntOrNull((String) ((GroupValueList) dateMatch.groupValues()).get(1));
            if (firstOrNull != null) {
                int first = firstOrNull.intValue();
                Integer secondOrNull = TextUtilsKt.toIntOrNull((String) ((GroupValueList) dateMatch.groupValues()).get(2));
                if (secondOrNull != null) {
                    int second = secondOrNull.intValue();
                    // The order of the numbers in a slash date depends on the site
                    if (isKayak) {
                        List months = UpcomingDate.MONTHS;
                        upcomingDate = UpcomingDate.formatUpcomingDate(first, second);
                    } else {
                        List months = UpcomingDate.MONTHS;
                        upcomingDate = UpcomingDate.formatUpcomingDate(second, first);
                    }
                }
            }
        }

        String departureTime = (String) arrayList.get(0);
        String arrivalTime = (String) arrayList.get(1);
        Iterator it6 = lines.iterator();
        // Stays null when no line holds a duration.
        Integer durationMinutes = null;
        while (it6.hasNext()) {
            Integer minutes = parseDurationMinutes((String) it6.next());
            if (minutes != null) {
                durationMinutes = minutes;
                break;
            }
        }
        Iterator it7 = lines.iterator();
        boolean found = false;
        while (it7.hasNext()) {
            String line3 = (String) it7.next();
            if (TextUtilsKt.containsIgnoreCase(line3, "self-transfer")) {
                found = true;
                break;
            }
            if (TextUtilsKt.containsIgnoreCase(line3, "self transfer")) {
                found = true;
                break;
            }
        }
        // Evidence lines kept with the offer: departure, arrival and flight line, then the
        // slash-date line when one was found.
        ArrayList sourceLines = Collections3.concat(CollectionsKt.listOf(new String[]{(String) arrayList.get(0), (String) arrayList.get(1), flightLine}), ListFactory.listOfNullable(slashDateLine));
        // The source label is the fixed "Kayak" string whatever the host.
        return new FlightOffer(price, flightLine, i2, departureTime, arrivalTime, durationMinutes, upcomingDate, siteUrl, "Kayak", found, sourceLines);
    }
}
