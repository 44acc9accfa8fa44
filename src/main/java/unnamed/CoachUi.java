/*
 * Composable UI for a step-by-step coaching flow, with a few small helpers at the end.
 * coachOverlay decides whether a step is shown and animates the card through a transition. It also
 * looks up the bounds of the on-screen target tied to the step in CoachTargets.bounds and hands
 * them to positionArrow, which places a box that draws highlightGlow. coachCard translates and
 * bold-parses the step's lines and drives a progressive text reveal and tap handling through
 * cached state objects. coachActions and showLoading lay out button rows. Every composable packs
 * per-parameter change bits, may skip its body, and captures its arguments for a later re-run.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class CoachUi {
    public static Icon2 coachHost;
    public static final lj cache = new lj(1022);

    public static final void coachActions(CoachStep step, Function1 onAction, Composer composer, int changed) {
        composer.d0(-1982913753);
        // Each parameter gets a bit slot: the step slot holds 4 when the composer sees a different
        // ordinal and 2 otherwise, and the onAction slot holds 32 or 16.
        int i = (composer.e(step.ordinal()) ? 4 : 2) | changed | (composer.i(onAction) ? 32 : 16);
        // The body is skipped only when (i & 0x13) equals 18, which means step reported 2,
        // onAction reported 16 and bit 0 is clear.
        if (!composer.T(i & 1, (i & 0x13) != 18)) {
            composer.W();
        } else {
            int order = step.ordinal();
            // The button title comes from the step ordinal. 0 gives "Show me"; 4, 13 and 6 through
            // 10 give "Next"; 14 gives "Start browsing"; 11 gives "Got it". Every other ordinal,
            // such as 5, gives null.
            String primaryTitle = order == 0 ? "Show me"
                    : order == 4 || order == 13 || (order >= 6 && order <= 10) ? "Next"
                    : order == 14 ? "Start browsing"
                    : order == 11 ? "Got it"
                    : null;
            j57.b(n25.a, new hu(8.0F, true, new t3(s22.x, 2)), new hu(4.0F, true, new du(1)), null, 0, 0, lr6.m(-996259742, new m73(step, onAction, primaryTitle), composer), composer, 1573302, 56);
        }
        // composer.u() can return null, and the arguments are captured only when it does not.
        wd4 u = composer.u();
        if (u != null) {
            u.d = new vy5(step, changed, 23, onAction);
        }
    }

    /**
     * Lines are translated, with their argument when present, then parsed for bold markers. Their
     * summed length feeds a reveal effect keyed on step, length and revealAll. A touch-exploration
     * flag read once and a TapState feed a second effect, and all of it is handed to the card
     * content lambda.
     */
    public static final void coachCard(CoachStep step, Modifier modifier, List lines, CoachStyle style, boolean showFullText, Function1 onAction, Composer composer, int changed, int defaults) {
        Iterable source = lines;
        // Throws immediately when onAction is null, before any composer group is opened.
        onAction.getClass();
        composer.d0(776491830);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(step.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects which composer comparison, g or i, is used for lines.
            dirty |= ((changed & 0x200) == 0 ? composer.g(lines) : composer.i(lines)) ? 256 : 128;
        }
        // Bit 8 of defaults means style was omitted: its slot is forced to 0xc00, so it is never
        // compared, and the body resolves style to null.
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int fullTextDefault = defaults & 0x10;
        if (fullTextDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showFullText) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onAction) ? 131072 : 65536;
        }
        CoachStyle currentStyle;
        // 74898 is the pattern in which every compared slot reports unchanged. Any changed slot,
        // or bit 0 of dirty set, runs the body.
        if (!composer.T(dirty & 1, (dirty & 0x12493) != 74898)) {
            composer.W();
            currentStyle = style;
        } else {
            if (styleDefault != 0) {
                currentStyle = null;
            } else {
                currentStyle = style;
            }
            if (fullTextDefault != 0) {
                showFullText = false;
            }
            // Full text is shown at once when motion is reduced or the caller asks for it, and the
            // RevealState then starts at Integer.MAX_VALUE.
            boolean revealAll = MotionPreferences.reduceMotion(composer) || showFullText;
            composer.c0(-1115650376);
            // Null lines fall back to CoachContent.linesFor for the step. An empty list is used as
            // given and yields no texts.
            if (lines == null) {
                source = CoachContent.linesFor(step, null, false);
            }
            ArrayList texts = new ArrayList<>(np0.q(source, 10));
            for (CoachLine line : (Iterable<CoachLine>) source) {
                String text;
                if (line.argument != null) {
                    composer.c0(-1235423141);
                    text = Translations.translate(line.template, new Object[]{line.argument}, composer);
                } else {
                    composer.c0(-1235421844);
                    String res = line.template;
                    text = Translations.translate(res, new Object[0], composer);
                }
                // Both branches open exactly one group with c0, and this call closes it. Adding a
                // branch without its own c0 would unbalance the groups.
                composer.q(false);
                texts.add(parseBoldText(text));
            }
            composer.q(false);
            int size = texts.size();
            int totalLength = 0;
            // totalLength is the character count of all parsed texts after the bold markers are
            // removed. For example, "Hi" and "**Go**" give 2 + 2 = 4.
            for (int index = 0; index < size; index++) {
                totalLength += ((wn) texts.get(index)).h.length();
            }
            // The step slot reads 4 only when the composer saw a different ordinal. The reveal
            // progress is then replaced, so a new step always restarts its reveal.
            boolean stepChanged = (dirty & 0xe) == 4;
            Object Q = composer.Q();
            qf0 empty = vt0.a;
            if (stepChanged || Q == empty) {
                Q = new RevealState(revealAll ? Integer.MAX_VALUE : 0);
                composer.l0(Q);
            }
            RevealState reveal = (RevealState) Q;
            // The reveal effect object is rebuilt when revealAll, the reveal state, the text list
            // or the total length differ.
            boolean g = composer.h(revealAll) | composer.g(reveal) | composer.i(texts) | composer.e(totalLength);
            Object revealEffect = composer.Q();
            if (g || revealEffect == empty) {
                revealEffect = new zo0(revealAll, texts, totalLength, reveal, null);
                composer.l0(revealEffect);
            }
            j37.f(step, Integer.valueOf(totalLength), Boolean.valueOf(revealAll), (Function2) revealEffect, composer);
            Object Q2 = composer.Q();
            if (Q2 == empty) {
                // styleReady starts false and is passed to both the style effect and the card
                // content.
                Q2 = m67.c(Boolean.FALSE);
                composer.l0(Q2);
            }
            y63 styleReady = (y63) Q2;
            // A style slot of 2048 means a different style was seen, so the style effect is
            // rebuilt.
            boolean styleChanged = (dirty & 0x1c00) == 2048;
            Object styleEffect = composer.Q();
            if (styleChanged || styleEffect == empty) {
                styleEffect = new m(currentStyle, styleReady, null, 18);
                composer.l0(styleEffect);
            }
            j37.d((Function2) styleEffect, composer, currentStyle);
            final xp0 xp0Var = (xp0) composer.k(zp0.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object Q3 = composer.Q();
            if (Q3 == empty) {
                // Touch exploration is read only while no cached value exists, so later changes to
                // the setting are not picked up by this composition. A missing or foreign system
                // service counts as false.
                Object systemService = context.getSystemService("accessibility");
                AccessibilityManager manager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
                Q3 = manager != null && manager.isTouchExplorationEnabled();
                composer.l0(Q3);
            }
            Boolean touchExplorationKey = (Boolean) Q3;
            final boolean booleanValue = touchExplorationKey;
            Object Q4 = composer.Q();
            if (Q4 == empty) {
                Q4 = new TapState();
                composer.l0(Q4);
            }
            final TapState tapState = (TapState) Q4;
            boolean fullTextChanged = (dirty & 0xe000) == 16384;
            Object tapEffect = composer.Q();
            String text = null;
            if (fullTextChanged || tapEffect == empty) {
                // The tap effect is rebuilt only when showFullText reports changed, or on first
                // composition.
                tapEffect = new ap0(booleanValue, showFullText, tapState, null);
                composer.l0(tapEffect);
            }
            j37.f(step, lines, touchExplorationKey, (Function2) tapEffect, composer);
            // The first parsed text's h string, or "" when there are no texts, is what the g5
            // object below is built from.
            wn first = (wn) mp0.F(texts);
            if (first != null) {
                text = first.h;
            }
            if (text == null) {
                text = "";
            }
            Modifier cardModifier = n25.t(modifier, 0.0F, 420.0F, 1).d(n25.a);
            boolean g2 = composer.g(text);
            Object Q6 = composer.Q();
            if (g2 || Q6 == empty) {
                Q6 = new g5(text, 16);
                composer.l0(Q6);
            }
            // The card lambda receives the reveal state, resolved style, touch-exploration flag,
            // tap state, texts and styleReady. All of them must stay the same instances that the
            // effects above were given.
            td5.a(wr6.g(cu4.b(cardModifier, false, (Function1) Q6), "browser-coach"), wj4.b(28.0F), xp0Var.G, xp0Var.q, 3.0F, 6.0F, lr6.m(1771622843, new yo0(step, reveal, currentStyle, onAction, booleanValue, tapState, texts, xp0Var, styleReady), composer), composer, 12804096, 64);
        }
        wd4 u = composer.u();
        if (u != null) {
            // currentStyle is captured here: the resolved value when the body ran, or the passed
            // style when it was skipped.
            u.d = new x80(step, modifier, lines, currentStyle, showFullText, onAction, changed, defaults);
        }
    }

    /**
     * A step is shown only in the first-run flow once ready turns true. The card is placed through
     * a transition aligned by device type, and the matching target receives a glow box over its
     * bounds.
     */
    public static final void coachOverlay(CoachStep step, boolean isFirstRunFlow, CoachStyle style, final Function1 onAction, Composer composer, final int changed) {
        onAction.getClass();
        composer.d0(-890691066);
        int i2 = changed | (composer.e(step == null ? -1 : step.ordinal()) ? 4 : 2) | (composer.h(isFirstRunFlow) ? 32 : 16)
                | (composer.e(style == null ? -1 : style.ordinal()) ? 256 : 128) | (composer.i(onAction) ? 2048 : 1024);
        if (!composer.T(i2 & 1, (i2 & 0x493) != 1170)) {
            composer.W();
        } else {
            Object Q = composer.Q();
            qf0 empty = vt0.a;
            if (Q == empty) {
                // rootPosition starts at qg3(0L) and rootSize at 0. Both are handed to to0 on the
                // root modifier and to the card content, and positionArrow reads rootPosition.
                Q = m67.c(new qg3(0L));
                composer.l0(Q);
            }
            final y63 rootPosition = (y63) Q;
            Object Q2 = composer.Q();
            if (Q2 == empty) {
                Q2 = m67.c(0.0F);
                composer.l0(Q2);
            }
            final y63 rootSize = (y63) Q2;
            boolean reduceMotion = MotionPreferences.reduceMotion(composer);
            g71 density = (g71) composer.k(ou0.h);
            final View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean g = composer.i(view);
            Object Q3 = composer.Q();
            if (g || Q3 == empty) {
                Q3 = new v(view, 16);
                composer.l0(Q3);
            }
            j37.a(view, (Function1) Q3, composer);
            // The registry's active flag and step list are the keys passed with the bp0 effect,
            // which receives the view.
            Boolean registryActive = CoachRegistry.isActive();
            List activeSteps = CoachRegistry.activeSteps();
            boolean g2 = composer.i(view);
            Object Q4 = composer.Q();
            wd1 glowRadius = null;
            if (g2 || Q4 == empty) {
                Q4 = new bp0(view, null, 0);
                composer.l0(Q4);
            }
            j37.e(registryActive, activeSteps, (Function2) Q4, composer);
            qp1 fullScreenModifier = n25.c;
            Object Q5 = composer.Q();
            if (Q5 == empty) {
                Q5 = new to0(rootPosition, rootSize, 0);
                composer.l0(Q5);
            }
            Modifier rootModifier = q57.b(fullScreenModifier, (Function1) Q5);
            m03 measurePolicy = x50.c(s22.j, false);
            int compoundKey = Long.hashCode(composer.T);
            c04 localMap = composer.m();
            Modifier materialized = tr6.U(composer, rootModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node: it is created with the constructor while composer.S is set and
            // reused otherwise, then given its measure policy, locals, compound key and modifier.
            // It stays open until composer.q(true) below, so the card and glow are its children.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKey));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Object Q6 = composer.Q();
            if (Q6 == empty) {
                Q6 = m67.c(Boolean.FALSE);
                composer.l0(Q6);
            }
            final y63 ready = (y63) Q6;
            boolean h = composer.h(reduceMotion);
            Object Q7 = composer.Q();
            if (h || Q7 == empty) {
                // ready starts false and is handed to cp0 together with reduceMotion. Until it
                // turns true no step is shown.
                Q7 = new cp0(reduceMotion, ready, null, 0);
                composer.l0(Q7);
            }
            j37.d((Function2) Q7, composer, Unit.INSTANCE);
            // shownStep is null unless the step is present, the flow is first-run, ready is true
            // and the placement is not NONE. A null value drives the transition toward showing
            // nothing.
            final CoachStep shownStep = (step != null && isFirstRunFlow && (Boolean) ready.getValue() && step.getPlacement() != CoachPlacement.NONE) ? step : null;
            it5 transition = d17.W(shownStep, "coach card", composer, 48, 0);
            boolean isFirstHintStep = transition.g() && transition.d.getValue() == null;
            boolean g4 = composer.e(shownStep == null ? -1 : shownStep.ordinal()) | composer.h(isFirstHintStep);
            Object Q8 = composer.Q();
            if (g4 || Q8 == empty) {
                Q8 = new z00(shownStep, isFirstHintStep, 2);
                composer.l0(Q8);
            }
            j37.g((Function0) Q8, composer);
            boolean isPhone = ((DeviceInfo) composer.k(DeviceInfoKt.LocalDeviceInfo)).isPhone();
            // Phones align the card with s22.r and other devices with s22.q, and the same
            // alignment is passed to the transition.
            d30 alignment = isPhone ? s22.r : s22.q;
            Modifier cardModifier = c60.a.a(z33.a, alignment);
            boolean g5 = composer.h(reduceMotion) | composer.g(density);
            Object Q9 = composer.Q();
            if (g5 || Q9 == empty) {
                Q9 = new uo0(reduceMotion, density, 0);
                composer.l0(Q9);
            }
            xu5.a(transition, cardModifier, (Function1) Q9, alignment, null, lr6.m(-910459099, new n45(density, isPhone, shownStep, style, onAction, rootSize, rootPosition), composer), composer, 196608, 8);
            CoachTarget target;
            if (shownStep != null) {
                // Ordinals 2 and 4 highlight ASK_NAKA, 12 highlights SHIELDS and 5 highlights
                // MENU. Every other step draws no glow.
                int order = shownStep.ordinal();
                if (order == 2 || order == 4) {
                    target = CoachTarget.ASK_NAKA;
                } else if (order == 12) {
                    target = CoachTarget.SHIELDS;
                } else if (order == 5) {
                    target = CoachTarget.MENU;
                } else {
                    target = null;
                }
            } else {
                target = null;
            }
            he4 bounds = target != null ? (he4) CoachTargets.bounds.get(target) : null;
            // A target without recorded bounds also draws nothing. Each branch opens its own c0
            // group, and composer.q(false) below closes either one.
            if (target == null || bounds == null) {
                composer.c0(-1234035402);
            } else {
                composer.c0(1761305957);
                long offset = ((qg3) rootPosition.getValue()).a;
                Float cornerRadius;
                // The corner radius depends on the target ordinal: 0, 1, 2 and 10 give null, which
                // makes positionArrow use a square; 3 through 8 give 12; 9 gives 24.
                switch (target.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 10:
                        cornerRadius = null;
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        cornerRadius = 12.0F;
                        break;
                    case 9:
                        cornerRadius = 24.0F;
                        break;
                    default:
                        pf2.b();
                        return;
                }
                if (cornerRadius != null) {
                    float radius = cornerRadius;
                    glowRadius = new wd1(radius);
                }
                positionArrow(bounds, offset, glowRadius, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        wd4 u = composer.u();
        if (u != null) {
            u.d = new ry5(step, isFirstRunFlow, style, onAction, changed, 4);
        }
    }

    /**
     * Draws an animated glow behind modifier. The animation state lives in a group keyed by key,
     * so a new key starts from a fresh factor of 0.
     */
    public static final void highlightGlow(final Modifier modifier, final wd1 cornerRadius, Object key, Composer composer, final int changed, final int defaults) {
        composer.d0(1461153240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults omits cornerRadius and bit 8 omits key, and both then resolve to null
        // inside the body.
        int radiusDefault = defaults & 2;
        wd1 radius = cornerRadius;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(cornerRadius) ? 32 : 16;
        }
        int keyDefault = defaults & 8;
        Object restartKey = key;
        if (keyDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(key) ? 2048 : 1024;
        }
        if (!composer.T(dirty & 1, (dirty & 0x413) != 1042)) {
            composer.W();
        } else {
            if (radiusDefault != 0) {
                radius = null;
            }
            if (keyDefault != 0) {
                restartKey = null;
            }
            long glowColor = ((xp0) composer.k(zp0.a)).a;
            boolean reduceMotion = MotionPreferences.reduceMotion(composer);
            // Both conditions must hold: reduced motion is requested and system animators are
            // disabled.
            boolean prefersReducedMotion = reduceMotion && !ValueAnimator.areAnimatorsEnabled();
            // Restarts the glow animation whenever the key changes
            composer.a0(-286030537, restartKey);
            Object Q = composer.Q();
            qf0 empty = vt0.a;
            if (Q == empty) {
                Q = yu3.a(0.0F);
                composer.l0(Q);
            }
            final zl glowTransitionFactor = (zl) Q;
            boolean g = composer.h(prefersReducedMotion) | composer.i(glowTransitionFactor) | composer.h(reduceMotion);
            Object Q2 = composer.Q();
            if (g || Q2 == empty) {
                Q2 = new t9(prefersReducedMotion, glowTransitionFactor, reduceMotion, null);
                composer.l0(Q2);
            }
            j37.e(Boolean.valueOf(reduceMotion), Boolean.valueOf(prefersReducedMotion), (Function2) Q2, composer);
            // The draw object is rebuilt when the factor, the reduceMotion flag, the radius slot
            // (0x70 equal to 32) or the glow colour differ.
            boolean e = composer.i(glowTransitionFactor) | composer.h(reduceMotion) | ((dirty & 0x70) == 32) | composer.f(glowColor);
            Object Q3 = composer.Q();
            if (e || Q3 == empty) {
                ro0 drawGlow = new ro0(glowTransitionFactor, reduceMotion, radius, glowColor);
                composer.l0(drawGlow);
                Q3 = drawGlow;
            }
            u67.a(modifier, (Function1) Q3, composer, dirty & 0xe);
            // Closes the group opened by a0 with restartKey.
            composer.q(false);
        }
        wd4 u = composer.u();
        if (u != null) {
            u.d = new d60(changed, defaults, 1, modifier, radius, restartKey);
        }
    }

    /**
     * The box is centred on the point packed in bounds.c() and shifted by rootOffset into root
     * coordinates, and it hosts highlightGlow.
     */
    public static final void positionArrow(final he4 bounds, final long rootOffset, final wd1 cornerRadius, Composer composer, final int changed) {
        float top = bounds.b;
        float bottom = bounds.d;
        float left = bounds.a;
        float right = bounds.c;
        composer.d0(1493274909);
        int i2 = changed | (composer.g(bounds) ? 4 : 2) | (composer.f(rootOffset) ? 32 : 16) | (composer.g(cornerRadius) ? 256 : 128);
        if (!composer.T(i2 & 1, (i2 & 0x93) != 146)) {
            composer.W();
        } else {
            final g71 density = (g71) composer.k(ou0.h);
            // Without a corner radius the highlight is a square sized by the shorter side
            boolean circular = cornerRadius == null;
            float height;
            if (circular) {
                // For bounds 100 wide and 40 tall, the circular case gives a 40 by 40 box. With a
                // radius the box keeps the full 100 by 40.
                height = Math.min(right - left, bottom - top) * 1.0F;
            } else {
                height = 0.0F;
            }
            float width;
            if (circular) {
                width = height;
            } else {
                width = right - left;
            }
            if (!circular) {
                height = bottom - top;
            }
            // bounds.c() and rootOffset each pack two floats, x in the high 32 bits and y in the
            // low 32. For example, a point at (200, 100) with a 40 by 40 box and a root offset of
            // (0, 24) gives targetX 180 and targetY 56.
            float targetX = Float.intBitsToFloat((int) (bounds.c() >> 32)) - width / 2.0F - Float.intBitsToFloat((int) (rootOffset >> 32));
            float targetY = Float.intBitsToFloat((int) (bounds.c() & 0xffffffffL)) - height / 2.0F - Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            boolean changedPosition = composer.d(targetX) | composer.d(targetY);
            Object Q = composer.Q();
            // The xo0 offset object is rebuilt only when either computed coordinate differs.
            if (changedPosition || Q == vt0.a) {
                Q = new xo0(targetX, targetY);
                composer.l0(Q);
            }
            Function1 offset = (Function1) Q;
            Modifier boxModifier = n25.o(p57.c(z33.a, offset), density.C0(width), density.C0(height));
            m03 measurePolicy = x50.c(s22.j, false);
            int compoundKey = Long.hashCode(composer.T);
            c04 localMap = composer.m();
            Modifier materialized = tr6.U(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compoundKey));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // (i2 >> 3) & 0x70 moves positionArrow's cornerRadius bits (0x380) into
            // highlightGlow's second slot, and 6 marks the modifier as never compared. The key is
            // passed explicitly, so the glow restarts whenever CoachTargets.pulse.h() changes.
            highlightGlow(n25.c, cornerRadius, CoachTargets.pulse.h(), composer, (i2 >> 3) & 0x70 | 6, 4);
            // Closes the layout node opened above.
            composer.q(true);
        }
        wd4 u = composer.u();
        if (u != null) {
            u.d = new ql2(bounds, rootOffset, cornerRadius, changed, 3);
        }
    }

    public static final void showLoading(CoachStyle style, boolean isFirstRunFlow, Function1 onAction, Composer composer, int changed) {
        composer.d0(-1842245369);
        int i2 = changed | (composer.e(style == null ? -1 : style.ordinal()) ? 4 : 2) | (composer.h(isFirstRunFlow) ? 32 : 16) | (composer.i(onAction) ? 256 : 128);
        if (!composer.T(i2 & 1, (i2 & 0x93) != 146)) {
            composer.W();
        } else {
            // Translations.translate is called on every run of the body, and the result is passed
            // to the u4 content along with style, the flow flag and onAction.
            String loading = Translations.translate("Loading\u2026", new Object[0], composer);
            j57.b(n25.a, new hu(8.0F, true, new du(1)), new hu(8.0F, true, new du(1)), null, 0, 0, lr6.m(-1533323156, new u4(style, isFirstRunFlow, loading, onAction), composer), composer, 1573302, 56);
        }
        wd4 u = composer.u();
        if (u != null) {
            u.d = new g8(style, isFirstRunFlow, onAction, changed, 3);
        }
    }

    // Segments between "**" markers alternate between plain and bold text
    public static final wn parseBoldText(String translated) {
        // The text is split at each "**", and the segments alternate plain and bold. "a **b** c"
        // gives "a " plain, "b" bold and " c" plain. An unmatched marker leaves the rest bold, and
        // an empty string yields an empty result.
        un builder = new un();
        String rest = translated;
        boolean bold = false;
        while (rest.length() > 0) {
            int marker = gb5.U(rest, "**", 0, false, 6);
            String segment = marker < 0 ? rest : rest.substring(0, marker);
            if (bold) {
                // The bold style, built with gv1.n, is pushed before the segment and popped by d()
                // right after, so pushes and pops stay paired.
                builder.f(new w75(0L, 0L, gv1.n, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            }
            builder.c(segment);
            if (bold) {
                builder.d();
            }
            if (marker < 0) {
                break;
            }
            // Skips the two marker characters. A leading "**" first adds an empty plain segment.
            rest = rest.substring(marker + 2);
            bold = !bold;
        }
        return builder.g();
    }

    public static Modifier applyIf(Modifier modifier, boolean enabled, xo4 option, Function0 transform, Function0 apply, int defaults) {
        // Bit 2 of defaults clears option and bit 4 replaces transform with ob0(16).
        if ((defaults & 2) != 0) {
            option = null;
        }
        if ((defaults & 4) != 0) {
            transform = new ob0(16);
        }
        modifier.getClass();
        transform.getClass();
        apply.getClass();
        // Null checks run before this test, so a null modifier, transform or apply throws even
        // when the modifier is disabled.
        if (!enabled) {
            return modifier;
        }
        return tr6.J(modifier, new m73(apply, transform, option, 4));
    }

    public static final Modifier applyIfEnabled(Modifier modifier, CoachTarget target) {
        modifier.getClass();
        // The modifier is extended only while CoachInspector.current() is non-null, and otherwise
        // it is returned unchanged.
        if (CoachInspector.current() == null) {
            return modifier;
        }
        return tr6.J(modifier, new ve2(target, 8));
    }

    public static final int metaStateOf(KeyEvent keyEvent) {
        // The flags are alt 1, ctrl 2, meta 4 and shift 8. For example, ctrl with shift gives 10.
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    public static String getRootDomain(String host) {
        host.getClass();
        // The host is lowercased with Locale.ROOT, split on dots, and empty labels are dropped.
        // For example, "Example.COM." gives example and com, which join to "example.com". An empty
        // host gives no labels and an empty join.
        String hostString = host.toLowerCase(Locale.ROOT);
        hostString.getClass();
        Iterable labels = gb5.k0(hostString, new char[]{'.'}, 6);
        ArrayList arrayList = new ArrayList<>();
        for (Object label : labels) {
            if (((String) label).length() > 0) {
                arrayList.add(label);
            }
        }
        if (arrayList.size() <= 2) {
            return mp0.K(arrayList, ".", null, null, null, 62);
        }
        String lastTwo = mp0.K(mp0.c0(2, arrayList), ".", null, null, null, 62);
        // Two-part public suffixes keep one more label
        if (wu.H(new String[]{"co.uk", "com.au", "co.jp", "com.br", "co.in", "com.mx", "co.nz", "com.sa", "co.za"}).contains(lastTwo)) {
            return mp0.K(mp0.c0(3, arrayList), ".", null, null, null, 62);
        }
        return lastTwo;
    }

    public static final String readFully(Reader reader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] buffer = new char[8192];
        // Reads until read returns a negative count. A read of 0 just loops again, and the reader
        // is left open for the caller to close.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            stringWriter.write(buffer, 0, read);
        }
        String result = stringWriter.toString();
        result.getClass();
        return result;
    }
}
