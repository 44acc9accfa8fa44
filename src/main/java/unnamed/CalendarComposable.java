/*
 * Composable body for a row of calendar months. It works out the month indices of the start month
 * and the selected date, remembers a list state that begins a little before the selection, and
 * lays out a lazy row whose item content is cached in the composer's slot. When the composer
 * reports that nothing needs rendering, the whole group is skipped.
 */
package unnamed;

import java.time.LocalDate;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CalendarComposable implements Function2 {
    public final Resolver calendarState;
    public final long selectedDate;
    public final IntRange2 config;
    public final Chain modifier;
    public final DensityProvider colors;
    public final Function1 onDayClick;
    public final DateStatePolicy dateState;

    public CalendarComposable(Resolver calendarState, long selectedDate, IntRange2 config, Chain modifier, DensityProvider colors, Function1 onDayClick, DateStatePolicy dateState) {
        this.calendarState = calendarState;
        this.selectedDate = selectedDate;
        this.config = config;
        this.modifier = modifier;
        this.colors = colors;
        this.onDayClick = onDayClick;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        int flags = ((Number) flagsArg).intValue();
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            Resolver calendarState = this.calendarState;
            CalendarMonth startMonth = calendarState.startMonth();
            int startIndex = calendarState.monthOf(LocalDate.of(startMonth.year, startMonth.month, 1)).index;
            int selectedIndex = calendarState.monthAt(selectedDate).index;
            IntProgression2 range = this.config;
            // The first visible index is the selected index minus range.start minus 3, but never
            // below 0. Selected 10 with start 2 gives 5, and selected 3 with start 2 gives 0.
            ListScrollState listState = ListStates.rememberListState(Math.max(0, selectedIndex - range.start - 3), composer, 0, 2);
            RowState rowState = new RowState();
            DensityProvider colors = this.colors;
            long colorValue = colors.color;
            SurfaceShape contentType = HttpUtil.HELPER;
            Chain chainApplyColorFilter = ThemeTokens.applyColorFilter(modifier, colorValue, contentType);
            WebPageHelper webPageHelper = LayoutDefaults.rowAlignment;
            float spacing = CalendarDimens.daySpacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new Checks(1));
            boolean rangeChanged = composer.changedInstance(range);
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // records all current inputs even after one of them has already changed.
            boolean changed = composer.changedInstance(calendarState) | rangeChanged | composer.changedInt(selectedIndex) | composer.changedInt(startIndex) | composer.changed(this.onDayClick) | composer.changed(dateState) | composer.changed(colors);
            Object value = composer.readSlot();
            // The content is rebuilt only when an input changed or the slot still holds the
            // DEFAULT marker; otherwise the cached instance is reused and the row's item function
            // stays the same object.
            if (changed || value == Composer.Companion.getEmpty()) {
                CalendarRowContent content = new CalendarRowContent(this.config, this.calendarState, selectedIndex, startIndex, this.onDayClick, dateState, colors);
                composer.writeSlot(content);
                value = content;
            }
            RowLayouts.lazyRow(rowState, chainApplyColorFilter, listState, null, arrangement, webPageHelper, null, false, null, (Function1) value, composer, 1769472, 920);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
