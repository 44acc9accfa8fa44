/*
 * Holds a date picker's state: the displayed month, selected date, displayed year and date
 * constraints, each in its own MutableState so readers see changes. The constructor converts
 * millisecond inputs through a locale-bound Resolver and rejects values whose year lies outside
 * yearRange.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;
import androidx.compose.runtime.MutableState;

public final class DatePickerState {
    public final IntRange2 validator;
    public final MutableState displayedMonthState;
    public final MutableState constraintsState;
    public final Resolver calendar;
    public final MutableState yearState;
    public final MutableState selectedDateState;
    public final Locale locale;

    public DatePickerState(Long selectedDateMillis, Long displayedMonthMillis, IntRange2 yearRange, int displayedYear, DateConstraints constraints, Locale locale) {
        this.validator = yearRange;
        this.locale = locale;
        this.calendar = new Resolver(locale);
        this.constraintsState = CalendarIcons.createState(constraints);
        LayoutInfo initialMonth;
        if (displayedMonthMillis != null) {
            initialMonth = this.calendar.monthFromMillis(displayedMonthMillis);
            // A month whose year is outside yearRange falls back to the first of today's month,
            // the same as when no month is given. For example, range 1900..2100 with a month in
            // 2150 shows the current month.
            if (!yearRange.contains(initialMonth.year)) {
                CalendarDate today = this.calendar.today();
                initialMonth = this.calendar.monthFromDate(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            CalendarDate today2 = this.calendar.today();
            initialMonth = this.calendar.monthFromDate(LocalDate.of(today2.year, today2.month, 1));
        }
        this.displayedMonthState = CalendarIcons.createState(initialMonth);
        CalendarDate initialDate = null;
        if (selectedDateMillis != null) {
            CalendarDate selectedDateFromMillis = this.calendar.dateFromMillis(selectedDateMillis);
            // A selected date outside the year range is dropped to null, not clamped.
            if (yearRange.contains(selectedDateFromMillis.year)) {
                initialDate = selectedDateFromMillis;
            }
        }
        this.selectedDateState = CalendarIcons.createState(initialDate);
        // displayedYear is stored as given, without the yearRange check.
        this.yearState = CalendarIcons.createState(new YearHolder(displayedYear));
    }

    public final int getDisplayedYear() {
        return ((YearHolder) this.yearState.getValue()).year;
    }

    public final Long getSelectedDateMillis() {
        CalendarDate date = (CalendarDate) this.selectedDateState.getValue();
        // Returns null when nothing is selected, including when the constructor rejected the date.
        if (date != null) {
            return date.millis;
        }
        return null;
    }
}
