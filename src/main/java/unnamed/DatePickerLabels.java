/*
 * Renders a date picker's headline and title texts through the Compose runtime, choosing string
 * resources by display mode. Mode 0 selects the picker strings, mode 1 the input strings, and any
 * other mode shows nothing or an empty text. DateInputField formats the date twice: one result
 * becomes the visible text, the other goes into an accessibility description attached through a
 * remembered semantics block. Both methods follow the restart-group protocol: compute change bits,
 * skip when nothing tracked changed, and register a callback that reruns the method with the
 * original arguments.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.browser.R;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScope;

public final class DatePickerLabels {
    public static final DatePickerLabels INSTANCE = new DatePickerLabels();
    public static final IntProgression DefaultYearRange = new IntProgression(1900, 2100, 1);

    public final void DateInputField(Long dateMillis, int displayMode, DateLabelFormatter dateFormatter, Modifier2 modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(1913724796);
        // Each tracked parameter adds 4 when the composer reports it changed and 2 otherwise, in
        // its own three-bit slot. dateMillis sits at the bottom, displayMode is shifted by 3,
        // dateFormatter by 6 and color by 12. The modifier slot is not tested and keeps only what
        // the caller passed in.
        int $changed = changed | (composer.changed(dateMillis) ? 4 : 2) | (composer.changed(displayMode) ? 32 : 16) | (composer.changed(dateFormatter) ? 256 : 128) | (composer.changed(color) ? 16384 : 8192);
        // The second argument is false only when the masked slots equal 74898 (0x12492), the
        // pattern in which every tracked parameter was reported unchanged.
        if (composer.shouldExecute((0x12493 & $changed) != 74898, $changed & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(2088426481);
            // The first locale of the current Configuration, read from the composition local,
            // drives both formatDate calls.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            composer.endReplaceGroup();
            // The call with false gives the visible headline text, and the call with true gives
            // the text placed in the description; either may be null, and each null is replaced
            // separately below.
            String date = dateFormatter.formatDate(dateMillis, locale, false);
            String dateText = dateFormatter.formatDate(dateMillis, locale, true);
            String datePickerDescription = "";
            if (dateText == null) {
                // Every branch opens and closes its own replace group with a distinct key, even
                // when it emits nothing, so the group structure stays consistent whichever branch
                // runs on a later recomposition.
                composer.startReplaceGroup(380185931);
                if (displayMode == 0) {
                    composer.startReplaceGroup(843549871);
                    dateText = AssistantViewsKt.stringResource(R.string.m3c_date_picker_no_selection_description, composer);
                    composer.endReplaceGroup();
                } else {
                    if (displayMode == 1) {
                        composer.startReplaceGroup(843552842);
                        dateText = AssistantViewsKt.stringResource(R.string.m3c_date_input_no_input_description, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(380407362);
                        composer.endReplaceGroup();
                        dateText = "";
                    }
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(843542258);
                composer.endReplaceGroup();
            }
            if (date == null) {
                composer.startReplaceGroup(380507587);
                if (displayMode == 0) {
                    composer.startReplaceGroup(843560257);
                    date = AssistantViewsKt.stringResource(R.string.m3c_date_picker_headline, composer);
                    composer.endReplaceGroup();
                } else {
                    if (displayMode == 1) {
                        composer.startReplaceGroup(843562784);
                        date = AssistantViewsKt.stringResource(R.string.m3c_date_input_headline, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(380705954);
                        composer.endReplaceGroup();
                        date = "";
                    }
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(843557408);
                composer.endReplaceGroup();
            }
            if (displayMode == 0) {
                composer.startReplaceGroup(843570444);
                datePickerDescription = AssistantViewsKt.stringResource(R.string.m3c_date_picker_headline_description, composer);
                composer.endReplaceGroup();
            } else {
                if (displayMode == 1) {
                    composer.startReplaceGroup(843573323);
                    datePickerDescription = AssistantViewsKt.stringResource(R.string.m3c_date_input_headline_description, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(381043234);
                    composer.endReplaceGroup();
                }
            }
            // The description resource is used as a format pattern with dateText as its only
            // argument; for a display mode other than 0 or 1 the pattern is empty, so the
            // description is empty too.
            String formatted = String.format(datePickerDescription, Arrays.copyOf(new Object[] {dateText}, 1));
            boolean formattedChanged = composer.changed(formatted);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when the formatted description changed or
            // nothing was remembered yet; an unchanged description reuses the stored block.
            if (formattedChanged || semanticsBlock == RememberSentinel.EMPTY) {
                semanticsBlock = new ScriptCommandAction(formatted, 24);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Shifting right by 6 and masking with 0x380 moves color's change bits, 16384 or 8192,
            // down to 256 or 128, the color slot that TextComposable.render reads.
            TextComposable.render(date, SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock), color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, $changed >> 6 & 0x380, 24576, 245752);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback receives the original changed value rather than $changed, so change
            // bits are recomputed when the scope reruns.
            scope.callback = new DateInputFieldRestart(this, dateMillis, displayMode, dateFormatter, modifier, color, changed);
        }
    }

    public final void DatePickerTitle(int displayMode, Modifier2 modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-390880814);
        // Same scheme as DateInputField, with displayMode in slot 0 (4 or 2) and color in slot 2
        // (256 or 128); modifier is not tested.
        int $changed = changed | (composer.changed(displayMode) ? 4 : 2) | (composer.changed(color) ? 256 : 128);
        if (composer.shouldExecute(($changed & 0x493) != 1170, 1 & $changed)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            if (displayMode == 0) {
                composer.startReplaceGroup(-1974299164);
                // Masking with 0x3f0 forwards the modifier and color slots as they are, matching
                // their positions in TextComposable.render.
                TextComposable.render(AssistantViewsKt.stringResource(R.string.m3c_date_picker_title, composer), modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, $changed & 0x3f0, 0, 262136);
                composer.endReplaceGroup();
            } else {
                if (displayMode == 1) {
                    composer.startReplaceGroup(-1974291869);
                    TextComposable.render(AssistantViewsKt.stringResource(R.string.m3c_date_input_title, composer), modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, $changed & 0x3f0, 0, 262136);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1073325776);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new DatePickerTitleRestart(this, displayMode, modifier, color, changed);
        }
    }
}
