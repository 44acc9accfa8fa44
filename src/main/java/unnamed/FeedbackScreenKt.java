/*
 * Builds a feedback form with Jetpack Compose and also holds a few unrelated static helpers.
 * showFeedbackSheet opens a sheet and keeps a sent flag. feedbackSheet creates every piece of form
 * state once: kind, message, email, photos, include and expand toggles, send state and the pending
 * photo count. It then derives validation, the device detail list and the crash choices, and
 * passes all of them to the scaffold body. feedbackContent takes exactly that set of values plus
 * content padding and draws either the thank-you view or the form, above a send bar. The smaller
 * composables (chips, toggle, disclosure and key-value rows, captions, photo strip, thumbnails)
 * share one pattern of change bits, handlers cached in composer slots and a restart lambda, while
 * the remaining helpers keep several values per key in an s63 map, start app startup work, resume
 * WebView timers and build a cached vector icon.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.alvidex.naka.MainActivity;
import com.alvidex.naka.NakaApp;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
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
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Holds only static members; being abstract it can't be instantiated, and its one piece of shared
 * mutable state is the icon cache below.
 */
public abstract class FeedbackScreenKt {
    /**
     * Null until getVisibilityOffIcon first runs; that method builds the icon once and every later
     * call returns this same object.
     */
    public static v92 visibilityOffIcon;

    /**
     * Draws one caption line at size 12.5 in the given color. Bit 4 of defaults means the modifier
     * argument was left out; callers that do so pass null with defaults 4, and z33.a is used in
     * its place. Each argument owns a three-bit slot in changed and dirty (0xe, 0x70, 0x380, with
     * bit 0 kept apart), and the body is skipped only when every slot reports its argument
     * unchanged.
     */
    public static final void showCaption(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.d0(-479052656);
        // Text and color are compared on every call, whatever the caller put in their slots: 4 or
        // 2 in the first slot and 32 or 16 in the second mean changed or unchanged. OR-ing in
        // changed keeps bit 0 and the caller's modifier slot.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.f(color) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked 0x180, which sets its unchanged bit 128, so a missing
            // modifier never blocks skipping.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            // Only when the caller left the modifier slot empty is it compared here, giving 256
            // for changed and 128 for unchanged.
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 146 is 2|16|128, the unchanged code of all three slots. T receives bit 0 and whether
        // anything differs; when it returns false, W skips the body. Example: same text, same
        // color and an omitted modifier give dirty & 0x93 == 146, so nothing is redrawn unless T
        // decides otherwise from bit 0.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // The default is resolved only on the executed path; on the skip path
                // actualModifier still holds the null the caller passed, and that is what the
                // restart lambda captures.
                actualModifier = Modifier.Companion;
            }
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            // The flags reorder the slots to match this call's parameter order (text, modifier,
            // color): text stays in 0xe, the modifier slot 0x380 moves down to 0x70 through >> 3,
            // and the color slot 0x70 moves up to 0x380 through << 3.
            wo5.b(text, actualModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, Typography.regular(12.5F), composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.W();
        }
        // After either path, the open scope (if there is one) receives a TextRenderer built from
        // the same arguments and the original changed and defaults, so the call can be replayed
        // with these inputs.
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextRenderer(text, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws one selectable chip for a feedback kind. An outer box 44 tall carries the click and
     * the selected semantics, and inside it a pill 36 tall has a background, border and text color
     * that depend on selected. Each argument is compared only when the caller left its slot empty,
     * so kindPicker's flags decide which comparisons run.
     */
    public static final void feedbackKindRow(FeedbackKind kind, boolean selected, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        composer.d0(2015656587);
        int dirty;
        if ((changed & 6) == 0) {
            // The enum is tracked by its ordinal, so the slot compares an int; 4 means a different
            // kind than on the previous pass.
            dirty = (composer.e(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, the unchanged codes for kind, selected, enabled and onClick
        // together.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier heightModifier = n25.h(companion, 44.0F, 0.0F, 2);
            // The interaction object comes from the next slot; when that slot still holds the
            // empty marker, c85.h supplies one instead.
            Object interaction = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // bs6.c receives enabled and onClick. When kindPicker passes enabled as false during a
            // busy send, the chips are still drawn, but they are drawn with that flag.
            Modifier clickable = bs6.c(heightModifier, (a63) (interaction == empty ? c85.h(composer) : interaction), null, enabled,
                    null, new oj4(0), onClick, 8);
            // selectedChanged is 1 only when the selected slot holds 32, the changed code. In that
            // case the semantics object is rebuilt so it never reports a stale selection;
            // otherwise the cached one is reused.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semantics = composer.Q();
            if (selectedChanged != 0 || semantics == empty) {
                semantics = new SelectedSemantics(3, selected);
                composer.l0(semantics);
            }
            // The test tag is "feedback-kind-" followed by kind.tag, giving one distinct tag per
            // kind.
            Modifier tagged = TestTagKt.testTag(cu4.b(clickable, false, (Function1) semantics), "feedback-kind-".concat(kind.tag));
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // Every layout node is emitted in the same order. First the key hash and local map are
            // read and the modifier is materialized. Then f0 starts the node; l(constructor)
            // creates it when the composer is inserting (S true), or o0 reuses it. Finally x17
            // writes the measure policy, locals, hash and modifier. Each f0 is matched later by a
            // q(true), closing in reverse order.
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // The inner pill is 36 tall inside the 44-tall box, so the drawn chip is shorter than
            // the area that takes clicks. Both boxes align their content with s22.n.
            Modifier chipHeight = n25.h(companion, 36.0F, 0.0F, 2);
            long background;
            if (selected) {
                // Each branch opens its own group with a distinct key, and the shared q(false)
                // closes it, so the composer can tell the selected and unselected paths apart when
                // selected flips.
                composer.c0(-947047847);
                background = ThemeColors.accent(composer);
            } else {
                composer.c0(-947047307);
                background = ThemeColors.chipBackground(composer);
            }
            composer.q(false);
            vj4 circle = wj4.a;
            Modifier withBackground = ir6.b(chipHeight, background, circle);
            Modifier border;
            // A selected chip gets no border, because companion adds nothing. An unselected one
            // gets a 1-wide chipBorder outline in wj4.a, the same shape as the background.
            if (selected) {
                composer.c0(-947045607);
                composer.q(false);
                border = companion;
            } else {
                composer.c0(-947044841);
                border = h57.b(companion, 1.0F, ThemeColors.chipBorder(composer), circle);
                composer.q(false);
            }
            // Adds 14 of horizontal padding inside the pill, around the title.
            Modifier padded = z57.k(withBackground.then(border), 14.0F, 0.0F, 2);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerHash = Long.hashCode(composer.T);
            CompositionLocalMap innerLocals = composer.m();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, innerPolicy);
            ComposerSetter.set(setLocals, composer, innerLocals);
            // c85.t does the hash write and the apply step in one call; these are the same two
            // steps written out explicitly for the outer box.
            c85.t(innerHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, innerMaterialized);
            // The title is looked up by kind.titleKey through Localization, so the chip text
            // follows the app's language rather than the enum constant's name.
            String title = Localization.text(kind.titleKey, new Object[0], composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle titleStyle = Typography.weighted(14.5F, q73.b);
            long textColor;
            // Text color mirrors the background choice: onAccent on the accent fill, textPrimary
            // on the plain chip.
            if (selected) {
                composer.c0(1906851457);
                textColor = ThemeColors.onAccent(composer);
            } else {
                composer.c0(1906852058);
                textColor = ThemeColors.textPrimary(composer);
            }
            composer.q(false);
            wo5.b(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Closes the pill node and then the outer box node, undoing the two f0 calls in
            // reverse.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            // KindChipRestart captures the original changed value, not dirty, so a replay runs the
            // comparisons again from scratch.
            restartScope.d = new KindChipRestart(kind, selected, enabled, onClick, changed);
        }
    }

    /**
     * Draws a label and a value side by side in one row, as used for the device detail list. The
     * parameter list puts changed, defaults and composer first, but the slot numbering still
     * follows label, value, modifier: 4/2 for label, 32/16 for value, and 0x180 for the modifier.
     */
    public static final void keyValueRow(int changed, int defaults, Composer composer, Modifier modifier, String label, String value) {
        composer.d0(-1759112463);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16);
        // defaults & 4 marks an omitted modifier, as in showCaption. The detail loop passes null
        // with defaults 4, while the flags row passes a tagged modifier with defaults 0 and
        // changed 384.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier actualModifier;
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            } else {
                actualModifier = modifier;
            }
            // n25.a is applied after the caller's modifier, so the row always gets it in addition
            // to any tag passed in.
            Modifier fullWidth = actualModifier.d(n25.a);
            Object semantics = composer.Q();
            if (semantics == Composer.Companion.getEmpty()) {
                // The row's semantics block is built once from IdLambda(26) and kept; it captures
                // no arguments, so it never needs rebuilding. cu4.b receives true here, while the
                // chip passes false.
                semantics = new IdLambda(26);
                composer.l0(semantics);
            }
            Modifier merged = cu4.b(fullWidth, true, (Function1) semantics);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, top, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, merged);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle labelStyle = Typography.regular(13.5F);
            ProvidableCompositionLocal paletteLocal = ThemeLocals.palette;
            // Both colors come from the palette composition local: the Ink2 role for the label and
            // the Ink role for the value.
            Palette palette = (Palette) composer.k(paletteLocal);
            palette.getClass();
            long labelColor = palette.color(ColorRole.Ink2);
            // Writing actualModifier back into the parameter means the restart lambda captures the
            // resolved modifier when the body ran, and the caller's null only when it was skipped.
            modifier = actualModifier;
            // dirty & 0xe forwards only the label's slot, as the first slot of this text call.
            wo5.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    131066);
            // The value sits in its own box after yn2(1.0F, true), with 8 of start padding from
            // z57.m. Its content alignment is s22.l, the same alignment photoThumbnail uses for
            // its remove button.
            Modifier valueModifier = z57.m(new yn2(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopEnd(), false);
            int valueHash = Long.hashCode(composer.T);
            CompositionLocalMap valueLocals = composer.m();
            Modifier valueMaterialized = ComposedModifierKt.materializeModifier(composer, valueModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, valueLocals);
            c85.t(valueHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, valueMaterialized);
            TextStyle valueStyle = Typography.weighted(13.5F, q73.b);
            Palette valuePalette = (Palette) composer.k(paletteLocal);
            valuePalette.getClass();
            wo5.b(value, null, valuePalette.color(ColorRole.Ink), 0L, null, 0L, new wl5(6), 0L, 0, false, 0, 0, valueStyle,
                    composer, dirty >> 3 & 0xe, 0, 130042);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        Modifier finalModifier = modifier;
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextPairRestart(label, value, finalModifier, changed, defaults, 1);
        }
    }

    /**
     * Owns all state of one feedback form and wires it together. Each holder is created once in
     * its own composer slot: the first read finds the empty marker vt0.a, builds the holder and
     * stores it with l0, so the holders stay the same objects across recompositions. Values such
     * as canSend and crashIncluded are recomputed on every pass from those holders and the report.
     * The scaffold body receives both the holders and the derived values, and a photo editor
     * dialog is drawn on top while a photo is being edited.
     */
    public static final void feedbackSheet(FeedbackReport report, FeedbackUploader uploader, FeedbackOptions options,
            Function1 onSent, Function0 onClose, Composer composer, int changed) {
        boolean fromCrash = report.fromCrash;
        CrashReport crashReport = report.crashReport;
        // getClass on a null reference throws NullPointerException, so these four lines reject
        // null arguments before anything is composed. report has no such check, but it is
        // dereferenced on the first line anyway.
        uploader.getClass();
        options.getClass();
        onSent.getClass();
        onClose.getClass();
        composer.d0(-1394064685);
        // All five arguments are compared on every call regardless of the caller's slots, giving
        // 9362 (2|16|128|1024|8192) when none of them differs.
        int dirty = changed | (composer.i(report) ? 4 : 2) | (composer.i(uploader) ? 32 : 16)
                | (composer.g(options) ? 256 : 128) | (composer.i(onSent) ? 2048 : 1024)
                | (composer.i(onClose) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Slot reads happen in the same order on every pass, and each holder below is read
            // from the next slot. Inserting another remembered value in the middle would shift
            // every later slot.
            Object kindValue = composer.Q();
            FeedbackKind problem = FeedbackKind.PROBLEM;
            Object empty = Composer.Companion.getEmpty();
            if (kindValue == empty) {
                // A crash report opens the form on the "problem" kind
                kindValue = StateFactory.mutableStateOf(fromCrash && crashReport != null ? problem : null);
                composer.l0(kindValue);
            }
            // A null kind means no chip is selected; kindPicker tracks that case with ordinal -1.
            MutableState kindState = (MutableState) kindValue;
            Object textValue = composer.Q();
            if (textValue == empty) {
                // Message and email start empty. The fields show the raw state, while the checks
                // below work on the gb5.u0 results converted back to String.
                textValue = StateFactory.mutableStateOf("");
                composer.l0(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object emailValue = composer.Q();
            if (emailValue == empty) {
                emailValue = StateFactory.mutableStateOf("");
                composer.l0(emailValue);
            }
            MutableState emailState = (MutableState) emailValue;
            Object photosValue = composer.Q();
            if (photosValue == empty) {
                // The photo list is created once and seeded with report.screenshot when the report
                // carries one. Later changes to report do not reseed it, because the slot is
                // already filled.
                b75 newPhotos = new b75();
                photosValue = newPhotos;
                Bitmap screenshot = report.screenshot;
                if (screenshot != null) {
                    newPhotos.add(new ScreenshotEntry(screenshot, true, false));
                }
                composer.l0(photosValue);
            }
            b75 photos = (b75) photosValue;
            Object includeDetailsValue = composer.Q();
            if (includeDetailsValue == empty) {
                // Device details and recent activity default to included, the log follows
                // report.includeLog, and site details default to excluded. Each include flag has a
                // matching show flag, false at first, that only expands the preview of what is
                // listed.
                includeDetailsValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.l0(includeDetailsValue);
            }
            MutableState includeDetailsState = (MutableState) includeDetailsValue;
            Object showDetailsValue = composer.Q();
            if (showDetailsValue == empty) {
                showDetailsValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(showDetailsValue);
            }
            MutableState showDetailsState = (MutableState) showDetailsValue;
            Object includeActivityValue = composer.Q();
            if (includeActivityValue == empty) {
                includeActivityValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.l0(includeActivityValue);
            }
            MutableState includeActivityState = (MutableState) includeActivityValue;
            Object showActivityValue = composer.Q();
            if (showActivityValue == empty) {
                showActivityValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(showActivityValue);
            }
            MutableState showActivityState = (MutableState) showActivityValue;
            Object includeLogValue = composer.Q();
            if (includeLogValue == empty) {
                includeLogValue = StateFactory.mutableStateOf(report.includeLog);
                composer.l0(includeLogValue);
            }
            MutableState includeLogState = (MutableState) includeLogValue;
            Object showLogValue = composer.Q();
            if (showLogValue == empty) {
                showLogValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(showLogValue);
            }
            MutableState showLogState = (MutableState) showLogValue;
            Object includeSiteValue = composer.Q();
            if (includeSiteValue == empty) {
                includeSiteValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(includeSiteValue);
            }
            MutableState includeSiteState = (MutableState) includeSiteValue;
            Object includeCrashValue = composer.Q();
            if (includeCrashValue == empty) {
                // TRUE when the sheet was opened from a crash that has a report, null otherwise.
                // Null differs from false: while it stays null, crashIncluded follows the selected
                // kind.
                includeCrashValue = StateFactory.mutableStateOf(fromCrash && crashReport != null ? Boolean.TRUE : null);
                composer.l0(includeCrashValue);
            }
            MutableState includeCrashState = (MutableState) includeCrashValue;
            Object includeCrashSiteValue = composer.Q();
            if (includeCrashSiteValue == empty) {
                // Starts null. includeCrashSite below passes this value through dg2.c against
                // Boolean.TRUE, together with the other conditions.
                includeCrashSiteValue = StateFactory.mutableStateOf(null);
                composer.l0(includeCrashSiteValue);
            }
            MutableState includeCrashSiteState = (MutableState) includeCrashSiteValue;
            Object sendValue = composer.Q();
            if (sendValue == empty) {
                // The send state starts at SendIdle; later code compares it with Sending and
                // SendFailed and tests it for SendDone.
                sendValue = StateFactory.mutableStateOf(SendIdle.INSTANCE);
                composer.l0(sendValue);
            }
            MutableState sendState = (MutableState) sendValue;
            Object extrasValue = composer.Q();
            if (extrasValue == empty) {
                extrasValue = StateFactory.mutableStateOf(ij1.g);
                composer.l0(extrasValue);
            }
            MutableState extrasState = (MutableState) extrasValue;
            Object pendingJobValue = composer.Q();
            if (pendingJobValue == empty) {
                // pendingJobState starts empty; both the dispose handler and the send click
                // receive this same holder.
                pendingJobValue = StateFactory.mutableStateOf(null);
                composer.l0(pendingJobValue);
            }
            MutableState pendingJobState = (MutableState) pendingJobValue;
            Object pendingCountValue = composer.Q();
            if (pendingCountValue == empty) {
                // A counter read through h(). canSend requires it to be 0, photoStrip shows a
                // spinner tile while it is above 0, and the picker result handler also receives
                // it.
                pendingCountValue = new kx3(0);
                composer.l0(pendingCountValue);
            }
            kx3 pendingPhotoCount = (kx3) pendingCountValue;
            Object editingPhotoValue = composer.Q();
            if (editingPhotoValue == empty) {
                // Null means no editor dialog. The thumbnail handler is a StateSetter bound to
                // this holder, and the dialog below appears whenever it holds an entry.
                editingPhotoValue = StateFactory.mutableStateOf(null);
                composer.l0(editingPhotoValue);
            }
            MutableState editingPhotoState = (MutableState) editingPhotoValue;
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                // The scope comes from j37.h and is kept for the sheet's lifetime; both the picker
                // result handler and the send click receive it.
                scopeValue = j37.h(composer);
                composer.l0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The Context composition local feeds the picker result handler, and a different
            // Context object rebuilds that handler.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String text = gb5.u0((String) textState.getValue()).toString();
            String email = gb5.u0((String) emailState.getValue()).toString();
            // An empty email is allowed; otherwise it has to look like an address
            boolean emailValid;
            if (email.length() != 0) {
                Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@.]{2,}$");
                pattern.getClass();
                if (!pattern.matcher(email).matches() || email.length() > 254) {
                    emailValid = false;
                } else {
                    emailValid = true;
                }
            } else {
                emailValid = true;
            }
            // isSent drives the thank-you view, the Done label and the null cancel label.
            boolean isSent = (SendState) sendState.getValue() instanceof SendDone;
            SendState currentState = (SendState) sendState.getValue();
            Sending sending = Sending.INSTANCE;
            // The form also counts as busy while the uploader reports an active upload, even when
            // this sheet's own state is not Sending.
            boolean isBusy = Intrinsics.areEqual(currentState, sending) || uploader.activeUpload != null;
            // Site details are offered only for the SITE kind and only when the report does not
            // set hideSite. In every other case siteInfo is null and the site section is left out.
            SiteInfo siteInfo = (FeedbackKind) kindState.getValue() == FeedbackKind.SITE && !report.hideSite
                    ? report.siteInfo
                    : null;
            // Uses the first locale of the current Configuration; if it is missing, "en" is
            // reported.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            String language;
            if (locale == null || (language = locale.getLanguage()) == null) {
                language = "en";
            }
            DeviceInfo device = options.device;
            // The settings, AI and flag suppliers are invoked on every recomposition, so the
            // detail list always shows their current values.
            BrowserSettings settings = (BrowserSettings) options.settings.invoke();
            boolean cloudAi = (Boolean) options.cloudAi.invoke();
            // Region comes from the JVM default locale, not the configuration locale used for the
            // language, so the two values can disagree.
            String country = Locale.getDefault().getCountry();
            country.getClass();
            String versionLabel = Localization.text("App version", new Object[0], composer);
            // Version, build and build kind are fixed string literals here; they are not read from
            // the package at run time.
            DetailEntry versionEntry = new DetailEntry("appVersion", versionLabel, "1.2.4");
            String buildLabel = Localization.text("Build", new Object[0], composer);
            DetailEntry buildEntry = new DetailEntry("build", buildLabel, "11");
            String buildKindLabel = Localization.text("Build kind", new Object[0], composer);
            DetailEntry buildKindEntry = new DetailEntry("buildKind", buildKindLabel, "Google Play");
            String osLabel = Localization.text("Android version", new Object[0], composer);
            String osVersion = device.osVersion;
            DetailEntry osEntry = new DetailEntry("osVersion", osLabel, osVersion);
            String modelLabel = Localization.text("Device model", new Object[0], composer);
            String model = device.model;
            DetailEntry modelEntry = new DetailEntry("deviceModel", modelLabel, model);
            String shieldsLabel = Localization.text("Shields level", new Object[0], composer);
            String shieldsLevel = settings.shieldsLevel;
            // Capitalizes only the first character, using Locale.ROOT so the result does not
            // depend on the device language. Example: "standard" becomes "Standard"; an empty
            // level stays empty and skips the charAt.
            if (shieldsLevel.length() > 0) {
                String first = String.valueOf(shieldsLevel.charAt(0));
                first.getClass();
                String upper = first.toUpperCase(Locale.ROOT);
                upper.getClass();
                shieldsLevel = upper + shieldsLevel.substring(1);
            }
            DetailEntry shieldsEntry = new DetailEntry("shields", shieldsLabel, shieldsLevel);
            String aiLabel = Localization.text("AI", new Object[0], composer);
            String aiValue = cloudAi ? "Naka Cloud AI" : "On-device";
            // The array index, not the order of construction, sets the display order: version,
            // build, build kind, OS version, model, shields, AI, language, region.
            DetailEntry[] entries = new DetailEntry[9];
            entries[0] = versionEntry;
            entries[1] = buildEntry;
            entries[2] = buildKindEntry;
            entries[3] = osEntry;
            entries[4] = modelEntry;
            DetailEntry aiEntry = new DetailEntry("ai", aiLabel, aiValue);
            String languageLabel = Localization.text("App language", new Object[0], composer);
            DetailEntry languageEntry = new DetailEntry("language", languageLabel, language);
            String regionLabel = Localization.text("Region", new Object[0], composer);
            DetailEntry regionEntry = new DetailEntry("region", regionLabel, country);
            entries[5] = shieldsEntry;
            entries[6] = aiEntry;
            entries[7] = languageEntry;
            entries[8] = regionEntry;
            // ar6.i turns the array into the list that the details card iterates and the send
            // click receives.
            List details = ar6.i(entries);
            Map flags = (Map) options.featureFlags.invoke();
            boolean canSend;
            // Sending needs all four conditions: no send in progress, no photo still being added,
            // a non-empty message, and an email that is valid or empty. Example: message "Hi",
            // empty email and one photo still loading give a count of 1, so canSend stays false
            // until the count returns to 0.
            if (!Intrinsics.areEqual((SendState) sendState.getValue(), sending) && pendingPhotoCount.h() == 0 && text.length() > 0
                    && emailValid) {
                canSend = true;
            } else {
                canSend = false;
            }
            boolean crashIncluded;
            // Without a crash report, inclusion is always false. Otherwise a non-null override
            // wins, and a null override follows the kind, giving true only for PROBLEM. Example:
            // when the sheet was not opened from a crash, the override starts null, so picking
            // PROBLEM includes the crash and picking another kind drops it. Once includeCrashState
            // holds a value, the kind no longer matters.
            if (crashReport != null) {
                FeedbackKind selectedKind = (FeedbackKind) kindState.getValue();
                Boolean includeOverride = (Boolean) includeCrashState.getValue();
                if (includeOverride != null ? includeOverride.booleanValue() : selectedKind == problem) {
                    crashIncluded = true;
                } else {
                    crashIncluded = false;
                }
            } else {
                crashIncluded = false;
            }
            String crashSite = crashReport != null ? crashReport.site : null;
            // The crash-site toggle is shown only when the crash itself is included and names a
            // site.
            boolean showCrashSite = crashIncluded && crashSite != null;
            String crashSiteAgain = crashReport != null ? crashReport.site : null;
            Boolean includeCrashSiteValue2 = (Boolean) includeCrashSiteState.getValue();
            // All three conditions must hold, so excluding the crash makes includeCrashSite false
            // even though includeCrashSiteState keeps its stored value.
            boolean includeCrashSite = crashIncluded && crashSiteAgain != null
                    && Intrinsics.areEqual(includeCrashSiteValue2, Boolean.TRUE);
            Object disposeValue = composer.Q();
            if (disposeValue == empty) {
                // j37.a receives the constant tw5.a and a handler cached in a slot, so every pass
                // hands it the same pair.
                disposeValue = new StateSetter(pendingJobState, 25);
                composer.l0(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            j37.a(Unit.INSTANCE, onDispose, composer);
            k3 contract = new k3(1);
            // The result handler captures scope and context, so it is rebuilt when either object
            // changes. photos and the pending counter are fixed holders and need no check.
            boolean launcherKeysChanged = composer.i(scope) | composer.i(context);
            Object onResult = composer.Q();
            if (launcherKeysChanged || onResult == empty) {
                onResult = new ContinuationLambda(photos, scope, pendingPhotoCount, context, 7);
                composer.l0(onResult);
            }
            // n17.f pairs the k3 contract with the handler and returns the launcher that the
            // add-photo handler later starts.
            yy2 photoLauncher = n17.f(contract, (Function1) onResult, composer);
            String title = Localization.text("Send feedback", new Object[0], composer);
            String cancelLabel;
            // Once the form is sent, no cancel label is passed to the scaffold's SheetButton.
            if (isSent) {
                composer.c0(1758776778);
                composer.q(false);
                cancelLabel = null;
            } else {
                composer.c0(333829735);
                cancelLabel = Localization.text("Cancel", new Object[0], composer);
                composer.q(false);
            }
            // The scaffold gets the title, a SheetButton with the cancel label and onClose, a
            // header lambda that reads sendState, and the body lambda that receives every holder
            // and derived value computed above. lr6.m wraps each lambda under a fixed key.
            Sheets.scaffold(title, null, new SheetButton(cancelLabel, onClose),
                    lr6.m(1611597476, new ValueLambda(sendState, 1), composer),
                    lr6.m(750368397,
                    new StateRenderer(canSend, isSent, isBusy, sendState, email, report, photos, photoLauncher, options,
                    siteInfo, kindState, textState, crashIncluded, showCrashSite, includeCrashSite, includeCrashState,
                    includeCrashSiteState, pendingPhotoCount, editingPhotoState, emailValid, emailState,
                    includeDetailsState, showDetailsState, details, flags, includeActivityState, showActivityState,
                    includeLogState, showLogState, includeSiteState, onClose, onSent, uploader, text, scope, extrasState,
                    pendingJobState), composer), composer, 27648, 2);
            // The editor dialog exists only while editingPhotoState holds an entry. Its dismiss
            // handler is bound to the same holder, and its content gets the entry, the photo list
            // and the holder.
            ScreenshotEntry editing = (ScreenshotEntry) editingPhotoState.getValue();
            if (editing == null) {
                // The two branches use group keys that differ by one, so the dialog's slots are
                // kept apart from the empty branch.
                composer.c0(1770939504);
                composer.q(false);
            } else {
                composer.c0(1770939505);
                Object onDismiss = composer.Q();
                if (onDismiss == empty) {
                    onDismiss = new StateAction(editingPhotoState, 29);
                    composer.l0(onDismiss);
                }
                Components.dialog((Function0) onDismiss, false, null, 0L,
                        lr6.m(-1337303241, new PhotoEditorContent(editing, photos, editingPhotoState), composer), composer,
                        24582, 14);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            // ImageLambda captures the original changed; the same class is constructed with 8
            // instead of 7 in showFeedbackSheet.
            restartScope.d = new ImageLambda(report, uploader, options, onSent, onClose, changed, 7);
        }
    }

    /**
     * Reads the selected kind, which is null while nothing is chosen.
     */
    public static final FeedbackKind kindOf(MutableState state) {
        return (FeedbackKind) state.getValue();
    }

    public static final String textOf(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns the number of picked photos still being added; canSend and the spinner tile depend
     * on it.
     */
    public static final int countOf(kx3 counter) {
        return counter.h();
    }

    /**
     * Draws the sheet body from the state created by feedbackSheet: a scrolling column that holds
     * either the thank-you view (when the state is SendDone) or the form, followed by a bar with
     * the send button. Only contentPadding takes part in the skip check; every other argument is
     * used as given without comparison, and no restart scope is registered here.
     */
    public static final void feedbackContent(boolean canSend, boolean isSent, boolean isBusy, MutableState sendState, String email,
            FeedbackReport report, b75 photos, yy2 photoLauncher, FeedbackOptions options, SiteInfo siteInfo,
            MutableState kindState, MutableState textState, boolean crashIncluded, boolean showCrashSite, boolean includeCrashSite,
            MutableState includeCrashState, MutableState includeCrashSiteState, kx3 pendingPhotoCount, MutableState editingPhotoState,
            boolean emailValid, MutableState emailState, MutableState includeDetailsState, MutableState showDetailsState, List details, Map flags,
            MutableState includeActivityState, MutableState showActivityState, MutableState includeLogState, MutableState showLogState,
            MutableState includeSiteState, Function0 onClose, Function1 onSent, FeedbackUploader uploader, String text, CoroutineScope scope,
            MutableState extrasState, MutableState pendingJobState, iq0 contentPadding, Composer composer, int changed) {
        SendFailed failed = SendFailed.INSTANCE;
        LogDetail publicDetail = LogDetail.PUBLIC;
        ColorRole ink2 = ColorRole.Ink2;
        ColorRole ink3 = ColorRole.Ink3;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        // getClass throws NullPointerException on a null padding before any UI is emitted.
        contentPadding.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.g(contentPadding) ? 4 : 2;
        }
        // 18 is 2|16: padding unchanged plus the caller's bit 16. Anything else runs the body.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // The outer column applies the content padding through iq0.b, then n25.f, then a
            // scroll modifier from h77.h using the state from h77.e, with x07.k outermost.
            Modifier scrollModifier = x07.k(h77.h(n25.f(iq0.b(contentPadding, companion)), h77.e(composer), false, 14));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, start, composer, 0);
            int keyHash = Long.hashCode(mr6.m(composer));
            CompositionLocalMap localMap = composer.A();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // In this method t() closes a group opened by c0, and s() ends a node begun by f0.
            // This column's node stays open around both the form and the thank-you view, and is
            // closed just before the send bar.
            composer.f0();
            if (composer.E()) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            // Only SendDone switches to the thank-you view; idle, sending and failed states all
            // keep the form.
            SendState state = (SendState) sendState.getValue();
            SendDone done;
            if (state instanceof SendDone) {
                done = (SendDone) state;
            } else {
                done = null;
            }
            // fullAlpha is used only for the send button when it is enabled.
            float fullAlpha = 1.0F;
            if (done != null) {
                composer.c0(-167706012);
                // The thank-you column gets 16 from z57.i and 20 at the top from z57.m, with its
                // items spaced 12 apart.
                Modifier doneModifier = z57.m(z57.i(n25.f(companion), 16.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                MeasurePolicy donePolicy = ColumnKt.columnMeasurePolicy(fr6.g(12.0F), start, composer, 6);
                int doneHash = Long.hashCode(mr6.m(composer));
                CompositionLocalMap doneLocals = composer.A();
                Modifier doneMaterialized = ComposedModifierKt.materializeModifier(composer, doneModifier);
                composer.f0();
                if (composer.E()) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, donePolicy);
                ComposerSetter.set(setLocals, composer, doneLocals);
                c85.t(doneHash, composer, setHash, composer, applyHash);
                ComposerSetter.set(setModifier, composer, doneMaterialized);
                Symbols.icon("checkmark.circle.fill", null, null, 40.0F, ThemeColors.success(composer), composer, 3126, 4);
                String thanks = Localization.text("Thanks, it's sent.", new Object[0], composer);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle thanksStyle = Typography.weighted(20.0F, q73.c);
                wo5.b(thanks, null, ThemeColors.textPrimary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        thanksStyle, composer, 0, 0, 131066);
                // The SendDone value is handed to z37.a through SelectableTextContent, under a
                // fixed lambda key.
                z37.a(null, lr6.m(-1020486089, new SelectableTextContent(done, 24), composer), composer, 48, 1);
                String replyNote;
                // The reply note depends on the derived email from feedbackSheet. An empty email
                // gives the general note; otherwise the address fills the %@ placeholder.
                if (email.length() == 0) {
                    composer.c0(-1080964286);
                    replyNote = Localization.text("Naka's team reads every message.", new Object[0], composer);
                } else {
                    composer.c0(-1080962600);
                    replyNote = Localization.text("We'll reply to %@ if we have a question.", new Object[]{email},
                            composer);
                }
                // Closes the reply-note branch group before the caption is drawn, so the caption
                // sits outside both branches and keeps its slots whichever note is shown.
                composer.t();
                showCaption(replyNote, ThemeColors.textSecondary(composer), null, composer, 0, 4);
                // s ends the thank-you column node, and the following t closes the group opened
                // for the SendDone branch.
                composer.s();
                composer.t();
            } else {
                composer.c0(-166631211);
                // z17.a receives 0.6 while busy and 1.0 otherwise, for the whole form; the
                // controls also receive editable as false while busy.
                Modifier formModifier = z17.a(z57.i(n25.f(companion), 16.0F), isBusy ? 0.6F : 1.0F);
                MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(fr6.g(18.0F), start, composer, 6);
                int formHash = Long.hashCode(mr6.m(composer));
                CompositionLocalMap formLocals = composer.A();
                Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                composer.f0();
                if (composer.E()) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, formPolicy);
                ComposerSetter.set(setLocals, composer, formLocals);
                c85.t(formHash, composer, setHash, composer, applyHash);
                ComposerSetter.set(setModifier, composer, formMaterialized);
                FeedbackKind kind = kindOf(kindState);
                // editable is passed to every control, so a send in progress or an active upload
                // locks the kind chips, fields, toggles and photo actions together.
                boolean editable = !isBusy;
                Object onKindSelect = composer.Q();
                if (onKindSelect == empty) {
                    // The selection handler only touches kindState, which never changes identity,
                    // so it is built once with no keys.
                    onKindSelect = new StateSetter(kindState, 22);
                    composer.l0(onKindSelect);
                }
                kindPicker(kind, editable, (Function1) onKindSelect, composer, 384);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(fr6.g(6.0F), start, composer, 6);
                int textHash = Long.hashCode(mr6.m(composer));
                CompositionLocalMap textLocals = composer.A();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.f0();
                if (composer.E()) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, textPolicy);
                ComposerSetter.set(setLocals, composer, textLocals);
                c85.t(textHash, composer, setHash, composer, applyHash);
                ComposerSetter.set(setModifier, composer, textMaterialized);
                // The section label and the field's own label use the same localized text.
                sectionLabel(0, composer, Localization.text("What happened?", new Object[0], composer));
                String message = textOf(textState);
                String placeholder = Localization.text("Tell us what happened, or your idea", new Object[0], composer);
                String fieldLabel = Localization.text("What happened?", new Object[0], composer);
                boolean busyChanged = composer.h(isBusy);
                Object onTextChange = composer.Q();
                if (busyChanged || onTextChange == empty) {
                    // The message handler captures isBusy, so it is rebuilt whenever busy flips;
                    // the holder it writes stays the same object.
                    onTextChange = new TextChange(isBusy, textState, 0);
                    composer.l0(onTextChange);
                }
                // The field shows the raw message state, is tagged "feedback-text", and receives
                // editable like every other control.
                Components.textField(message, (Function1) onTextChange, placeholder, null, fieldLabel, "feedback-text", false,
                        0.0F, null, null, null, editable, 0.0F, 4, 10, null, composer, 1769472, 27648, 38792);
                composer.s();
                CrashReport crash = report.crashReport;
                List activity = report.activity;
                // The crash section exists only when the report carries a crash. Its toggle shows
                // the effective value crashIncluded, not the possibly null override.
                if (crash != null) {
                    composer.c0(-2042529151);
                    MeasurePolicy crashPolicy = ColumnKt.columnMeasurePolicy(fr6.g(8.0F), start, composer, 6);
                    int crashHash = Long.hashCode(mr6.m(composer));
                    CompositionLocalMap crashLocals = composer.A();
                    Modifier crashMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.f0();
                    if (composer.E()) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(setMeasurePolicy, composer, crashPolicy);
                    ComposerSetter.set(setLocals, composer, crashLocals);
                    c85.t(crashHash, composer, setHash, composer, applyHash);
                    ComposerSetter.set(setModifier, composer, crashMaterialized);
                    String includeCrashLabel = Localization.text("crash_report.include", new Object[0], composer);
                    boolean crashChanged = composer.h(crashIncluded);
                    Object onCrashToggle = composer.Q();
                    if (crashChanged || onCrashToggle == empty) {
                        // The toggle handler captures the current effective value and the override
                        // holder, so it is rebuilt whenever crashIncluded changes.
                        onCrashToggle = new CheckToggle(crashIncluded, includeCrashState, 1);
                        composer.l0(onCrashToggle);
                    }
                    toggleRow(includeCrashLabel, crashIncluded, "feedback-crash", editable, (Function0) onCrashToggle, composer,
                            384);
                    String crashDetail = Localization.text("crash_report.include_detail", new Object[0], composer);
                    ProvidableCompositionLocal paletteLocal = ThemeLocals.palette;
                    Palette palette = (Palette) composer.k(paletteLocal);
                    palette.getClass();
                    showCaption(crashDetail, palette.color(ink3), null, composer, 0, 4);
                    // Hidden while the crash is excluded or names no site; includeCrashSiteState
                    // keeps its value while hidden.
                    if (showCrashSite) {
                        composer.c0(618721713);
                        String includeSiteLabel = Localization.text("crash_report.include_site", new Object[0], composer);
                        boolean siteChanged = composer.h(includeCrashSite);
                        Object onSiteToggle = composer.Q();
                        if (siteChanged || onSiteToggle == empty) {
                            onSiteToggle = new CheckToggle(includeCrashSite, includeCrashSiteState, 2);
                            composer.l0(onSiteToggle);
                        }
                        toggleRow(includeSiteLabel, includeCrashSite, "feedback-crash-site", editable, (Function0) onSiteToggle,
                                composer, 384);
                        CrashReport currentCrash = report.crashReport;
                        String site;
                        if (currentCrash != null) {
                            site = currentCrash.site;
                        } else {
                            site = null;
                        }
                        String siteDetail = Localization.text("crash_report.include_site_detail",
                                new Object[]{site == null ? "" : site}, composer);
                        Palette sitePalette = (Palette) composer.k(paletteLocal);
                        sitePalette.getClass();
                        showCaption(siteDetail, sitePalette.color(ink2), null, composer, 0, 4);
                        composer.t();
                    } else {
                        composer.c0(619216628);
                        composer.t();
                    }
                    composer.s();
                    composer.t();
                } else {
                    composer.c0(-2041633499);
                    composer.t();
                }
                // Photo callbacks: editing is a StateSetter on editingPhotoState, removal is bound
                // to the photo list, and adding wraps the picker launcher. Only the add handler
                // depends on something that can change identity, the launcher.
                int pendingCount = countOf(pendingPhotoCount);
                Object onEditPhoto = composer.Q();
                if (onEditPhoto == empty) {
                    onEditPhoto = new StateSetter(editingPhotoState, 23);
                    composer.l0(onEditPhoto);
                }
                Function1 editPhoto = (Function1) onEditPhoto;
                Object onRemovePhoto = composer.Q();
                if (onRemovePhoto == empty) {
                    onRemovePhoto = new ListRemover(photos, 24);
                    composer.l0(onRemovePhoto);
                }
                Function1 removePhoto = (Function1) onRemovePhoto;
                boolean launcherChanged = composer.i(photoLauncher);
                Object onAddPhoto = composer.Q();
                if (launcherChanged || onAddPhoto == empty) {
                    onAddPhoto = new LaunchPicker(photoLauncher, 1);
                    composer.l0(onAddPhoto);
                }
                // 27654 sets the unchanged bits of the photos, onEdit and onRemove slots, so
                // photoStrip compares only the pending count, enabled and onAdd itself.
                photoStrip(photos, pendingCount, editable, editPhoto, removePhoto, (Function0) onAddPhoto, composer, 27654);
                MeasurePolicy emailPolicy = ColumnKt.columnMeasurePolicy(fr6.g(6.0F), start, composer, 6);
                int emailHash = Long.hashCode(mr6.m(composer));
                CompositionLocalMap emailLocals = composer.A();
                Modifier emailMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.f0();
                if (composer.E()) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, emailPolicy);
                ComposerSetter.set(setLocals, composer, emailLocals);
                c85.t(emailHash, composer, setHash, composer, applyHash);
                ComposerSetter.set(setModifier, composer, emailMaterialized);
                sectionLabel(0, composer, Localization.text("Your email (optional)", new Object[0], composer));
                String emailText = emailOf(emailState);
                String emailLabel = Localization.text("Your email", new Object[0], composer);
                al2 keyboardOptions = new al2(0, Boolean.FALSE, 6, 0, 120);
                boolean busyChangedForEmail = composer.h(isBusy);
                Object onEmailChange = composer.Q();
                if (busyChangedForEmail || onEmailChange == empty) {
                    onEmailChange = new TextChange(isBusy, emailState, 1);
                    composer.l0(onEmailChange);
                }
                // The email field is tagged "feedback-email", shows a fixed example address as its
                // placeholder, takes the keyboard options built above, and uses a handler that is
                // rebuilt when isBusy flips.
                Components.textField(emailText, (Function1) onEmailChange, "name@example.com", null, emailLabel,
                        "feedback-email", false, 0.0F, null, keyboardOptions, null, editable, 0.0F, 0, 0, null, composer,
                        196992, 0, 62920);
                String emailHint;
                // Hint text and hint color each pick a branch from emailValid. A valid or empty
                // email gets the neutral note in Ink3; an invalid one gets the warning sentence in
                // the Warn role. The two choices are separate groups.
                if (emailValid) {
                    composer.c0(-711890895);
                    emailHint = Localization.text("Only used to reply to you", new Object[0], composer);
                } else {
                    composer.c0(-711889440);
                    emailHint = Localization.text("That doesn't look like an email address.", new Object[0], composer);
                }
                composer.t();
                long hintColor;
                if (emailValid) {
                    composer.c0(-711887026);
                    Palette hintPalette = (Palette) composer.k(ThemeLocals.palette);
                    hintPalette.getClass();
                    hintColor = hintPalette.color(ink3);
                } else {
                    composer.c0(-711886610);
                    Palette hintPalette = (Palette) composer.k(ThemeLocals.palette);
                    hintPalette.getClass();
                    hintColor = hintPalette.color(ColorRole.Warn);
                }
                composer.t();
                showCaption(emailHint, hintColor, null, composer, 0, 4);
                composer.s();
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(fr6.g(8.0F), start, composer, 6);
                int detailsHash = Long.hashCode(mr6.m(composer));
                CompositionLocalMap detailsLocals = composer.A();
                Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.f0();
                if (composer.E()) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, detailsPolicy);
                ComposerSetter.set(setLocals, composer, detailsLocals);
                c85.t(detailsHash, composer, setHash, composer, applyHash);
                ComposerSetter.set(setModifier, composer, detailsMaterialized);
                String detailsLabel = Localization.text("Include device details", new Object[0], composer);
                // The toggle shows the stored flag directly; its handler is bound to the holder
                // and built once.
                boolean includeDetails = (Boolean) includeDetailsState.getValue();
                Object onDetailsToggle = composer.Q();
                if (onDetailsToggle == empty) {
                    onDetailsToggle = new StateAction(includeDetailsState, 28);
                    composer.l0(onDetailsToggle);
                }
                // 24960 is 0x6180. The caller marks the test tag and onToggle slots, so toggleRow
                // skips its own onToggle comparison.
                toggleRow(detailsLabel, includeDetails, "feedback-details", editable, (Function0) onDetailsToggle, composer,
                        24960);
                // The disclosure row appears only while details are included. Turning inclusion
                // off hides the preview but leaves showDetailsState as it was, so the list
                // reappears expanded when inclusion returns.
                if ((Boolean) includeDetailsState.getValue()) {
                    composer.c0(-1712262600);
                    boolean showDetails = (Boolean) showDetailsState.getValue();
                    Object onShowDetails = composer.Q();
                    if (onShowDetails == empty) {
                        onShowDetails = new StateAction(showDetailsState, 22);
                        composer.l0(onShowDetails);
                    }
                    // 432 is 0x1B0. It fills disclosureRow's onToggle and testTag slots with
                    // unchanged bits, so its skip check depends only on expanded.
                    disclosureRow(432, (Function0) onShowDetails, composer, "feedback-see-details", showDetails);
                    if ((Boolean) showDetailsState.getValue()) {
                        composer.c0(-1712109646);
                        Modifier listModifier = wr6.g(z57.i(NakaUi.cardBackground(composer, n25.f(companion)), 12.0F),
                                "feedback-details-list");
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(fr6.g(6.0F), start, composer, 6);
                        int listHash = Long.hashCode(mr6.m(composer));
                        CompositionLocalMap listLocals = composer.A();
                        Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                        composer.f0();
                        if (composer.E()) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, listPolicy);
                        ComposerSetter.set(setLocals, composer, listLocals);
                        c85.t(listHash, composer, setHash, composer, applyHash);
                        ComposerSetter.set(setModifier, composer, listMaterialized);
                        composer.c0(2014866081);
                        // Each detail row is called with defaults 4 and a null modifier, so
                        // keyValueRow uses its default modifier. The loop sits in its own group
                        // because the number of rows comes from the list, not from the code's
                        // shape.
                        for (DetailEntry entry : (List<DetailEntry>) details) {
                            keyValueRow(0, 4, composer, null, entry.label, entry.value);
                        }
                        composer.t();
                        String flagsLabel = Localization.text("Features in testing", new Object[0], composer);
                        // s22.z turns the flag map into one display string, shown as a last row
                        // with its own test tag. changed 384 marks that tagged modifier's slot as
                        // unchanged.
                        String flagsValue = s22.z(flags, composer);
                        keyValueRow(384, 0, composer, TestTagKt.testTag(companion, "feedback-details-flags"), flagsLabel, flagsValue);
                        composer.s();
                        composer.t();
                    } else {
                        composer.c0(-1711643561);
                        composer.t();
                    }
                    composer.t();
                } else {
                    composer.c0(-1711617769);
                    composer.t();
                }
                composer.s();
                // The activity block is spaced 8 apart, and its preview follows the same
                // include-then-show rule as the details.
                MeasurePolicy activityPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                int activityHash = Long.hashCode(mr6.m(composer));
                CompositionLocalMap activityLocals = composer.A();
                Modifier activityMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 activityCtor = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.E()) {
                    composer.l(activityCtor);
                } else {
                    composer.o0();
                }
                Function2 activitySetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(activitySetPolicy, composer, activityPolicy);
                Function2 activitySetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(activitySetLocals, composer, activityLocals);
                Integer activityHashValue = activityHash;
                Function2 activitySetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(activitySetHash, composer, activityHashValue);
                Function1 activityApplyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(activityApplyHash, composer);
                Function2 activitySetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(activitySetModifier, composer, activityMaterialized);
                String activityLabel = Localization.text("Include recent activity", new Object[0], composer);
                boolean includeActivity = (Boolean) includeActivityState.getValue();
                Object onActivityToggle = composer.Q();
                if (onActivityToggle == empty) {
                    onActivityToggle = new StateAction(includeActivityState, 23);
                    composer.l0(onActivityToggle);
                }
                toggleRow(activityLabel, includeActivity, "feedback-activity", editable, (Function0) onActivityToggle, composer,
                        24960);
                // The caption under the toggle is drawn whether or not activity is included.
                String activityNote = Localization.text("What you did in Naka lately: no addresses or anything you typed",
                        new Object[0], composer);
                ProvidableCompositionLocal activityPaletteLocal = ThemeLocals.palette;
                Palette activityPalette = (Palette) composer.k(activityPaletteLocal);
                activityPalette.getClass();
                showCaption(activityNote, activityPalette.color(ink3), null, composer, 0, 4);
                if ((Boolean) includeActivityState.getValue()) {
                    composer.c0(1464672611);
                    boolean showActivity = (Boolean) showActivityState.getValue();
                    Object onShowActivity = composer.Q();
                    if (onShowActivity == empty) {
                        onShowActivity = new StateAction(showActivityState, 24);
                        composer.l0(onShowActivity);
                    }
                    disclosureRow(432, (Function0) onShowActivity, composer, "feedback-see-activity", showActivity);
                    if ((Boolean) showActivityState.getValue()) {
                        composer.c0(1464830370);
                        Modifier activityListModifier = wr6.g(z57.i(NakaUi.cardBackground(composer, n25.f(companion)), 12.0F),
                                "feedback-activity-list");
                        MeasurePolicy activityListPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
                        int activityListHash = Long.hashCode(mr6.m(composer));
                        CompositionLocalMap activityListLocals = composer.A();
                        Modifier activityListMaterialized = ComposedModifierKt.materializeModifier(composer, activityListModifier);
                        composer.f0();
                        if (composer.E()) {
                            composer.l(activityCtor);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(activitySetPolicy, composer, activityListPolicy);
                        ComposerSetter.set(activitySetLocals, composer, activityListLocals);
                        c85.t(activityListHash, composer, activitySetHash, composer, activityApplyHash);
                        ComposerSetter.set(activitySetModifier, composer, activityListMaterialized);
                        // An empty activity list shows a single placeholder line, and the loop
                        // below then draws nothing.
                        if (activity.isEmpty()) {
                            composer.c0(1213150749);
                            String nothingYet = Localization.text("Nothing yet", new Object[0], composer);
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle emptyStyle = Typography.regular(13.5F);
                            Palette emptyPalette = (Palette) composer.k(activityPaletteLocal);
                            emptyPalette.getClass();
                            wo5.b(nothingYet, null, emptyPalette.color(ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    emptyStyle, composer, 0, 0, 131066);
                        } else {
                            composer.c0(1213224746);
                        }
                        composer.t();
                        composer.c0(2117349189);
                        // Newest activity first
                        Iterator iterator = new vz2(activity).iterator();
                        while (true) {
                            hi4 reversed = (hi4) iterator;
                            if (!reversed.hasNext()) {
                                break;
                            }
                            // s22.q splits each entry into time, action and detail strings, taken
                            // from the g, h and i fields of its result.
                            eu5 parts = s22.q((ActivityEntry) reversed.next());
                            String time = (String) parts.g;
                            String action = (String) parts.h;
                            String detail = (String) parts.i;
                            Modifier rowModifier = n25.f(companion);
                            Object mergeSemantics = composer.Q();
                            if (mergeSemantics == empty) {
                                mergeSemantics = new IdLambda(23);
                                composer.l0(mergeSemantics);
                            }
                            // Each entry's column gets a semantics block built once from
                            // IdLambda(23), passed to cu4.b with true, and the tag
                            // "feedback-activity-entry".
                            Modifier entryModifier = TestTagKt.testTag(cu4.b(rowModifier, true, (Function1) mergeSemantics),
                                    "feedback-activity-entry");
                            MeasurePolicy entryPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), start, composer, 6);
                            int entryHash = Long.hashCode(mr6.m(composer));
                            CompositionLocalMap entryLocals = composer.A();
                            Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composer, entryModifier);
                            Function0 entryCtor = ComposeUiNode.Companion.getConstructor();
                            composer.f0();
                            if (composer.E()) {
                                composer.l(entryCtor);
                            } else {
                                composer.o0();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, entryPolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, entryLocals);
                            Integer entryHashValue = entryHash;
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, entryHashValue);
                            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, entryMaterialized);
                            TextStyle defaultStyle = TextStyle.Companion.getDefault();
                            TextStyle timeStyle = Typography.regular(12.0F);
                            wo5.b(time, null, ThemeColors.textSecondary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    timeStyle, composer, 0, 0, 131066);
                            TextStyle actionStyle = Typography.weighted(13.5F, q73.b);
                            wo5.b(action, null, ThemeColors.textPrimary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    actionStyle, composer, 0, 0, 131066);
                            // The detail line is skipped when the detail is empty. Each choice
                            // opens its own branch group, so entries with and without details keep
                            // separate slots.
                            if (detail.length() > 0) {
                                composer.c0(-638302241);
                                TextStyle detailStyle = Typography.regular(12.5F);
                                wo5.b(detail, null, ThemeColors.textTertiary(composer), 0L, null, 0L, null, 0L, 0, false,
                                        0, 0, detailStyle, composer, 0, 0, 131066);
                            } else {
                                composer.c0(-638246503);
                            }
                            composer.t();
                            composer.s();
                        }
                        composer.t();
                        composer.s();
                        composer.t();
                    } else {
                        composer.c0(1466018166);
                        composer.t();
                    }
                    composer.t();
                } else {
                    composer.c0(1466043958);
                    composer.t();
                }
                composer.s();
                // The log block is drawn only when the report carries appLog, and the lines shown
                // come from report.logLines.
                if (report.appLog != null) {
                    composer.c0(-2037373882);
                    MeasurePolicy logPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                    int logHash = Long.hashCode(mr6.m(composer));
                    CompositionLocalMap logLocals = composer.A();
                    Modifier logMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 logCtor = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.E()) {
                        composer.l(logCtor);
                    } else {
                        composer.o0();
                    }
                    Function2 logSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(logSetPolicy, composer, logPolicy);
                    Function2 logSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(logSetLocals, composer, logLocals);
                    Integer logHashValue = logHash;
                    Function2 logSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(logSetHash, composer, logHashValue);
                    Function1 logApplyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(logApplyHash, composer);
                    Function2 logSetModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(logSetModifier, composer, logMaterialized);
                    String logLabel = Localization.text("Include app log", new Object[0], composer);
                    boolean includeLog = (Boolean) includeLogState.getValue();
                    Object onLogToggle = composer.Q();
                    if (onLogToggle == empty) {
                        onLogToggle = new StateAction(includeLogState, 25);
                        composer.l0(onLogToggle);
                    }
                    toggleRow(logLabel, includeLog, "feedback-log", editable, (Function0) onLogToggle, composer, 24960);
                    Set categories = AppLog.categories;
                    LogDetail detailLevel;
                    // Release builds describe the log at the PUBLIC level and other builds at
                    // FULL; only the caption text changes with the level.
                    if (AppLog.isReleaseBuild) {
                        detailLevel = publicDetail;
                    } else {
                        detailLevel = LogDetail.FULL;
                    }
                    String logNote = Localization.text(detailLevel == publicDetail
                            ? "What the app did, without site names, addresses or anything you typed"
                            : "Test builds only: what the app did, with site names but no addresses or anything you typed",
                            new Object[0], composer);
                    ProvidableCompositionLocal logPaletteLocal = ThemeLocals.palette;
                    Palette logPalette = (Palette) composer.k(logPaletteLocal);
                    logPalette.getClass();
                    showCaption(logNote, logPalette.color(ink3), null, composer, 0, 4);
                    if ((Boolean) includeLogState.getValue()) {
                        composer.c0(-1207597129);
                        boolean showLog = (Boolean) showLogState.getValue();
                        Object onShowLog = composer.Q();
                        if (onShowLog == empty) {
                            onShowLog = new StateAction(showLogState, 26);
                            composer.l0(onShowLog);
                        }
                        disclosureRow(432, (Function0) onShowLog, composer, "feedback-see-log", showLog);
                        if ((Boolean) showLogState.getValue()) {
                            composer.c0(-1207455831);
                            // The log box gets its own scroll state. The ScrollToEnd effect built
                            // from it is cached per state object and passed to j37.d with tw5.a.
                            xo4 logScroll = h77.e(composer);
                            boolean scrollChanged = composer.g(logScroll);
                            Object scrollEffect = composer.Q();
                            if (scrollChanged || scrollEffect == empty) {
                                scrollEffect = new ScrollToEnd(logScroll, null, 7);
                                composer.l0(scrollEffect);
                            }
                            j37.d((Function2) scrollEffect, composer, unit);
                            // The log card goes through n25.g with 320 and scrolls with logScroll,
                            // under the tag "feedback-log-text".
                            Modifier logTextModifier = wr6.g(z57.i(h77.h(NakaUi.cardBackground(composer,
                                    n25.g(n25.f(companion), 320.0F)), logScroll, false, 14), 12.0F), "feedback-log-text");
                            MeasurePolicy logTextPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
                            int logTextHash = Long.hashCode(mr6.m(composer));
                            CompositionLocalMap logTextLocals = composer.A();
                            Modifier logTextMaterialized = ComposedModifierKt.materializeModifier(composer, logTextModifier);
                            composer.f0();
                            if (composer.E()) {
                                composer.l(logCtor);
                            } else {
                                composer.o0();
                            }
                            ComposerSetter.set(logSetPolicy, composer, logTextPolicy);
                            ComposerSetter.set(logSetLocals, composer, logTextLocals);
                            c85.t(logTextHash, composer, logSetHash, composer, logApplyHash);
                            ComposerSetter.set(logSetModifier, composer, logTextMaterialized);
                            // An empty logLines list shows one placeholder line; the loop below
                            // then adds nothing.
                            if (report.logLines.isEmpty()) {
                                composer.c0(-1739764355);
                                String nothingLogged = Localization.text("Nothing logged yet", new Object[0], composer);
                                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                                TextStyle emptyStyle = Typography.regular(13.5F);
                                Palette emptyPalette = (Palette) composer.k(logPaletteLocal);
                                emptyPalette.getClass();
                                wo5.b(nothingLogged, null, emptyPalette.color(ink2), 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, emptyStyle, composer, 0, 0, 131066);
                            } else {
                                composer.c0(-1739683631);
                            }
                            composer.t();
                            composer.c0(-194664233);
                            // Each log line is drawn in list order, in the mono style at 12 with
                            // the Ink role.
                            for (String line : (List<String>) report.logLines) {
                                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                                TextStyle lineStyle = Typography.mono(12.0F);
                                Palette linePalette = (Palette) composer.k(ThemeLocals.palette);
                                linePalette.getClass();
                                wo5.b(line, null, linePalette.color(ColorRole.Ink), 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, lineStyle, composer, 0, 0, 131066);
                            }
                            composer.t();
                            composer.s();
                            composer.t();
                        } else {
                            composer.c0(-1206698563);
                            composer.t();
                        }
                        composer.t();
                    } else {
                        composer.c0(-1206668803);
                        composer.t();
                    }
                    composer.s();
                    composer.t();
                } else {
                    composer.c0(-2035652731);
                    composer.t();
                }
                // The voucher supplier is invoked on every pass; the caption with its test tag
                // appears only when the supplier returns an id.
                String voucherId = (String) options.voucherDeviceId.invoke();
                if (voucherId == null) {
                    composer.c0(-2035601427);
                    composer.t();
                } else {
                    composer.c0(-2035601426);
                    String voucherNote = Localization.text("Your voucher device ID (%@) helps us find your requests.",
                            new Object[]{voucherId}, composer);
                    Palette voucherPalette = (Palette) composer.k(ThemeLocals.palette);
                    voucherPalette.getClass();
                    // changed 384 with defaults 0 means a real modifier is passed and marked in
                    // its slot, unlike the calls that pass null with defaults 4.
                    showCaption(voucherNote, voucherPalette.color(ink3), TestTagKt.testTag(companion, "feedback-debug-id"), composer,
                            384, 0);
                    composer.t();
                }
                // Present only for the SITE kind without hideSite, as decided in feedbackSheet.
                if (siteInfo != null) {
                    composer.c0(-2035355720);
                    MeasurePolicy sitePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                    int siteHash = Long.hashCode(mr6.m(composer));
                    CompositionLocalMap siteLocals = composer.A();
                    Modifier siteMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0 siteCtor = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    if (composer.E()) {
                        composer.l(siteCtor);
                    } else {
                        composer.o0();
                    }
                    Function2 siteSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(siteSetPolicy, composer, sitePolicy);
                    Function2 siteSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(siteSetLocals, composer, siteLocals);
                    Integer siteHashValue = siteHash;
                    Function2 siteSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerSetter.set(siteSetHash, composer, siteHashValue);
                    Function1 siteApplyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposerSetter.reconcile(siteApplyHash, composer);
                    Function2 siteSetModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(siteSetModifier, composer, siteMaterialized);
                    String siteLabel = Localization.text("Include this page's full address and what Shields blocked",
                            new Object[0], composer);
                    boolean includeSite = (Boolean) includeSiteState.getValue();
                    Object onSiteToggle = composer.Q();
                    if (onSiteToggle == empty) {
                        onSiteToggle = new StateAction(includeSiteState, 27);
                        composer.l0(onSiteToggle);
                    }
                    toggleRow(siteLabel, includeSite, "feedback-site", editable, (Function0) onSiteToggle, composer, 24960);
                    if ((Boolean) includeSiteState.getValue()) {
                        composer.c0(1968718423);
                        Modifier siteCardModifier = z57.i(NakaUi.cardBackground(composer, n25.f(companion)), 12.0F);
                        MeasurePolicy siteCardPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), start, composer, 6);
                        int siteCardHash = Long.hashCode(mr6.m(composer));
                        CompositionLocalMap siteCardLocals = composer.A();
                        Modifier siteCardMaterialized = ComposedModifierKt.materializeModifier(composer, siteCardModifier);
                        composer.f0();
                        if (composer.E()) {
                            composer.l(siteCtor);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(siteSetPolicy, composer, siteCardPolicy);
                        ComposerSetter.set(siteSetLocals, composer, siteCardLocals);
                        c85.t(siteCardHash, composer, siteSetHash, composer, siteApplyHash);
                        ComposerSetter.set(siteSetModifier, composer, siteCardMaterialized);
                        z37.a(null, lr6.m(-1791776742, new SelectableTextContent(siteInfo, 25), composer), composer, 48,
                                1);
                        // The note fills %@ with the site's shields level and %lld with its
                        // blocked count.
                        String shieldsNote = Localization.text("Shields: %@ \u00b7 %lld blocked on this page",
                                new Object[]{siteInfo.shieldsLevel, siteInfo.blockedCount}, composer);
                        TextStyle defaultStyle = TextStyle.Companion.getDefault();
                        TextStyle noteStyle = Typography.regular(13.0F);
                        Palette notePalette = (Palette) composer.k(ThemeLocals.palette);
                        notePalette.getClass();
                        wo5.b(shieldsNote, null, notePalette.color(ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                noteStyle, composer, 0, 0, 131066);
                        composer.s();
                        composer.t();
                    } else {
                        composer.c0(1969338268);
                        composer.t();
                    }
                    composer.s();
                    composer.t();
                } else {
                    composer.c0(-2034389915);
                    composer.t();
                }
                // The failure banner shows only in the SendFailed state; the button label then
                // reads Try again.
                if (Intrinsics.areEqual((SendState) sendState.getValue(), failed)) {
                    composer.c0(-2034334828);
                    String failedText = Localization.text("Couldn't send. Check your connection and try again.",
                            new Object[0], composer);
                    NakaUi.banner(384, 0, composer, TestTagKt.testTag(Components.bannerModifier(), "feedback-failed"), failedText,
                            "exclamationmark.triangle.fill");
                    composer.t();
                } else {
                    composer.c0(-2034103227);
                    composer.t();
                }
                // The footer caption is always part of the form, whatever the toggles are set to.
                showCaption(Localization.text(
                        "Sent to Naka's team and kept permanently. We reply only if you leave your email.",
                        new Object[0], composer), ThemeColors.textSecondary(composer),
                        TestTagKt.testTag(companion, "feedback-footer"), composer, 384, 0);
                composer.s();
                composer.t();
            }
            composer.s();
            boolean failedState = Intrinsics.areEqual((SendState) sendState.getValue(), failed);
            boolean sendEnabled;
            // The button is enabled when a send is possible or the sheet is already sent, since
            // after sending it becomes the Done button. Example: an empty message with nothing
            // sent gives false, and the button is drawn at 0.4 alpha.
            if (!canSend && !isSent) {
                sendEnabled = false;
            } else {
                sendEnabled = true;
            }
            Modifier barWidth = n25.f(companion);
            // The bar spans the width on barBackground with z57.j(16, 8), and its content is
            // aligned with s22.j.
            Modifier barModifier = z57.j(ir6.c(ThemeColors.barBackground(composer), barWidth), 16.0F, 8.0F);
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int barHash = Long.hashCode(mr6.m(composer));
            CompositionLocalMap barLocals = composer.A();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            Function0 barCtor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.E()) {
                composer.l(barCtor);
            } else {
                composer.o0();
            }
            Function2 barSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(barSetPolicy, composer, barPolicy);
            Function2 barSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(barSetLocals, composer, barLocals);
            Integer barHashValue = barHash;
            Function2 barSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(barSetHash, composer, barHashValue);
            Function1 barApplyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(barApplyHash, composer);
            Function2 barSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(barSetModifier, composer, barMaterialized);
            Modifier buttonModifier = ir6.b(z17.a(n25.h(n25.f(companion), 50.0F, 0.0F, 2), !sendEnabled ? 0.4F : fullAlpha),
                    ThemeColors.accent(composer), wj4.a);
            Object interactionSource = composer.Q();
            if (interactionSource == empty) {
                interactionSource = er6.a();
                composer.l0(interactionSource);
            }
            a63 buttonInteraction = (a63) interactionSource;
            oj4 buttonRole = oj4.a();
            // The click handler is rebuilt when any captured plain value changes. The holders it
            // also captures (photos, sendState, extrasState, kindState, pendingJobState and the
            // include flags) are created once in feedbackSheet and keep their identity, so they
            // need no keys.
            boolean keysChanged = composer.h(isSent) | composer.g(onClose) | composer.h(canSend) | composer.g(onSent)
                    | composer.i(uploader) | composer.i(report) | composer.h(crashIncluded) | composer.g(text)
                    | composer.g(email) | composer.i(details) | composer.i(flags) | composer.h(includeCrashSite)
                    | composer.i(scope);
            Object onSend = composer.Q();
            if (keysChanged || onSend == empty) {
                onSend = new SendClick(isSent, onClose, canSend, onSent, uploader, photos, report, text, email, details,
                        flags, includeCrashSite, scope, sendState, extrasState, includeLogState, crashIncluded, kindState,
                        includeDetailsState, includeSiteState, includeActivityState, pendingJobState);
                composer.l0(onSend);
            }
            // sendEnabled goes to bs6.c along with the handler, and the button is tagged
            // "feedback-send".
            Modifier sendModifier = TestTagKt.testTag(bs6.c(buttonModifier, buttonInteraction, null, sendEnabled, null, buttonRole,
                    (Function0) onSend, 8), "feedback-send");
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ik4 buttonRowPolicy = gk4.a(new hu(8.0F, true, new t3(centerHorizontally, 2)), s22.t, composer, 54);
            int buttonHash = Long.hashCode(mr6.m(composer));
            CompositionLocalMap buttonLocals = composer.A();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, sendModifier);
            composer.f0();
            if (composer.E()) {
                composer.l(barCtor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(barSetPolicy, composer, buttonRowPolicy);
            ComposerSetter.set(barSetLocals, composer, buttonLocals);
            c85.t(buttonHash, composer, barSetHash, composer, barApplyHash);
            ComposerSetter.set(barSetModifier, composer, buttonMaterialized);
            SendState currentState = (SendState) sendState.getValue();
            Sending sending = Sending.INSTANCE;
            // A spinner sits before the label only while Sending. The other branch is an empty
            // group, so the slot layout stays the same whichever branch runs.
            if (Intrinsics.areEqual(currentState, sending)) {
                composer.c0(-1900726319);
                hb4.a(n25.n(companion, 18.0F), ThemeColors.onAccent(composer), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            } else {
                composer.c0(1207112747);
            }
            composer.t();
            String buttonText;
            // Label precedence: sent first, then failed, then sending, otherwise Send. Example: a
            // failed send reads Try again.
            if (isSent) {
                composer.c0(-1900721591);
                buttonText = Localization.text("Done", new Object[0], composer);
            } else if (failedState) {
                composer.c0(-1900720626);
                buttonText = Localization.text("Try again", new Object[0], composer);
            } else if (Intrinsics.areEqual((SendState) sendState.getValue(), sending)) {
                composer.c0(-1900718995);
                buttonText = Localization.text("Sending\u2026", new Object[0], composer);
            } else {
                composer.c0(-1900717975);
                buttonText = Localization.text("Send", new Object[0], composer);
            }
            composer.t();
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle buttonStyle = Typography.weighted(17.0F, q73.c);
            wo5.b(buttonText, null, ThemeColors.onAccent(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle,
                    composer, 0, 0, 131066);
            // Closes the button row and then the bar box.
            composer.s();
            composer.s();
            return;
        }
        // Skip path: nothing inside is emitted again.
        composer.W();
    }

    public static final String emailOf(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Opens a sheet through Components.sheet and owns one extra flag, sentState. It starts false
     * and is recreated as false whenever report.requestId changes, so a new request starts unsent.
     * The sheet receives the negation of that flag as its second argument, and the content lambda
     * gets the report, uploader, options, sentState and the dismiss handler.
     */
    public static final void showFeedbackSheet(FeedbackReport report, FeedbackUploader uploader, FeedbackOptions options,
            Function0 onDismiss, Composer composer, int changed) {
        uploader.getClass();
        options.getClass();
        onDismiss.getClass();
        composer.d0(1132518270);
        // All four arguments are compared on every call; 1170 is 2|16|128|1024, the all-unchanged
        // code.
        int dirty = changed | (composer.i(report) ? 4 : 2) | (composer.i(uploader) ? 32 : 16)
                | (composer.g(options) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean requestChanged = composer.g(report.requestId);
            Object sentValue = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (requestChanged || sentValue == empty) {
                sentValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(sentValue);
            }
            MutableState sentState = (MutableState) sentValue;
            // dismissChanged is 1 when onDismiss's slot holds 2048, or when report counts as
            // changed. A report slot of 4 already means changed; any other value falls back to
            // composer.i(report).
            int dismissChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.i(report) ? 0 : 1);
            Object dismissValue = composer.Q();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new SheetDismiss(report, onDismiss, 0);
                composer.l0(dismissValue);
            }
            Function0 dismiss = (Function0) dismissValue;
            // The content lambda is wrapped by lr6.m under a fixed key.
            Components.sheet(dismiss, !(Boolean) sentState.getValue(), false, null, false,
                    lr6.m(362142235, new ImageLambda(report, uploader, options, sentState, dismiss, 8), composer),
                    composer, 196608, 28);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaBlock(changed, 7, report, uploader, options, onDismiss, false);
        }
    }

    /**
     * Draws the photo area. A row scrolled through h77.f holds one thumbnail per entry, followed
     * by a spinner tile while photos are being added, an Add photo tile while there are fewer than
     * four photos, or nothing. A hint caption follows when any entry is a screenshot.
     */
    public static final void photoStrip(List photos, int pendingCount, boolean enabled, Function1 onEdit, Function1 onRemove,
            Function0 onAdd, Composer composer, int changed) {
        composer.d0(-1911853238);
        // Only pendingCount (32/16), enabled (256/128) and onAdd (131072/65536) are compared here.
        // photos, onEdit and onRemove keep whatever the caller wrote in their slots.
        int dirty = changed | (composer.e(pendingCount) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.i(onAdd) ? 131072 : 65536);
        // 74898 is 2|16|128|1024|8192|65536. Example: feedbackContent passes 27654, which sets
        // bits 2, 1024 and 8192 for the three uncompared slots, so the strip is skipped when
        // count, enabled and onAdd are all unchanged. A caller passing 0 would run the body on
        // every pass.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier rowModifier = z57.k(h77.f(companion, h77.e(composer), true, false), 0.0F, 2.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getTop(), composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            c85.t(rowHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // Thumbnails sit in their own group because their count varies. Each entry caches two
            // handlers in consecutive slots, rebuilt only when that entry object changes.
            composer.c0(832173770);
            Iterator iterator = photos.iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                ScreenshotEntry entry = (ScreenshotEntry) iterator.next();
                boolean entryChanged = composer.i(entry);
                Object onClick = composer.Q();
                if (entryChanged || onClick == empty) {
                    onClick = new ScreenshotLambda(onEdit, entry, 0);
                    composer.l0(onClick);
                }
                Function0 editEntry = (Function0) onClick;
                boolean entryChangedForRemove = composer.i(entry);
                Object onRemoveClick = composer.Q();
                if (entryChangedForRemove || onRemoveClick == empty) {
                    onRemoveClick = new ScreenshotLambda(onRemove, entry, 1);
                    composer.l0(onRemoveClick);
                }
                // dirty >> 3 & 0x70 moves the enabled slot (0x180) down to 0x30, photoThumbnail's
                // second slot, where enabled is the second parameter. For example, 256 becomes 32.
                photoThumbnail(entry, enabled, editEntry, (Function0) onRemoveClick, composer, dirty >> 3 & 0x70);
            }
            composer.q(false);
            vj4 tileShape = wj4.b(12.0F);
            // Pending photos take precedence over the add tile. Three photos with one pending show
            // the spinner; four photos with none pending show no tile; the add tile appears only
            // below four. The limit counts every entry in the list, including a seeded screenshot.
            if (pendingCount > 0) {
                composer.c0(27777714);
                String addingLabel = Localization.text("Adding photo", new Object[0], composer);
                // Uses the same n25.o(90, 140) size and z57.m value of 10 as the add tile, so the
                // spinner tile takes the same space.
                Modifier tileSize = n25.o(z57.m(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 90.0F, 140.0F);
                ProvidableCompositionLocal paletteLocal = ThemeLocals.palette;
                Palette palette = (Palette) composer.k(paletteLocal);
                palette.getClass();
                Modifier tileBackground = ir6.b(tileSize, palette.color(ColorRole.PanelRaised), tileShape);
                boolean labelChanged = composer.g(addingLabel);
                Object semantics = composer.Q();
                if (labelChanged || semantics == empty) {
                    // The tile's semantics come from a StringLambda holding the label, rebuilt
                    // when the localized label changes.
                    semantics = new StringLambda(addingLabel, 2);
                    composer.l0(semantics);
                }
                Modifier tile = cu4.b(tileBackground, false, (Function1) semantics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int tileHash = Long.hashCode(composer.T);
                CompositionLocalMap tileLocals = composer.m();
                Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tile);
                Function0 tileCtor = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(tileCtor);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tileLocals);
                Integer tileHashValue = tileHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, tileHashValue);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, tileMaterialized);
                Modifier spinnerSize = n25.n(companion, 20.0F);
                Palette spinnerPalette = (Palette) composer.k(paletteLocal);
                spinnerPalette.getClass();
                hb4.a(spinnerSize, spinnerPalette.color(ColorRole.Ink2), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(true);
                composer.q(false);
            } else if (photos.size() < 4) {
                composer.c0(28211063);
                String addLabel = Localization.text("Add photo", new Object[0], composer);
                Modifier addTile = h57.b(ir6.b(rc2.d(n25.o(z57.m(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 90.0F, 140.0F),
                        tileShape), tp0.b(0.1F, ThemeColors.accent(composer)), tileShape), 1.0F,
                        tp0.b(0.4F, ThemeColors.accent(composer)), tileShape);
                Object interaction = composer.Q();
                // enabled goes to bs6.c, so the tile is still drawn while the form is busy but is
                // passed a false enabled.
                Modifier clickable = bs6.c(addTile, (a63) (interaction == empty ? c85.h(composer) : interaction), null, enabled,
                        null, new oj4(0), onAdd, 8);
                boolean labelChanged = composer.g(addLabel);
                Object semantics = composer.Q();
                if (labelChanged || semantics == empty) {
                    semantics = new StringLambda(addLabel, 3);
                    composer.l0(semantics);
                }
                // The tile gets the "feedback-add-photo" tag, and semantics from addLabel with
                // cu4.b receiving true.
                Modifier tagged = TestTagKt.testTag(cu4.b(clickable, true, (Function1) semantics), "feedback-add-photo");
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                hq0 addPolicy = gq0.a(new hu(6.0F, false, new du(0)), centerHorizontally, composer, 54);
                int addHash = Long.hashCode(composer.T);
                CompositionLocalMap addLocals = composer.m();
                Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, tagged);
                Function0 addCtor = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(addCtor);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, addPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, addLocals);
                Integer addHashValue = addHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, addHashValue);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, addMaterialized);
                Symbols.icon("plus", null, null, 18.0F, ThemeColors.accentText(composer), composer, 3126, 4);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle addStyle = Typography.weighted(13.0F, q73.b);
                long addColor = ThemeColors.accentText(composer);
                Object hideSemantics = composer.Q();
                if (hideSemantics == empty) {
                    hideSemantics = new IdLambda(25);
                    composer.l0(hideSemantics);
                }
                // The label text gets its own semantics block from IdLambda(25), while the tile
                // already carries addLabel through its StringLambda.
                wo5.b(addLabel, cu4.a(companion, (Function1) hideSemantics), addColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        addStyle, composer, 0, 0, 131064);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(29140350);
                composer.q(false);
            }
            composer.q(true);
            // The hint is shown only when one of the photos is a screenshot
            captionBlock: {
                // An empty list falls straight to the empty branch. Otherwise the do-while leaves
                // through break noScreenshot when the iterator runs out. Finding an entry with
                // isScreenshot set ends the loop and falls into the hint branch, which then jumps
                // past the empty branch with break captionBlock.
                noScreenshot: {
                    if (!photos.isEmpty()) {
                        Iterator screenshotIterator = photos.iterator();
                        do {
                            if (!screenshotIterator.hasNext()) {
                                break noScreenshot;
                            }
                        } while (!((ScreenshotEntry) screenshotIterator.next()).isScreenshot);
                        composer.c0(-1733920470);
                        String hint = Localization.text("Tap to black out anything private. The screenshot shows what was on screen, the address bar too.",
                                new Object[0], composer);
                        Palette hintPalette = (Palette) composer.k(ThemeLocals.palette);
                        hintPalette.getClass();
                        showCaption(hint, hintPalette.color(ColorRole.Ink3), null, composer, 0, 4);
                        composer.q(false);
                        break captionBlock;
                    }
                }
                composer.c0(-1733774398);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenshotStripLambda(photos, pendingCount, enabled, onEdit, onRemove, onAdd, changed);
        }
    }

    /**
     * Lays out one chip per entry of FeedbackKind.ENTRIES with ChipLayouts.flow and reports a tap
     * through onSelect. selected may be null; its slot then compares ordinal -1, so a first
     * selection counts as a change. onSelect is never compared here; feedbackContent passes 384,
     * which sets its slot's unchanged bit.
     */
    public static final void kindPicker(FeedbackKind selected, boolean enabled, Function1 onSelect, Composer composer, int changed) {
        composer.d0(-651263419);
        int dirty = changed | (composer.e(selected == null ? -1 : selected.ordinal()) ? 4 : 2)
                | (composer.h(enabled) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object policyValue = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (policyValue == empty) {
                // The layout policy is stored once and read back from its slot on later passes.
                policyValue = ChipLayouts.flow;
                composer.l0(policyValue);
            }
            MeasurePolicy policy = (MeasurePolicy) policyValue;
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.c0(-1353859162);
            kk1 kinds = FeedbackKind.ENTRIES;
            j0 kindIterator = c85.b(kinds, kinds);
            while (kindIterator.hasNext()) {
                FeedbackKind kind = (FeedbackKind) kindIterator.next();
                boolean isSelected = selected == kind;
                boolean kindChanged = composer.e(kind.ordinal());
                Object onClick = composer.Q();
                // Each chip's handler captures onSelect and its kind, and is rebuilt when
                // composer.e reports a different ordinal at that position.
                if (kindChanged || onClick == empty) {
                    onClick = new KindPick(8, onSelect, kind);
                    composer.l0(onClick);
                }
                // dirty << 3 & 0x380 moves enabled's slot from 0x30 up to 0x180, the third slot of
                // feedbackKindRow. The kind, selected and onClick slots are left empty, so
                // feedbackKindRow compares them itself.
                feedbackKindRow(kind, isSelected, enabled, (Function0) onClick, composer, dirty << 3 & 0x380);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new KindPickerRestart(selected, enabled, onSelect, changed, 4);
        }
    }

    /**
     * Draws a group heading at 13 with weight q73.c in the Ink2 role. (dirty & 3) != 2 checks the
     * single text slot together with bit 0.
     */
    public static final void sectionLabel(int changed, Composer composer, String text) {
        composer.d0(180969144);
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle labelStyle = Typography.weighted(13.0F, q73.c);
            Palette palette = (Palette) composer.k(ThemeLocals.palette);
            palette.getClass();
            wo5.b(text, null, palette.color(ColorRole.Ink2), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 131066);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LabelRestart(text, changed, 10);
        }
    }

    /**
     * Draws a 44-tall row that calls onToggle, showing "See what's sent" in the Link role with a
     * chevron that reflects expanded. Only expanded is compared here. Callers pass 432 (0x1B0),
     * which puts unchanged bits 16 and 128 in the other slots, so 146 is reached exactly when
     * expanded is unchanged.
     */
    public static final void disclosureRow(int changed, Function0 onToggle, Composer composer, String testTag, boolean expanded) {
        composer.d0(-1068192724);
        int dirty = changed | (composer.h(expanded) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier heightModifier = n25.h(z33.a, 44.0F, 0.0F, 2);
            Object interaction = composer.Q();
            Modifier tagged = wr6.g(bs6.c(heightModifier, (a63) (interaction == vt0.a ? c85.h(composer) : interaction), null,
                    false, null, new oj4(0), onToggle, 12), testTag);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String label = Localization.text("See what's sent", new Object[0], composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle labelStyle = Typography.weighted(14.0F, q73.b);
            ProvidableCompositionLocal paletteLocal = ThemeLocals.palette;
            Palette palette = (Palette) composer.k(paletteLocal);
            palette.getClass();
            ColorRole link = ColorRole.Link;
            wo5.b(label, null, palette.color(link), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    131066);
            // Shows chevron.up while expanded and chevron.down while collapsed.
            String chevron = expanded ? "chevron.up" : "chevron.down";
            Palette chevronPalette = (Palette) composer.k(paletteLocal);
            chevronPalette.getClass();
            Symbols.icon(chevron, null, null, 11.0F, chevronPalette.color(link), composer, 3120, 4);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ExpandLambda(expanded, testTag, onToggle, changed);
        }
    }

    /**
     * Draws a 50-tall card row with a label and a switch. The whole row calls onToggle, and its
     * semantics carry checked together with the localized On and Off words. Label, checked and
     * enabled are always compared; the test tag slot never is, and onToggle only when the caller
     * leaves its slot empty.
     */
    public static final void toggleRow(String label, boolean checked, String testTag, boolean enabled, Function0 onToggle,
            Composer composer, int changed) {
        composer.d0(-750109913);
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.h(checked) ? 32 : 16)
                | (composer.h(enabled) ? 2048 : 1024);
        // Callers here pass either 384 or 24960, and only 24960 sets 0x6000. With 384 (the crash
        // toggles, whose handlers are rebuilt) the handler is compared here.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onToggle) ? 16384 : 8192;
        }
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            String onText = Localization.text("On", new Object[0], composer);
            String offText = Localization.text("Off", new Object[0], composer);
            Modifier rowSize = NakaUi.cardBackground(composer, n25.h(n25.a, 50.0F, 0.0F, 2));
            Object interaction = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            Modifier clickable = bs6.c(rowSize, (a63) (interaction == empty ? c85.h(composer) : interaction), null, enabled,
                    null, new oj4(2), onToggle, 8);
            boolean checkedChanged = (dirty & 0x70) == 32;
            // The semantics block is rebuilt when checked flips or when either localized word
            // changes, so it follows the switch state.
            boolean semanticsChanged = composer.g(onText) | checkedChanged | composer.g(offText);
            Object semantics = composer.Q();
            if (semanticsChanged || semantics == empty) {
                semantics = new ToggleLambda(2, onText, offText, checked);
                composer.l0(semantics);
            }
            Modifier padded = z57.j(wr6.g(cu4.b(clickable, true, (Function1) semantics), testTag), 14.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle labelStyle = Typography.regular(15.5F);
            Palette palette = (Palette) composer.k(ThemeLocals.palette);
            palette.getClass();
            long labelColor = palette.color(ColorRole.Ink);
            // The label is drawn at 15.5 in the Ink role; yn2(1.0F, true) comes before the switch,
            // and only the label's slot is forwarded.
            wo5.b(label, new yn2(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 131064);
            Object hideSemantics = composer.Q();
            if (hideSemantics == empty) {
                hideSemantics = new IdLambda(24);
                composer.l0(hideSemantics);
            }
            Function1 clearSemantics = (Function1) hideSemantics;
            // dirty >> 3 & 0xe moves checked's slot into the switch's first slot. The switch gets
            // its own semantics block, built once from IdLambda(24).
            NakaUi.toggle(checked, cu4.a(Modifier.Companion, clearSemantics), null, false, composer, dirty >> 3 & 0xe, 12);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ToggleRowLambda(label, checked, testTag, enabled, onToggle, changed);
        }
    }

    /**
     * Draws one photo 140 tall, with its width following the bitmap's aspect ratio, in a rounded
     * frame, plus a small round remove badge overlapping one corner. Tapping the frame calls
     * onClick and tapping the badge calls onRemove; both pass enabled to bs6.c.
     */
    public static final void photoThumbnail(ScreenshotEntry entry, boolean enabled, Function0 onClick, Function0 onRemove,
            Composer composer, int changed) {
        composer.d0(-1632396602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRemove) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Bitmap bitmap = entry.bitmap;
            boolean isScreenshot = entry.isScreenshot;
            boolean bitmapChanged = composer.g(bitmap);
            Object imageValue = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // The uh image wrapper is rebuilt only when the bitmap object changes, not on every
            // pass.
            if (bitmapChanged || imageValue == empty) {
                imageValue = new uh(bitmap);
                composer.l0(imageValue);
            }
            uh image = (uh) imageValue;
            vj4 shape = wj4.b(12.0F);
            float width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // A height below 1 counts as 1, so there is no division by zero. Example: a 1080 by
            // 2340 screenshot gives 0.4615, so the frame is about 64.6 wide at 140 tall; a 2000 by
            // 1000 photo gives 280 wide.
            float aspectRatio = width / (height < 1 ? 1 : height);
            String description;
            // The description and the remove label both switch on isScreenshot, each in its own
            // branch group.
            if (isScreenshot) {
                composer.c0(-1070060031);
                description = Localization.text("Screenshot, tap to black out anything private", new Object[0], composer);
            } else {
                composer.c0(-1070057956);
                description = Localization.text("Photo, tap to black out anything private", new Object[0], composer);
            }
            composer.q(false);
            String removeLabel;
            if (isScreenshot) {
                composer.c0(-1070054587);
                removeLabel = Localization.text("Remove screenshot", new Object[0], composer);
            } else {
                composer.c0(-1070053408);
                removeLabel = Localization.text("Remove photo", new Object[0], composer);
            }
            composer.q(false);
            Modifier.Companion companion = Modifier.Companion;
            // The outer box adds 10 at two of z57.m's positions, giving room for the badge, which
            // p57.d moves by 20 and -20 from the s22.l alignment.
            Modifier outerPadding = z57.m(companion, 0.0F, 10.0F, 10.0F, 0.0F, 9);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Integer hashValue = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashValue);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            Modifier imageFrame = rc2.d(n25.r(n25.g(companion, 140.0F), 140.0F * aspectRatio), shape);
            Palette palette = ThemeColors.palette(composer);
            palette.getClass();
            ColorRole bgDeep = ColorRole.BgDeep;
            // The frame is filled with BgDeep behind the image and gets a 1-wide outline border in
            // the same 12-radius shape.
            Modifier framed = h57.b(ir6.b(imageFrame, palette.color(bgDeep), b77.a), 1.0F, ThemeColors.outline(composer), shape);
            Object interaction = composer.Q();
            // The image carries the description for accessibility, and the tag tells screenshots
            // ("feedback-screenshot") from picked photos ("feedback-photo").
            f03.e(image, description,
                    wr6.g(bs6.c(framed, (a63) (interaction == empty ? c85.h(composer) : interaction), null, enabled, null,
                    new oj4(0), onClick, 8), isScreenshot ? "feedback-screenshot" : "feedback-photo"), rw0.b, composer,
                    24576, 232);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            // The remove target is 44 across and clipped to a circle, while the drawn badge inside
            // it is only 24, so the touch area is larger than the drawing.
            Modifier removeArea = NakaUi.circleClip(n25.n(p57.d(c60.a.a(companion, topEnd), 20.0F, -20.0F), 44.0F));
            Object removeInteraction = composer.Q();
            Modifier removeClickable = bs6.c(removeArea,
                    (a63) (removeInteraction == empty ? c85.h(composer) : removeInteraction), null, enabled, null,
                    new oj4(0), onRemove, 8);
            boolean removeLabelChanged = composer.g(removeLabel);
            Object removeSemantics = composer.Q();
            if (removeLabelChanged || removeSemantics == empty) {
                removeSemantics = new StringLambda(removeLabel, 4);
                composer.l0(removeSemantics);
            }
            Modifier removeButton = cu4.b(removeClickable, false, (Function1) removeSemantics);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy removePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int removeHash = Long.hashCode(composer.T);
            CompositionLocalMap removeLocals = composer.m();
            Modifier removeMaterialized = ComposedModifierKt.materializeModifier(composer, removeButton);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, removePolicy);
            ComposerSetter.set(setLocals, composer, removeLocals);
            c85.t(removeHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, removeMaterialized);
            Modifier badgeSize = n25.n(companion, 24.0F);
            Palette badgePalette = ThemeColors.palette(composer);
            badgePalette.getClass();
            // The badge fill is BgDeep at 0.85 alpha with a 1-wide outline border, both circular.
            long badgeColor = tp0.b(0.85F, badgePalette.color(bgDeep));
            vj4 circle = wj4.a;
            Modifier badge = h57.b(ir6.b(badgeSize, badgeColor, circle), 1.0F, ThemeColors.outline(composer), circle);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeHash = Long.hashCode(composer.T);
            CompositionLocalMap badgeLocals = composer.m();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badge);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, badgePolicy);
            ComposerSetter.set(setLocals, composer, badgeLocals);
            c85.t(badgeHash, composer, setHash, composer, applyHash);
            ComposerSetter.set(setModifier, composer, badgeMaterialized);
            Symbols.icon("xmark", null, null, 11.0F, ThemeColors.textPrimary(composer), composer, 3126, 4);
            // Closes the three open nodes: the badge, the remove button and the outer box.
            lu1.s(composer, true, true, true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenshotThumbLambda(entry, enabled, onClick, onRemove, changed, 5);
        }
    }

    // Adds value under key; a second distinct value turns the entry into a set
    public static final void addValue(s63 map, Object key, Object value) {
        // f returns the slot index when the key is present and a negative number otherwise; the
        // negative value encodes the insertion slot, which is recovered with ~ below.
        int index = map.f(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            // The existing value is read straight from the value array c at the key's index.
            existing = map.c[index];
        }
        // A stored null is treated like a missing value, so value is stored unchanged.
        if (existing != null) {
            if (existing instanceof t63) {
                ((t63) existing).a(value);
                value = existing;
            } else if (existing != value) {
                t63 set = new t63();
                set.a(existing);
                set.a(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            // ~index recovers the slot; for example, f returning -6 gives slot 5. The key goes
            // into b and the value into c at that same position.
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        // For a present key only the value array is updated, since the key is already stored.
        map.c[index] = value;
    }

    /**
     * Marks StartupFlags.started, launches a StartupJob on the profile's scope through y57.d with
     * e51.i, and then schedules an AppTask on the same tab manager under a new generation number.
     */
    public static void initAppStartup(NakaApp app) {
        TabManager tabs = app.getOrCreateProfile();
        AppTask task = new AppTask(app, 2);
        Function0 onReady = StartupFlags.onReady;
        StartupFlags.started = true;
        CoroutineScope scope = tabs.scope;
        n51 dispatcher = z91.a;
        y57.d(scope, e51.i, null, new StartupJob(2, null, 10), 2);
        // The pre-increment stores and passes the new number: a generation of 3 becomes 4, and the
        // task is scheduled with 4.
        tabs.schedule(++tabs.generation, task);
    }

    public static s63 newObjectMap() {
        long[] emptyLongs = vn4.a;
        return new s63();
    }

    /**
     * Delegates to whatever rg4.c() returns, with the same context and resource id.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return rg4.c().d(context, resId);
    }

    /**
     * On first use, builds the vector icon named "Rounded.VisibilityOff" and stores it in the
     * static field; later calls return the cached object.
     */
    public static final v92 getVisibilityOffIcon() {
        v92 cached = FeedbackScreenKt.visibilityOffIcon;
        if (cached != null) {
            return cached;
        }
        // The builder's size values are all 24.
        u92 builder = new u92("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ef6.a;
        Brush fill = Colors.solidColor(tp0.b);
        // Four groups of path commands, each followed by d(), make up the single path added below;
        // the numbers are passed through as given.
        a62 path = c85.f(12.0F, 6.5F);
        path.f(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        path.f(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
        path.k(3.06F, 3.06F);
        path.f(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
        path.e(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
        path.f(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
        path.k(2.17F, 2.17F);
        path.f(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
        path.d();
        path.l(2.71F, 3.16F);
        path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.k(1.97F, 1.97F);
        path.e(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
        path.e(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
        path.f(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
        path.k(2.72F, 2.72F);
        path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.j(4.13F, 3.16F);
        path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.d();
        path.l(12.0F, 16.5F);
        path.f(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
        path.f(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
        path.k(1.57F, 1.57F);
        path.f(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
        path.f(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        path.f(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
        path.j(14.14F, 16.0F);
        path.f(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
        path.d();
        path.l(14.97F, 11.17F);
        path.f(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
        path.k(2.64F, 2.64F);
        path.d();
        // The whole path is added once with fill o75 and values of 1.0, then b() produces the
        // icon.
        u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
        // Assigns and returns in one step, so the cache is filled before the icon is handed out.
        return FeedbackScreenKt.visibilityOffIcon = builder.b();
    }

    /**
     * Acts only when flag t on the b43 node's g field is set; then g1 runs on what u17.g returns
     * for the node and 1. The cast requires node to be a b43, or it throws ClassCastException.
     */
    public static final void relayoutIfNeeded(eg1 node) {
        if (((b43) node).g.t) {
            u17.g(node, 1).g1();
        }
    }

    /**
     * Removes one value from key's entry and reports whether anything was removed. A missing key
     * returns false.
     */
    public static final boolean removeEntry(s63 map, Object key, Object value) {
        Object stored = map.g(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof t63) {
            t63 set = (t63) stored;
            boolean removed = set.l(value);
            // The key is dropped only when l removed something and g then reports the t63 empty.
            if (removed && set.g()) {
                map.k(key);
            }
            return removed;
        }
        // A single stored value is compared with equals, unlike removeValue and addValue, which
        // compare by identity.
        if (stored.equals(value)) {
            map.k(key);
            return true;
        }
        return false;
    }

    // Removes value from every entry, dropping entries that end up empty
    public static final void removeValue(s63 map, Object value) {
        // Walks the map's metadata array directly. Each long holds eight one-byte slot markers,
        // and a byte below 128 is treated as an occupied slot.
        long[] metadata = map.a;
        // The final long is never scanned as a group. lastGroup is the last group index, so an
        // array of length 3 scans groups 0 and 1.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // -9187201950435737472L is 0x8080808080808080L as a signed long. ~word << 7 & word
                // keeps bit 7 of a byte only when that byte has bit 7 set and bit 0 clear, so a
                // group is skipped when every byte is like that, and then none is below 128.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. For group <
                    // lastGroup, ~(group - lastGroup) is non-negative and >>> 31 gives 0; for
                    // group == lastGroup it is ~0 = -1, which gives 1.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            // index = group * 8 + slot, the position in the key array b and the
                            // value array c.
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object stored = map.c[index];
                            boolean remove;
                            if (stored instanceof t63) {
                                t63 set = (t63) stored;
                                // A t63 entry loses the value through l, and the whole key is
                                // removed only when g reports it empty.
                                set.l(value);
                                remove = set.g();
                            } else {
                                // A single stored value is removed only when it is the very same
                                // object.
                                remove = stored == value;
                            }
                            if (remove) {
                                // Removing by index doesn't disturb the scan: word is a copy of
                                // the metadata taken before the loop, so the group's later bytes
                                // are still read from that copy.
                                map.l(index);
                            }
                        }
                        // Moves to the next slot's byte. Only the low byte is inspected, so the
                        // sign bits brought in by >> don't matter.
                        word >>= 8;
                    }
                    // A group with fewer than 8 scanned slots is the last one, so the walk ends
                    // there.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                // Also ends the walk when the last group was skipped by the test above.
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    // Resumes WebView timers through an open tab's view, or a throwaway one if no tab has a view
    public static void resumeWebViews(NakaApp app) {
        // Does anything only while MainActivity.sessionFlag is set, and clears the flag only after
        // resumeTimers succeeds, so a failed attempt is made again on the next call.
        if (MainActivity.sessionFlag) {
            Iterator iterator = app.getOrCreateProfile().tabs.iterator();
            Object none;
            WebView tabView;
            // Picks the first tab whose webView() is non-null; tabView ends up null when no tab
            // has one.
            do {
                boolean hasNext = iterator.hasNext();
                none = null;
                if (!hasNext) {
                    tabView = null;
                    break;
                }
                tabView = ((BrowserTab) iterator.next()).webView();
            } while (tabView == null);
            WebView target;
            // WebView.resumeTimers acts on every WebView in the process, so a view created only
            // for this call has the same effect as a tab's view.
            if (tabView == null) {
                Object created;
                try {
                    // Creating a WebView can throw. The failure is wrapped in dh4, becomes a null
                    // target, and the method returns with the flag still set.
                    created = new WebView(app.getContextWrapper());
                } catch (Throwable e) {
                    created = new dh4(e);
                }
                target = (WebView) (!(created instanceof dh4) ? created : none);
                if (target == null) {
                    return;
                }
            } else {
                target = tabView;
            }
            Object result;
            try {
                // A throw here is likewise kept in dh4 rather than propagating, and it leaves the
                // flag set.
                target.resumeTimers();
                result = Unit.INSTANCE;
            } catch (Throwable e) {
                result = new dh4(e);
            }
            if (!(result instanceof dh4)) {
                MainActivity.sessionFlag = false;
            }
            // Only the view created here is destroyed; a tab's own view stays in use.
            if (tabView == null) {
                target.destroy();
            }
            return;
        }
    }
}
