package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.WeakHashMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

public abstract class NakaAgentComposablesKt {
    /**
     * Always 0; the static initializer assigns nothing else.
     */
    public static final int stability;
    /**
     * Packed color built once by br6.h from the float components 0.545, 0.361 and 0.965; AgentGlow
     * uses it as the second of its five gradient stops.
     */
    public static final long purpleGlow;
    /**
     * Packed color from br6.h with components 0.133, 0.827 and 0.933; it is the third gradient
     * stop in AgentGlow, between purpleGlow and the secondary accent.
     */
    public static final long cyanGlow;

    static {
        stability = 0;
        purpleGlow = br6.h(0.545F, 0.361F, 0.965F, 0.0F, 24);
        cyanGlow = br6.h(0.133F, 0.827F, 0.933F, 0.0F, 24);
    }

    /**
     * Fills the available space with a box that carries an accessibility description, then draws
     * the glow ring and the working banner inside it. The task text and stop callback flow
     * unchanged into WorkingBanner. Only task and onStop feed the change mask; the modifier slot
     * is always marked with 0x180.
     */
    public static final void AgentWorkingOverlay(int changed, Function0 onStop, Composer composer, Modifier modifier, String task) {
        // getClass on a null task or onStop throws NullPointerException here, before any
        // composition work, so both arguments are required.
        task.getClass();
        onStop.getClass();
        composer.d0(-1046428171);
        // Slot layout: task sets 4 (changed) or 2, onStop sets 32 or 16, and 0x180 fills the
        // modifier slot without a check. With task changed, onStop equal and changed = 0, dirty is
        // 4 | 16 | 0x180 = 0x194.
        int dirty = (composer.g(task) ? 4 : 2) | changed | (composer.i(onStop) ? 32 : 16) | 0x180;
        // 0x93 keeps bits 0, 1, 4 and 7; the masked value equals 146 (0x92) only when task gave 2,
        // onStop gave 16, 0x180 supplied 0x80 and bit 0 of changed is clear. For the 0x194 example
        // the masked value is 0x90, which is not 146, so the body renders.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // Localized on each rendering pass; it is both the key that decides whether the
            // semantics object is rebuilt and the value passed into g5.
            String description = LocalizedStrings.format("Naka is working on this page", new Object[0], composer);
            qp1 fillMaxSize = n25.c;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            // From here to the SetModifier call is the node setup repeated throughout the file: read a
            // key hash and the local map, derive a modifier through tr6.U, create the node with
            // factory Constructor when composer.S is true or call composer.o0 otherwise, then push
            // measure policy, locals, key hash and modifier through the ComposeUiNode setters other methods
            // name setMeasurePolicy, setLocals, setKeyHash, initNode and setModifier. Every copy
            // keeps this order.
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            boolean descriptionChanged = composer.g(description);
            Object remembered = composer.Q();
            // The semantics object is rebuilt only when description changed or the read from
            // composer.Q is vt0.a; otherwise the value read back is used as is.
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                // The second g5 argument differs at each call site in this file (1 here, 2 to 5
                // elsewhere), so one class is shared by all five description objects.
                remembered = new g5(description, 1);
                composer.l0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            modifier = Modifier.Companion;
            // The glow gets z33.a combined with the semantics through cu4.a and the tag
            // "agent-glow". Flag 6 fills AgentGlow's low slot, so whether the glow renders depends
            // only on its own modifier comparison.
            AgentGlow(TestTagKt.testTag(cu4.a(modifier, semantics), "agent-glow"), composer, 6);
            // Shifting left by 3 moves task's bits from 0x6 to 0x30 and onStop's from 0x30 to
            // 0x180, WorkingBanner's slots for those arguments. For task changed (4) and onStop
            // changed (32), shifted & 0x70 is 32 and shifted & 0x380 is 256; the added 6 fills the
            // banner's first slot, which it never compares.
            int shifted = dirty << 3;
            WorkingBanner(task, onStop, composer, shifted & 0x380 | (shifted & 0x70 | 6));
            composer.q(true);
        } else {
            composer.W();
        }
        // On the render path modifier was reassigned above, so the object handed to the scope
        // carries that value; on the skip path it carries the caller's modifier.
        Modifier finalModifier = modifier;
        wd4 scope = composer.u();
        // composer.u may return null, in which case nothing is registered.
        if (scope != null) {
            scope.d = new e7(task, onStop, finalModifier, changed, 0);
        }
    }

    /**
     * Draws a full-size gradient ring whose angle runs from 0 to 360, unless motion is reduced or
     * power saving is on; then the angle stays at 0. The gradient list, the angle holder and a
     * blur flag are bundled into a t6 draw callback that is rebuilt only when one of the three
     * changes.
     */
    public static final void AgentGlow(Modifier modifier, Composer composer, int changed) {
        composer.d0(367864783);
        // Only the modifier is compared (32 changed, 16 same); the low slot and bit 0 come from
        // changed, so callers must supply them, as AgentWorkingOverlay does with 6.
        int dirty = (composer.g(modifier) ? 32 : 16) | changed;
        // Never reassigned; it is the value the blur flag takes for every tier other than
        // PerformanceTier.LOW.
        boolean enabled = true;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean reduceMotion = MotionPreferences.reduceMotion(composer);
            Object empty = Composer.Companion.getEmpty();
            // The ring stays still when motion is reduced or the device saves power.
            boolean staticRing;
            // When reduceMotion is true the power manager is never queried and the ring is static
            // straight away.
            if (reduceMotion) {
                composer.c0(-1696612534);
                composer.q(false);
                staticRing = true;
            } else {
                composer.c0(-1696583941);
                boolean contextChanged = composer.g(context);
                Object remembered = composer.Q();
                // Power-save mode is read once per context: it is queried again only when the
                // context argument differs or the read from composer.Q is vt0.a. Toggling power
                // saving while this stays composed with the same context therefore keeps the
                // earlier answer.
                if (contextChanged || remembered == empty) {
                    Object systemService = context.getSystemService("power");
                    PowerManager manager;
                    // A missing service, or one of another type, counts as not saving power:
                    // manager stays null and the && short-circuits to false.
                    if (systemService instanceof PowerManager) {
                        manager = (PowerManager) systemService;
                    } else {
                        manager = null;
                    }
                    remembered = manager != null && manager.isPowerSaveMode();
                    composer.l0(remembered);
                }
                staticRing = (Boolean) remembered;
                composer.q(false);
            }
            v85 angle;
            // Animated path: oq6.g drives a value from 0.0F to 360.0F with the spec built from
            // 4000, jh1.d and sf4.Restart, under the label "ring-angle".
            if (!staticRing) {
                composer.c0(-1696374164);
                angle = oq6.g(oq6.k(0, composer, "ring"), 0.0F, 360.0F, j37.k(j37.p(4000, 0, jh1.d, 2), sf4.Restart, 4),
                        "ring-angle", composer, 29112, 0);
                composer.q(false);
            } else {
                composer.c0(-1696083601);
                // Static path: a jx3 holding 0.0F is created once with no key, so the angle stays
                // at 0 for as long as this branch is taken.
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = new jx3(0.0F);
                    composer.l0(remembered);
                }
                angle = (jx3) remembered;
                composer.q(false);
            }
            // Five stops that start and end on ThemeColors.accent, so the gradient closes on the
            // color it opened with; purpleGlow and cyanGlow sit between the accent and the
            // secondary accent.
            tp0[] colors = new tp0[5];
            long firstAccent = ThemeColors.accent(composer);
            colors[0] = new tp0(firstAccent);
            colors[1] = new tp0(NakaAgentComposablesKt.purpleGlow);
            colors[2] = new tp0(cyanGlow);
            long secondaryAccent = ThemeColors.accentSecondary(composer);
            colors[3] = new tp0(secondaryAccent);
            long lastAccent = ThemeColors.accent(composer);
            colors[4] = new tp0(lastAccent);
            List colorList = ar6.i(colors);
            boolean contextChanged = composer.g(context);
            Object remembered = composer.Q();
            // The blur flag is false only for PerformanceTier.LOW and otherwise takes enabled
            // (true); like the power check, it is recomputed only when the context changes.
            if (contextChanged || remembered == empty) {
                remembered = PerformanceTier.Companion.of(context) == PerformanceTier.LOW ? false : enabled;
                composer.l0(remembered);
            }
            boolean blurEnabled = (Boolean) remembered;
            Modifier filled = modifier.d(n25.c);
            // The draw callback depends on three inputs. The non-short-circuit | makes all three
            // comparisons run on every pass, even when the first already reports a change.
            boolean drawInvalid = composer.g(colorList) | composer.g(angle) | composer.h(blurEnabled);
            Object drawCallback = composer.Q();
            if (drawInvalid || drawCallback == empty) {
                drawCallback = new t6(colorList, angle, blurEnabled);
                composer.l0(drawCallback);
            }
            // The filled modifier carrying the draw callback goes to x50.a with flags 0.
            BoxKt.Box(i37.f(filled, (Function1) drawCallback), composer, 0);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // The u6 object captures the caller's modifier and original changed flags, not the
            // computed dirty mask.
            scope.d = new u6(modifier, changed, 0);
        }
    }

    /**
     * Shows label on a tinted background inside a clickable box tagged "agent-glow-stop" whose
     * click calls onStop directly. Unlike most composables here, each slot is compared only when
     * the caller left that slot empty in changed.
     */
    public static final void StopButton(String label, Function0 onStop, Composer composer, int changed) {
        composer.d0(1316000867);
        int dirty;
        // Label is compared only if the caller left bits 0x6 clear; WorkingBanner leaves them
        // clear, so from there the label is always compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots 0x30 and 0x180 compare constants (null and the tag string) rather than arguments.
        // WorkingBanner pre-fills both with 0x1b0, so on that path these two checks never run.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g("agent-glow-stop") ? 256 : 128;
        }
        // onStop's slot is 0xc00: 2048 marks a change and 1024 none, unless the caller already
        // filled it, as WorkingBanner does by shifting its own onStop bits into it.
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.i(onStop) ? 2048 : 1024) : dirty;
        // 0x493 keeps bits 0, 1, 4, 7 and 10; 1170 (0x492) means the low mark in the label, null,
        // tag and onStop slots with bit 0 clear. Example: changed 0x1b0 plus label 2 plus onStop
        // 1024 gives 0x5b2, which masks to 0x492, so rendering is skipped.
        if (composer.T(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            Modifier.Companion base = Modifier.Companion;
            // The click target uses onStop as its handler with role oj4(0); 48.0F goes to n25.h on
            // the base modifier.
            Modifier clickable = bs6.d(n25.h(base, 48.0F, 0.0F, 2), false, null, new oj4(0), onStop, 11);
            composer.c0(1956458251);
            composer.q(false);
            Modifier tagged = TestTagKt.testTag(clickable.d(base), "agent-glow-stop");
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tagged);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compoundKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle style = TextStyles.weighted(13.5F, q73.c);
            ProvidableCompositionLocal paletteLocal = PaletteLocals.LocalPalette;
            // The palette is read twice from the same local. Both the text and the background use
            // ColorRole.Txt, the background at alpha 0.16, so the label sits on a faint tint of
            // its own color.
            Palette palette = (Palette) composer.k(paletteLocal);
            palette.getClass();
            ColorRole textRole = ColorRole.Txt;
            long textColor = palette.color(textRole);
            Palette backgroundPalette = (Palette) composer.k(paletteLocal);
            backgroundPalette.getClass();
            // fullDirty & 0xe forwards only the label's bits as the text call's flags, so the text
            // compares nothing else from this function.
            wo5.b(label, z57.j(ir6.b(base, tp0.b(0.16F, backgroundPalette.color(textRole)), wj4.a), 14.0F, 7.0F), textColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, fullDirty & 0xe, 0, 131064);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // Variant 1 of x6 captures label, onStop and the original changed; WorkingBanner
            // registers variant 0 of the same class.
            scope.d = new x6(label, onStop, changed, 1);
        }
    }

    /**
     * Chip showing that the agent can see a page: a 1.0 outline in colorScheme.B with corner 8,
     * the page's favicon, the title or host capped by n25.t at 220, and, when onRemove is given, a
     * 24-size remove button with a close icon and its own description.
     */
    public static final void ContextChip(PageContext context, Function0 onRemove, Modifier modifier, Composer composer, int changed) {
        // host and title are read before anything else, so a null context throws
        // NullPointerException at once; title is later formatted and asked for length(), so it
        // must be non-null as well.
        String host = context.host;
        String title = context.title;
        composer.d0(490180268);
        // context is compared with composer.g, onRemove with composer.i, and 0x180 fills the
        // modifier slot without a check.
        int dirty = changed | (composer.g(context) ? 4 : 2) | (composer.i(onRemove) ? 32 : 16) | 0x180;
        Modifier finalModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String description = LocalizedStrings.format("Naka can see this page: %@", new Object[]{title}, composer);
            xp0 colorScheme = (xp0) composer.k(zp0.a);
            vj4 chipShape = wj4.b(8.0F);
            Modifier.Companion base = Modifier.Companion;
            // End padding is 12 without a remove button and 4 with one, because the 24-size button
            // then occupies the end of the row.
            Modifier chip = z57.m(h57.b(n25.h(base, 32.0F, 0.0F, 2), 1.0F, colorScheme.B, chipShape), 8.0F, 0.0F,
                    onRemove == null ? 12.0F : 4.0F, 0.0F, 10);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (descriptionChanged || semantics == empty) {
                semantics = new g5(description, 2);
                composer.l0(semantics);
            }
            // cu4.b receives false and the semantics, and wr6.g adds the tag "context-chip" on the
            // outermost layer.
            Modifier tagged = TestTagKt.testTag(cu4.b(chip, false, (Function1) semantics), "context-chip");
            // Row children are spaced 8 apart and aligned with s22.t.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, tagged);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, rowHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowModifier);
            // Favicon always gets the host, even when the label shows the title; 48 pre-fills its
            // size slot so only the host is compared there.
            Favicon(host, 15.0F, false, composer, 48);
            // An empty title falls back to the host, so an untitled page is still labelled; a
            // non-empty title always wins, even when it equals the host.
            String label = title.length() != 0 ? title : host;
            TextStyle style = TextStyles.scaled(((nv5) composer.k(pv5.a)).m, composer, 1);
            long textColor = colorScheme.q;
            wo5.b(label, n25.t(base, 0.0F, 220.0F, 1), textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 48,
                    24960, 110584);
            if (onRemove != null) {
                composer.c0(-1404225028);
                // The remove description uses title, not the fallback label computed above.
                String removeLabel = LocalizedStrings.format("Leave out %@", new Object[]{title}, composer);
                Modifier button = bs6.d(k57.o(n25.n(base, 24.0F)), false, null, new oj4(0), onRemove, 11);
                boolean removeLabelChanged = composer.g(removeLabel);
                Object removeSemantics = composer.Q();
                if (removeLabelChanged || removeSemantics == empty) {
                    // Variant 3 of g5 for the remove button, rebuilt only when removeLabel
                    // changes.
                    removeSemantics = new g5(removeLabel, 3);
                    composer.l0(removeSemantics);
                }
                Modifier buttonModifier = cu4.b(button, false, (Function1) removeSemantics);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap boxLocals = composer.m();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetter.set(setLocals, composer, boxLocals);
                c85.t(boxKeyHash, composer, setKeyHash, composer, initNode);
                ComposerSetter.set(setModifier, composer, boxModifier);
                v92 closeIcon = dg2.f();
                long iconTint = colorScheme.s;
                // Close icon from dg2.f, 18 in size, tinted with colorScheme.s.
                p92.a(closeIcon, null, n25.n(base, 18.0F), iconTint, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-1403765670);
                composer.q(false);
            }
            composer.q(true);
            // On render the object given to the scope gets base; on the skip path it gets the
            // caller's modifier.
            finalModifier = base;
        } else {
            composer.W();
            finalModifier = modifier;
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new cp1(context, onRemove, finalModifier, changed, 1);
        }
    }

    /**
     * Lays out agent steps in a column spaced 10. While running, or after the user expands a
     * finished run, each step is drawn after the transcript items whose stepIndex matches it,
     * followed by items past the last step and then a pending line when no step is RUNNING. A
     * finished run with steps adds a clickable summary row that flips the local expanded flag and
     * shows the step count, duration, blocked count and a chevron.
     */
    public static final void AgentSteps(List steps, boolean running, Instant startedAt, Instant finishedAt, List items,
            Function1 onOpenSubRun, Function1 hasSubRun, gs0 itemContent, Composer composer, int changed) {
        // s22.t aligns both the pending row and the summary row built below.
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // A null steps list throws here; items, hasSubRun and itemContent are not checked up front
        // and are only touched on the paths that use them.
        steps.getClass();
        composer.d0(952620248);
        // Seven slots three bits apart: steps 0x6, running 0x30, startedAt 0x180, finishedAt
        // 0xc00, items 0x6000, onOpenSubRun 0x30000 and hasSubRun 0x180000; itemContent gets no
        // comparison.
        int dirty = changed | (composer.g(steps) ? 4 : 2) | (composer.h(running) ? 32 : 16)
                | (composer.i(startedAt) ? 256 : 128) | (composer.i(finishedAt) ? 2048 : 1024)
                | (composer.g(items) ? 16384 : 8192) | (composer.i(onOpenSubRun) ? 131072 : 65536)
                | (composer.i(hasSubRun) ? 1048576 : 524288);
        // 0x492493 keeps bit 0 and the low mark of eight slots, and 4793490 is 0x492492. The
        // eighth mark, 0x400000, can only come from changed, so unless the caller sets it the
        // comparison always differs and the body always renders.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag is created from Boolean.FALSE once, with no key, so it starts
            // collapsed and keeps its value while this call stays composed, whatever the arguments
            // do.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Modifier columnModifier = z57.k(wq6.a(n25.a, null, 3), 20.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Integer columnHash = columnKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            Modifier.Companion base = Modifier.Companion;
            // Detail shows while running whatever the flag says; once running turns false it shows
            // only if the user expanded it.
            if (running || (Boolean) expanded.getValue()) {
                composer.c0(1458995064);
                composer.c0(1293990376);
                Iterator stepIterator = steps.iterator();
                // index counts steps from 0 and is what TranscriptItem.stepIndex is compared
                // against.
                int index = 0;
                StepStatus runningStatus;
                while (true) {
                    boolean hasNext = stepIterator.hasNext();
                    // Assigned on every pass, including the one that exits, so runningStatus is
                    // set for the pending check after the loop even when steps is empty.
                    runningStatus = StepStatus.RUNNING;
                    if (!hasNext) {
                        break;
                    }
                    Object next = stepIterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow; that branch calls ar6.o and
                    // throws instead of continuing.
                    if (index < 0) {
                        ar6.o();
                        throw null;
                    }
                    AgentStep step = (AgentStep) next;
                    // Items are interleaved only while running; after the run finishes the
                    // expanded list shows step rows alone.
                    if (running) {
                        composer.c0(-2137285189);
                        // Every step rescans the whole items list, so the work grows with steps ×
                        // items. Example: three steps and items with stepIndex 0, 0 and 2 give
                        // step 0 two items, step 1 none and step 2 one, each drawn before that
                        // step's row.
                        ArrayList matching = new ArrayList<>();
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            Object item = itemIterator.next();
                            if (((TranscriptItem) item).stepIndex == index) {
                                matching.add(item);
                            }
                        }
                        int matchCount = matching.size();
                        int position = 0;
                        while (position < matchCount) {
                            Object item = matching.get(position);
                            position++;
                            InlineItem(itemContent, (TranscriptItem) item, composer);
                        }
                    } else {
                        composer.c0(-2137264047);
                    }
                    composer.q(false);
                    UUID subRunId = step.subRunId;
                    // A sub-run line needs a subRunId, a non-null onOpenSubRun and hasSubRun
                    // returning true for that id; hasSubRun is invoked only when the first two
                    // hold, and before the status is looked at.
                    if (subRunId != null && onOpenSubRun != null && (Boolean) hasSubRun.invoke(subRunId)) {
                        StepStatus status = step.status;
                        // Only RUNNING and NEEDS_USER steps get the clickable wrapper; steps in
                        // any other status that have a sub-run fall through to a plain StepRow.
                        if (status == runningStatus || status == StepStatus.NEEDS_USER) {
                            composer.c0(-2136972368);
                            Modifier lineHeight = n25.h(base, 44.0F, 0.0F, 2);
                            String clickLabel = LocalizedStrings.format("Opens the tab. Naka stops looking there.",
                                    new Object[0], composer);
                            oj4 role = new oj4(0);
                            // Rebuilt when the onOpenSubRun slot reported 0x20000 (a change) or
                            // the subRunId differs; a7 variant 0 pairs the callback with this id.
                            boolean clickInvalid = (0x70000 & dirty) == 131072 | composer.i(subRunId);
                            Object onClick = composer.Q();
                            if (clickInvalid || onClick == empty) {
                                onClick = new a7(0, onOpenSubRun, subRunId);
                                composer.l0(onClick);
                            }
                            // clickLabel goes to bs6.d with role oj4(0) and the remembered click,
                            // and wr6.g tags the line "naka-sub-run-line".
                            Modifier lineModifier = TestTagKt.testTag(bs6.d(lineHeight, false, clickLabel, role, (Function0) onClick, 9),
                                    "naka-sub-run-line");
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            CompositionLocalMap boxLocals = composer.m();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
                            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                            composer.f0();
                            if (composer.S) {
                                composer.l(boxFactory);
                            } else {
                                composer.o0();
                            }
                            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                            Integer boxHash = boxKeyHash;
                            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxHash);
                            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
                            // StepRow gets 8 as its flags in every branch; 8 touches neither bit 0
                            // nor its step slot, so its own comparison of step decides whether it
                            // renders.
                            StepRow(step, composer, 8);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.c0(-2136564036);
                            StepRow(step, composer, 8);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(-2136564036);
                        StepRow(step, composer, 8);
                        composer.q(false);
                    }
                    index = nextIndex;
                }
                composer.q(false);
                if (running) {
                    composer.c0(1460169406);
                    // Items placed after the last step.
                    ArrayList trailing = new ArrayList<>();
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        Object item = itemIterator.next();
                        // stepIndex equal to or past steps.size() counts as trailing. With three
                        // steps, items at 3 and 7 both land here, while an item with a negative
                        // stepIndex matches no step and is never drawn.
                        if (((TranscriptItem) item).stepIndex >= steps.size()) {
                            trailing.add(item);
                        }
                    }
                    int trailingCount = trailing.size();
                    int position = 0;
                    while (position < trailingCount) {
                        Object item = trailing.get(position);
                        position++;
                        InlineItem(itemContent, (TranscriptItem) item, composer);
                    }
                } else {
                    composer.c0(1460190548);
                }
                composer.q(false);
                // break pendingIndicator skips the line once any step is RUNNING, while an empty
                // list, or one with no RUNNING step, leaves noRunningStep and draws it; when not
                // running neither happens.
                pendingIndicator: {
                    if (running) {
                        noRunningStep: {
                            // An empty steps list skips the search and goes straight to the
                            // pending line.
                            if (!steps.isEmpty()) {
                                Iterator runningIterator = steps.iterator();
                                do {
                                    if (!runningIterator.hasNext()) {
                                        break noRunningStep;
                                    }
                                } while (((AgentStep) runningIterator.next()).status != runningStatus);
                                composer.c0(1460672660);
                                composer.q(false);
                                break pendingIndicator;
                            }
                        }
                        composer.c0(1460294026);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.o0();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(setLocals, composer, rowLocals);
                        Integer rowHash = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerSetter.set(setKeyHash, composer, rowHash);
                        Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerSetter.reconcile(initNode, composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(setModifier, composer, rowMaterialized);
                        Modifier iconWidth = n25.t(base, 18.0F, 0.0F, 2);
                        MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap iconLocals = composer.m();
                        Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.o0();
                        }
                        ComposerSetter.set(setMeasurePolicy, composer, iconPolicy);
                        ComposerSetter.set(setLocals, composer, iconLocals);
                        c85.t(iconKeyHash, composer, setKeyHash, composer, initNode);
                        ComposerSetter.set(setModifier, composer, iconMaterialized);
                        // defaults 6 sets bit 2, so SparkleIcon ignores the 0L color and uses the
                        // palette's Accent2; changed 6 leaves bit 0 clear, so those defaults are
                        // always applied.
                        SparkleIcon(13.0F, 6, 6, 0L, composer, null);
                        composer.q(true);
                        String pendingText;
                        // With no steps yet the line reads "Thinking…"; once steps exist but none
                        // is RUNNING it reads "Putting it together…".
                        if (steps.isEmpty()) {
                            composer.c0(-636550826);
                            pendingText = LocalizedStrings.format("Thinking\u2026", new Object[0], composer);
                        } else {
                            composer.c0(-636549887);
                            pendingText = LocalizedStrings.format("Putting it together\u2026", new Object[0], composer);
                        }
                        composer.q(false);
                        ShimmerText(pendingText, null, composer, 0);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(1460672660);
                        composer.q(false);
                    }
                }
                composer.q(false);
            } else {
                composer.c0(1460682580);
                composer.q(false);
            }
            // The summary needs a finished run with at least one step, and it stays visible
            // whether or not the list above is expanded.
            if (!running && !steps.isEmpty()) {
                composer.c0(1460770434);
                int stepCount = steps.size();
                Number seconds;
                // Duration runs from startedAt to finishedAt, or to Instant.now() when finishedAt
                // is null, so a missing end time is measured at composition and only moves when
                // this recomposes. Without startedAt there is no duration text at all.
                if (startedAt != null) {
                    seconds = f03.G(Duration.between(startedAt, finishedAt == null ? Instant.now() : finishedAt).toMillis()
                            / 1000.0);
                } else {
                    seconds = null;
                }
                String durationText;
                // Buckets on whole seconds: a negative value or 600 and above gives no text, below
                // 60 uses the seconds pattern, and 60 to 599 uses minutes, adding seconds only
                // when the remainder is nonzero. Examples: 45 fills the seconds pattern with 45,
                // 120 fills minutes with 2, 125 fills minutes with 2 and seconds with 5, and 700
                // gives nothing.
                if (seconds != null) {
                    int totalSeconds = seconds.intValue();
                    if (totalSeconds >= 0) {
                        if (totalSeconds < 60) {
                            durationText = ResourceIconUtils.stringResource("%lld s", totalSeconds);
                        } else if (totalSeconds < 600) {
                            int remainder = totalSeconds % 60;
                            if (remainder == 0) {
                                durationText = ResourceIconUtils.stringResource("%lld min", totalSeconds / 60);
                            } else {
                                durationText = ResourceIconUtils.stringResource("%lld min %lld s", totalSeconds / 60, remainder);
                            }
                        } else {
                            durationText = null;
                        }
                    } else {
                        durationText = null;
                    }
                } else {
                    durationText = null;
                }
                // The step-count text, then " · " and the duration when there is one; with no
                // duration nothing is appended, so 700 seconds shows the count alone.
                String summary = LocalizedStrings.format("%lld steps", new Object[]{stepCount}, composer)
                        .concat(durationText != null ? " \u00b7 ".concat(durationText) : "");
                Modifier summaryHeight = n25.h(base, 32.0F, 0.0F, 2);
                oj4 role = new oj4(0);
                // The toggle b7(expanded, 0) is created once with no key; that is enough because
                // expanded itself is created once.
                Object onToggle = composer.Q();
                if (onToggle == empty) {
                    onToggle = new b7(expanded, 0);
                    composer.l0(onToggle);
                }
                Modifier summaryModifier = bs6.d(summaryHeight, false, null, role, (Function0) onToggle, 11);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, summaryModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(rowFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Integer rowHash = rowKeyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                ProvidableCompositionLocal paletteLocal = PaletteLocals.LocalPalette;
                Palette palette = (Palette) composer.k(paletteLocal);
                palette.getClass();
                ColorRole inkRole = ColorRole.Ink2;
                SymbolIcons.SymbolIcon("sparkles", null, null, 11.0F, palette.color(inkRole), composer, 3126, 4);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle summaryStyle = TextStyles.sized(12.5F);
                Palette summaryPalette = (Palette) composer.k(paletteLocal);
                summaryPalette.getClass();
                wo5.b(summary, null, summaryPalette.color(inkRole), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle,
                        composer, 0, 0, 131066);
                // Counts steps whose status is BLOCKED; the ++blockedCount < 0 test only fires on
                // int overflow, calling ar6.n and throwing.
                int blockedCount;
                if (steps.isEmpty()) {
                    blockedCount = 0;
                } else {
                    Iterator blockedIterator = steps.iterator();
                    blockedCount = 0;
                    while (blockedIterator.hasNext()) {
                        if (((AgentStep) blockedIterator.next()).status == StepStatus.BLOCKED && ++blockedCount < 0) {
                            ar6.n();
                            throw null;
                        }
                    }
                }
                // The warning icon and blocked text appear only when at least one step is BLOCKED.
                if (blockedCount > 0) {
                    composer.c0(-301046041);
                    ProvidableCompositionLocal warnLocal = PaletteLocals.LocalPalette;
                    Palette warnPalette = (Palette) composer.k(warnLocal);
                    warnPalette.getClass();
                    ColorRole warnRole = ColorRole.Warn;
                    SymbolIcons.SymbolIcon("hand.raised.fill", null, null, 12.0F, warnPalette.color(warnRole), composer, 3126, 4);
                    String blockedText = LocalizedStrings.format("%lld blocked", new Object[]{blockedCount}, composer);
                    TextStyle blockedDefaultStyle = TextStyle.Companion.getDefault();
                    TextStyle blockedStyle = TextStyles.sized(12.0F);
                    Palette blockedPalette = (Palette) composer.k(warnLocal);
                    blockedPalette.getClass();
                    wo5.b(blockedText, null, blockedPalette.color(warnRole), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            blockedStyle, composer, 0, 0, 131066);
                    composer.q(false);
                } else {
                    composer.c0(-300839426);
                    composer.q(false);
                }
                // The chevron points up while expanded and down while collapsed.
                String chevron = ((Boolean) expanded.getValue()).booleanValue() ? "chevron.up" : "chevron.down";
                Palette chevronPalette = (Palette) composer.k(PaletteLocals.LocalPalette);
                chevronPalette.getClass();
                SymbolIcons.SymbolIcon(chevron, null, null, 10.0F, chevronPalette.color(inkRole), composer, 3120, 4);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(1461956308);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // c7 captures all eight arguments and the original changed flags, including
            // itemContent, which never entered the dirty mask.
            scope.d = new c7(steps, running, startedAt, finishedAt, items, onOpenSubRun, hasSubRun, itemContent, changed);
        }
    }

    /**
     * Wraps one transcript item in a box whose modifier comes from v47.d with ok6(20.0F, 1), then
     * hands rendering to itemContent. It has no d0 call, no skip check and no restart
     * registration, so it is composed every time AgentSteps calls it.
     */
    public static final void InlineItem(gs0 itemContent, TranscriptItem item, Composer composer) {
        ok6 shape = new ok6(20.0F, 1);
        Modifier modifier = v47.d(Modifier.Companion, shape);
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compoundKeyHash = Long.hashCode(composer.T);
        CompositionLocalMap localMap = composer.m();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.f0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.o0();
        }
        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Integer keyHash = compoundKeyHash;
        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // itemContent receives the item and Integer 0 as flags, so it gets no change information
        // from here and must compare the item itself.
        itemContent.invoke(item, composer, Integer.valueOf(0));
        composer.q(true);
    }

    /**
     * Status pill: an accent-shadowed, bordered row holding animated status content, a primary
     * button and, for ready states, a dismiss button. When the status is not Working the whole
     * pill can be dragged vertically and carries an accessibility dismiss action, both leading to
     * onDismiss. The drag offset lives in one holder shared by the drag-delta, size and drag-stop
     * callbacks.
     */
    public static final void NakaStatusPillContent(NakaStatus status, Function0 onPrimary, Function0 onDismiss, Composer composer,
            int changed) {
        composer.d0(-818367548);
        int dirty;
        if ((changed & 6) == 0) {
            // The status slot uses composer.i when changed has bit 8 set and composer.g otherwise,
            // so the caller picks which comparison runs; either is skipped when the caller filled
            // 0x6.
            dirty = (((changed & 8) == 0 ? composer.g(status) : composer.i(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // The modifier slot compares the constant z33.a, not a parameter; this function takes no
        // modifier.
        int modifierChanged = changed & 0xc00;
        Modifier.Companion base = Modifier.Companion;
        if (modifierChanged == 0) {
            dirty |= composer.g(base) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            g71 density = (g71) composer.k(ou0.h);
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            // dragOffset starts at 0.0F and is created once; g7 variants 1 and 2 and the l7
            // drag-stop callback all receive this same holder.
            if (remembered == empty) {
                remembered = new jx3(0.0F);
                composer.l0(remembered);
            }
            jx3 dragOffset = (jx3) remembered;
            NakaStatusWorking working = NakaStatusWorking.INSTANCE;
            // Working is recognised by equals against the single NakaStatusWorking.INSTANCE; the
            // same test is repeated below for the button text and description.
            boolean isWorking = status.equals(working);
            String dismissLabel = LocalizedStrings.format("Dismiss", new Object[0], composer);
            Object onDelta = composer.Q();
            // The delta callback g7(dragOffset, 1) is created once and passed to wf1.b, whose
            // state feeds the draggable modifier.
            if (onDelta == empty) {
                onDelta = new g7(dragOffset, 1);
                composer.l0(onDelta);
            }
            yf1 dragState = wf1.b((Function1) onDelta, composer, 6);
            xp0 colorScheme = (xp0) composer.k(zp0.a);
            aa3 style = (aa3) composer.k(ea3.a);
            Palette palette = (Palette) composer.k(PaletteLocals.LocalPalette);
            palette.getClass();
            long accent = palette.color(ColorRole.Accent2);
            // When wide, the width is capped at 480 through n25.t, window insets are added and the
            // bottom gap is 24; otherwise n25.a applies and the bottom gap is 8.
            boolean wide = ((rm6) composer.k(tm6.a)).d();
            Modifier widthModifier;
            if (wide) {
                widthModifier = n25.t(base, 0.0F, 480.0F, 1);
            } else {
                widthModifier = n25.a;
            }
            Modifier padded = z57.k(widthModifier, 16.0F, 0.0F, 2);
            Modifier insetsModifier;
            if (wide) {
                composer.c0(-472167881);
                WeakHashMap insetsHolders = lm6.w;
                insetsModifier = w07.d(base, i47.c(composer).e);
                composer.q(false);
            } else {
                composer.c0(-472165108);
                composer.q(false);
                insetsModifier = base;
            }
            Modifier bottomPadded = z57.m(padded.then(insetsModifier), 0.0F, 0.0F, 0.0F, wide ? 24.0F : 8.0F, 7);
            Object onSize = composer.Q();
            if (onSize == empty) {
                // g7(dragOffset, 2) goes to p57.c with the padded modifier, sharing the offset
                // holder with the delta callback.
                onSize = new g7(dragOffset, 2);
                composer.l0(onSize);
            }
            Modifier measured = p57.c(bottomPadded, (Function1) onSize);
            Modifier dismissModifier;
            // While working there is no drag and no dismiss action, so a running task cannot be
            // swiped away; the pill keeps the plain base modifier.
            if (isWorking) {
                composer.c0(-472158836);
                composer.q(false);
                dismissModifier = base;
            } else {
                composer.c0(-472150653);
                boolean densityChanged = composer.g(density);
                int dismissChanged = dirty & 0x380;
                // The drag-stop callback l7 is rebuilt when onDismiss's slot reported 256 or the
                // density changed, since it holds both along with the offset holder.
                boolean dragInvalid = dismissChanged == 256 | densityChanged;
                Object onDragStopped = composer.Q();
                if (dragInvalid || onDragStopped == empty) {
                    onDragStopped = new l7(density, onDismiss, dragOffset, null);
                    composer.l0(onDragStopped);
                }
                Function3 dragStopped = (Function3) onDragStopped;
                // Vertical drag through wf1.a with the drag state and the drag-stop callback; the
                // two false flags and 188 are passed as is.
                Modifier draggable = wf1.a(base, dragState, kn3.Vertical, false, false, dragStopped, 188);
                boolean actionInvalid = composer.g(dismissLabel) | dismissChanged == 256;
                Object dismissAction = composer.Q();
                if (actionInvalid || dismissAction == empty) {
                    // The accessibility dismiss action j7 pairs the localized label with onDismiss
                    // and is rebuilt when either changes.
                    dismissAction = new j7(dismissLabel, onDismiss, 0);
                    composer.l0(dismissAction);
                }
                dismissModifier = cu4.b(draggable, false, (Function1) dismissAction);
                composer.q(false);
            }
            Modifier combined = measured.then(dismissModifier);
            vj4 pillShape = wj4.a;
            // Layers from the inside out: a 16 shadow in the accent at 0.4, a colorScheme.H
            // background, and a 1.0 border in the accent at 0.5, all on shape wj4.a; then n25.h
            // with 52 and padding of 16 plus, only while working, 8. The tag "naka-ready" applies
            // in every state.
            Modifier pill = wr6.g(z57.m(n25.h(h57.b(ir6.b(o47.b(combined, 16.0F, pillShape, false, tp0.b(0.4F, accent),
                    tp0.b(0.4F, accent)), colorScheme.H, pillShape), 1.0F, tp0.b(0.5F, accent), pillShape), 52.0F, 0.0F, 2),
                    16.0F, 0.0F, isWorking ? 8.0F : 0.0F, 0.0F, 10), "naka-ready");
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row children use the fr6.g arrangement and s22.t alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(fr6.g, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, pill);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, rowHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The transition spec c2(11) is created once; xu5.b keys its content on status with
            // the label "pill", and dirty & 0xe forwards status's bits in its flags.
            Object transitionSpec = composer.Q();
            if (transitionSpec == empty) {
                transitionSpec = new c2(11);
                composer.l0(transitionSpec);
            }
            xu5.b(status, weight, (Function1) transitionSpec, null, "pill", null,
                    lr6.m(2088910730, new k7(colorScheme, accent, style), composer), composer, 0x186180 | dirty & 0xe, 40);
            boolean stillWorking = status.equals(working);
            ReadyReason answered = ReadyReason.ANSWERED;
            // Button text: "Stop" while working, "View answer" when status equals a
            // NakaStatusReady built with ANSWERED, and "View" for everything else.
            String buttonText = stillWorking ? ResourceIconUtils.stringResource("Stop")
                    : status.equals(new NakaStatusReady(answered)) ? ResourceIconUtils.stringResource("View answer") : ResourceIconUtils.stringResource("View");
            String buttonDescription;
            // The spoken description follows the same split, with other ready reasons labelled
            // through ReadyReasonLabels; a status that is neither Working nor NakaStatusReady gets
            // an empty description.
            if (status.equals(working)) {
                buttonDescription = ResourceIconUtils.stringResource("Naka is working, stop");
            } else if (status.equals(new NakaStatusReady(answered))) {
                buttonDescription = ResourceIconUtils.stringResource("Naka is done, view answer");
            } else if (status instanceof NakaStatusReady) {
                xe5 descriptor = rb3.h;
                buttonDescription = ResourceIconUtils.stringResource("%@, view", ReadyReasonLabels.label(((NakaStatusReady) status).reason));
            } else {
                buttonDescription = "";
            }
            Modifier button = bs6.d(n25.h(base, 48.0F, 0.0F, 2), false, null, new oj4(0), onPrimary, 11);
            boolean descriptionChanged = composer.g(buttonDescription);
            Object buttonSemantics = composer.Q();
            if (descriptionChanged || buttonSemantics == empty) {
                buttonSemantics = new g5(buttonDescription, 4);
                composer.l0(buttonSemantics);
            }
            // The tag flips between "naka-working-stop" and "naka-ready-view", and the click
            // always goes to onPrimary whatever the text says.
            Modifier buttonModifier = z57.m(wr6.g(cu4.b(button, false, (Function1) buttonSemantics),
                    isWorking ? "naka-working-stop" : "naka-ready-view"), 8.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap buttonLocals = composer.m();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, buttonPolicy);
            ComposerSetter.set(setLocals, composer, buttonLocals);
            c85.t(buttonKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, buttonMaterialized);
            TextStyle labelStyle = ((nv5) composer.k(pv5.a)).m;
            long labelColor = colorScheme.q;
            // The button label sits on a 0.16-alpha tint of its own color, on the same shape as
            // the pill.
            wo5.b(buttonText, z57.j(n25.h(ir6.b(base, tp0.b(0.16F, labelColor), pillShape), 36.0F, 0.0F, 2), 16.0F, 8.0F),
                    labelColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114680);
            composer.q(true);
            // The dismiss button appears only for NakaStatusReady.
            if (status instanceof NakaStatusReady) {
                composer.c0(649054256);
                Modifier dismissButton = bs6.d(n25.n(base, 48.0F), false, null, new oj4(0), onDismiss, 11);
                boolean dismissLabelChanged = composer.g(dismissLabel);
                Object dismissSemantics = composer.Q();
                if (dismissLabelChanged || dismissSemantics == empty) {
                    // Variant 5 of g5, rebuilt only when the localized "Dismiss" label changes.
                    dismissSemantics = new g5(dismissLabel, 5);
                    composer.l0(dismissSemantics);
                }
                Modifier dismissTagged = TestTagKt.testTag(cu4.b(dismissButton, false, (Function1) dismissSemantics), "naka-ready-dismiss");
                MeasurePolicy dismissPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int dismissKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap dismissLocals = composer.m();
                Modifier dismissMaterialized = ComposedModifierKt.materializeModifier(composer, dismissTagged);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, dismissPolicy);
                ComposerSetter.set(setLocals, composer, dismissLocals);
                c85.t(dismissKeyHash, composer, setKeyHash, composer, initNode);
                ComposerSetter.set(setModifier, composer, dismissMaterialized);
                v92 closeIcon = dg2.f();
                long iconTint = colorScheme.s;
                p92.a(closeIcon, null, n25.n(base, 20.0F), iconTint, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(649502082);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // The four-argument ja4 captures status, both callbacks and the original changed;
            // TabChips uses a five-argument form of the same class.
            scope.d = new ja4(status, onPrimary, onDismiss, changed);
        }
    }

    /**
     * Entry point for the status pill: it null-checks both callbacks, computes its own mask and
     * forwards to NakaStatusPillContent.
     */
    public static final void NakaStatusPill(NakaStatus status, Function0 onPrimary, Function0 onDismiss, Modifier modifier, Composer composer,
            int changed) {
        onPrimary.getClass();
        onDismiss.getClass();
        composer.d0(1676564198);
        // status and both callbacks are compared with composer.i, and 0xc00 fills the modifier
        // slot.
        int dirty = (composer.i(status) ? 4 : 2) | changed | (composer.i(onPrimary) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128) | 0xc00;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x1ffe drops bit 0 and keeps bits 1 to 12, the status, onPrimary, onDismiss
            // and modifier slots, so the content finds them filled and skips its own comparisons.
            // With status unchanged and both callbacks changed the forwarded flags are 2 | 32 |
            // 256 | 0xc00 = 0xd22, which masks to 0x402 there and renders.
            NakaStatusPillContent(status, onPrimary, onDismiss, composer, dirty & 0x1ffe);
            modifier = Modifier.Companion;
        } else {
            composer.W();
        }
        Modifier finalModifier = modifier;
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new s83(status, onPrimary, onDismiss, finalModifier, changed, 1);
        }
    }

    /**
     * Header row tagged "pages-read" with overlapping favicons, a "Read N pages" count and a
     * chevron; clicking it runs d7 with onToggle and the local expanded flag. An animated block
     * below shows the content built by f7 from pages and onOpenPage while expanded.
     */
    public static final void PagesRead(ArrayList pages, Function1 onOpenPage, Function0 onToggle, Composer composer, int changed) {
        // Only onOpenPage is null-checked here; pages and onToggle are compared but not checked.
        onOpenPage.getClass();
        composer.d0(-675333831);
        // Three slots: pages 0x6 through composer.g, onOpenPage 0x30 and onToggle 0x180 through
        // composer.i; the 0x93 mask below covers their low marks and bit 0.
        int dirty = changed | (composer.g(pages) ? 4 : 2) | (composer.i(onOpenPage) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Collapsed at first and created once with no key.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = z57.k(base, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, columnHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            Modifier headerHeight = n25.h(base, 32.0F, 0.0F, 2);
            oj4 role = new oj4(0);
            // 1 when the onToggle slot reported 256, a changed callback; that, or a vt0.a read,
            // forces d7 to be rebuilt.
            int toggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.Q();
            if (toggleChanged != 0 || onClick == empty) {
                onClick = new d7(onToggle, expanded, 0);
                composer.l0(onClick);
            }
            Modifier headerModifier = TestTagKt.testTag(bs6.d(headerHeight, false, null, role, (Function0) onClick, 11), "pages-read");
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap headerLocals = composer.m();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, headerLocals);
            c85.t(headerKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, headerMaterialized);
            // Overlapping favicons of the first pages.
            MeasurePolicy iconsPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(-4.0F), Alignment.Companion.getTop(), composer, 6);
            int iconsKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap iconsLocals = composer.m();
            Modifier iconsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, iconsPolicy);
            ComposerSetter.set(setLocals, composer, iconsLocals);
            c85.t(iconsKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, iconsMaterialized);
            composer.c0(1045909681);
            Iterator pageIterator = mp0.b0(pages, 3).iterator();
            while (pageIterator.hasNext()) {
                // UrlHosts.hostOf may return null; it becomes "" because Favicon calls getClass on
                // the host and would throw.
                String host = UrlHosts.hostOf(((ReadPage) pageIterator.next()).url);
                if (host == null) {
                    host = "";
                }
                // Size 16 and flags 48, which fill Favicon's size slot so only the host is
                // compared.
                Favicon(host, 16.0F, false, composer, 48);
            }
            composer.q(false);
            composer.q(true);
            // The count uses pages.size(), independent of how many favicons the loop drew above.
            String countText = LocalizedStrings.format("Read %lld pages", new Object[]{pages.size()}, composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle countStyle = TextStyles.weighted(13.0F, q73.b);
            ProvidableCompositionLocal paletteLocal = PaletteLocals.LocalPalette;
            Palette palette = (Palette) composer.k(paletteLocal);
            palette.getClass();
            ColorRole inkRole = ColorRole.Ink2;
            long inkColor = palette.color(inkRole);
            v85 expandedState = expanded;
            wo5.b(countText, null, inkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            String chevron = ((Boolean) expandedState.getValue()).booleanValue() ? "chevron.up" : "chevron.down";
            Palette chevronPalette = (Palette) composer.k(paletteLocal);
            chevronPalette.getClass();
            SymbolIcons.SymbolIcon(chevron, null, null, 10.0F, chevronPalette.color(inkRole), composer, 3120, 4);
            composer.q(true);
            // oq6.e keys visibility on the expanded value; the enter and exit transitions are
            // built from zj1 helpers, each with a spec made from 200, and the f7 content receives
            // pages and onOpenPage.
            oq6.e((Boolean) expandedState.getValue(), null,
                    zj1.b(j37.p(200, 0, null, 6), 2).a(zj1.i(j37.p(200, 0, null, 6), null, 2)),
                    zj1.c(j37.p(200, 0, null, 6), 2).a(zj1.j(j37.p(200, 0, null, 6), null, 2)), null,
                    lr6.m(-664849877, new f7(0, pages, onOpenPage), composer), composer, 1600518, 18);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // cp1 variant 2 captures pages, onOpenPage, onToggle and changed; ContextChip uses
            // variant 1.
            scope.d = new cp1(pages, onOpenPage, onToggle, changed, 2);
        }
    }

    /**
     * Sparkles symbol whose alpha pulses between 1.0 and 0.35 via the "pulse-alpha" animation
     * built from 800, jh1.d and sf4.Reverse. Bit 2 of defaults means the palette's Accent2 is used
     * in place of color, while bit 0 of changed together with composer.C returning false keeps the
     * values passed in.
     */
    public static final void SparkleIcon(float size, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        composer.d0(713668518);
        int colorDirty;
        // The color is compared only when the caller did not ask for the default; otherwise its
        // slot is marked 16, unchanged.
        if ((defaults & 2) == 0 && composer.f(color)) {
            colorDirty = 32;
        } else {
            colorDirty = 16;
        }
        // 0x180 always fills the modifier slot.
        int dirty = changed | colorDirty | 0x180;
        Modifier finalModifier;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            composer.Y();
            // This branch keeps the caller's modifier and color; when the default was requested it
            // still clears 0x70 from the mask.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                finalModifier = modifier;
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                // Default color: Accent2 replaces the argument and the color's change bits 0x70
                // are cleared, since the argument no longer matters.
                if ((defaults & 2) != 0) {
                    Palette palette = (Palette) composer.k(PaletteLocals.LocalPalette);
                    palette.getClass();
                    color = palette.color(ColorRole.Accent2);
                    dirty &= ~0x70;
                }
                // On the default path the modifier becomes z33.a.
                finalModifier = Modifier.Companion;
            }
            composer.r();
            // The pulse alpha is read as a float and applied to the modifier through z17.a. dirty
            // << 9 & 0xe000 moves the color slot from 0x70 into SymbolIcon's 0xe000 slot, so 32
            // becomes 0x4000, and 0xc36 fills its other slots.
            SymbolIcons.SymbolIcon("sparkles", null,
                    z17.a(finalModifier,
                    ((Number) oq6.g(oq6.k(0, composer, "pulse"), 1.0F, 0.35F,
                    j37.k(j37.p(800, 0, jh1.d, 2), sf4.Reverse, 4), "pulse-alpha", composer, 29112, 0).i.getValue())
                    .floatValue()), size, color, composer, 0xc36 | dirty << 9 & 0xe000, 0);
        } else {
            composer.W();
            finalModifier = modifier;
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // z6 receives the color after defaulting, together with the same defaults bits and the
            // modifier in effect.
            scope.d = new z6(size, changed, defaults, color, finalModifier);
        }
    }

    /**
     * Draws text through a horizontal three-stop gradient (Ink2, Txt, Ink2) whose bright middle
     * sweeps across the measured width on every cycle of the "shimmer-phase" animation, which runs
     * 0 to 1 with a spec built from 1600 and sf4.Restart. The width holder starts at 1.0 and is
     * handed to a positioning callback, so the sweep only spans the text once that callback has
     * run.
     */
    public static final void ShimmerText(String text, Modifier modifier, Composer composer, int changed) {
        // A null text throws here.
        text.getClass();
        composer.d0(698100189);
        // 0x30 fills the modifier slot; only text is compared.
        int dirty = changed | (composer.g(text) ? 4 : 2) | 0x30;
        int rtlFlag = 1;
        Modifier finalModifier;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            db2 phase = oq6.g(oq6.k(0, composer, "shimmer"), 0.0F, 1.0F, j37.k(j37.p(1600, 0, jh1.d, 2), sf4.Restart, 4),
                    "shimmer-phase", composer, 29112, 0);
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new jx3(1.0F);
                composer.l0(remembered);
            }
            jx3 textWidth = (jx3) remembered;
            // isRtl is 1 only when the value read for ou0.n is sm2.Rtl.
            int isRtl = composer.k(ou0.n) != sm2.Rtl ? 0 : rtlFlag;
            ProvidableCompositionLocal paletteLocal = PaletteLocals.LocalPalette;
            Palette palette = (Palette) composer.k(paletteLocal);
            palette.getClass();
            long inkColor = palette.color(ColorRole.Ink2);
            Palette textPalette = (Palette) composer.k(paletteLocal);
            textPalette.getClass();
            long textColor = textPalette.color(ColorRole.Txt);
            float progress;
            // Right-to-left layouts mirror the phase, so the band moves from right to left,
            // following the reading order.
            if (isRtl != 0) {
                progress = 1.0F - ((Number) phase.i.getValue()).floatValue();
            } else {
                progress = ((Number) phase.i.getValue()).floatValue();
            }
            List colors = ar6.i(new tp0[]{new tp0(inkColor), new tp0(textColor), new tp0(inkColor)});
            // The band spans a quarter width on each side of progress × width: with width 200 and
            // progress 0.5 it runs from 50 to 150, at progress 0 from -50 to 50 and at 1 from 150
            // to 250, so it enters and leaves past the edges. Until the width is reported the
            // holder's 1.0 keeps the band at most 0.5 wide.
            float startX = textWidth.h() * (progress - 0.25F);
            float endX = textWidth.h() * (progress + 0.25F);
            // Each offset packs x and y floats into one long.
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Both points have y = 0, so the gradient varies along x only.
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            xt2 gradient = new xt2(colors, null, start, end);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            rp5 style = rp5.a(TextStyles.sized(13.0F), gradient);
            Object onPositioned = composer.Q();
            if (onPositioned == empty) {
                // g7 variant 0 receives the width holder and is created once because the holder
                // itself is created once.
                onPositioned = new g7(textWidth, 0);
                composer.l0(onPositioned);
            }
            Function1 measureWidth = (Function1) onPositioned;
            Modifier.Companion base = Modifier.Companion;
            // dirty & 0xe forwards the text slot; the modifier here is r57.e with the width
            // callback, not the modifier argument.
            wo5.b(text, r57.e(base, measureWidth), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, dirty & 0xe,
                    24960, 110588);
            finalModifier = base;
        } else {
            composer.W();
            finalModifier = modifier;
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // h7 variant 0 captures text, the modifier in effect and changed.
            scope.d = new h7(text, finalModifier, changed, 0);
        }
    }

    /**
     * Square tile of the given size with corners at a quarter of the size, showing the image from
     * the holder when it has one and otherwise the first letter of the host's display name on an
     * Accent tile at 0.6 alpha. An m7 loader built with the host, the loading permission and the
     * holder goes to j37.d under a key made from the host and that permission.
     */
    public static final void Favicon(String host, float size, boolean flag, Composer composer, int changed) {
        // A null host throws immediately; callers in this file turn a missing host into "" before
        // calling.
        host.getClass();
        composer.d0(-1637501494);
        // Only host is compared (4 changed, 2 same); 0x180 fills the flag slot, and callers fill
        // the size slot with 48.
        int dirty = changed | (composer.g(host) ? 4 : 2) | 0x180;
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // allowLoading is the negation of the Boolean read for iz5.b.
            boolean allowLoading = !(Boolean) composer.k(iz5.b);
            int hostDirty = dirty & 0xe;
            // When host's slot reports a change the holder is recreated from null, so the tile
            // never keeps the previous host's image.
            int hostChanged = hostDirty == 4 ? 1 : 0;
            Object remembered = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (hostChanged != 0 || remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.l0(remembered);
            }
            MutableState image = (MutableState) remembered;
            // Key of the host, a space and the flag, so a host plus " true" becomes " false" when
            // loading is turned off; a change in either part gives j37.d a new key.
            String effectKey = new StringBuilder(host).append(" ").append(allowLoading).toString();
            // The loader is rebuilt when host changed, the holder differs or allowLoading changed;
            // | keeps all three comparisons running each pass.
            boolean loaderInvalid = hostDirty == 4 | composer.g(image) | composer.h(allowLoading);
            Object loader = composer.Q();
            MutableState imageState;
            if (!loaderInvalid && loader != empty) {
                imageState = image;
            } else {
                imageState = image;
                m7 newLoader = new m7(host, allowLoading, imageState, null, 0);
                composer.l0(newLoader);
                loader = newLoader;
            }
            j37.d((Function2) loader, composer, effectKey);
            // Corner from wj4.b at a quarter of the size: 4 for a 16 tile, 4.5 for an 18 tile.
            vj4 shape = wj4.b(0.25F * size);
            Modifier.Companion base = Modifier.Companion;
            Modifier clipped = rc2.d(n25.n(base, size), shape);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clipped);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, boxLocals);
            Integer boxHash = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, boxHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, boxMaterialized);
            // The holder is read on every composition, so once it holds an image the next pass
            // draws that instead of the letter.
            uh value = (uh) imageState.getValue();
            if (value != null) {
                composer.c0(-1076493266);
                f03.e(value, null, n25.n(base, size), null, composer, 48, 248);
                composer.q(false);
                // flag becomes true on both render branches, so v6 receives true after any render;
                // only the skip path passes the caller's value on.
                flag = true;
            } else {
                // Without an icon, show the host's first letter on an accent tile.
                composer.c0(-1076404358);
                Modifier sized = n25.n(base, size);
                ProvidableCompositionLocal paletteLocal = PaletteLocals.LocalPalette;
                Palette palette = (Palette) composer.k(paletteLocal);
                palette.getClass();
                // Accent at 0.6 alpha on shape b77.a, behind the letter.
                Modifier tile = ir6.b(sized, tp0.b(0.6F, palette.color(ColorRole.Accent)), b77.a);
                MeasurePolicy tilePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int tileKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap tileLocals = composer.m();
                Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tile);
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, tilePolicy);
                ComposerSetter.set(setLocals, composer, tileLocals);
                c85.t(tileKeyHash, composer, setKeyHash, composer, initNode);
                ComposerSetter.set(setModifier, composer, tileMaterialized);
                String displayHost = HostNames.displayName(host);
                flag = true;
                // First character via gb5.r0 with 1, upper-cased with Locale.ROOT so the result
                // does not follow the device language.
                String initial = gb5.r0(1, displayHost).toUpperCase(Locale.ROOT);
                initial.getClass();
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                // Letter size is 0.6 × the tile, 9.6 for a 16 tile, weighted with q73.d.
                TextStyle style = TextStyles.scaledWeighted(size * 0.6F, q73.d, composer, 6, 0);
                Palette textPalette = (Palette) composer.k(paletteLocal);
                textPalette.getClass();
                wo5.b(initial, null, textPalette.color(ColorRole.Txt), 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer,
                        0, 24576, 114682);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new v6(host, size, flag, changed);
        }
    }

    /**
     * Row of tab chips spaced 8 apart on a scrollable modifier from h77.f. Each chip shows the
     * tab's favicon, a caption of the tab number and display host, and the title; clicking it
     * calls onSelect with that tab through a7 variant 1.
     */
    public static final void TabChips(List tabs, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        tabs.getClass();
        onSelect.getClass();
        composer.d0(-864117247);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed has bit 8 set tabs is compared with composer.i, otherwise with
            // composer.g; either way the comparison is skipped if the caller filled bits 0x6.
            dirty = changed | (((changed & 8) == 0 ? composer.g(tabs) : composer.i(tabs)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onSelect is compared unless the caller filled 0x30; 0x180 fills the modifier slot.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.i(onSelect) ? 32 : 16) : dirty) | 0x180;
        Modifier finalModifier;
        if (composer.T(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            xo4 scrollState = h77.e(composer);
            Modifier.Companion base = Modifier.Companion;
            Modifier scrollable = h77.f(base, scrollState, true, false);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, scrollable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Integer rowHash = rowKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            composer.c0(987532731);
            for (TabInfo tab : (List<TabInfo>) tabs) {
                String host = UrlHosts.hostOf(tab.url);
                // A missing host becomes "" because Favicon rejects null.
                if (host == null) {
                    host = "";
                }
                vj4 chipShape = wj4.b(12.0F);
                xp0 colorScheme = (xp0) composer.k(zp0.a);
                Modifier clipped = rc2.d(n25.h(base, 48.0F, 0.0F, 2), chipShape);
                oj4 role = new oj4(0);
                // The click is rebuilt when onSelect's slot reported 32 or the tab differs, so
                // each chip's handler carries its own tab.
                boolean clickInvalid = (fullDirty & 0x70) == 32 | composer.i(tab);
                Object onClick = composer.Q();
                if (clickInvalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new a7(1, onSelect, tab);
                    composer.l0(onClick);
                }
                // Chip layers: a click target clipped to radius 12, background colorScheme.G, a
                // 1.0 border in colorScheme.B, then z57.j with 10 and 7.
                Modifier chip = z57.j(h57.b(ir6.b(bs6.d(clipped, false, null, role, (Function0) onClick, 11), colorScheme.G, chipShape),
                        1.0F, colorScheme.B, chipShape), 10.0F, 7.0F);
                MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(7.0F), Alignment.Companion.getCenterVertically(), composer, 54);
                int chipKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap chipLocals = composer.m();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chip);
                Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(chipFactory);
                } else {
                    composer.o0();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.set(setMeasurePolicy, composer, chipPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.set(setLocals, composer, chipLocals);
                Integer chipHash = chipKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.set(setKeyHash, composer, chipHash);
                Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposerSetter.reconcile(initNode, composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerSetter.set(setModifier, composer, chipMaterialized);
                Favicon(host, 16.0F, false, composer, 48);
                // The text column is capped by n25.t at 170.
                Modifier textWidth = n25.t(base, 0.0F, 170.0F, 1);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap textLocals = composer.m();
                Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textWidth);
                composer.f0();
                if (composer.S) {
                    composer.l(chipFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, textPolicy);
                ComposerSetter.set(setLocals, composer, textLocals);
                c85.t(textKeyHash, composer, setKeyHash, composer, initNode);
                ComposerSetter.set(setModifier, composer, textMaterialized);
                // The caption joins the tab number and the display host with " · "; tab 3 gives
                // the number 3, the dot and the host's display name.
                String caption = LocalizedStrings.format("%lld \u00b7 %@", new Object[]{tab.number, HostNames.displayName(host)},
                        composer);
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle captionStyle = TextStyles.sized(11.5F);
                wo5.b(caption, null, colorScheme.s, 0L, null, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576,
                        114682);
                String title = tab.title;
                TextStyle titleStyle = TextStyles.scaled(((nv5) composer.k(pv5.a)).m, composer, 1);
                // The title uses colorScheme.q with the scaled body style, while the caption above
                // uses colorScheme.s at 11.5.
                wo5.b(title, null, colorScheme.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                        110586);
                composer.q(true);
                composer.q(true);
            }
            finalModifier = base;
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
            finalModifier = modifier;
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // ja4 variant 2 captures tabs, onSelect, the modifier in effect and changed.
            scope.d = new ja4(tabs, onSelect, finalModifier, changed, 2);
        }
    }

    /**
     * Row for one step: an 18-size status icon chosen by the status ordinal, a weighted text block
     * (the title shimmering while RUNNING, warning text when BLOCKED, otherwise the summary or
     * title), and the step's sources drawn as framed favicons overlapping by 4.
     */
    public static final void StepRow(AgentStep step, Composer composer, int changed) {
        Alignment topStart = Alignment.Companion.getTopStart();
        composer.d0(-420145686);
        // Only step is compared; the 3 mask equals 2, and rendering is skipped, when step gave its
        // low mark and bit 0 is clear.
        int dirty = changed | (composer.i(step) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier.Companion base = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, rowHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            Modifier iconSize = n25.n(base, 18.0F);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap iconLocals = composer.m();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconSize);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, iconPolicy);
            ComposerSetter.set(setLocals, composer, iconLocals);
            c85.t(iconKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, iconMaterialized);
            StepStatus status = step.status;
            String title = step.title;
            // Icons follow the declaration order of StepStatus: ordinal 0 a small progress
            // indicator, 1 a success checkmark, 2 a raised hand in the warning color, 3 a minus in
            // the tertiary text color, 4 a person badge in the warning color. Reordering or adding
            // constants changes this mapping, and an ordinal above 4 throws via c85.d.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw c85.d(184699657, composer, false);
                            }
                            composer.c0(184716662);
                            SymbolIcons.SymbolIcon("person.crop.circle.badge.exclamationmark", null, null, 14.0F,
                                    ThemeColors.warning(composer), composer, 3126, 4);
                            composer.q(false);
                        } else {
                            composer.c0(184712895);
                            SymbolIcons.SymbolIcon("minus.circle.fill", null, null, 14.0F, ThemeColors.tertiaryText(composer),
                                    composer, 3126, 4);
                            composer.q(false);
                        }
                    } else {
                        composer.c0(184709310);
                        SymbolIcons.SymbolIcon("hand.raised.fill", null, null, 14.0F, ThemeColors.warning(composer), composer,
                                3126, 4);
                        composer.q(false);
                    }
                } else {
                    composer.c0(184705601);
                    SymbolIcons.SymbolIcon("checkmark.circle.fill", null, null, 14.0F, ThemeColors.success(composer), composer,
                            3126, 4);
                    composer.q(false);
                }
            } else {
                composer.c0(184701334);
                // Progress indicator of size 12 with stroke 1.5 in the secondary text color.
                hb4.a(n25.n(base, 12.0F), ThemeColors.secondaryText(composer), 1.5F, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            }
            composer.q(true);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int textKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap textLocals = composer.m();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, textPolicy);
            ComposerSetter.set(setLocals, composer, textLocals);
            c85.t(textKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, textMaterialized);
            // RUNNING shows the title shimmering, like the pending line in AgentSteps.
            if (status == StepStatus.RUNNING) {
                composer.c0(-1471682685);
                ShimmerText(title, null, composer, 0);
                composer.q(false);
            } else {
                composer.c0(-1471612625);
                int blocked;
                // BLOCKED puts the title into the "Blocked: %@" text in the warning color; every
                // other status shows summary when present, else title, in the secondary text
                // color.
                if (status == StepStatus.BLOCKED) {
                    blocked = 1;
                } else {
                    blocked = 0;
                }
                String text;
                if (blocked != 0) {
                    composer.c0(-2125677491);
                    text = LocalizedStrings.format("Blocked: %@", new Object[]{title}, composer);
                    composer.q(false);
                } else {
                    composer.c0(-1471451549);
                    composer.q(false);
                    text = step.summary;
                    // A null summary falls back to the title.
                    if (text == null) {
                        text = title;
                    }
                }
                TextStyle defaultStyle = TextStyle.Companion.getDefault();
                TextStyle style = TextStyles.sized(13.0F);
                long textColor;
                if (blocked != 0) {
                    composer.c0(-2125672915);
                    textColor = ThemeColors.warning(composer);
                } else {
                    composer.c0(-2125672499);
                    textColor = ThemeColors.secondaryText(composer);
                }
                composer.q(false);
                wo5.b(text, null, textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110586);
                composer.q(false);
            }
            composer.q(true);
            // Source icons overlap by 4 because of the negative spacing.
            MeasurePolicy sourcesPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(-4.0F), Alignment.Companion.getTop(), composer, 6);
            int sourcesKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap sourcesLocals = composer.m();
            Modifier sourcesMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, sourcesPolicy);
            ComposerSetter.set(setLocals, composer, sourcesLocals);
            c85.t(sourcesKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, sourcesMaterialized);
            composer.c0(653890464);
            // Each source string from mp0.b0 with 4 is used as a host for an 18 favicon inside a
            // Panel-colored frame of radius 6 with 1.5 padding.
            for (String source : (List<String>) mp0.b0(step.sources, 4)) {
                Palette palette = (Palette) composer.k(PaletteLocals.LocalPalette);
                palette.getClass();
                Modifier framed = z57.i(ir6.b(base, palette.color(ColorRole.Panel), wj4.b(6.0F)), 1.5F);
                MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int frameKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap frameLocals = composer.m();
                Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composer, framed);
                Function0 frameFactory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(frameFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, framePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, frameLocals);
                Integer frameHash = frameKeyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, frameHash);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, frameMaterialized);
                Favicon(source, 18.0F, false, composer, 48);
                composer.q(true);
            }
            lu1.s(composer, false, true, true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // bq3 variant 2 captures step and changed.
            scope.d = new bq3(step, changed, 2);
        }
    }

    /**
     * Banner row: a sparkle icon, a weighted column with a small heading above the task text, and
     * a stop button. The glow shadow, background and border all share shape wj4.a.
     */
    public static final void WorkingBanner(String task, Function0 onStop, Composer composer, int changed) {
        composer.d0(1684444645);
        int dirty;
        // Slots here start at 0x30: task uses 32/16 and onStop 0x180, matching the shifted flags
        // from AgentWorkingOverlay; the 0x6 slot is never compared and is filled by the caller's
        // 6.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(task) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // onStop is compared only when the caller left 0x180 clear.
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.i(onStop) ? 256 : 128) : dirty;
        // 0x91 keeps bits 0, 4 and 7; 144 (0x90) is the low mark for both task and onStop with bit
        // 0 clear, the only case that skips.
        if (composer.T(fullDirty & 1, (fullDirty & 0x91) != 144)) {
            Modifier padded = z57.m(z57.k(z33.a, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14.0F, 7);
            long glowColor = ThemeColors.accent(composer);
            vj4 shape = wj4.a;
            // Shadow of 18 in the accent at 0.45 alpha for both color arguments.
            Modifier shadowed = o47.b(padded, 18.0F, shape, false, tp0.b(0.45F, glowColor), tp0.b(0.45F, glowColor));
            Palette palette = ThemeColors.palette(composer);
            palette.getClass();
            // Background BgBottom at 0.92 alpha and a 1.0 border in the secondary accent at 0.5
            // alpha; z57.l then receives 14, 8, 8 and 8.
            Modifier banner = z57.l(h57.b(ir6.b(shadowed, tp0.b(0.92F, palette.color(ColorRole.BgBottom)), shape), 1.0F,
                    tp0.b(0.5F, ThemeColors.accentSecondary(composer)), shape), 14.0F, 8.0F, 8.0F, 8.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, banner);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, rowHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // Defaults 6 gives the Accent2 sparkle, as in the pending line of AgentSteps.
            SparkleIcon(15.0F, 6, 6, 0L, composer, null);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(1.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            c85.t(columnKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, columnMaterialized);
            String heading = LocalizedStrings.format("Naka is working", new Object[0], composer);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            gv1 semiBold = q73.c;
            TextStyle headingStyle = TextStyles.weighted(12.0F, semiBold);
            wo5.b(heading, null, ThemeColors.secondaryText(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 0, 0, 131066);
            TextStyle taskStyle = TextStyles.weighted(14.0F, semiBold);
            // fullDirty >> 3 & 0xe moves task's bits from 0x30 back to 0x6 for the text call, so
            // 32 becomes 4.
            wo5.b(task, null, ThemeColors.primaryText(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0, taskStyle, composer,
                    fullDirty >> 3 & 0xe, 24960, 110586);
            composer.q(true);
            // fullDirty << 3 & 0x1c00 moves onStop's bits from 0x180 to StopButton's 0xc00 slot
            // (256 becomes 2048), and 0x1b0 fills its null and tag slots, so StopButton compares
            // only the label itself.
            StopButton(LocalizedStrings.format("Stop", new Object[0], composer), onStop, composer,
                    fullDirty << 3 & 0x1c00 | 0x1b0);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            // x6 variant 0 captures task, onStop and changed.
            scope.d = new x6(task, onStop, changed, 0);
        }
    }

    /**
     * Strokes the brush around the draw area, inset by half the stroke so the line falls inside
     * the bounds. For a 100 × 60 area and stroke 4 the rectangle starts at (2, 2) with size 96 ×
     * 56, so the stroke covers 0 to 100 across and 0 to 60 down.
     */
    public static final void drawGlowBorder(fg1 scope, FixedShaderBrush brush, float strokeWidth, float alpha) {
        float halfStroke = strokeWidth / 2.0F;
        // Offsets and sizes pack two floats into one long.
        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        // Width comes from the high 32 bits of scope.d() and height from the low 32, the same
        // packing used for topLeft.
        float width = Float.intBitsToFloat((int) (scope.d() >> 32)) - strokeWidth;
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - strokeWidth;
        // The packed size, alpha and an rb5 built from strokeWidth go to fg1.x0 together with 96,
        // passed as is.
        fg1.x0(scope, brush, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                alpha, new rb5(strokeWidth, 0.0F, 0, 0, 30), 96);
    }
}
