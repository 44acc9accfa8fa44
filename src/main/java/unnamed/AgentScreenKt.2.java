/*
 * Holds Compose-style UI pieces for an agent screen, along with small JSON, date and pointer
 * helpers. The composable methods follow one pattern. They fold a change check for each parameter
 * into an int mask and pass it to composer.T, running their body only when that returns true and
 * calling composer.W otherwise. Built objects are kept in slots compared against the sentinel
 * vt0.a. At the end, the method stores an object capturing its own arguments in the d field of
 * composer.u's result. The JSON helpers narrow a gi2 element by type and return null instead of
 * throwing; toStringList builds on asArrayOrNull and asStringOrNull.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Has only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AgentScreenKt {
    /**
     * Builds one end of a packed range from fieldState: isStart chooses the high 32 bits,
     * otherwise the low 32 bits of fieldState.l().b, and the horizontal offset of that index is
     * passed on to q27.b.
     */
    public static final void PointerToggleBox(boolean isStart, ng4 mode, bo5 fieldState, d02 composer, int i) {
        composer.d0(-1344558920);
        int dirty;
        // The mask gives each parameter a two-bit slot: 4/2 for isStart, 32/16 for mode and
        // 256/128 for fieldState. A slot is filled only when the caller left it zero in i; for
        // example i=0 with a true check for isStart gives dirty=4.
        if ((i & 6) == 0) {
            dirty = (composer.h(isStart) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.e(mode.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.i(fieldState) ? 256 : 128;
        }
        boolean startUnchanged = false;
        // 147 keeps bit 0 and the lower bit of each slot, and 146 is 2+16+128. So the second
        // argument is false only when all three slots hold their lower value and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            int startBits = dirty & 14;
            // The non-short-circuit | makes composer.g run even when startBits is 4, so the check
            // happens on every pass.
            boolean changedInstance = startBits == 4 | composer.g(fieldState);
            Object nextSlot = composer.Q();
            qf0 empty = vt0.a;
            // A new et4 is built only when isStart or fieldState was flagged or the slot holds the
            // sentinel; otherwise the stored instance is reused, keeping the drag observer stable
            // across passes.
            if (changedInstance || nextSlot == empty) {
                nextSlot = new et4(fieldState, isStart);
                composer.l0(nextSlot);
            }
            bn5 dragObserver = (bn5) nextSlot;
            boolean changed = composer.i(fieldState) | (startBits == 4 ? true : startUnchanged);
            Object nextSlot2 = composer.Q();
            if (changed || nextSlot2 == empty) {
                nextSlot2 = new co5(fieldState, isStart);
                composer.l0(nextSlot2);
            }
            vg3 positionProvider = (vg3) nextSlot2;
            boolean isReversed = jp5.g(fieldState.l().b);
            jo5 value = fieldState.l();
            // Unpacks the range: for b = (5L << 32) | 9, the start gives 5 and the end gives 9.
            int rangeEnd = (int) (isStart ? value.b >> 32 : value.b & 4294967295L);
            gs2 textFieldState = fieldState.d;
            ap5 textLayoutResult;
            float horizontalPositionOf;
            // If fieldState.d or its layout result is null, the offset falls back to 0.0f rather
            // than failing.
            if (textFieldState != null && (textLayoutResult = textFieldState.d()) != null) {
                horizontalPositionOf = yr6.d(textLayoutResult.a, rangeEnd);
            } else {
                horizontalPositionOf = 0.0f;
            }
            boolean changed2 = composer.i(dragObserver);
            Object nextSlot3 = composer.Q();
            // The handler depends only on dragObserver, so it is rebuilt exactly when a new
            // observer was created above.
            if (changed2 || nextSlot3 == empty) {
                nextSlot3 = new PointerSuspendHandler(dragObserver, 1);
                composer.l0(nextSlot3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) nextSlot3;
            // Shifting by 3 moves the isStart slot from 2/4 to 16/32 and the mode slot to 128/256.
            // The mask 1008 (bits 4–9) keeps those two and drops the fieldState slot, which q27.b
            // does not receive.
            q27.b(positionProvider, isStart, mode, isReversed, 0L, horizontalPositionOf, ae5.a(z33.a, dragObserver, handler), composer, (dirty << 3) & 1008);
        } else {
            composer.W();
        }
        wd4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The stored LambdaAdapter3 captures the original i, not the computed dirty mask.
            endRestartGroup.d = new LambdaAdapter3(isStart, mode, fieldState, i, 10);
        }
    }

    /**
     * Lays out label text, optional url text and a trailing icon in one row. Bit 2 of i2 marks url
     * as defaulted, in which case it is treated as null.
     */
    public static final void LinkLabelRow(final String label, String url, d02 composer, final int i, final int i2) {
        composer.d0(-176240669);
        int labelDirty = i | (composer.g(label) ? 4 : 2);
        int i4 = i2 & 2;
        int i3;
        String str;
        // When url is defaulted, its slot is forced to 48 without checking the value, since the
        // passed argument is ignored.
        if (i4 != 0) {
            i3 = labelDirty | 48;
            str = url;
        } else {
            str = url;
            i3 = labelDirty | (composer.g(url) ? 32 : 16);
        }
        // 19 covers bit 0 and the lower bits of the two slots; the body is skipped only when both
        // slots read 2 and 16 and bit 0 is clear.
        if (composer.T(i3 & 1, (i3 & 19) != 18)) {
            if (i4 != 0) {
                // The default is applied inside the body, so the restart object at the end
                // captures the null rather than the passed url.
                str = null;
            }
            b30 verticalAlignment = s22.x;
            hq0 measurePolicy = gq0.a(new hu(4.0f, true, new Logger2(1)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            c04 localMap = composer.m();
            // The modifier is resolved before composer.f0, and its result is then handed over by
            // the last of the x17 calls below.
            c43 resolveLocalModifierGroup = resolveLocalModifierGroup(composer, z33.a);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveLocalModifierGroup);
            rp5 defaultStyle = rp5.d;
            rp5 labelStyle = SearchUiKt.styleWithSize(11.5f, q73.c);
            // i3 & 14 forwards the label's slot as the first-argument slot of the text call.
            TextComposable.text(label, null, CameraPickerUtils.ink2Color(composer), 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, i3 & 14, 24576, 114682);
            // Each branch calls composer.c0 with its own key, and both are closed by the single
            // composer.q(false) that follows.
            if (str != null) {
                composer.c0(1022758563);
                rp5 urlStyle = SearchUiKt.styleWithSize(10.5f, q73.d);
                // (i3 >> 3) & 14 moves the url slot from 16/32 down to 2/4, matching the text
                // call's first argument.
                TextComposable.text(str, null, CameraPickerUtils.warnColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, urlStyle, composer, (i3 >> 3) & 14, 0, 131066);
            } else {
                composer.c0(1022825833);
            }
            composer.q(false);
            ComposeUi.NamedIcon("arrow.up.right.square", null, null, 15.0f, CameraPickerUtils.accent2Color(composer), composer, 3126, 4);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LinkLabelUpdate(i, i2, label, str);
        }
    }

    /**
     * Wraps factory in a ut0 and chains it onto modifier through modifier.d, returning the chained
     * result.
     */
    public static c43 appendKeyHandler(c43 modifier, kz1 factory) {
        return modifier.d(new ut0(factory));
    }

    /**
     * Only narrows by type; any other element, including null, yields null.
     */
    public static final th2 asArrayOrNull(gi2 jsonElement) {
        if (jsonElement instanceof th2) {
            return (th2) jsonElement;
        }
        return null;
    }

    public static final Boolean asBooleanOrNull(gi2 jsonElement) {
        // Anything other than a cj2 primitive, such as an array, object or null, gives null.
        cj2 jsonPrimitive = jsonElement instanceof cj2 ? (cj2) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        // String primitives are not read as booleans
        if (jsonPrimitive.b()) {
            return null;
        }
        // Reached only for primitives whose b() is false; the conversion is left to hi2.e.
        return hi2.e(jsonPrimitive);
    }

    /**
     * Uses the same filtering as asBooleanOrNull, then parses the primitive's raw content a() with
     * mb5.t.
     */
    public static final Double asDoubleOrNull(gi2 jsonElement) {
        cj2 jsonPrimitive = jsonElement instanceof cj2 ? (cj2) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        if (jsonPrimitive.b()) {
            jsonPrimitive = null;
        }
        if (jsonPrimitive == null) {
            return null;
        }
        kb2 descriptor = hi2.a;
        return mb5.t(jsonPrimitive.a());
    }

    public static final Integer asIntOrNull(gi2 jsonElement) {
        Double asDoubleOrNull = asDoubleOrNull(jsonElement);
        if (asDoubleOrNull == null) {
            return null;
        }
        double doubleValue = asDoubleOrNull.doubleValue();
        // Rejects fractions, infinities and NaN (since NaN != floor(NaN)), and anything outside
        // the open range (-2147483647, 2147483647). For example, 3.0 becomes 3, while 3.5 and
        // 2147483647.0 both give null.
        if (doubleValue != Math.floor(doubleValue) || Double.isInfinite(doubleValue) || ((-2.147483647E9d) >= doubleValue || doubleValue >= 2.147483647E9d)) {
            asDoubleOrNull = null;
        }
        if (asDoubleOrNull == null) {
            return null;
        }
        return (int) asDoubleOrNull.doubleValue();
    }

    public static final wi2 asObjectOrNull(gi2 jsonElement) {
        if (jsonElement instanceof wi2) {
            return (wi2) jsonElement;
        }
        return null;
    }

    /**
     * The reverse of the other primitive readers: content is returned only when b() is true, and
     * null otherwise.
     */
    public static final String asStringOrNull(gi2 jsonElement) {
        cj2 jsonPrimitive = jsonElement instanceof cj2 ? (cj2) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        return (jsonPrimitive.b() ? jsonPrimitive : null) != null ? jsonPrimitive.a() : null;
    }

    /**
     * Array elements for which asStringOrNull gives null are dropped silently. A non-array input
     * returns ij1.g instead of a new list.
     */
    public static final List toStringList(gi2 jsonElement) {
        th2 asArrayOrNull = asArrayOrNull(jsonElement);
        if (asArrayOrNull != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = ((List<gi2>) asArrayOrNull.g).iterator();
            while (it.hasNext()) {
                String asStringOrNull = asStringOrNull((gi2) it.next());
                if (asStringOrNull != null) {
                    arrayList.add(asStringOrNull);
                }
            }
            return arrayList;
        }
        return ij1.g;
    }

    public static final String formatLocalDate(Locale locale, Instant instant) {
        String bestDateTimePattern;
        // These getClass calls throw NullPointerException on a null locale or instant before any
        // formatting starts.
        locale.getClass();
        instant.getClass();
        // The pattern lookup goes through the Android framework; any Throwable there falls back to
        // the fixed pattern "EEE, MMM d".
        try {
            bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "EEEdMMM");
        } catch (Throwable unused) {
            bestDateTimePattern = "EEE, MMM d";
        }
        // The system default zone is used, so the same instant can show a different day on devices
        // set to other zones.
        String format = instant.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(bestDateTimePattern, locale));
        format.getClass();
        return format;
    }

    /**
     * Returns true only when fieldState.d and its coordinates both exist and w77.b accepts
     * w77.h(coordinates) together with fieldState.j(z); every missing piece gives false.
     */
    public static final boolean matchesCurrentValue(bo5 fieldState, boolean z) {
        gs2 textFieldState = fieldState.d;
        if (textFieldState != null) {
            rm2 coordinates = textFieldState.c();
            if (coordinates != null) {
                return w77.b(w77.h(coordinates), fieldState.j(z));
            }
        }
        return false;
    }

    public static final c43 resolveLocalModifier(d02 composer, c43 modifier) {
        // A modifier for which b(pf.E) holds is returned unchanged. Otherwise it is folded with
        // SwitchLambda2, starting from z33.a, between composer.X and composer.q(false).
        if (modifier.b(pf.E)) {
            return modifier;
        }
        composer.X(null, 1219399079, 0, null);
        c43 resolved = (c43) modifier.a(new SwitchLambda2(composer, 4), z33.a);
        composer.q(false);
        return resolved;
    }

    /**
     * Wraps resolveLocalModifier between composer.c0 and composer.q(false); both layouts in this
     * file call it before composer.f0.
     */
    public static final c43 resolveLocalModifierGroup(d02 composer, c43 modifier) {
        composer.c0(439770924);
        c43 resolveLocalModifier = resolveLocalModifier(composer, modifier);
        composer.q(false);
        return resolveLocalModifier;
    }

    public static final void installAgent(final SearchState searchState, final int i) {
        ProductKind productKind = searchState.getProductKind();
        // With no product kind, nothing is dispatched and nothing is logged.
        if (productKind == null) {
            return;
        }
        final Agent agent = AgentHolder.instance;
        if (agent != null) {
            AnalyticsHolder analyticsHolder = agent.eventBus;
            // The event receives i + 1, so index 0 is reported as 1.
            final TaskResultOpenedEvent taskResultOpenedEvent = new TaskResultOpenedEvent(new BucketKey(productKind), i + 1);
            Tab selectedPage = searchState.getSelectedPage();
            // The flag is false when there is no selected page.
            analyticsHolder.dispatch(taskResultOpenedEvent, selectedPage != null && selectedPage.tab.isActive, searchState.source);
            return;
        }
        // When AgentHolder.instance is null, only this error is logged and no event is sent.
        Logger2.error("Agent.install(services) must run at startup, before Naka is used");
    }

    public static final String formatTime(Instant instant, d02 composer) {
        // DateFormat.getTimeFormat follows the device's 12/24-hour setting, and a null instant is
        // formatted as the current time.
        String format = DateFormat.getTimeFormat((Context) composer.k(AndroidCompositionLocals_androidKt.b)).format(Date.from(instant == null ? Instant.now() : instant));
        format.getClass();
        return format;
    }

    /**
     * j packs two floats as raw bits, x in the high 32 bits and y in the low 32. For example,
     * (Float.floatToIntBits(10f) << 32) shifts the event by -10 on x during the callback.
     */
    public static final void runOnOffsetEvent(a34 flowSnapshot, long j, fz1 function1, boolean z) {
        MotionEvent motionEvent = flowSnapshot.a();
        if (motionEvent != null) {
            // The original action is saved, so forcing ACTION_CANCEL (3) when z is true is visible
            // only to the callback and is undone at the end.
            int action = motionEvent.getAction();
            if (z) {
                motionEvent.setAction(3);
            }
            // Shift into local coordinates for the callback, then restore
            motionEvent.offsetLocation(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
            function1.invoke(motionEvent);
            motionEvent.offsetLocation(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
            motionEvent.setAction(action);
            return;
        }
        // A null MotionEvent goes to Logger2.fail and the callback is never invoked.
        Logger2.fail("The PointerEvent receiver cannot have a null MotionEvent.");
    }

    public static final void renderActionState(SiteSearchScreen siteSearchScreen, boolean z, ActionState actionState, boolean z2, OmnibarState omnibarState, fz1 function1, d02 composer, int i) {
        composer.d0(-307360204);
        // The six slots are 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536. Unlike
        // PointerToggleBox, i's own bits are OR'd in without first checking whether a slot is
        // zero.
        int i2 = i | (composer.g(siteSearchScreen) ? 4 : 2) | (composer.h(z) ? 32 : 16) | (composer.g(actionState) ? 256 : 128)
                | (composer.h(z2) ? 2048 : 1024) | (composer.g(omnibarState) ? 16384 : 8192) | (composer.i(function1) ? 131072 : 65536);
        // 74899 is bit 0 plus both bits of every slot. 74898 is the lower value of every slot with
        // bit 0 clear, which is the only case that skips the body.
        if (composer.T(i2 & 1, (74899 & i2) != 74898)) {
            BrowserState browserState = (BrowserState) composer.k(BrowserUiDefaults.smallPadding);
            ReadonlyState readonlyState = (ReadonlyState) composer.k(BrowserUiDefaults.mediumPadding);
            BrowserUiDefaults.renderStateValue(readonlyState, composer);
            ProfileState profileState = (ProfileState) readonlyState;
            PrivateLock privateLock = (PrivateLock) composer.k(BrowserUiDefaults.extraLargePadding);
            BrowserTab currentTab = profileState.getCurrentTab();
            if (currentTab == null) {
                composer.c0(302786180);
                composer.q(false);
                currentTab = null;
            } else {
                composer.c0(979598621);
                BrowserUiDefaults.renderStateValue(currentTab, composer);
                composer.q(false);
            }
            // A private tab behind a locked PrivateLock is treated as hidden: it gets no hand-off
            // lookup and no group row.
            boolean z3 = currentTab != null && currentTab.isPrivate && privateLock.isLocked();
            AddressBarController addressBarController = browserState.cache;
            WebViewStateHolder webViewStateHolder = browserState.scrollState;
            boolean isOpen = addressBarController.isOpen();
            boolean rememberReducedMotion = SidePanelKt.rememberReducedMotion(composer);
            qp1 fillWidth = n25.a;
            hq0 measurePolicy = gq0.a(fr6.i_2, s22.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            c04 localMap = composer.m();
            c43 resolveLocalModifierGroup = resolveLocalModifierGroup(composer, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolveLocalModifierGroup);
            composer.c0(-1389395098);
            boolean enabled = (Boolean) webViewStateHolder.enabledState.getValue();
            ActionKind actionKind = ActionKind.NONE;
            // Decision order: if the web view is enabled and the bar is closed, the kind stays
            // NONE. Otherwise z gives TASK, then a registered hand-off gives HAND_OFF, then a
            // present tab with the bar closed gives SKILL. For example, enabled=false, bar closed,
            // z=false and an unlocked tab without a hand-off gives SKILL.
            if (!enabled || isOpen) {
                if (z) {
                    actionKind = ActionKind.TASK;
                } else {
                    boolean hasHandOff;
                    if (currentTab != null && !z3) {
                        composer.c0(-1389390384);
                        UUID uniqueId = currentTab.uniqueId;
                        uniqueId.getClass();
                        composer.c0(-1014880610);
                        HandOffRegistry registry = (HandOffRegistry) HandOffRegistry.lazyInstance.getValue();
                        registry.getClass();
                        // A hand-off counts only if the registry map holds an entry for the tab's
                        // uniqueId.
                        hasHandOff = (HandOff) registry.entries.get(uniqueId) != null;
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.c0(-121427707);
                        composer.q(false);
                        hasHandOff = false;
                    }
                    if (hasHandOff) {
                        actionKind = ActionKind.HAND_OFF;
                    } else if (currentTab != null && !isOpen) {
                        actionKind = ActionKind.SKILL;
                    }
                }
            }
            composer.q(false);
            // Dispatch relies on the declaration order of ActionKind. Ordinal 0 shows the site
            // picker, 1 the upload status, 2 the selected site and 3 nothing.
            int ordinal = actionKind.ordinal();
            qf0 empty = vt0.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal beyond 3 throws through ComposeOutlines.invalidKind.
                            throw ComposeOutlines.invalidKind(-1389385328, composer, false);
                        }
                        composer.c0(-120989982);
                        composer.q(false);
                    } else {
                        composer.c0(-121050587);
                        if (currentTab == null) {
                            composer.c0(-121050588);
                        } else {
                            composer.c0(-121050587);
                            siteSearchScreen.renderSelectedSite(currentTab, composer, (i2 << 3) & 112);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                } else {
                    composer.c0(-121119004);
                    if (currentTab == null) {
                        composer.c0(-121119005);
                    } else {
                        composer.c0(-121119004);
                        siteSearchScreen.renderUploadStatus(currentTab.uniqueId, composer, (i2 << 3) & 112);
                    }
                    composer.q(false);
                    composer.q(false);
                }
            } else {
                composer.c0(-1389383961);
                boolean changed = composer.g(browserState);
                Object nextSlot = composer.Q();
                // The NavigationAction2 is rebuilt only when browserState was flagged as changed
                // or the slot holds the sentinel.
                if (changed || nextSlot == empty) {
                    nextSlot = new NavigationAction2(browserState, 16);
                    composer.l0(nextSlot);
                }
                siteSearchScreen.renderSitePicker((uy1) nextSlot, composer, (i2 << 3) & 112);
                composer.q(false);
            }
            TabGroup findGroup = currentTab != null ? GroupStateKt.findGroup(profileState, currentTab.sessionId) : null;
            // The group row is visible only when z2 and z are false, a tab exists and is not
            // locked, the bar is closed, the web view is disabled and a group was found for the
            // tab's sessionId.
            boolean z5 = (z2 || currentTab == null || z3 || isOpen || ((Boolean) webViewStateHolder.enabledState.getValue()).booleanValue() || z || findGroup == null) ? false : true;
            ek1 enterTransition;
            // With reduced motion, the fixed ek1.b and hl1.b values are used. Otherwise the
            // Counter(11) lambda is stored once, keyed only by the sentinel, and combined with zj1
            // transitions.
            if (rememberReducedMotion) {
                composer.c0(-1389363710);
                composer.q(false);
                enterTransition = ek1.b;
            } else {
                composer.c0(-1389363359);
                Object rememberedValue = composer.Q();
                if (rememberedValue == empty) {
                    rememberedValue = new Counter(11);
                    composer.l0(rememberedValue);
                }
                enterTransition = zj1.i(null, (fz1) rememberedValue, 1).a(zj1.b(null, 3));
                composer.q(false);
            }
            hl1 exitTransition;
            if (rememberReducedMotion) {
                composer.c0(-1389360542);
                composer.q(false);
                exitTransition = hl1.b;
            } else {
                composer.c0(-1389360189);
                Object rememberedValue2 = composer.Q();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new Counter(11);
                    composer.l0(rememberedValue2);
                }
                exitTransition = zj1.j(null, (fz1) rememberedValue2, 1).a(zj1.c(null, 3));
                composer.q(false);
            }
            oq6.e(z5, null, enterTransition, exitTransition, null, lr6.m(1951921702, new ComposeContentLambda(currentTab, findGroup, profileState, browserState, 5), composer), composer, 1572870, 18);
            // Shifting by 9 moves the omnibarState slot to 16/32, kept by 112, and the function1
            // slot to 128/256, kept by 896. The constant 6 is the slot for the AddressBarPosition
            // argument.
            int i3 = i2 >> 9;
            IconButton.addressBar(AddressBarPosition.TOOLBAR, omnibarState, function1, composer, (i3 & 112) | 6 | (i3 & 896), 0);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object captures every original argument together with the caller's i.
            endRestartGroup.d = new RecomposeBlockInvoker(siteSearchScreen, z, actionState, z2, omnibarState, function1, i);
        }
    }
}
