/*
 * Composable lambda that renders one calendar month by passing its captured state, selection
 * callbacks, picker configuration, formatter and locale to CalendarMonthKt.monthContent, then
 * returns UnitValue.
 */
package unnamed;

import java.util.Locale;

public final class DateTimeInvocation implements Invokable2 {
    public final DensityProvider $formatter;
    public final Locale $locale;
    public final Callback1 $onSelected;
    public final SelectionHandler $onSelection;
    public final long $selectedDateMillis;
    /**
     * Nullable end of a selected range; the start is a primitive long and is always present.
     */
    public final Long $selectedEndDateMillis;
    public final CalendarMonth $state;
    public final PickerConfiguration $timelineCalendarPickerConfiguration;

    public DateTimeInvocation(CalendarMonth calendarMonth, Callback1 onSelected, long selectedDateMillis, Long selectedEndDateMillis, SelectionHandler selectionHandler, PickerConfiguration pickerConfiguration, DensityProvider densityProvider, Locale locale, int changed) {
        this.$state = calendarMonth;
        this.$onSelected = onSelected;
        this.$selectedDateMillis = selectedDateMillis;
        this.$selectedEndDateMillis = selectedEndDateMillis;
        this.$onSelection = selectionHandler;
        this.$timelineCalendarPickerConfiguration = pickerConfiguration;
        this.$formatter = densityProvider;
        this.$locale = locale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to ComposeContext, so callers must pass the composer there.
        ComposeContext composer = (ComposeContext) obj;
        // The changed mask comes from a fixed constant through ChangedFlags.spreadBits, not from
        // the changed constructor argument, so every invocation passes the same flags.
        int changedFlags = ChangedFlags.spreadBits(221185);
        CalendarMonthKt.monthContent(this.$state, this.$onSelected, this.$selectedDateMillis, this.$selectedEndDateMillis, this.$onSelection, this.$timelineCalendarPickerConfiguration, this.$formatter, this.$locale, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
