/*
 * Composable content that lays out the year-picker pane as a column: a year grid with a fixed
 * height and horizontal padding, followed by a horizontal divider. Its fields hold the month,
 * state, range and styling it needs. It remembers a pane-title semantics block and a
 * year-selection callback, then emits the column layout node through the composer before the
 * children. Only the composer argument of invoke is used.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.alvidex.naka.browser.R;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class YearPickerPaneContent implements Function3 {
    public final long displayedMonthMillis;
    public final MutableState cacheStore;
    public final CoroutineScope coroutineScope;
    public final YearGridState yearState;
    public final IntProgression yearRange;
    public final CalendarMonth calendarMonth;
    public final LayoutInfo layoutInfo;
    public final Resolver resolver;
    public final DensityProvider densityProvider;

    public YearPickerPaneContent(long displayedMonthMillis, MutableState cacheStore, CoroutineScope coroutineScope, YearGridState yearState, IntProgression yearRange, CalendarMonth calendarMonth, LayoutInfo layoutInfo, Resolver resolver, DensityProvider densityProvider) {
        this.displayedMonthMillis = displayedMonthMillis;
        this.cacheStore = cacheStore;
        this.coroutineScope = coroutineScope;
        this.yearState = yearState;
        this.yearRange = yearRange;
        this.calendarMonth = calendarMonth;
        this.layoutInfo = layoutInfo;
        this.resolver = resolver;
        this.densityProvider = densityProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The title semantics block is rebuilt only when the localized title changes or nothing
        // has been remembered yet.
        String paneTitle = AssistantViewsKt.stringResource(R.string.m3c_date_picker_year_picker_pane_title, composer);
        boolean titleChanged = composer.changed(paneTitle);
        Object semanticsBlock = composer.rememberedValue();
        EmptyMarker empty = RememberSentinel.EMPTY;
        if (titleChanged || semanticsBlock == empty) {
            semanticsBlock = new ScriptCommandAction(paneTitle, 27);
            composer.updateRememberedValue(semanticsBlock);
        }
        Function1 semantics = (Function1) semanticsBlock;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Modifier2 paneModifier = SemanticsModifiers.semantics(baseModifier, false, semantics);
        ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.verticalDefault, Alignments.horizontalDefault, composer, 0);
        int keyHash = TabStripKt.getCompositionHashCode(composer);
        LocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier2 materialized = AgentScreenKt.resolveLocalModifierGroup(composer, paneModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // While inserting, a new column node is created, otherwise the existing one is reused. Its
        // measure policy, local map, key hash and modifier are set before any children, and
        // end(true) at the close finishes this node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only for a new node or when it differs from the remembered
        // value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CompositeKeys.updateHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        PaddingSpec padding = DatePickerLayouts.defaultPadding;
        // The grid height is 336 minus DatePickerSizes.headerHeight, with 12 of horizontal and 0
        // of vertical padding.
        Modifier2 pickerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.requiredHeight(baseModifier, 336.0F - DatePickerSizes.headerHeight), 12.0F, 0.0F, 2);
        MutableState cacheStore = this.cacheStore;
        boolean cacheChanged = composer.changed(cacheStore);
        CoroutineScope coroutineScope = this.coroutineScope;
        // The changed results are combined with the non-short-circuit |, so every changed call
        // runs on each composition in the same order.
        boolean scopeChanged = cacheChanged | composer.changedInstance(coroutineScope);
        YearGridState yearState = this.yearState;
        boolean stateChanged = scopeChanged | composer.changed(yearState);
        IntProgression yearRange = this.yearRange;
        boolean rangeChanged = stateChanged | composer.changedInstance(yearRange);
        CalendarMonth calendarMonth = this.calendarMonth;
        boolean monthChanged = rangeChanged | composer.changed(calendarMonth);
        Object onYearSelected = composer.rememberedValue();
        // The year-selection callback is rebuilt only when one of its five captured inputs changed
        // or nothing was remembered; displayedMonthMillis is not a key because the callback does
        // not capture it.
        if (monthChanged || onYearSelected == empty) {
            ScopeLaunchAction action = new ScopeLaunchAction(coroutineScope, cacheStore, yearState, yearRange, calendarMonth, 4);
            composer.updateRememberedValue(action);
            onYearSelected = action;
        }
        Function1 yearSelected = (Function1) onYearSelected;
        long displayedMonthMillis = this.displayedMonthMillis;
        LayoutInfo layoutInfo = this.layoutInfo;
        Resolver resolver = this.resolver;
        DensityProvider densityProvider = this.densityProvider;
        DatePickerLayouts.yearPicker(pickerModifier, displayedMonthMillis, yearSelected, layoutInfo, resolver, yearRange, densityProvider, composer, 6);
        // The divider after the grid takes its color from densityProvider.dividerColor.
        Dividers.horizontalDivider(0.0F, 0, 3, densityProvider.dividerColor, composer, null);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
