/*
 * Builds the search-editing screen from Compose-style functions. drawSearchSheet hosts a sheet
 * whose content is drawn by ScreenContentLambda4. drawEditSearchCard keeps local copies of the
 * sheet and its budget text, then picks the route, product or stay sections by the sheet's
 * subtype. Those sections are built from shared row functions: section card, sort label, date chip
 * with picker dialog, text field, dropdown, stepper, switch and label/value. Every function
 * follows the same order: open a keyed group, merge per-argument bits into dirty, either emit
 * content or take the W branch, then store a rerun object on the restart scope. Shared state
 * includes the picker defaults cached on colorScheme.c0 and the remembered holders.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SearchScreenKt {

    /**
     * Base modifier for every full-width row here: sort label, date row, text field, dropdown row,
     * stepper, switch and label/value. Changing it changes all of those rows at once.
     */
    public static final Modifier sizeModifier = n25.h(n25.a, 50.0F, 0.0F, 2);

    /**
     * Draws a clickable row with the up/down arrow icon and the title, both tinted with the
     * Accent2 role; kbBoard is the action handed to the row's modifier. Only title and kbBoard add
     * bits of their own; the middle slot comes from changed alone.
     */
    public static final void drawSortLabel(String title, Function0 kbBoard, Composer composer, int changed) {
        composer.d0(-238861010);
        // title fills the low slot with 4 or 2 and kbBoard the third slot with 256 or 128.
        // Example: changed = 0 with both on their lower value gives 2 | 128 = 130.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(kbBoard) ? 256 : 128);
        // With dirty = 130, dirty & 0x93 is 130, which differs from 146, so the second argument to
        // T is true. Reaching 146 also needs bit 16, which only the caller's changed can set.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = z57.j(bs6.d(SearchScreenKt.sizeModifier, false, null, null, kbBoard, 15), 16.0F, 11.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node setup runs in a fixed order. First the key hash, local map and materialized
            // modifier are read. Then nodeFactory is passed to composer.l, but only on the
            // composer.S branch. Last, policy, locals, hash and modifier are applied. The same
            // sequence repeats for every row, box and column below.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidableCompositionLocal colors = ThemeDefaults2.LocalLightColors;
            ComposeColorLambda2 palette = (ComposeColorLambda2) composer.k(colors);
            ColorRole accent = ColorRole.Accent2;
            SymbolIcons.icon("arrow.up.arrow.down", null, null, 17.0F, palette.getColor(accent), composer, 3126, 4);
            TextStyle style = SearchUiKt.styleOfSize(17.0F);
            ComposeColorLambda2 palette2 = (ComposeColorLambda2) composer.k(colors);
            wo5.b(title, null, palette2.getColor(accent), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            // Pairs with the f0 call above. Functions that open nested nodes call q(true) once per
            // f0, innermost first.
            composer.q(true);
        } else {
            // Reached only when T returns false. None of the content calls run on this path, but
            // the restart-scope step below still does.
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            // The rerun object captures the original changed value, not dirty, so a rerun starts
            // again from the caller's flags. When u() yields null, nothing is stored.
            restartScope.d = new SettingsComposable(title, kbBoard, changed, 1);
        }
    }

    /**
     * Shows the title and a rounded chip with startDate's date. Tapping the row runs openPicker on
     * pickerOpen, and while pickerOpen holds true a date-picker dialog is also composed. endDate
     * is only used to build the MinimumDateFilter given to the dialog and is never displayed.
     * plusCodeState reaches only the dialog's first content lambda.
     */
    public static final void drawDateRangeRow(String title, Instant startDate, Instant endDate, Function1 plusCodeState, Composer composer, int changed) {
        composer.d0(1579807258);
        // Four slots: title 4/2, startDate 32/16, endDate 256/128, plusCodeState 2048/1024. When
        // all four take their lower value and changed adds nothing, dirty is 2 | 16 | 128 | 1024 =
        // 1170, and dirty & 0x493 equals 1170, so T's second argument is false.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(startDate) ? 32 : 16) | (composer.i(endDate) ? 256 : 128) | (composer.i(plusCodeState) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // The holder is built with FALSE only while the slot still holds the empty marker.
            // Later passes read back the same holder, so an open picker is not reset by
            // recomposition.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(remembered);
            }
            MutableState pickerOpen = (MutableState) remembered;
            // Captured once for the dialog's date conversions and its content lambda. The chip
            // text below looks the default zone up again instead of using this value.
            ZoneId zone = ZoneId.systemDefault();
            // First entry of the Configuration's locale list; it drives both the best-fit date
            // pattern and the DateTimeFormatter locale.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            Object rememberedOpen = composer.Q();
            if (rememberedOpen == empty) {
                // Built once and tied to pickerOpen. ValueLambda with 4 here and with 5 for the
                // dismiss action below share this same holder.
                rememberedOpen = new ValueLambda(pickerOpen, 4);
                composer.l0(rememberedOpen);
            }
            Function0 openPicker = (Function0) rememberedOpen;
            // The row's modifier gets openPicker as its action, so the whole row, not only the
            // chip, triggers it.
            Modifier rowModifier = z57.j(bs6.d(SearchScreenKt.sizeModifier, false, null, null, openPicker, 15), 16.0F, 11.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, keyHash);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            TextStyle style = SearchUiKt.styleOfSize(17.0F);
            long inkColor = CameraPickerUtils.inkColor(composer);
            // The title gets yn2(1.0F, true), the same argument drawDropdown, drawStepper and
            // drawSwitchRow give their titles, and is tinted with inkColor from CameraPickerUtils.
            wo5.b(title, new yn2(1.0F, true), inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            long chipColor = CameraPickerUtils.chipColor(composer);
            vj4 chipShape = wj4.b(8.0F);
            // The chip's look comes from chipColor and the wj4.b(8.0F) shape. It is nested inside
            // the row as a second node, reusing nodeFactory and the setter objects of the outer
            // row.
            Modifier chipModifier = z57.j(ir6.b(z33.a, chipColor, chipShape), 10.0F, 6.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int chipKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap chipLocalMap = composer.m();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, chipLocalMap);
            // Receives chipKeyHash with the same setHash and applyHash objects that the outer row
            // passed separately to x17.e and x17.d.
            c85.t(chipKeyHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, chipMaterialized);
            // Fallback used only when getBestDateTimePattern throws. It has a weekday but no year,
            // while the yMMMd skeleton asks for year, abbreviated month and day in the locale's
            // own order.
            String pattern = "EEE, MMM d";
            try {
                pattern = DateFormat.getBestDateTimePattern(locale, "yMMMd");
            } catch (Throwable ignored) {
                // keep the default pattern
            }
            // Formats the local date-time of startDate in the system zone. Example: with an
            // English locale the best-fit pattern might order month before day, while other
            // locales reorder the same fields.
            String formatted = DateTimeFormatter.ofPattern(pattern, locale).format(startDate.atZone(ZoneId.systemDefault()));
            TextStyle chipStyle = SearchUiKt.styleOfSize(17.0F);
            wo5.b(formatted, null, CameraPickerUtils.inkColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131066);
            // The first q(true) closes the chip box and the second closes the outer row, in
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
            // The dialog and all its state are composed only while this holds true. The else
            // branch opens and closes an empty group with its own key.
            if ((Boolean) pickerOpen.getValue()) {
                composer.c0(-212735822);
                LocalDate endLocalDate = endDate.atZone(zone).toLocalDate();
                // Takes startDate's calendar day in the local zone and returns midnight UTC of
                // that day as epoch milliseconds. Example: an instant late in the evening in a
                // zone behind UTC is already the next day in UTC, yet it still yields the local
                // day's UTC midnight.
                Long startMillis = startDate.atZone(zone).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                // The filter is built from endDate's local day and is used three times: in the
                // saver, in the initializer and on every pass into pickerState.d.
                MinimumDateFilter selectableDates = new MinimumDateFilter(endLocalDate);
                hd2 yearRange = h21.b;
                composer.c0(2088426481);
                Locale pickerLocale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
                composer.q(false);
                Object[] inputs = new Object[0];
                xp2 saver = d37.p(new ComposeFactoryLambda(4), new ResultHandler(0, selectableDates, pickerLocale));
                // The bitwise | evaluates every check, none short-circuits. If any is true, a new
                // ActionTask built from startMillis, yearRange, selectableDates and pickerLocale
                // replaces the stored one.
                boolean invalid = composer.g(startMillis) | composer.g(startMillis) | composer.i(yearRange) | composer.e(0) | composer.g(selectableDates) | composer.i(pickerLocale);
                Object rememberedInit = composer.Q();
                if (invalid || rememberedInit == empty) {
                    ActionTask init = new ActionTask(startMillis, startMillis, yearRange, selectableDates, pickerLocale, 4);
                    composer.l0(init);
                    rememberedInit = init;
                }
                // The state comes from s17.g with the saver and initializer above; inputs is
                // empty, so no extra keys are supplied.
                x31 pickerState = (x31) s17.g(inputs, saver, (Function0) rememberedInit, composer, 0);
                // Runs on every pass while the dialog is shown, not just when the state is first
                // built, so pickerState always carries the current selectableDates.
                pickerState.d.setValue(selectableDates);
                // App palette colors for the dialog. Several lookups repeat so that each color
                // slot below has its own variable.
                long panelColor = CameraPickerUtils.panelColor(composer);
                long ink2Color = CameraPickerUtils.ink2Color(composer);
                long inkColor2 = CameraPickerUtils.inkColor(composer);
                long ink2Color2 = CameraPickerUtils.ink2Color(composer);
                long inkColor3 = CameraPickerUtils.inkColor(composer);
                long accentColor = CameraPickerUtils.accentColor(composer);
                long onAccentColor = CameraPickerUtils.onAccentColor(composer);
                long accent2Color = CameraPickerUtils.accent2Color(composer);
                long accent2Color2 = CameraPickerUtils.accent2Color(composer);
                long ink3Color = CameraPickerUtils.ink3Color(composer);
                long inkColor4 = CameraPickerUtils.inkColor(composer);
                long inkColor5 = CameraPickerUtils.inkColor(composer);
                long accentColor2 = CameraPickerUtils.accentColor(composer);
                long unspecified = tp0.g;
                xp0 colorScheme = (xp0) composer.k(zp0.a);
                d21 defaults = colorScheme.c0;
                // The default picker colors are cached on colorScheme.c0. The first pass computes
                // all of them from scheme roles and stores the result, and later passes on the
                // same scheme take the else branch and skip the computation. Each branch opens a
                // group with its own key and closes it with q(false).
                if (defaults == null) {
                    composer.c0(642416503);
                    long color1 = zp0.c(colorScheme, e27.a);
                    long color2 = zp0.c(colorScheme, e27.r);
                    long color3 = zp0.c(colorScheme, e27.p);
                    long color4 = zp0.c(colorScheme, e27.w);
                    long color5 = zp0.c(colorScheme, e27.v);
                    long schemeColor = colorScheme.s;
                    yp0 keyE = e27.E;
                    long color6 = zp0.c(colorScheme, keyE);
                    // Each faded value passes 0.38F and its role color to tp0.b; faded2 through
                    // faded6 follow the same pattern for their own roles.
                    long faded1 = tp0.b(0.38F, zp0.c(colorScheme, keyE));
                    yp0 keyM = e27.m;
                    long color7 = zp0.c(colorScheme, keyM);
                    yp0 keyC = e27.C;
                    long color8 = zp0.c(colorScheme, keyC);
                    long faded2 = tp0.b(0.38F, zp0.c(colorScheme, keyC));
                    yp0 keyB = e27.B;
                    long color9 = zp0.c(colorScheme, keyB);
                    long faded3 = tp0.b(0.38F, zp0.c(colorScheme, keyB));
                    yp0 keyN = e27.n;
                    long color10 = zp0.c(colorScheme, keyN);
                    long faded4 = tp0.b(0.38F, zp0.c(colorScheme, keyN));
                    yp0 keyJ = e27.j;
                    long color11 = zp0.c(colorScheme, keyJ);
                    long faded5 = tp0.b(0.38F, zp0.c(colorScheme, keyJ));
                    yp0 keyI = e27.i;
                    long color12 = zp0.c(colorScheme, keyI);
                    long faded6 = tp0.b(0.38F, zp0.c(colorScheme, keyI));
                    long color13 = zp0.c(colorScheme, keyM);
                    long color14 = zp0.c(colorScheme, e27.k);
                    long color15 = zp0.c(colorScheme, e27.u);
                    long color16 = zp0.c(colorScheme, e27.t);
                    long color17 = zp0.c(colorScheme, q27.a);
                    cn5 fieldColors = s22.C(colorScheme, composer);
                    defaults = new d21(color1, color2, color3, color4, color5, schemeColor, color6, faded1, color7, color8, faded2, color9, faded3, color10, faded4, color11, faded5, color12, faded6,
                            color13, color14, color16, color15, color17, fieldColors);
                    colorScheme.c0 = defaults;
                    composer.q(false);
                } else {
                    composer.c0(642290457);
                    composer.q(false);
                }
                // Each slot uses the app color unless that color equals 16L, in which case it
                // falls back to the matching field of defaults. Example: if panelColor were 16L,
                // c1 would become defaults.a. Slots fed with unspecified get the default whenever
                // unspecified itself equals 16L.
                long c1 = panelColor != 16L ? panelColor : defaults.a;
                long c2 = ink2Color != 16L ? ink2Color : defaults.b;
                long c3 = inkColor2 != 16L ? inkColor2 : defaults.c;
                long c4 = ink2Color2 != 16L ? ink2Color2 : defaults.d;
                long c5 = unspecified != 16L ? unspecified : defaults.e;
                long c6 = inkColor4 != 16L ? inkColor4 : defaults.f;
                long c7 = inkColor5 != 16L ? inkColor5 : defaults.g;
                long c8 = unspecified != 16L ? unspecified : defaults.h;
                long c9 = unspecified != 16L ? unspecified : defaults.i;
                long c10 = unspecified != 16L ? unspecified : defaults.j;
                long c11 = unspecified != 16L ? unspecified : defaults.k;
                long c12 = accentColor2 != 16L ? accentColor2 : defaults.l;
                long c13 = unspecified != 16L ? unspecified : defaults.m;
                long c14 = inkColor3 != 16L ? inkColor3 : defaults.n;
                long c15 = ink3Color != 16L ? ink3Color : defaults.o;
                long c16 = onAccentColor != 16L ? onAccentColor : defaults.p;
                long c17 = unspecified != 16L ? unspecified : defaults.q;
                long c18 = accentColor != 16L ? accentColor : defaults.r;
                long c19 = unspecified != 16L ? unspecified : defaults.s;
                long c20 = accent2Color != 16L ? accent2Color : defaults.t;
                long c21 = accent2Color2 != 16L ? accent2Color2 : defaults.u;
                long c22 = unspecified != 16L ? unspecified : defaults.v;
                long c23 = unspecified != 16L ? unspecified : defaults.w;
                long c24 = unspecified != 16L ? unspecified : defaults.x;
                // fieldColors has no app override here; it always comes from defaults.y.
                cn5 fieldColors = defaults.y;
                d21 pickerColors = new d21(c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                        c20, c21, c22, c23, c24, fieldColors);
                Object rememberedDismiss = composer.Q();
                // The dismiss action is built once on pickerOpen, like openPicker, so it keeps
                // pointing at the same holder.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ValueLambda(pickerOpen, 5);
                    composer.l0(rememberedDismiss);
                }
                // j21.a receives the dismiss action first. It then gets a content lambda holding
                // pickerState, plusCodeState, startDate, zone and pickerOpen, and a second lambda
                // holding only pickerOpen. pickerColors follows, and the last lambda holds
                // pickerState and pickerColors, so the colors computed above reach both the dialog
                // and its inner content.
                j21.a((Function0) rememberedDismiss, lr6.m(-297689907, new ComposeSwitchLambda2(pickerState, plusCodeState, startDate, zone, pickerOpen, 9), composer), null,
                        lr6.m(112920459, new DialogButtonLambda(pickerOpen, 3), composer), null, pickerColors, null, lr6.m(1006295254, new ContentLambda3(17, pickerState, pickerColors), composer), composer,
                        100666422);
                composer.q(false);
            } else {
                composer.c0(-210869560);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            // Unlike the other functions, the rerun object here receives changed first, then 12,
            // then the four arguments and false.
            restartScope.d = new ComposeLambdaBlock(changed, 12, title, startDate, endDate, plusCodeState, false);
        }
    }

    /**
     * Draws a full-width hairline box colored with the Hairline role. The modifier chain uses a
     * 16.0F inset and 0.5F. It takes no data besides changed.
     */
    public static final void drawDivider(int changed, Composer composer) {
        composer.d0(499937925);
        // With no parameters there are no slots to merge, so T's second argument is simply whether
        // changed is nonzero.
        if (composer.T(changed & 1, changed != 0)) {
            Modifier modifierFillHeight = n25.g(z57.m(z33.a, 16.0F, 0.0F, 0.0F, 0.0F, 14).d(n25.a), 0.5F);
            ComposeColorLambda2 palette = (ComposeColorLambda2) composer.k(ThemeDefaults2.LocalLightColors);
            BoxKt.Box(ir6.b(modifierFillHeight, palette.getColor(ColorRole.Hairline), b77.a), composer, 0);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeFactoryLambda(changed, 10);
        }
    }

    /**
     * Draws a text input over value with Ink text and an Accent2 cursor brush, passing onStay
     * along with value to b20.b. placeholder feeds both the LabelLambda used in the semantics
     * modifier and the content lambda drawn with value. Bit 4 of defaults marks numeric as
     * omitted.
     */
    public static final void drawTextField(String value, String placeholder, boolean numeric, Function1 onStay, Composer composer, int changed, int defaults) {
        composer.d0(-382724573);
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.g(placeholder) ? 32 : 16);
        // When numeric was omitted, its slot is forced to 0x180 and the argument's own bits are
        // ignored. Otherwise its 256/128 bit is added only if changed left that slot empty.
        int numericDefault = defaults & 4;
        if (numericDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(numeric) ? 256 : 128;
        }
        int dirty2 = dirty | (composer.i(onStay) ? 2048 : 1024);
        if (composer.T(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // The passed value is replaced by false before any use, so an omitted flag always
            // picks al2.e for the keyboard.
            if (numericDefault != 0) {
                numeric = false;
            }
            Modifier boxModifier = z57.j(SearchScreenKt.sizeModifier, 16.0F, 11.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle baseStyle = SearchUiKt.styleOfSize(17.0F);
            ProvidableCompositionLocal colors = ThemeDefaults2.LocalLightColors;
            ComposeColorLambda2 palette = (ComposeColorLambda2) composer.k(colors);
            rp5 textStyle = rp5.b(baseStyle, palette.getColor(ColorRole.Ink), 0L, null, null, null, 0L, 0, 0, 0L, null, 16777214);
            ComposeColorLambda2 palette2 = (ComposeColorLambda2) composer.k(colors);
            long accent = palette2.getColor(ColorRole.Accent2);
            Brush cursorBrush = Colors.solidColor(accent);
            // numeric fields get the number keyboard
            al2 keyboardOptions = numeric ? new al2(0, null, 9, 0, 123) : al2.e;
            qp1 fillWidth = n25.a;
            // True only when placeholder's slot came out as 32 rather than 16. In that case the
            // label lambda is rebuilt with the new placeholder instead of keeping the one captured
            // earlier.
            boolean placeholderChanged = (dirty2 & 0x70) == 32;
            Object remembered = composer.Q();
            if (placeholderChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new LabelLambda(placeholder, 8);
                composer.l0(remembered);
            }
            // The flags move onStay's slot from 0x1c00 down to 0x70 with dirty2 >> 6; for example,
            // 2048 >> 6 = 32. value's slot passes through in place via dirty2 & 0xe.
            b20.b(value, onStay, cu4.b(fillWidth, false, (Function1) remembered), false, textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush,
                    lr6.m(1758976192, new ContentLambda3(16, value, placeholder), composer), composer, 0x6000000 | dirty2 & 0xe | dirty2 >> 6 & 0x70, 196608, 16024);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            // numeric here may already have been reset to false, and defaults is passed through as
            // well, so a rerun applies the same rule.
            restartScope.d = new TextFieldLambda(value, placeholder, numeric, onStay, changed, defaults);
        }
    }

    /**
     * Stacks three section cards, Route, When and Travellers. Each is filled by RouteLambda with
     * index 0, 1 or 2 over the same filter and onEdit, so every card edits the one DateFilter
     * through one callback.
     */
    public static final void drawSearchSections(DateFilter filter, Function1 onEdit, Composer composer, int changed) {
        composer.d0(-2120629998);
        int dirty = (composer.i(filter) ? 4 : 2) | changed | (composer.i(onEdit) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            drawSection(SettingsRenderer.string("Route", new Object[0], composer), lr6.m(-1385567717, new RouteLambda(0, filter, onEdit), composer), composer, 48);
            drawSection(SettingsRenderer.string("When", new Object[0], composer), lr6.m(1901724178, new RouteLambda(1, filter, onEdit), composer), composer, 48);
            drawSection(SettingsRenderer.string("Travellers", new Object[0], composer), lr6.m(-1262456493, new RouteLambda(2, filter, onEdit), composer), composer, 48);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaDispatch(filter, changed, 7, onEdit);
        }
    }

    /**
     * Builds the stay editor: a Where card and a Stay card, both using plugins; a Rank by caption
     * with a two-way sort picker; and a Budget per night card. jsonPrimary and onPlace go only to
     * the budget card's LimitDialogLambda. zone is the system default, captured once for the Stay
     * card.
     */
    public static final void drawStaySection(HotelIntent hotelIntent, String jsonPrimary, Function1 onPlace, Function1 plugins, Composer composer, int changed) {
        composer.d0(2018279928);
        int dirty = changed | (composer.i(hotelIntent) ? 4 : 2) | (composer.g(jsonPrimary) ? 32 : 16) | (composer.i(onPlace) ? 256 : 128) | (composer.i(plugins) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            ZoneId zone = ZoneId.systemDefault();
            drawSection(SettingsRenderer.string("Where", new Object[0], composer), lr6.m(2099643855, new ContentLambda3(15, hotelIntent, plugins), composer), composer, 48);
            drawSection(SettingsRenderer.string("Stay", new Object[0], composer), lr6.m(434249976, new ComposeScreenLambda(hotelIntent, zone, plugins, 7), composer), composer, 48);
            SettingsComponentsKt.renderCaptionText(SettingsRenderer.string("Rank by", new Object[0], composer), null, composer, 0, 2);
            SortMode sortMode = hotelIntent.sortMode;
            // Two fixed choices, QUALITY labelled Best rated and CHEAPEST labelled Cheapest. The
            // picker highlights whichever equals hotelIntent.sortMode.
            SegmentOption[] options = new SegmentOption[2];
            String bestRated = SettingsRenderer.string("Best rated", new Object[0], composer);
            options[0] = new SegmentOption(SortMode.QUALITY, bestRated, null);
            String cheapest = SettingsRenderer.string("Cheapest", new Object[0], composer);
            options[1] = new SegmentOption(SortMode.CHEAPEST, cheapest, null);
            List optionList = ar6.i(options);
            // True only when plugins' slot came out as 2048; together with the hotelIntent check,
            // it decides whether the TemplateUpdater captured below is rebuilt.
            boolean pluginsChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.i(hotelIntent) | pluginsChanged;
            Object remembered = composer.Q();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new TemplateUpdater(plugins, hotelIntent, 0);
                composer.l0(remembered);
            }
            // The sort picker gets the current sortMode, the two options and the remembered
            // TemplateUpdater built from plugins and hotelIntent.
            SelectableOptionList.segmentedPicker(sortMode, optionList, (Function1) remembered, z57.k(z33.a, 16.0F, 0.0F, 2), false, false, composer, 0, 48);
            drawSection(SettingsRenderer.string("Budget per night", new Object[0], composer), lr6.m(1660495767, new LimitDialogLambda(0, onPlace, jsonPrimary), composer), composer, 48);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaBlock(changed, 10, hotelIntent, jsonPrimary, onPlace, plugins, false);
        }
    }

    /**
     * Hosts a sheet whose body, ScreenContentLambda4, receives profileSheet, plugs, the remembered
     * coroutine scope, the sheet state and onPlace. The sheet is colored with the Panel role for
     * its background and the Ink role for its content. onPlace is also passed directly as k33.a's
     * first argument.
     */
    public static final void drawSearchSheet(ProfileSheet profileSheet, Function1 plugs, Function0 onPlace, Composer composer, int changed) {
        composer.d0(1111665299);
        int dirty = changed | (composer.g(profileSheet) ? 4 : 2) | (composer.i(plugs) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            fy4 sheetState = k33.f(6, 2, composer);
            Object remembered = composer.Q();
            // The scope object is created by j37.h on the first pass only and read back
            // afterwards, so the content lambda always gets the same scope.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = j37.h(composer);
                composer.l0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            Modifier sheetModifier = db3.b(composer);
            ProvidableCompositionLocal colors = ThemeDefaults2.LocalLightColors;
            ComposeColorLambda2 palette = (ComposeColorLambda2) composer.k(colors);
            long panelColor = palette.getColor(ColorRole.Panel);
            ComposeColorLambda2 palette2 = (ComposeColorLambda2) composer.k(colors);
            // The trailing 0.55F and o73.c go to tp0.b, and its result is passed alongside the
            // Panel and Ink colors.
            k33.a(onPlace, sheetModifier, sheetState, 0.0F, false, null, panelColor, palette2.getColor(ColorRole.Ink), tp0.b(0.55F, o73.c), x07.a, null, null,
                    lr6.m(229829105, new ScreenContentLambda4(profileSheet, plugs, coroutineScope, sheetState, onPlace), composer), composer, 6, 3078, 6456);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SearchSheetLambda(profileSheet, plugs, onPlace, changed, 1);
        }
    }

    /**
     * Edits one search in place. It seeds local holders from profileSheet and draws a header whose
     * Cancel runs onPlace and whose submit content receives plugs with both holders. It then picks
     * the section set by the subtype currently held in sheetState. Section callbacks write only to
     * these local holders, so edits reach the caller only through the submit lambda.
     */
    public static final void drawEditSearchCard(ProfileSheet profileSheet, Function1 plugs, Function0 onPlace, Composer composer, int changed) {
        composer.d0(-2036121688);
        int dirty = changed | (composer.g(profileSheet) ? 4 : 2) | (composer.i(plugs) ? 32 : 16) | (composer.i(onPlace) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            int sheetBits = dirty & 0xe;
            // True only when profileSheet's slot came out as 4. Both holders below are then
            // rebuilt from the new sheet, which discards any local edits made to the previous one.
            boolean sheetChanged = sheetBits == 4;
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (sheetChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(profileSheet);
                composer.l0(remembered);
            }
            MutableState sheetState = (MutableState) remembered;
            boolean sheetChanged2 = sheetBits == 4;
            Object rememberedBudget = composer.Q();
            if (sheetChanged2 || rememberedBudget == empty) {
                // The budget text stays empty for route sheets, for the subtypes without an
                // editor, and when a product or hotel intent has a null budget. Otherwise it is
                // BudgetFormat's text for the BigDecimal.
                String budgetText = "";
                if (profileSheet instanceof ProductSheet) {
                    BigDecimal budget = ((ProductSheet) profileSheet).intent.budget;
                    if (budget != null) {
                        budgetText = BudgetFormat.format(budget);
                    }
                } else if (profileSheet instanceof HotelSheet) {
                    BigDecimal budget = ((HotelSheet) profileSheet).intent.budget;
                    if (budget != null) {
                        budgetText = BudgetFormat.format(budget);
                    }
                }
                rememberedBudget = StateFactory.mutableStateOf(budgetText);
                composer.l0(rememberedBudget);
            }
            MutableState budgetState = (MutableState) rememberedBudget;
            qp1 fillWidth = n25.a;
            Modifier columnModifier = w07.d(w07.d(fillWidth, i47.c(composer).c), i47.c(composer).e);
            fu top = fr6.i_2;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, keyHash);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // The header's submit content receives plugs together with sheetState and budgetState,
            // so it works from the locally edited copies rather than the original profileSheet.
            SelectableOptionList.sheetHeader(SettingsRenderer.string("Edit search", new Object[0], composer), null, new SheetAction(SettingsRenderer.string("Cancel", new Object[0], composer), onPlace),
                    lr6.m(1109480005, new SubmitLambda(plugs, sheetState, budgetState, 1), composer), composer, 3072, 2);
            // A second column nested in the first holds the type-specific sections. It gets the
            // h77 modifier and extra z57.m padding, and the header above stays outside it.
            Modifier scrollModifier = z57.m(h77.h(fillWidth, h77.e(composer), false, 14), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocalMap = composer.m();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, innerPolicy);
            ComposerSetter.set(setLocals, composer, innerLocalMap);
            c85.t(innerKeyHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, innerMaterialized);
            // The branch follows the holder, not the parameter, so if a section callback replaces
            // the sheet, the next pass draws sections for the new value.
            ProfileSheet current = (ProfileSheet) sheetState.getValue();
            if (current instanceof RouteSheet) {
                composer.c0(-1363627013);
                DateFilter dateFilter = ((RouteSheet) current).intent;
                // Each setter is rebuilt when its holder changes. StateSetterLambda with 26 to 29,
                // plus CacheLambda, give each branch its own setter over the same two holders.
                boolean stateChanged = composer.g(sheetState);
                Object rememberedEdit = composer.Q();
                if (stateChanged || rememberedEdit == empty) {
                    rememberedEdit = new StateSetterLambda(sheetState, 26);
                    composer.l0(rememberedEdit);
                }
                drawSearchSections(dateFilter, (Function1) rememberedEdit, composer, 0);
                composer.q(false);
            } else if (current instanceof ProductSheet) {
                composer.c0(-1363623618);
                ProductIntent productIntent = ((ProductSheet) current).intent;
                String budgetText = (String) budgetState.getValue();
                boolean budgetChanged = composer.g(budgetState);
                Object rememberedBudgetSetter = composer.Q();
                if (budgetChanged || rememberedBudgetSetter == empty) {
                    rememberedBudgetSetter = new StateSetterLambda(budgetState, 27);
                    composer.l0(rememberedBudgetSetter);
                }
                Function1 onBudget = (Function1) rememberedBudgetSetter;
                boolean stateChanged = composer.g(sheetState);
                Object rememberedIntentSetter = composer.Q();
                if (stateChanged || rememberedIntentSetter == empty) {
                    rememberedIntentSetter = new StateSetterLambda(sheetState, 28);
                    composer.l0(rememberedIntentSetter);
                }
                // Product sections get the budget text and its setter, plus an intent setter that
                // writes back into sheetState.
                drawProductSection(productIntent, budgetText, onBudget, (Function1) rememberedIntentSetter, composer, 0);
                composer.q(false);
            } else if (current instanceof HotelSheet) {
                composer.c0(-1363619206);
                HotelIntent hotelIntent = ((HotelSheet) current).intent;
                String budgetText = (String) budgetState.getValue();
                boolean budgetChanged = composer.g(budgetState);
                Object rememberedBudgetSetter = composer.Q();
                if (budgetChanged || rememberedBudgetSetter == empty) {
                    rememberedBudgetSetter = new StateSetterLambda(budgetState, 29);
                    composer.l0(rememberedBudgetSetter);
                }
                Function1 onBudget = (Function1) rememberedBudgetSetter;
                boolean stateChanged = composer.g(sheetState);
                Object rememberedIntentSetter = composer.Q();
                if (stateChanged || rememberedIntentSetter == empty) {
                    rememberedIntentSetter = new CacheLambda(sheetState, 0);
                    composer.l0(rememberedIntentSetter);
                }
                drawStaySection(hotelIntent, budgetText, onBudget, (Function1) rememberedIntentSetter, composer, 0);
                composer.q(false);
            } else {
                // Any subtype not handled by the branches above and not one of these four reaches
                // the throw, so a new sheet subtype must be added here.
                if (!(current instanceof ReadOnlySheet) && !(current instanceof FixedSheet) && !(current instanceof LockedSheet)
                        && !(current instanceof PlainSheet)) {
                    throw c85.d(-1363628561, composer, false);
                }
                // these searches cannot be edited here
                composer.c0(677696467);
                String message = SettingsRenderer.string("To change this search, ask Naka again in your own words.", new Object[0], composer);
                TextStyle style = SearchUiKt.styleOfSize(15.0F);
                ComposeColorLambda2 palette = (ComposeColorLambda2) composer.k(ThemeDefaults2.LocalLightColors);
                long ink2Color = palette.getColor(ColorRole.Ink2);
                wo5.b(message, z57.j(z33.a, 20.0F, 16.0F), ink2Color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                composer.q(false);
            }
            // The first q(true) closes the inner column and the second the outer one.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SearchSheetLambda(profileSheet, plugs, onPlace, changed, 0);
        }
    }

    /**
     * Draws a clickable row with the title, the label of the option matching selectedValue and a
     * chevron, inside a box that also holds a menu. Tapping the row runs the open action on
     * expanded, the menu is shown while expanded is true, and DropdownLambda renders the items
     * with plugs as the callback.
     */
    public static final void drawDropdown(String title, int selectedValue, List options, Function1 plugs, Composer composer, int changed) {
        composer.d0(1336572961);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.e(selectedValue) ? 32 : 16) | (composer.g(options) ? 256 : 128) | (composer.i(plugs) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The holder for expanded is created once as FALSE and then read back, so an open
                // menu survives recomposition.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            // The outer box uses the plain z33.a modifier. The row inside it carries sizeModifier
            // and the click action, so the menu is attached beside the row rather than inside it.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, keyHash);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Object rememberedOpen = composer.Q();
            if (rememberedOpen == empty) {
                rememberedOpen = new ValueLambda(expanded, 2);
                composer.l0(rememberedOpen);
            }
            Function0 open = (Function0) rememberedOpen;
            Modifier rowModifier = z57.j(bs6.d(SearchScreenKt.sizeModifier, false, null, null, open, 15), 16.0F, 11.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocalMap);
            c85.t(rowKeyHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            TextStyle style = SearchUiKt.styleOfSize(17.0F);
            ComposeColorLambda2 palette = (ComposeColorLambda2) composer.k(ThemeDefaults2.LocalLightColors);
            long inkColor = palette.getColor(ColorRole.Ink);
            wo5.b(title, new yn2(1.0F, true), inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            // find the option whose value is the selected one
            Iterator iterator = options.iterator();
            Object match;
            // Each element is cast to rw3 and its g field read as a Number, so every element must
            // be an rw3 with a numeric g. Example: with g values 1, 2 and 3 and selectedValue 2,
            // the loop stops on the second element. With selectedValue 5 it runs out and leaves
            // match null; an empty list gives null at once.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((Number) ((rw3) match).g).intValue() != selectedValue);
            rw3 selected = (rw3) match;
            String selectedLabel;
            // The label falls back to an empty string both when nothing matched and when the
            // matched option's h is null.
            if (selected == null || (selectedLabel = (String) selected.h) == null) {
                selectedLabel = "";
            }
            TextStyle valueStyle = SearchUiKt.styleOfSize(17.0F);
            ProvidableCompositionLocal colors = ThemeDefaults2.LocalLightColors;
            ComposeColorLambda2 palette2 = (ComposeColorLambda2) composer.k(colors);
            ColorRole ink2 = ColorRole.Ink2;
            wo5.b(selectedLabel, null, palette2.getColor(ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
            ComposeColorLambda2 palette3 = (ComposeColorLambda2) composer.k(colors);
            SymbolIcons.icon("chevron.down", null, null, 13.0F, palette3.getColor(ink2), composer, 3126, 4);
            // Closes only the row; the menu below is still composed inside the outer box, which
            // the q(true) after it closes.
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.Q();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ValueLambda(expanded, 3);
                composer.l0(rememberedDismiss);
            }
            // The menu gets isExpanded, the dismiss action ValueLambda(expanded, 3) and item
            // content holding options, selectedValue, plugs and expanded.
            ha3.a(isExpanded, (Function0) rememberedDismiss, null, 0L, null, null, lr6.m(-1139733821, new DropdownLambda(options, selectedValue, plugs, expanded), composer), composer,
                    1572912, 60);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda3(selectedValue, changed, 16, title, options, plugs);
        }
    }

    /**
     * Builds the product editor: a Product card, a Rank by caption with a two-way sort picker, a
     * Delivery card and a Budget card. The Product and Delivery cards use DeadlinePickerLambda 0
     * and 1 over plugins and productIntent. jsonPrimary and onPlace go only to the budget card's
     * LimitDialogLambda with index 1.
     */
    public static final void drawProductSection(ProductIntent productIntent, String jsonPrimary, Function1 onPlace, Function1 plugins, Composer composer, int changed) {
        composer.d0(126395970);
        int dirty = changed | (composer.i(productIntent) ? 4 : 2) | (composer.g(jsonPrimary) ? 32 : 16) | (composer.i(onPlace) ? 256 : 128) | (composer.i(plugins) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            drawSection(SettingsRenderer.string("Product", new Object[0], composer), lr6.m(968779417, new DeadlinePickerLambda(0, plugins, productIntent), composer), composer, 48);
            SettingsComponentsKt.renderCaptionText(SettingsRenderer.string("Rank by", new Object[0], composer), null, composer, 0, 2);
            SortMode sortMode = productIntent.sortMode;
            SegmentOption[] options = new SegmentOption[2];
            String bestQuality = SettingsRenderer.string("Best quality", new Object[0], composer);
            options[0] = new SegmentOption(SortMode.QUALITY, bestQuality, null);
            String cheapest = SettingsRenderer.string("Cheapest", new Object[0], composer);
            options[1] = new SegmentOption(SortMode.CHEAPEST, cheapest, null);
            List optionList = ar6.i(options);
            // == binds tighter than |, so this ORs the plugins-slot comparison with the
            // productIntent check. Both are always evaluated, and either one rebuilds the
            // ForwardingLambda passed to the picker.
            boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(productIntent);
            Object remembered = composer.Q();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ForwardingLambda(0, plugins, productIntent);
                composer.l0(remembered);
            }
            SelectableOptionList.segmentedPicker(sortMode, optionList, (Function1) remembered, z57.k(z33.a, 16.0F, 0.0F, 2), false, false, composer, 0, 48);
            drawSection(SettingsRenderer.string("Delivery", new Object[0], composer), lr6.m(-1758018238, new DeadlinePickerLambda(1, plugins, productIntent), composer), composer, 48);
            drawSection(SettingsRenderer.string("Budget", new Object[0], composer), lr6.m(-635739039, new LimitDialogLambda(1, onPlace, jsonPrimary), composer), composer, 48);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaBlock(changed, 11, productIntent, jsonPrimary, onPlace, plugins, false);
        }
    }

    /**
     * Draws a caption followed by a full-width column with a card background built by
     * withCardBackground. content is composed inside that column, so every section body here is
     * laid out vertically within one card.
     */
    public static final void drawSection(String title, gs0 content, Composer composer, int changed) {
        composer.d0(1981731050);
        int dirty = (composer.g(title) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsComponentsKt.renderCaptionText(title, null, composer, dirty & 0xe, 2);
            Modifier cardModifier = SettingsComponentsKt.withCardBackground(composer, z57.k(z33.a, 16.0F, 0.0F, 2).d(n25.a));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // content runs after the column node is set up and before q(true) closes it, which
            // places everything it draws inside the card.
            content.invoke(iq0.a, composer, 54);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TitleLambda(title, content, changed, 0);
        }
    }

    /**
     * Draws a fixed-size box with an icon. enabled and kbBoard are both handed to the modifier
     * builder, and the icon is tinted Ink when enabled, Ink3 when not. changed comes first in the
     * parameter list; drawStepper always passes 6.
     */
    public static final void drawStepperButton(int changed, Function0 kbBoard, Composer composer, String icon, boolean enabled) {
        composer.d0(-11890467);
        // Only enabled (32/16) and kbBoard (256/128) add bits. icon has no slot of its own, so an
        // icon change alone does not set a bit here.
        int dirty = (composer.h(enabled) ? 32 : 16) | changed | (composer.i(kbBoard) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier buttonModifier = bs6.d(n25.n(z33.a, 48.0F), enabled, null, null, kbBoard, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            long tint;
            // Each branch opens a group with its own key, and the shared q(false) below closes
            // whichever one was opened.
            if (enabled) {
                composer.c0(-355594074);
                ComposeColorLambda2 palette = (ComposeColorLambda2) composer.k(ThemeDefaults2.LocalLightColors);
                tint = palette.getColor(ColorRole.Ink);
            } else {
                composer.c0(-355593689);
                ComposeColorLambda2 palette = (ComposeColorLambda2) composer.k(ThemeDefaults2.LocalLightColors);
                tint = palette.getColor(ColorRole.Ink3);
            }
            composer.q(false);
            SymbolIcons.icon(icon, null, null, 15.0F, tint, composer, 3126, 4);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextLabelLambda(icon, enabled, kbBoard, changed, 2);
        }
    }

    /**
     * Draws the title and a pill holding a minus button, a thin divider and a plus button. Each
     * button is enabled by comparing value with belowTrigger's g and h fields, and clicks go to
     * StepperLambda instances built over holidayState and value. The row's semantics block is
     * built from all four arguments.
     */
    public static final void drawStepper(String title, int value, hd2 belowTrigger, Function1 holidayState, Composer composer, int changed) {
        composer.d0(-1111291254);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.e(value) ? 32 : 16) | (composer.i(belowTrigger) ? 256 : 128) | (composer.i(holidayState) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            int titleBits = dirty & 0xe;
            int valueBits = dirty & 0x70;
            // == binds tighter than |, so each slot comparison becomes a boolean first. The
            // non-short-circuit | then also makes composer.i(belowTrigger) run on every pass.
            boolean invalid = titleBits == 4 | valueBits == 32 | composer.i(belowTrigger);
            int callbackBits = dirty & 0x1c00;
            boolean invalid2 = callbackBits == 2048 | invalid;
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (invalid2 || remembered == empty) {
                // The semantics block is rebuilt when title, value, belowTrigger or holidayState
                // changes, so it always describes the current value.
                CompositeLambda semantics = new CompositeLambda(title, value, belowTrigger, holidayState, 2);
                composer.l0(semantics);
                remembered = semantics;
            }
            Function1 semanticsBlock = (Function1) remembered;
            Modifier rowModifier = z57.m(cu4.a(SearchScreenKt.sizeModifier, semanticsBlock), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            eu spaceBetween = fr6.g;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, keyHash);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            TextStyle style = SearchUiKt.styleOfSize(17.0F);
            long inkColor = CameraPickerUtils.inkColor(composer);
            wo5.b(title, new yn2(1.0F, true), inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, titleBits, 0, 131064);
            long chipColor = CameraPickerUtils.chipColor(composer);
            vj4 pillShape = wj4.a;
            Modifier.Companion base = Modifier.Companion;
            Modifier pillModifier = ir6.b(base, chipColor, pillShape);
            MeasurePolicy pillPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
            int pillKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap pillLocalMap = composer.m();
            Modifier pillMaterialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setPolicy, composer, pillPolicy);
            ComposerSetter.set(setLocals, composer, pillLocalMap);
            c85.t(pillKeyHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, pillMaterialized);
            // Example: if belowTrigger.g is 1, the minus button is disabled at value 1 and enabled
            // at value 2. canIncrease below does the same check against h.
            boolean canDecrease = value > belowTrigger.g;
            boolean decreaseInvalid = callbackBits == 2048 | valueBits == 32;
            Object rememberedMinus = composer.Q();
            if (decreaseInvalid || rememberedMinus == empty) {
                // Rebuilt whenever value or holidayState changes, so each click captures the value
                // shown; index 1 here and 2 for plus pick the two directions within StepperLambda.
                rememberedMinus = new StepperLambda(holidayState, value, 1);
                composer.l0(rememberedMinus);
            }
            drawStepperButton(6, (Function0) rememberedMinus, composer, "minus", canDecrease);
            // Separator between the two buttons, colored with CameraPickerUtils.dividerColor and
            // shaped with b77.a.
            x50.a(ir6.b(n25.g(n25.r(base, 1.0F), 18.0F), CameraPickerUtils.dividerColor(composer), b77.a), composer, 0);
            boolean canIncrease = value < belowTrigger.h;
            boolean increaseInvalid = callbackBits == 2048 | valueBits == 32;
            Object rememberedPlus = composer.Q();
            if (increaseInvalid || rememberedPlus == empty) {
                rememberedPlus = new StepperLambda(holidayState, value, 2);
                composer.l0(rememberedPlus);
            }
            drawStepperButton(6, (Function0) rememberedPlus, composer, "plus", canIncrease);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda3(value, changed, 15, title, belowTrigger, holidayState);
        }
    }

    /**
     * Draws a clickable row with the title and a toggle showing checked. A row tap runs the
     * remembered ToggleCallbackFactory built from onOpen and checked, while the toggle itself
     * receives onOpen directly.
     */
    public static final void drawSwitchRow(String title, boolean checked, Function1 onOpen, Composer composer, int changed) {
        composer.d0(-706177294);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.i(onOpen) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // onOpen's slot, 0x380. It is reused both to decide whether the row action is rebuilt
            // and as the toggle's own flag bits.
            int callbackBits = dirty & 0x380;
            // The row action is rebuilt when checked's slot came out as 32 or onOpen's as 256, so
            // a tap always works from the current checked value.
            boolean invalid = (dirty & 0x70) == 32 | callbackBits == 256;
            Object remembered = composer.Q();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ToggleCallbackFactory(onOpen, checked, 0);
                composer.l0(remembered);
            }
            Function0 toggle = (Function0) remembered;
            Modifier rowModifier = z57.j(bs6.d(SearchScreenKt.sizeModifier, false, null, null, toggle, 15), 16.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle style = SearchUiKt.styleOfSize(17.0F);
            ComposeColorLambda2 palette = (ComposeColorLambda2) composer.k(ThemeDefaults2.LocalLightColors);
            long inkColor = palette.getColor(ColorRole.Ink);
            wo5.b(title, new yn2(1.0F, true), inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            // dirty >> 3 & 0xe moves checked's slot from 0x70 down to 0xe; for example, 32 >> 3 =
            // 4. callbackBits passes onOpen's slot unshifted, since it already sits at 0x380.
            SettingsComponentsKt.renderToggle(checked, null, onOpen, false, composer, dirty >> 3 & 0xe | callbackBits, 10);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FlowCollectAction(title, checked, onOpen, changed, 5);
        }
    }

    /**
     * Draws a non-clickable row with the title in Ink, a flexible 12.0F-wide spacer and the value
     * in Ink2. Only title and value add bits, so the mask is 0x13 against 18.
     */
    public static final void drawLabelValue(String title, String value, Composer composer, int changed) {
        composer.d0(-1156779229);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(value) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = z57.j(SearchScreenKt.sizeModifier, 16.0F, 11.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle style = SearchUiKt.styleOfSize(17.0F);
            ProvidableCompositionLocal colors = ThemeDefaults2.LocalLightColors;
            ComposeColorLambda2 palette = (ComposeColorLambda2) composer.k(colors);
            wo5.b(title, null, palette.getColor(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
            // The spacer carries both the 12.0F width and the yn2 weight argument, sitting between
            // title and value.
            p67.c(composer, n25.r(z33.a, 12.0F).d(new yn2(1.0F, true)));
            TextStyle valueStyle = SearchUiKt.styleOfSize(17.0F);
            ComposeColorLambda2 palette2 = (ComposeColorLambda2) composer.k(colors);
            // dirty >> 3 & 0xe moves value's slot from 0x70 down to the first position that this
            // text call reads.
            wo5.b(value, null, palette2.getColor(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 2, 0, valueStyle, composer, dirty >> 3 & 0xe, 24576,
                    114682);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new BrowserInfoRenderer(changed, 2, title, value);
        }
    }
}
