/*
 * Picks delivery-related promise texts, reads a date from each, and returns a DeliveryInfo holding
 * a start-of-day instant, a free-delivery flag and the kept texts joined with " · ".
 * parseDeliveryInfo tries relative words first, then day-month and month-day patterns, then
 * weekday names, all measured from today in the given zone. It hands month/day pairs to
 * nextOccurrence to choose the year. The static lists and patterns are the shared lookup data for
 * these steps.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class DeliveryDateParser {
    /**
     * Order matters: a weekday's index here is compared with the day of week counted from Sunday
     * as zero, so sunday must stay first.
     */
    public static final List WEEKDAY_NAMES = CollectionsKt.listOf(new String[]{"sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday"});
    /**
     * A month's index plus one is its month number, so jan maps to 1 and dec to 12; entries must
     * match the three-letter captures of the patterns below.
     */
    public static final List MONTH_NAMES = CollectionsKt.listOf(new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"});
    /**
     * Matches forms like "5 march": group 1 is the day and group 2 the three-letter month stem,
     * while [a-z]* absorbs the rest of the month name.
     */
    public static final RegexWrapper DAY_MONTH_PATTERN = RegexUtils.toRegex("\\b([0-9]{1,2}) (jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]*", false);
    public static final RegexWrapper MONTH_DAY_PATTERN = RegexUtils.toRegex("\\b(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]* ([0-9]{1,2})\\b", false);

    public static DeliveryInfo parseDeliveryInfo(List promiseTexts, Instant now, ZoneId desktopZone) {
        // These getClass calls fail fast with a NullPointerException on a null list or instant.
        promiseTexts.getClass();
        now.getClass();
        List deliveryTexts = new ArrayList();
        for (Object promise : promiseTexts) {
            String lower = ((String) promise).toLowerCase(Locale.ROOT);
            lower.getClass();
            // A text is kept when it mentions any of the delivery phrases and lacks the excluded
            // phrase; matching runs on the root-locale lowercase form, so case doesn't matter.
            if ((StringsKt.contains(lower, "deliver", false) || StringsKt.contains(lower, "get it", false) || StringsKt.contains(lower, "arrives", false) || StringsKt.contains(lower, "shipping", false)) && !StringsKt.contains(lower, "join prime", false)) {
                deliveryTexts.add(promise);
            }
        }
        boolean freeDelivery = false;
        if (deliveryTexts.isEmpty()) {
            return null;
        }
        LocalDate today = now.atZone(desktopZone).toLocalDate();
        List dates = new ArrayList();
        for (Object deliveryText : deliveryTexts) {
            String text = (String) deliveryText;
            today.getClass();
            text.getClass();
            String normalized = text.toLowerCase(Locale.ROOT);
            normalized.getClass();
            LocalDate parsedDate;
            parse:
            {
                // The checks run in a fixed priority: today, tomorrow, day-month, month-day, then
                // weekday. The first one that yields a date wins for this text.
                if (StringsKt.contains(normalized, "today", false)) {
                    parsedDate = today;
                } else if (StringsKt.contains(normalized, "tomorrow", false)) {
                    parsedDate = today.plusDays(1L);
                } else {
                    MatchResult dayMonthMatch = DAY_MONTH_PATTERN.find(normalized);
                    List months = MONTH_NAMES;
                    if (dayMonthMatch != null) {
                        // For "arrives 12 mar", group 1 is "12" and group 2 is "mar", giving index
                        // 2 and month number 3, so nextOccurrence(3, 12, today) is asked.
                        Integer day = StringsKt.toIntOrNull(dayMonthMatch.getGroupValues().get(1));
                        int month = months.indexOf(dayMonthMatch.getGroupValues().get(2));
                        if (day != null) {
                            int monthNumber = month + 1;
                            if (month >= 0) {
                                parsedDate = nextOccurrence(monthNumber, day.intValue(), today);
                                break parse;
                            }
                        }
                    }
                    MatchResult monthDayMatch = MONTH_DAY_PATTERN.find(normalized);
                    if (monthDayMatch != null) {
                        Integer day = StringsKt.toIntOrNull(monthDayMatch.getGroupValues().get(2));
                        int month = months.indexOf(monthDayMatch.getGroupValues().get(1));
                        if (day != null) {
                            int monthNumber = month + 1;
                            if (month >= 0) {
                                parsedDate = nextOccurrence(monthNumber, day.intValue(), today);
                                break parse;
                            }
                        }
                    }
                    Iterator<Object> it = WEEKDAY_NAMES.iterator();
                    int i = 0;
                    while (true) {
                        if (it.hasNext()) {
                            String weekday = (String) it.next();
                            // A weekday counts when its full name appears, or its first three
                            // letters followed by a comma as in "fri,"; i ends as the list index
                            // of the first hit, or -1 if none matches.
                            if (!StringsKt.contains(normalized, weekday, false)) {
                                String takePrefix = StringsKt.take(weekday, 3);
                                if (StringsKt.contains(normalized, takePrefix + ",", false)) {
                                    break;
                                }
                                i++;
                            } else {
                                break;
                            }
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    // Worked example: today is a Wednesday (getValue 3) and the text says friday
                    // (i = 5), so (5 - 3 + 7) % 7 = 2 and the date is two days ahead.
                    if (i >= 0) {
                        // Days until the next matching weekday; the same weekday means a week ahead.
                        int modulo = ((i - (today.getDayOfWeek().getValue() % 7)) + 7) % 7;
                        if (modulo == 0) {
                            modulo = 7;
                        }
                        parsedDate = today.plusDays(modulo);
                    } else {
                        parsedDate = null;
                    }
                }
            }
            if (parsedDate != null) {
                dates.add(parsedDate);
            }
        }
        List<String> texts = deliveryTexts;
        if (!texts.isEmpty()) {
            for (String candidate : texts) {
                String lower2 = candidate.toLowerCase(Locale.ROOT);
                lower2.getClass();
                if (StringsKt.contains(lower2, "free delivery", false)) {
                    freeDelivery = true;
                    break;
                } else {
                    String lower3 = candidate.toLowerCase(Locale.ROOT);
                    lower3.getClass();
                    if (StringsKt.contains(lower3, "free shipping", false)) {
                        freeDelivery = true;
                        break;
                    }
                }
            }
        }
        // The date from the last text that parsed wins, not the latest date. It becomes the start
        // of that day in desktopZone, or null when no text parsed.
        LocalDate deliveryDate = (LocalDate) CollectionsKt.lastOrNull(dates);
        ChronoZonedDateTime startOfDay;
        return new DeliveryInfo((deliveryDate == null || (startOfDay = deliveryDate.atStartOfDay(desktopZone)) == null) ? null : startOfDay.toInstant(), freeDelivery, CollectionHelpers.joinToString(deliveryTexts, " · ", null, null, null, 62));
    }

    /**
     * Returns the first date for month/day in this year or the next that is not before today, so
     * today itself qualifies. A year where dateOf gives null is skipped, and null is
     * returned if neither year works. Late in December, "5 jan" finds this year's date already
     * past and returns next year's.
     */
    public static LocalDate nextOccurrence(int month, int day, LocalDate today) {
        for (Number num : CollectionsKt.listOf(new Integer[]{Integer.valueOf(today.getYear()), Integer.valueOf(today.getYear() + 1)})) {
            LocalDate dateOf = dateOf(num.intValue(), month, day);
            if (dateOf != null) {
                LocalDate localDate = dateOf.isBefore(today) ? null : dateOf;
                if (localDate != null) {
                    return localDate;
                }
            }
        }
        return null;
    }

    /** The date for year, month and day, or null when there is no such day (30 feb). */
    private static LocalDate dateOf(int year, int month, int day) {
        try {
            return LocalDate.of(year, month, day);
        } catch (java.time.DateTimeException e) {
            return null;
        }
    }
}
