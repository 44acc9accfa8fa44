/*
 * Draws the cloud AI consent screens as composable functions and also holds a few unrelated static
 * helpers. ConsentDialog hands a content lambda to b57.f; ConsentStep shows either a two-option
 * chooser built from ChoiceOption rows or a confirmation with two ActionButtons; CloudUpsell
 * offers a use/cancel pair; and all three end with PrivacyPolicyLink. Every composable follows the
 * same shape. It computes change bits from its arguments, skips the body when composer.T says so,
 * and opens layout nodes that are each later matched by q(true). It ends by storing, in the scope
 * returned by composer.u(), an object built from its original arguments. The other helpers cache
 * vector icons in static fields, poll a deadline queue kept in sy, read the platform emoji
 * consistency set by reflection, and merge two LayoutKind values.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;

/**
 * Holds only static members. The two icon fields are the only state the class keeps itself.
 */
public abstract class CloudAiDialogs {

    /**
     * Cache for getMessageIcon: it is null until the first call builds the icon, and every later
     * call reuses it. The field is public and non-final, so writing null here makes the next call
     * build the icon again.
     */
    public static v92 messageIcon;
    /**
     * Cache for getWidgetsIcon, with the same rules as messageIcon: null means not built yet, and
     * any other value is returned as is.
     */
    public static v92 widgetsIcon;

    /**
     * Renders one labelled button: a box around the text whose modifier chain starts from the
     * caller's modifier and ends with a click step that calls onClick. The argument order (changed
     * first, label last) differs from the other composables here, so callers must pass the
     * arguments in exactly this order.
     */
    public static final void ActionButton(int changed, Function0 onClick, Composer composer, Modifier modifier, String label) {
        composer.d0(75663571);

        int dirtyFlags = changed;
        // Each argument owns a pair of bits: label sets 4 or 2, modifier 32 or 16, and onClick 256
        // or 128. The higher value is used when the g or i check on the composer returns true. The
        // caller's changed bits stay in the result because the pairs are ORed on top of them.
        dirtyFlags |= composer.g(label) ? 4 : 2;
        dirtyFlags |= composer.g(modifier) ? 32 : 16;
        dirtyFlags |= composer.i(onClick) ? 256 : 128;

        // The mask 0x93 keeps the low bit of each pair plus bit 1. Example: with changed 0 and all
        // three checks false, dirtyFlags is 2|16|128 = 0x92, so T's second argument is false. If
        // only the label check is true, dirtyFlags is 4|16|128 = 0x94, which masks to 0x90, so T's
        // second argument is true.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x93) != 0x92)) {
            // The same 15.0F shape feeds both the ir6.b and the h57.b steps below, so the two
            // outlines match.
            vj4 shape = wj4.b(15.0F);

            // The order of the chain matters. First n25.h with 54.0F is applied to the caller's
            // modifier. Then come ir6.b with u47.v(composer) and the shape, and h57.b with 1.0F,
            // u47.m(composer) and the shape. bs6.d with onClick is applied last, so it wraps
            // everything the earlier steps set up.
            Modifier clickableModifier = bs6.d(h57.b(ir6.b(n25.h(modifier, 54.0F, 0.0F, 2), u47.v(composer), shape), 1.0F,
                    u47.m(composer), shape), false, null, new oj4(0), onClick, 11);

            MeasurePolicy body = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The hash, the map from m() and the modifier resolved by tr6.U are all read before
            // f0(). They are then written through ComposerSetter in a fixed order: policy, map, hash,
            // the deactivated-node check via reconcile, and modifier. Every node in this file repeats
            // this sequence.
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, clickableModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();

            composer.f0();
            // S picks which of two paths opens the node: when true, l is called with the Constructor
            // factory; otherwise o0() is called. Both paths then go on to the same x17 writes.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, body);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = hash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);

            TextStyle textDefaults = TextStyle.Companion.getDefault();

            TextStyle labelStyle = j57.h(17.0F, q73.d);

            // Only the label's own bits (dirtyFlags & 0x0e) are forwarded, so the text call is not
            // affected by the modifier or onClick bits.
            wo5.b(label, null,
                    u47.n(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyFlags & 0x0e, 0, 131066);

            // Pairs with the f0() above. Every f0() in this file is matched by exactly one q(true)
            // once its children have been emitted.
            composer.q(true);
        } else {
            composer.W();
        }

        // This runs whether or not the body was emitted. ActionInvoker captures the original
        // label, modifier, onClick and the caller's changed value, not dirtyFlags.
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionInvoker(label, modifier, onClick, changed);
        }
    }

    /**
     * Builds the consent column for the given mode and reports the user's pick through onChoose.
     * Each button wraps onChoose in a LambdaAdapter with its own number.
     */
    public static final void ConsentStep(TabResult mode, Function1 onChoose, Composer composer, int changed) {
        Object emptyMarker = Composer.Companion.getEmpty();
        composer.d0(-1781917421);

        // mode sets 4 or 2 based on its ordinal, and onChoose sets 32 or 16. The mask 0x13 and
        // target 0x12 apply ActionButton's rule to these two arguments: any argument that reported
        // a change makes T's second argument true.
        int dirtyFlags = changed | (composer.e(mode.ordinal()) ? 4 : 2) | (composer.i(onChoose) ? 32 : 16);

        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x13) != 0x12)) {
            Modifier.Companion companion = Modifier.Companion;

            Modifier fillMax = SizeModifiers.fillMaxWidth;
            Modifier wrapped = h77.h(fillMax, h77.e(composer), false, 14);

            WeakHashMap cache = lm6.w;
            Modifier columnModifier = z57.m(z57.k(w07.d(wrapped, i47.c(composer).e), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    12.0F, 7);

            // Children are spaced 14.0F apart with the same hu setup that CloudUpsell uses, so the
            // two screens share spacing.
            hu spacing = new hu(14.0F, true, new du(1));
            Alignment.Horizontal arrangement = Alignment.Companion.getStart();

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, arrangement, composer, 6);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, columnModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();

            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }

            Function2 sA = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(sA, composer, columnPolicy);
            Function2 sB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(sB, composer, localMap);
            Integer boxedHash = hash;
            Function2 sC = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(sC, composer, boxedHash);
            Function1 sD = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(sD, composer);
            Function2 sF = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(sF, composer, resolved);

            // Only OFFER and START_CARD take the else branch, which shows the Turn on / Not now
            // confirmation. Every other TabResult, including MENU and EARLIER, gets the two-option
            // chooser. Each branch sits in a c0 group with its own number and ends with q(false).
            if (mode != TabResult.OFFER && mode != TabResult.START_CARD) {
                composer.c0(1899758446);

                nv5 typography = (nv5) composer.k(pv5.a);
                xp0 colors = (xp0) composer.k(zp0.a);

                String chooseTitle = StringResources.stringResource("How should Naka answer?", new Object[0], composer);
                TextStyle chooseTitleStyle = typography.f;
                long chooseTitleColor = colors.q;

                MaterialText.text(chooseTitle, PaddingModifiers.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), chooseTitleColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, chooseTitleStyle, composer, 48, 0, 131064);

                String chooseSubtitle = StringResources.stringResource("Pick one and Naka will get started. You can switch any time.",
                        new Object[0], composer);
                TextStyle chooseSubtitleStyle = typography.k;

                wo5.b(chooseSubtitle, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, chooseSubtitleStyle, composer, 0,
                        0, 131066);

                // Both the title from x17.a and the description below switch on m67.b(): true
                // selects the tablet wording and false the phone wording.
                String localizedTitle = m67.b() ? ResourceIconUtils.stringResource("On this tablet") : ResourceIconUtils.stringResource("On this phone");

                String desc;
                // Each wording gets its own c0 group with a distinct number, closed by q(false)
                // inside the same branch, so the number of groups is the same either way.
                if (m67.b()) {
                    composer.c0(1723871024);
                    desc = StringResources.stringResource("Answers right on your tablet. Great for quick questions about a page.",
                            new Object[0], composer);
                    composer.q(false);
                } else {
                    composer.c0(1723874383);
                    desc = StringResources.stringResource("Answers right on your phone. Great for quick questions about a page.",
                            new Object[0], composer);
                    composer.q(false);
                }

                Modifier dTestTag = TestTagKt.testTag(companion, "groq-choice-device");
                // choiceFlags keeps bits 0x10, 0x20 and 0x40, and equals 32 exactly when the
                // onChoose check was true and neither 0x10 nor 0x40 is set. Example: with changed
                // 0, a true check gives 0x20 and the handler is rebuilt; a false check gives 0x10
                // and the previous handler is reused.
                int choiceFlags = dirtyFlags & 0x70;
                int dRemChanged = choiceFlags == 32 ? 1 : 0;

                // A new LambdaAdapter is built only when choiceFlags is 32 or Q() returned the
                // vt0.a marker, and it is then passed to l0. Otherwise the object Q() returned is
                // reused, so the handler stays the same object across passes with the same
                // onChoose.
                Object dRem = composer.Q();
                if (dRemChanged != 0 || dRem == emptyMarker) {
                    dRem = new LambdaAdapter(17, onChoose);
                    composer.l0(dRem);
                }

                // 3120 is 0xC30, so (changed & 6) is zero and ChoiceOption runs its own g(title)
                // check on this computed title.
                ChoiceOption(localizedTitle, "iphone", desc, dTestTag, (Function0) dRem, composer, 3120);

                String cloudDesc = StringResources.stringResource(
                        "Smarter answers and help across sites. Naka shares your question and the page with Naka Cloud AI to answer it.",
                        new Object[0], composer);
                Modifier cTestTag = TestTagKt.testTag(companion, "groq-choice-cloud");
                int cRemChanged = choiceFlags == 32 ? 1 : 0;

                Object cRem = composer.Q();
                if (cRemChanged != 0 || cRem == emptyMarker) {
                    cRem = new LambdaAdapter(18, onChoose);
                    composer.l0(cRem);
                }

                // 3126 is 3120 plus 6, which fills the title's pair of bits. (changed & 6) is
                // therefore nonzero and ChoiceOption skips the g(title) check for this fixed
                // literal title.
                ChoiceOption("Naka Cloud AI", "cloud", cloudDesc, cTestTag, (Function0) cRem, composer, 3126);

                // Footer column under the two options, built from fr6.i_2 and the same s22.v
                // arrangement. It holds the hint text and the privacy link.
                MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, arrangement, composer, 0);
                int hash5 = Long.hashCode(composer.T);
                CompositionLocalMap localMap5 = composer.m();
                Modifier resolved5 = ComposedModifierKt.materializeModifier(composer, companion);

                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }

                ComposerSetter.set(sA, composer, footerPolicy);
                ComposerSetter.set(sB, composer, localMap5);
                // c85.t receives the same hash, sC and sD that the outer node passed to x17.e and
                // x17.d, and sits at the same point in the write order.
                c85.t(hash5, composer, sC, composer, sD);
                ComposerSetter.set(sF, composer, resolved5);

                String hint = StringResources.stringResource("Switch in the menu next to Naka.", new Object[0], composer);

                TextStyle hintStyle = typography.k;

                MaterialText.text(hint, null, colors.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);

                PrivacyPolicyLink(null, composer, 0);
                // The q(true) matches the footer's f0(), and the q(false) after it ends this
                // branch's c0 group. The outer column is matched after the if/else.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(1897845684);
                String title = StringResources.stringResource("Turn on Naka Cloud AI?", new Object[0], composer);

                TextStyle headingStyle = TextStyle.Companion.getDefault();
                TextStyle headingStyle2 = j57.h(24.0F, q73.d);
                long headingColor = u47.n(composer);

                MaterialText.text(title, PaddingModifiers.padding(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), headingColor, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, headingStyle2, composer, 48, 0, 131064);

                String msg;
                // The body text has three outcomes. kf0.p() false gives the plain cloud wording.
                // True with an installed Agent picks tablet or phone wording by smallest screen
                // width. True with no Agent falls back to the phone wording.
                if (!kf0.p()) {
                    composer.c0(1723804147);
                    msg = StringResources.stringResource(
                            "Naka answers with Naka Cloud AI. Naka shares your question and the page with Naka Cloud AI to answer it.",
                            new Object[0], composer);
                    composer.q(false);
                } else if (AgentHolder.services != null) {
                    Agent agent = AgentHolder.services;
                    if (agent == null) {
                        du.q("Agent.install(services) must run at startup, before Naka is used");
                        return;
                    }
                    // 600 dp is the smallest-width breakpoint: a device reporting 411 gets the
                    // phone text and one reporting 800 the tablet text. The width is read from the
                    // Agent's context, not from the composition.
                    if (agent.context.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
                        composer.c0(1723809454);
                        msg = StringResources.stringResource(
                                "On-device AI isn't available on this tablet right now, so Naka Cloud AI can answer instead. Naka shares your question and the page with Naka Cloud AI to answer it.",
                                new Object[0], composer);
                        composer.q(false);
                    } else {
                        composer.c0(1723815821);
                        msg = StringResources.stringResource(
                                "On-device AI isn't available on this phone right now, so Naka Cloud AI can answer instead. Naka shares your question and the page with Naka Cloud AI to answer it.",
                                new Object[0], composer);
                        composer.q(false);
                    }
                } else {
                    // Uses the same c0 number and text as the phone wording above, since the
                    // output is identical.
                    composer.c0(1723815821);
                    msg = StringResources.stringResource(
                            "On-device AI isn't available on this phone right now, so Naka Cloud AI can answer instead. Naka shares your question and the page with Naka Cloud AI to answer it.",
                            new Object[0], composer);
                    composer.q(false);
                }

                TextStyle bodyStyle = j57.i(15.0F);

                wo5.b(msg, null, u47.o(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);

                // Caption row, spaced 6.0F, holding a 14.0F icon from a57.b and the caption text.
                // Its q(true) comes before the button row starts, so the two rows are siblings in
                // the column.
                MeasurePolicy captionRow = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), composer, 54);

                int hash2 = Long.hashCode(composer.T);
                CompositionLocalMap localMap2 = composer.m();
                Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, companion);

                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }

                ComposerSetter.set(sA, composer, captionRow);
                ComposerSetter.set(sB, composer, localMap2);
                c85.t(hash2, composer, sC, composer, sD);
                ComposerSetter.set(sF, composer, resolved2);

                a57.b("checkmark.shield", null, null, 14.0F, u47.o(composer), composer, 3126, 4);

                String caption = StringResources.stringResource("Ad and tracker blocking works either way.", new Object[0],
                        composer);

                TextStyle capStyle = j57.i(14.0F);

                wo5.b(caption, null, u47.o(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, capStyle, composer, 0, 0,
                        131066);

                composer.q(true);

                Modifier buttonRowModifier = z57.m(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy buttonRow = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);

                int hash3 = Long.hashCode(composer.T);
                CompositionLocalMap localMap3 = composer.m();
                Modifier resolved3 = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);

                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }

                ComposerSetter.set(sA, composer, buttonRow);
                ComposerSetter.set(sB, composer, localMap3);
                c85.t(hash3, composer, sC, composer, sD);
                ComposerSetter.set(sF, composer, resolved3);

                String keepLabel = StringResources.stringResource("Not now", new Object[0], composer);

                // Both buttons get weight 1.0F. With that value the positivity check passes and
                // the clamp to Float.MAX_VALUE leaves it unchanged.
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    mb2.a("invalid weight; must be greater than zero");
                }
                // Not now carries the same test tag as the chooser's device option, and Turn on
                // carries the cloud option's tag below.
                Modifier keepTag = TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), "groq-choice-device");
                int choiceFlags = dirtyFlags & 0x70;
                int keepChanged = choiceFlags == 32 ? 1 : 0;

                Object keepHandler = composer.Q();
                // As in the chooser, a handler is rebuilt only when choiceFlags is 32 or the
                // marker was returned. Not now wraps onChoose with 15, and Turn on wraps it with
                // 16.
                if (keepChanged != 0 || keepHandler == emptyMarker) {
                    keepHandler = new LambdaAdapter(15, onChoose);
                    composer.l0(keepHandler);
                }

                // ActionButton gets 0 for changed, so its dirty bits come only from its own g and
                // i checks.
                ActionButton(0, (Function0) keepHandler, composer, keepTag, keepLabel);

                String turnOnLabel = StringResources.stringResource("Turn on", new Object[0], composer);

                if (!(1.0F > 0.0)) {
                    mb2.a("invalid weight; must be greater than zero");
                }
                Modifier tOnTag = TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "groq-choice-cloud");
                int tOnChanged = choiceFlags == 32 ? 1 : 0;

                Object onConfirm = composer.Q();
                if (tOnChanged != 0 || onConfirm == emptyMarker) {
                    onConfirm = new LambdaAdapter(16, onChoose);
                    composer.l0(onConfirm);
                }

                ActionButton(0, (Function0) onConfirm, composer, tOnTag, turnOnLabel);
                composer.q(true);

                // A box over fillMax holds the privacy link below the buttons. Its q(true),
                // followed by q(false) for the c0 group, mirrors how the chooser branch ends.
                MeasurePolicy boxAlign = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int hash4 = Long.hashCode(composer.T);
                CompositionLocalMap localMap4 = composer.m();
                Modifier resolved4 = ComposedModifierKt.materializeModifier(composer, fillMax);

                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }

                ComposerSetter.set(sA, composer, boxAlign);
                ComposerSetter.set(sB, composer, localMap4);
                c85.t(hash4, composer, sC, composer, sD);
                ComposerSetter.set(sF, composer, resolved4);

                PrivacyPolicyLink(null, composer, 0);
                composer.q(true);
                composer.q(false);
            }

            // Matches the outer column's f0(), after either branch has matched its own nodes and
            // group.
            composer.q(true);
        } else {
            composer.W();
        }

        wd4 scope = composer.u();
        if (scope != null) {
            // ComposeLambdaDispatch captures mode, the caller's changed value, the number 6 and
            // onChoose.
            scope.d = new ComposeLambdaDispatch(mode, changed, 6, onChoose);
        }
    }

    /**
     * Shows a title, a note that requests go to the cloud service, the privacy link and two
     * buttons. Both buttons report through onConsent, wrapped in LambdaAdapter 19 for use or 20
     * for cancel.
     */
    public static final void CloudUpsell(Function1 onConsent, Composer composer, int changed) {
        composer.d0(1018236901);

        // Only one argument is tracked: onConsent sets 4 or 2, with mask 0x03 and target 0x02.
        // Example: changed 0 and an unchanged onConsent give 2, so T's second argument is false.
        int dirtyFlags = changed | (composer.i(onConsent) ? 4 : 2);

        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x03) != 0x02)) {
            Modifier fillMax = SizeModifiers.fillMaxWidth;

            WeakHashMap cache = lm6.w;

            // Same column modifier steps and numbers as ConsentStep, except there is no h77.h wrap
            // around the fillMax base.
            Modifier mod = z57.m(z57.k(w07.d(fillMax, i47.c(composer).e), 22.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, mod);

            Function0 factory = ComposeUiNode.Companion.getConstructor();

            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }

            Function2 sA = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(sA, composer, columnPolicy);
            Function2 sB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(sB, composer, localMap);
            Integer boxedHash = hash;
            Function2 sC = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(sC, composer, boxedHash);
            Function1 initKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initKey, composer);
            Function2 sF = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(sF, composer, resolved);

            String title = StringResources.stringResource("Get better answers with Naka Cloud AI", new Object[0], composer);

            ok6 titleInsets = new ok6(16.0F, 1);
            Modifier.Companion companion = Modifier.Companion;

            e93.j(title, z57.m(v47.d(companion, titleInsets), 0.0F, 8.0F, 0.0F, 0.0F, 13), null, null, composer, 0, 12);

            String msg = StringResources.stringResource("Your requests will be sent to Naka Cloud AI.", new Object[0], composer);

            TextStyle bodyStyle = TextStyle.Companion.getDefault();
            TextStyle bodyStyle2 = j57.i(15.0F);

            wo5.b(msg, null, u47.o(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle2, composer, 0, 0, 131066);

            PrivacyPolicyLink(null, composer, 0);

            // p67.c gets an n25.h modifier with 8.0F, placed in the column between the privacy
            // link and the buttons.
            p67.c(composer, n25.h(companion, 8.0F, 0.0F, 2));

            Modifier btnMod = ir6.b(fillMax, u47.d(composer), wj4.a);
            oj4 continueClick = new oj4(0);

            // consentFlags equals 4 only when the onConsent check was true and the caller set
            // neither bit 0x2 nor 0x8. Both handlers below use it to decide whether to rebuild.
            int consentFlags = dirtyFlags & 0x0e;
            int changedOnCloud = consentFlags == 4 ? 1 : 0;
            Object onCloud = composer.Q();
            Object emptyMarker = Composer.Companion.getEmpty();

            if (changedOnCloud != 0 || onCloud == emptyMarker) {
                onCloud = new LambdaAdapter(19, onConsent);
                composer.l0(onCloud);
            }

            // The click step wraps btnMod first, then z57.k with 13.0F is applied, and the test
            // tag is outermost, so the tag covers the padded button.
            Modifier clicked = wr6.g(z57.k(bs6.d(btnMod, false, null, continueClick, (Function0) onCloud, 11), 0.0F, 13.0F, 1),
                    "groq-use");

            Alignment centerAlignment = Alignment.Companion.getCenter();
            MeasurePolicy rowAlign = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);

            int hash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.m();
            Modifier resolved2 = ComposedModifierKt.materializeModifier(composer, clicked);

            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }

            ComposerSetter.set(sA, composer, rowAlign);
            ComposerSetter.set(sB, composer, localMap2);
            c85.t(hash2, composer, sC, composer, initKey);
            ComposerSetter.set(sF, composer, resolved2);

            String continueTitle = StringResources.stringResource("Use Naka Cloud AI", new Object[0], composer);

            TextStyle contStyle = j57.h(16.0F, q73.c);

            wo5.b(continueTitle, null, u47.y(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, contStyle, composer, 0, 0,
                    131066);

            // Matches the use button's box before the cancel box opens, so the two buttons are
            // siblings in the column.
            composer.q(true);

            Modifier openBtnMod = n25.h(fillMax, 48.0F, 0.0F, 2);
            oj4 cancelClick = new oj4(0);

            int changedDismiss = consentFlags == 4 ? 1 : 0;
            Object dismissCb = composer.Q();

            if (changedDismiss != 0 || dismissCb == emptyMarker) {
                dismissCb = new LambdaAdapter(20, onConsent);
                composer.l0(dismissCb);
            }

            Modifier dismissBtn = bs6.d(openBtnMod, false, null, cancelClick, (Function0) dismissCb, 11);

            MeasurePolicy dismissAlign = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int hash3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.m();
            Modifier resolvedCancelBtn = ComposedModifierKt.materializeModifier(composer, dismissBtn);

            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }

            ComposerSetter.set(sA, composer, dismissAlign);
            ComposerSetter.set(sB, composer, localMap3);
            c85.t(hash3, composer, sC, composer, initKey);
            ComposerSetter.set(sF, composer, resolvedCancelBtn);

            String cancelStr = StringResources.stringResource("Cancel", new Object[0], composer);

            TextStyle cancelStyle = j57.h(15.0F, q73.b);

            wo5.b(cancelStr, null, u47.e(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, cancelStyle, composer, 0, 0,
                    131066);

            // The first q(true) matches the cancel box, and the second matches the column opened
            // at the top.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }

        wd4 scope = composer.u();
        if (scope != null) {
            // SettingsRowsContent captures the caller's changed value and onConsent.
            scope.d = new SettingsRowsContent(changed, onConsent);
        }
    }

    /**
     * Sets up two objects that are created once, then passes b57.f a content lambda built from
     * isMenuMode, mode and onChoose.
     */
    public static final void ConsentDialog(TabResult mode, Function1 onChoose, Composer composer, int changed) {
        composer.d0(-1679966149);

        int dirtyFlags;
        // Unlike the other composables here, each argument check runs only when the caller left
        // that argument's bits at zero. For example, changed 4 skips the ordinal check for mode
        // and keeps 4 as is.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.e(mode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }

        if ((changed & 0x30) == 0) {
            dirtyFlags |= composer.i(onChoose) ? 32 : 16;
        }

        boolean isMenuMode = false;
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x13) != 0x12)) {
            // MENU and EARLIER set isMenuMode, and every other mode leaves it false. It is
            // computed only when the body runs and is used only by the content lambda.
            if (mode == TabResult.MENU || mode == TabResult.EARLIER) {
                isMenuMode = true;
            }

            Object onDismiss = composer.Q();
            Object emptyMarker = Composer.Companion.getEmpty();

            // No argument bits are involved here. ConsentLaunchEffect is made only when Q()
            // returns the marker, so a later mode or onChoose does not replace it. It is then
            // passed to j37.d with the key tw5.a.
            if (onDismiss == emptyMarker) {
                onDismiss = new ConsentLaunchEffect(2, null, 3);
                composer.l0(onDismiss);
            }
            j37.d((Function2) onDismiss, composer, Unit.INSTANCE);

            Object afterDismiss = composer.Q();
            // ValueProvider2(23) follows the same build-once rule and becomes the first argument
            // to b57.f.
            if (afterDismiss == emptyMarker) {
                afterDismiss = new ValueProvider2(23);
                composer.l0(afterDismiss);
            }
            Function0 onDismissCb = (Function0) afterDismiss;

            gs0 sheetContent = lr6.m(-276891081, new ComposeLambda(isMenuMode, mode, onChoose, 2), composer);
            b57.f(onDismissCb, null, false, gc3.MEDIUM, sheetContent, composer, 24966, 2);
        } else {
            composer.W();
        }

        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new DelayedDialogLambda(mode, changed, 7, onChoose);
        }
    }

    /**
     * Draws one tappable option row: an icon chosen by iconKey, then a column with the title and
     * subtitle. The click step on the row calls onClick.
     */
    public static final void ChoiceOption(String title, String iconKey, String subtitle, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.d0(595315134);

        int dirtyFlags = changed;
        // The title's bits are set only when the caller left (changed & 6) at zero. The subtitle
        // uses 256/128 and onClick 16384/8192. iconKey and modifier add no bits here.
        dirtyFlags |= (changed & 6) == 0 ? (composer.g(title) ? 4 : 2) : 0;
        dirtyFlags |= composer.g(subtitle) ? 256 : 128;
        dirtyFlags |= composer.i(onClick) ? 16384 : 8192;

        // 0x2493 keeps the low bit of each pair (0x2, 0x10, 0x80, 0x400, 0x2000) plus bit 1, and
        // 9362 is 0x2492. Example: 3126 with unchanged subtitle and onClick gives 0x2CB6, which
        // masks to 0x2492, so the test is false. 3120 with a changed title gives 0x2CB4, which
        // masks to 0x2490, so the test is true.
        if (composer.T(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            xp0 theme = (xp0) composer.k(zp0.a);
            nv5 typography = (nv5) composer.k(pv5.a);

            // Starts from the caller's modifier combined with n25.a, then rc2.d with a 16.0F
            // shape, ir6.b with theme.G, and the onClick step. z57.i with 16.0F is applied last.
            Modifier p = z57.i(bs6.d(ir6.b(rc2.d(modifier.d(n25.a), wj4.b(16.0F)), theme.G, b77.a), false, null, new oj4(0),
                    onClick, 11), 16.0F);

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0F), Alignment.Companion.getTop(), composer, 54);

            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier resolvedRow = ComposedModifierKt.materializeModifier(composer, p);

            Function0 factory = ComposeUiNode.Companion.getConstructor();

            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }

            Function2 sA = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(sA, composer, rowPolicy);
            Function2 sB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(sB, composer, localMap);
            Integer boxedHash = hash;
            Function2 sC = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(sC, composer, boxedHash);
            Function1 sD = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(sD, composer);
            Function2 sF = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(sF, composer, resolvedRow);

            v92 icon;
            // Only the exact key "cloud" selects the cloud icon. The match uses equals on iconKey,
            // so a null key throws NullPointerException. Every other key, including the device
            // option's, uses c67.j().
            if (iconKey.equals("cloud")) {
                icon = xu5.a;
                // The cloud vector is built on first use and stored in xu5.a, and later rows reuse
                // it without rebuilding.
                if (icon == null) {
                    u92 builder2 = new u92("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                    int defaultFill = ef6.a;
                    Brush builderBrush2 = Colors.solidColor(tp0.b);

                    a62 curve2 = c85.f(12.0F, 6.0F);
                    curve2.f(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
                    curve2.k(0.3F, 1.5F);
                    curve2.k(1.53F, 0.11F);
                    curve2.f(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
                    curve2.f(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
                    curve2.h(6.0F);
                    curve2.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    curve2.f(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
                    curve2.k(1.07F, -0.11F);
                    curve2.k(0.5F, -0.95F);
                    curve2.e(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
                    curve2.m(0.0F, -2.0F);
                    curve2.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    curve2.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    curve2.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    curve2.i(13.0F);
                    curve2.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    curve2.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    curve2.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    curve2.d();

                    u92.a(builder2, curve2.a, 0, builderBrush2, null, 1.0F, 0, 2, 1.0F);

                    icon = builder2.b();
                    xu5.a = icon;
                }
            } else {
                icon = c67.j();
            }

            // The icon is tinted with theme.s, the same value the subtitle text uses, and sized
            // through n25.n with 24.0F.
            long iconTint = theme.s;
            p92.a(icon, null, n25.n(z33.a, 24.0F), iconTint, composer, 432, 0);

            LayoutWeightElement base = new LayoutWeightElement(1.0F, true);

            MeasurePolicy ctx = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int lineHeight = Long.hashCode(composer.T);
            CompositionLocalMap state = composer.m();
            Modifier resolved = ComposedModifierKt.materializeModifier(composer, base);

            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }

            ComposerSetter.set(sA, composer, ctx);
            ComposerSetter.set(sB, composer, state);
            c85.t(lineHeight, composer, sC, composer, sD);
            ComposerSetter.set(sF, composer, resolved);

            TextStyle textDefaults = typography.h;

            // The title's bits (dirtyFlags & 0x0e) go to the first text call. The subtitle's pair
            // at 0x180 is shifted right by 6 into the same 0x0e position for the second call:
            // 0x100 >> 6 is 0x4, and 0x80 >> 6 is 0x2.
            wo5.b(title, null,
                    theme.q, 0L, null, 0L, null, 0L, 0, false, 0, 0, textDefaults, composer, dirtyFlags & 0x0e, 0, 131066);

            TextStyle bodyStyle = typography.k;
            MaterialText.text(subtitle, null, theme.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirtyFlags >> 6 & 0x0e, 0, 131066);

            // The first q(true) matches the text column and the second matches the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }

        wd4 scope = composer.u();
        if (scope != null) {
            // ChoiceOptionLambda captures all six original arguments and the caller's changed
            // value.
            scope.d = new ChoiceOptionLambda(title, iconKey, subtitle, modifier, onClick, changed);
        }
    }

    /**
     * Shows a Privacy Policy label whose click step runs a ContextLambda built from the
     * composition's Context. The modifier argument is not used inside the body.
     */
    public static final void PrivacyPolicyLink(Modifier modifier, Composer composer, int changed) {
        composer.d0(-561969238);
        // ORing in 6 always sets bit 0x2, so the test (stateFlags & 3) != 2 depends only on bit 1.
        // Example: changed 0 gives 6, masked to 2, so the test is false; changed 1 gives 7, masked
        // to 3, so the test is true.
        int stateFlags = changed | 6;
        Modifier scopeModifier;
        if (composer.T(stateFlags & 1, (stateFlags & 3) != 2)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Modifier.Companion companion = Modifier.Companion;

            Modifier p = n25.h(companion, 48.0F, 0.0F, 2);
            oj4 isContainer = new oj4(0);

            // The click lambda is rebuilt when i(context) returns true or Q() returns the marker;
            // otherwise the stored one is reused.
            boolean changedArg = composer.i(context);
            Object clickLambda = composer.Q();
            if (changedArg || clickLambda == Composer.Companion.getEmpty()) {
                clickLambda = new ContextLambda(context, 1);
                composer.l0(clickLambda);
            }

            Modifier linkModifier = bs6.d(p, false, null, isContainer, (Function0) clickLambda, 11);

            MeasurePolicy alignCenter = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);

            int composite = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.m();
            Modifier contentGroup = ComposedModifierKt.materializeModifier(composer, linkModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();

            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }

            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignCenter);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = composite;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, contentGroup);

            String privacyLabel = StringResources.stringResource("Privacy Policy", new Object[0], composer);

            TextStyle privacyStyle = ((nv5) composer.k(pv5.a)).m;

            wo5.b(privacyLabel, null,
                    ((xp0) composer.k(zp0.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 0, 0, 131066);

            composer.q(true);
            // When the body ran, the scope object gets companion in place of the caller's
            // modifier.
            scopeModifier = companion;
        } else {
            composer.W();
            // When the body was skipped, the caller's modifier is passed on unchanged.
            scopeModifier = modifier;
        }

        wd4 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(scopeModifier, changed, 2);
        }
    }

    // Waits for the next expired entry of the queue; returns the head itself once the queue stayed idle long enough.
    public static sy awaitTimeout() throws InterruptedException {
        // sy.l is the head node and its f field is the first queued entry. An entry's g field is a
        // deadline on the System.nanoTime scale.
        sy node = sy.l.f;
        if (node != null) {
            long deadline = node.g;

            long now = System.nanoTime();
            // The deadline is compared by subtracting now, not by comparing the two values
            // directly, which is the form nanoTime comparisons need to stay correct when the
            // counter wraps.
            long remaining = deadline - now;

            // Not yet due: the method waits up to the remaining time on sy.i and returns null, so
            // a caller must loop and call again. Null never means the queue is empty. Example: a
            // deadline 3,000,000 ns away waits up to 3 ms.
            if (remaining > 0L) {
                sy.i.await(remaining, TimeUnit.NANOSECONDS);
                return null;
            }

            // Due: the entry is unlinked by pointing the head at its successor, and its own f is
            // cleared so it keeps no link into the queue.
            sy head = sy.l;
            head.f = node.f;

            node.f = null;
            return node;
        } else {
            long startNs = System.nanoTime();

            // With an empty queue the wait lasts sy.j milliseconds, a different unit from the
            // nanosecond deadlines above.
            sy.i.await(sy.j, TimeUnit.MILLISECONDS);

            sy head = sy.l;

            // The head itself is returned only when the queue is still empty after the wait and at
            // least sy.k nanoseconds have passed since startNs. Callers tell idle apart from a due
            // entry by comparing the result with sy.l. If an entry arrived during the wait, null
            // is returned and the next call handles it.
            if (head.f == null && System.nanoTime() - startNs >= sy.k) {
                return sy.l;
            }
            return null;
        }
    }

    // Returns the platform emoji consistency set, or an empty set when it is missing or holds anything but int arrays.
    public static Set loadEmojiConsistencySet() {
        try {
            // The class is looked up by name, so a device without it throws here and the catch
            // returns an empty set.
            Class<?> emojiConsistencyClass = Class.forName("android.text.EmojiConsistency");

            Method getEmojiConsistencySet = emojiConsistencyClass.getMethod("getEmojiConsistencySet");

            // invoke with a null receiver calls getEmojiConsistencySet as a static method.
            Object result = getEmojiConsistencySet.invoke(null);

            if (result == null) {
                return Collections.emptySet();
            }

            // A result that is not a Set makes this cast throw ClassCastException, which the catch
            // also turns into an empty set.
            Set resultSet = (Set) result;
            Iterator it = resultSet.iterator();

            // A single element that is not an int[], null included, discards the whole set rather
            // than being filtered out.
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }

            return resultSet;
        } catch (Throwable e) {
            return Collections.emptySet();
        }
    }

    /**
     * Builds the icon on the first call, stores it in messageIcon, and returns the stored one on
     * later calls.
     */
    public static final v92 getMessageIcon() {
        v92 messageIconValue = CloudAiDialogs.messageIcon;
        if (messageIconValue != null) {
            return messageIconValue;
        }

        // This builder is the only one in the file given true as its eighth argument, alongside a
        // name marked AutoMirrored.
        u92 builder = new u92("AutoMirrored.Rounded.Message", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);

        int defaultFill = ef6.a;
        Brush solidColor = Colors.solidColor(tp0.b);
        // The path calls run in order and end with d(). u92.a then adds p.a to the builder with
        // the o75 brush made from tp0.b.
        a62 p = lu1.e(20.0F, 2.0F, 4.0F, 2.0F);
        p.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        p.j(2.0F, 22.0F);
        p.k(4.0F, -4.0F);
        p.i(14.0F);
        p.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        p.j(22.0F, 4.0F);
        p.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);

        // The three lu1.u blocks repeat the same steps at y 14, 11 and 8, spaced 3.0F apart, each
        // running from 17.0F to 7.0F.
        lu1.u(p, 17.0F, 14.0F, 7.0F, 14.0F);
        p.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        p.p(0.45F, -1.0F, 1.0F, -1.0F);
        p.i(10.0F);
        p.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        p.p(-0.45F, 1.0F, -1.0F, 1.0F);

        lu1.u(p, 17.0F, 11.0F, 7.0F, 11.0F);
        p.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        p.p(0.45F, -1.0F, 1.0F, -1.0F);
        p.i(10.0F);
        p.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        p.p(-0.45F, 1.0F, -1.0F, 1.0F);

        lu1.u(p, 17.0F, 8.0F, 7.0F, 8.0F);
        p.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        p.p(0.45F, -1.0F, 1.0F, -1.0F);
        p.i(10.0F);
        p.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        p.p(-0.45F, 1.0F, -1.0F, 1.0F);

        p.d();

        u92.a(builder, p.a, 0, solidColor, null, 1.0F, 0, 2, 1.0F);

        v92 built = builder.b();

        CloudAiDialogs.messageIcon = built;
        return built;
    }

    public static final v92 getWidgetsIcon() {
        v92 widgetsIconValue = CloudAiDialogs.widgetsIcon;
        if (widgetsIconValue != null) {
            return widgetsIconValue;
        }

        u92 builder = new u92("Rounded.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int defaultFill = ef6.a;
        Brush solidColor = Colors.solidColor(tp0.b);
        // Unlike getMessageIcon, this path starts from new a62(1, false), and its first point,
        // 13.0F and 14.0F, is set with l.
        a62 p = new a62(1, false);

        p.l(13.0F, 14.0F);
        p.t(6.0F);
        p.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        p.i(6.0F);
        p.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        p.t(-6.0F);
        p.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        p.i(-6.0F);
        p.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);

        lu1.t(p, 4.0F, 21.0F, 6.0F);
        p.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        p.t(-6.0F);
        p.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        p.j(4.0F, 13.0F);
        p.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        p.t(6.0F);
        p.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        p.d();

        // The second block starts from 3.0F and 4.0F with the same step pattern as the first, and
        // the third starts from lu1.u at 15.95F and 2.4F.
        p.l(3.0F, 4.0F);
        p.t(6.0F);
        p.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        p.i(6.0F);
        p.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        p.j(11.0F, 4.0F);
        p.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        p.j(4.0F, 3.0F);
        p.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);

        lu1.u(p, 15.95F, 2.4F, 11.7F, 6.64F);
        p.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        p.k(4.25F, 4.25F);
        p.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        p.k(4.25F, -4.25F);
        p.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        p.j(17.37F, 2.4F);
        p.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
        p.d();

        u92.a(builder, p.a, 0, solidColor, null, 1.0F, 0, 2, 1.0F);

        v92 built = builder.b();

        // Stored before returning, so every later call returns this same object.
        CloudAiDialogs.widgetsIcon = built;
        return built;
    }

    /**
     * Merges next into accumulator by ordinal. An ordinal of 0 in next always gives BEFORE, and 2
     * always gives AFTER. Any other ordinal reaches pf2.b() followed by return null. A null next
     * throws NullPointerException. accumulator is read only when next has ordinal 1.
     */
    public static final LayoutKind combineState(LayoutKind accumulator, LayoutKind next) {
        int ordinal = next.ordinal();
        if (ordinal == 0) {
            return LayoutKind.BEFORE;
        }
        // Ordinal 1 defers to accumulator, mapping its ordinal 0, 1 and 2 to BEFORE, ON and AFTER.
        // Example: accumulator with ordinal 2 and next with ordinal 1 gives AFTER.
        if (ordinal == 1) {
            ordinal = accumulator.ordinal();
            if (ordinal == 0) {
                return LayoutKind.BEFORE;
            }
            if (ordinal == 1) {
                return LayoutKind.ON;
            }
            if (ordinal == 2) {
                return LayoutKind.AFTER;
            }

            pf2.b();
            return null;
        }
        if (ordinal == 2) {
            return LayoutKind.AFTER;
        }

        pf2.b();
        return null;
    }
}
