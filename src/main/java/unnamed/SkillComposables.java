/*
 * Renders the browser-skill screens and their building blocks, and also holds a few runtime
 * helpers for casts, arity checks and numeric system properties. skillsDialogWrapper forwards to
 * skillsDialog, which keeps the selected, creating, edit-mode and filter states and opens modal
 * sheets from them. skillsGroup lays out a captioned card of skillRow entries and gives each row
 * its own toggle, edit and move callbacks, while editSkillDialog edits a copy of one skill.
 * animatedValueItem turns a target value into a transition and hands it to animatedSkillItems,
 * which keeps the list of displayed states keyed by keyOf. Every composable first packs
 * per-parameter bit fields into a dirty mask, runs its body only when composer.T agrees, and at
 * the end stores a restart object that carries the original arguments and flags.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Function;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SkillComposables {
    public static v92 shared;

    /**
     * Each parameter owns a three-bit field of changedFlags, starting at bit 1: transition 0xe,
     * modifier 0x70, transformFor 0x380, alignment 0x1c00, keyOf 0xe000, content 0x70000. A field
     * the caller left at zero is filled from a check on the argument. It takes the upper value (4,
     * 32, 256 and so on) when the check returns true and the lower one (2, 16, 128 and so on)
     * otherwise. Bit 8 of defaultFlags marks keyOf as defaulted, which fixes its field at 0x6000
     * and later swaps in the remembered pf.w.
     */
    public static final void animatedSkillItems(it5 transition, Modifier modifier, Function1 transformFor, Alignment alignment,
            Function1 keyOf, gs0 content, Composer composer, int changedFlags, int defaultFlags) {
        composer.d0(511725103);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(transition) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.i(transformFor) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(alignment) ? 2048 : 1024;
        }
        int keyDefault = defaultFlags & 8;
        Function1 key;
        if (keyDefault != 0) {
            dirty |= 0x6000;
            key = keyOf;
        } else if ((changedFlags & 0x6000) == 0) {
            key = keyOf;
            dirty |= composer.i(keyOf) ? 16384 : 8192;
        } else {
            key = keyOf;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.i(content) ? 131072 : 65536;
        }
        // The body runs only when composer.T returns true for bit 0 and for the comparison of
        // dirty & 0x12493 with 74898. That constant is 2+16+128+1024+8192+65536, the lower value
        // of each of the six fields. The comparison is therefore false only when all six fields
        // hold their lower value; in the other branch composer.W() is called instead.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object empty = Composer.Companion.getEmpty();
            if (keyDefault != 0) {
                Object remembered = composer.Q();
                if (remembered == empty) {
                    remembered = pf.w;
                    composer.l0(remembered);
                }
                key = (Function1) remembered;
            }
            sm2 layoutDirection = (sm2) composer.k(ou0.n);
            // transitionBits == 4 means the transition field holds the upper value, either picked
            // by the check on transition or passed in by the caller. In that case the scope, the
            // states list and the content map below are all rebuilt even though their slots are
            // filled, so none of them is carried over from an earlier pass once that field reads
            // 4.
            int transitionBits = dirty & 0xe;
            int scopeReset = transitionBits == 4 ? 1 : 0;
            Object scopeValue = composer.Q();
            if (scopeReset != 0 || scopeValue == empty) {
                scopeValue = new pm(transition, alignment);
                composer.l0(scopeValue);
            }
            pm scope = (pm) scopeValue;
            int listReset = transitionBits == 4 ? 1 : 0;
            Object statesValue = composer.Q();
            if (listReset != 0 || statesValue == empty) {
                // A fresh list starts with only the transition's current value; further states are
                // added by the sync steps below.
                Object[] initial = {transition.c()};
                b75 newStates = new b75();
                statesValue = newStates;
                newStates.addAll(wu.G(initial));
                composer.l0(statesValue);
            }
            b75 states = (b75) statesValue;
            int mapReset = transitionBits == 4 ? 1 : 0;
            Object mapValue = composer.Q();
            if (mapReset != 0 || mapValue == empty) {
                long[] emptyKeys = vn4.a;
                mapValue = new s63();
                composer.l0(mapValue);
            }
            s63 contentMap = (s63) mapValue;
            Object current = transition.c();
            MutableState targetState = transition.d;
            // Keep the list of displayed states in sync with the transition's current and target state
            if (!states.contains(current)) {
                // If the current value is missing from the list, the list is cut back to that
                // value alone, dropping every other entry.
                states.clear();
                states.add(transition.c());
            }
            // When dg2.c returns true for the current and target values, the list collapses to the
            // single current value. contentMap.a() runs unless its e is 1 and it lacks the current
            // value. scope.b is also overwritten with the newest alignment, so a changed alignment
            // reaches the scope only in this branch.
            if (Intrinsics.areEqual(transition.c(), targetState.getValue())) {
                if (states.size() != 1 || !Intrinsics.areEqual(states.get(0), transition.c())) {
                    states.clear();
                    states.add(transition.c());
                }
                if (contentMap.e != 1 || contentMap.c(transition.c())) {
                    contentMap.a();
                }
                scope.b = alignment;
            }
            // When the target differs and is not yet listed, the loop looks for an entry whose
            // key, from keyOf, matches the target's key. Example: with states [A] and target B
            // under a different key, index ends at -1 and B is appended, giving [A, B]. If B
            // shares A's key, B replaces A at index 0, giving [B], so one key is never listed
            // twice.
            if (!Intrinsics.areEqual(transition.c(), targetState.getValue()) && !states.contains(targetState.getValue())) {
                ListIterator iterator = states.listIterator();
                int index = 0;
                while (true) {
                    y62 cursor = (y62) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(key.invoke(cursor.next()), key.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    states.add(targetState.getValue());
                } else {
                    states.set(index, targetState.getValue());
                }
            }
            // The content map is rebuilt only when it lacks the target or the current value.
            // Rebuilding clears it and then stores, for every listed state in list order, a lambda
            // from lr6.m that wraps an fm built from the transition, that state, transformFor, the
            // scope, the list and content.
            if (contentMap.c(targetState.getValue()) && contentMap.c(transition.c())) {
                composer.c0(1968995539);
                composer.q(false);
            } else {
                composer.c0(1966410449);
                contentMap.a();
                int size = states.size();
                for (int index = 0; index < size; index++) {
                    Object state = states.get(index);
                    contentMap.m(state, lr6.m(-23915175, new fm(transition, state, transformFor, scope, states, content),
                            composer));
                }
                composer.q(false);
            }
            // transformValue is recomputed by calling transformFor with the scope whenever the
            // check on the segment or on the scope returns true, or the slot still reads vt0.a.
            // Its d field is then fed to m67.d to produce sizeTransform.
            ft5 segment = transition.f();
            boolean scopeChanged = composer.g(scope);
            boolean transformChanged = composer.g(segment) | scopeChanged;
            Object transformValue = composer.Q();
            if (transformChanged || transformValue == empty) {
                transformValue = (tw0) transformFor.invoke(scope);
                composer.l0(transformValue);
            }
            tw0 transform = (tw0) transformValue;
            it5 scopeTransition = scope.a;
            boolean scopeChangedAgain = composer.g(scope);
            Object animateValue = composer.Q();
            if (scopeChangedAgain || animateValue == empty) {
                animateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(animateValue);
            }
            // sizeAnimationNeeded is sticky. It is reset to false only when the scope transition's
            // current and target values match, set to true when sizeTransform holds a non-null
            // value, and left as it was otherwise. A null sizeTransform during a transition
            // therefore keeps the earlier decision.
            MutableState sizeAnimationNeeded = (MutableState) animateValue;
            MutableState sizeTransform = (MutableState) SnapshotStateKt.rememberUpdatedState(transform.d, composer, 0);
            if (Intrinsics.areEqual(scopeTransition.c(), scopeTransition.d.getValue())) {
                sizeAnimationNeeded.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimationNeeded.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) sizeAnimationNeeded.getValue();
            Modifier sizeModifier = Modifier.Companion;
            et5 sizeAnimation;
            // With size animation on, d17.P runs on scope.a, and the size modifier is recomputed
            // when the check on that animation object fires. rc2.e wraps the base modifier when
            // the p25 value is null or its a is true. With size animation off, sizeAnimation stays
            // null and the bare z33.a base is used.
            if (animateSize) {
                composer.c0(1353077497);
                sizeAnimation = d17.P(scope.a, is6.i, null, composer, 0, 2);
                boolean animationChanged = composer.g(sizeAnimation);
                Object clipValue = composer.Q();
                if (animationChanged || clipValue == empty) {
                    p25 value = (p25) sizeTransform.getValue();
                    if (value == null || value.a) {
                        sizeModifier = rc2.e(sizeModifier);
                    }
                    composer.l0(sizeModifier);
                    clipValue = sizeModifier;
                }
                sizeModifier = (Modifier) clipValue;
                composer.q(false);
            } else {
                composer.c0(1353343539);
                composer.q(false);
                sizeAnimation = null;
            }
            // The caller's modifier comes first, then the size modifier, then an lm that holds
            // sizeAnimation, sizeTransform and the scope; sizeAnimation may be null at this point.
            Modifier combined = modifier.d(sizeModifier.d(new lm<>(sizeAnimation, sizeTransform, scope)));
            Object policyValue = composer.Q();
            // The im built from the scope is created only when the slot read returns vt0.a; unlike
            // the scope above, no check on the transition causes it to be rebuilt.
            if (policyValue == empty) {
                policyValue = new im(scope);
                composer.l0(policyValue);
            }
            im measurePolicy = (im) policyValue;
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, combined);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // composer.S decides between composer.l(nodeFactory) and composer.o0(). The x17 calls
            // that follow then pair ComposeUiNode's setters, in order, with the measure policy, the locals
            // from composer.m(), the key hash taken from composer.T, and the materialized
            // modifier.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.c0(-860173498);
            int count = states.size();
            // Children are emitted in list order, each wrapped in composer.a0 with keyOf applied
            // to its state as the key. A state with no entry in contentMap still goes through its
            // c0 and q calls but invokes nothing.
            for (int index = 0; index < count; index++) {
                Object state = states.get(index);
                composer.a0(-2026002954, key.invoke(state));
                Function2 stateContent = (Function2) contentMap.g(state);
                if (stateContent == null) {
                    composer.c0(1618454323);
                } else {
                    composer.c0(-2026001778);
                    stateContent.invoke(composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // After the body, or after composer.W() on a skipped pass, any wd4 returned by
        // composer.u() receives a gm. The gm carries every argument, with key as resolved here,
        // plus the original changedFlags and defaultFlags.
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new gm(transition, modifier, transformFor, alignment, key, content, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Only targetState's field (0xe) is checked, by composer.g when bit 8 of changedFlags is clear
     * and by composer.i when it is set. Bit 2 of defaultFlags marks modifier as defaulted, and the
     * body then replaces it with z33.a. The alignment field (0xc00) and the key field (0x30000)
     * are always forced to fixed values, because the body passes s22.j and the remembered pf.v in
     * their place.
     */
    public static final void animatedValueItem(Object targetState, Modifier modifier, Function1 transformFor, oc contentAlignment,
            String label, Function1 keyOf, gs0 content, Composer composer, int changedFlags, int defaultFlags) {
        composer.d0(1501828832);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.g(targetState) : composer.i(targetState)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int withTransform = ((changedFlags & 0x180) == 0 ? dirty | (composer.i(transformFor) ? 256 : 128) : dirty)
                | 0xc00;
        int withLabel = ((changedFlags & 0x6000) == 0 ? withTransform | (composer.g(label) ? 16384 : 8192)
                : withTransform) | 0x30000;
        if ((0x180000 & changedFlags) == 0) {
            withLabel |= composer.i(content) ? 1048576 : 524288;
        }
        oc usedAlignment;
        Function1 usedKey;
        if (composer.T(withLabel & 1, (0x92493 & withLabel) != 599186)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            Alignment defaultAlignment = Alignment.Companion.getTopStart();
            Object remembered = composer.Q();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = pf.v;
                composer.l0(remembered);
            }
            usedKey = (Function1) remembered;
            // d17.W receives targetState's field in bits 1 to 3 and the label field moved down by
            // 9 bits into bits 4 to 6; for example, a label field of 16384 arrives as 32.
            it5 transition = d17.W(targetState, label, composer, withLabel & 0xe | withLabel >> 9 & 0x70, 0);
            int shifted = withLabel >> 3;
            // The flags are repacked for animatedSkillItems. withLabel & 0x1ff0 leaves the
            // modifier, transformFor and forced alignment fields in place. Shifting by 3 moves the
            // key field from 0x70000 to 0xe000 and the content field from 0x380000 to 0x70000, and
            // drops label's field. Example: a content field of 1048576 becomes 131072, the
            // callee's own upper value. The callee's transition field is left at zero, and
            // defaultFlags 0 makes it use pf.v as given.
            animatedSkillItems(transition, usedModifier, transformFor, defaultAlignment, usedKey, content, composer,
                    withLabel & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000, 0);
            // usedAlignment and usedKey record what the body passed on, so the restart bm repeats
            // the call with s22.j and pf.v; on a skipped pass they keep the caller's values.
            usedAlignment = defaultAlignment;
        } else {
            composer.W();
            usedAlignment = contentAlignment;
            usedKey = keyOf;
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new bm(targetState, usedModifier, transformFor, usedAlignment, label, usedKey, content,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * A tj2 that is not also a wj2 is rejected with a ClassCastException naming
     * kotlin.collections.MutableMap; throwClassCast always throws, so the throw null after it is
     * never reached. Anything else goes through the plain cast, where null is returned as null and
     * a failing cast is passed to dg2.l before being rethrown.
     */
    public static Map castToMap(Object o) {
        if (o instanceof tj2 && !(o instanceof wj2)) {
            throwClassCast(o, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) o;
        } catch (ClassCastException e) {
            dg2.l(e, SkillComposables.class.getName());
            throw e;
        }
    }

    /**
     * Draws text in a size-13 style, coloured with the Ink2 limit read from
     * ThemeDefaults2.localColors. The parameters run with changedFlags first and the text last,
     * and the restart LabelContent receives 1 as its last argument.
     */
    public static final void caption(int changedFlags, Composer composer, String text) {
        composer.d0(-681034732);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Only the text has a field, so the body is skipped only when dirty & 3 equals 2, that is,
        // when the text took the lower value and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle style = SearchUiKt.styleOfSize(13.0F);
            NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.localColors);
            colors.getClass();
            long color = colors.getColor(ColorRole.Ink2);
            // wo5.b gets the text's field from dirty with a fixed 0x30 in its second field; 32 and
            // 8 are the values given to the two z57 calls around n25.a.
            wo5.b(text, z57.m(z57.k(n25.a, 32.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LabelContent(text, changedFlags, 1);
        }
    }

    /**
     * Null always passes. Any other object must satisfy isFunctionOfArity for the given arity, or
     * a ClassCastException naming kotlin.jvm.functions.Function plus the arity is thrown, for
     * example Function2 for arity 2.
     */
    public static void checkFunctionType(int arity, Object o) {
        if (o != null && !isFunctionOfArity(arity, o)) {
            throwClassCast(o, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Bit 0 of flags becomes the boolean argument of the new p25, and every call shares the same
     * nl.p spec. Example: flags 3 gives true and flags 2 gives false.
     */
    public static p25 createToggleState(int flags) {
        boolean enabled = (flags & 1) != 0;
        nl spec = nl.p;
        return new p25(enabled, spec);
    }

    /**
     * store and onClose are dereferenced first through getClass(), so a null for either throws
     * NullPointerException before anything is composed. Bit 0x10 of defaultFlags forces isNew to
     * false and bit 0x20 forces mode to AssistantMode.EDITOR. Mode's field comes from a check on
     * its ordinal, with null mapped to -1.
     */
    public static final void editSkillDialog(BrowserSkill skill, SkillStore store, AnalyticsHolder analytics,
            String host, boolean isNew, AssistantMode mode, Function0 onClose, Composer composer, int changedFlags,
            int defaultFlags) {
        store.getClass();
        onClose.getClass();
        composer.d0(750988246);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.i(skill) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.i(store) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.i(analytics) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(host) ? 2048 : 1024;
        }
        int isNewDefault = defaultFlags & 0x10;
        if (isNewDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.h(isNew) ? 16384 : 8192;
        }
        int modeDefault = defaultFlags & 0x20;
        // 196608 is 0x30000, the fixed field value used when mode is defaulted; for a
        // non-defaulted mode whose field the caller left at zero, it is replaced by the check's
        // result.
        int modeBits = 196608;
        if (modeDefault == 0) {
            if ((0x30000 & changedFlags) == 0) {
                modeBits = composer.e(mode == null ? -1 : mode.ordinal()) ? 131072 : 65536;
                dirty |= modeBits;
            }
        } else {
            dirty |= modeBits;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.i(onClose) ? 1048576 : 524288;
        }
        AssistantMode usedMode;
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (isNewDefault != 0) {
                isNew = false;
            }
            if (modeDefault != 0) {
                usedMode = AssistantMode.EDITOR;
            } else {
                usedMode = mode;
            }
            // editedSkill starts as the skill passed in and is built only when the slot read
            // yields vt0.a. A later, different skill argument therefore does not replace the copy
            // being edited while the slot holds a value.
            Object editedValue = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (editedValue == empty) {
                editedValue = StateFactory.mutableStateOf(skill);
                composer.l0(editedValue);
            }
            MutableState editedSkill = (MutableState) editedValue;
            Object flagValue = composer.Q();
            if (flagValue == empty) {
                flagValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(flagValue);
            }
            // booleanState starts false and is given both to SaveButtonAction and to
            // SkillEditorContent, so both see the same flag.
            MutableState booleanState = (MutableState) flagValue;
            String normalizedHost;
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                lowerHost.getClass();
                normalizedHost = gb5.e0(lowerHost, "www.");
            } else {
                normalizedHost = null;
            }
            // Saving needs both text fields to be non-blank
            boolean canSave = gb5.v0(((BrowserSkill) editedSkill.getValue()).name, ' ').length() > 0
                    && gb5.v0(((BrowserSkill) editedSkill.getValue()).content, ' ').length() > 0;
            String heading;
            // isNew chooses the heading, and the same flag also reaches the save action and the
            // editor content, which receive it directly.
            if (isNew) {
                composer.c0(145243117);
                heading = StringResources.stringResource("New skill", new Object[0], composer);
            } else {
                composer.c0(145244046);
                heading = StringResources.stringResource("Edit skill", new Object[0], composer);
            }
            composer.q(false);
            // The sheet receives the heading, a Cancel action that carries onClose, and two
            // lambdas from lr6.m. The first is the save action, which receives canSave plus the
            // edited state and the flag; the second is the editor content. 27648 and 2 are passed
            // as SheetContainer's trailing flags.
            ComposeHelper.SheetContainer(heading, null,
                    new TextButtonAction(StringResources.stringResource("Cancel", new Object[0], composer), onClose),
                    lr6.m(-92139801, new SaveButtonAction(isNew, store, normalizedHost, analytics, usedMode, onClose,
                            canSave, editedSkill, booleanState), composer),
                    lr6.m(-1481020400, new SkillEditorContent(isNew, normalizedHost, editedSkill, booleanState,
                            analytics, store, onClose), composer), composer, 27648, 2);
        } else {
            composer.W();
            // On a skipped pass usedMode keeps the caller's mode, and the restart ChildSource
            // repeats the call with the same changedFlags and defaultFlags.
            usedMode = mode;
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ChildSource(skill, store, analytics, host, isNew, usedMode, onClose, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Reads name as an int through systemProp with a minimum of 1; the maximum is
     * Integer.MAX_VALUE when bit 8 of defaultFlags is set and 2097150 otherwise. Example: a
     * property value of 3000000 with that bit clear throws IllegalStateException. A missing
     * property returns defaultValue without any check, even a value below 1. The cast to int
     * cannot truncate, because no bound exceeds Integer.MAX_VALUE.
     */
    public static int intSystemProp(int defaultValue, int defaultFlags, String name) {
        return (int) systemProp(name, defaultValue, 1L, (defaultFlags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    // An object counts as a function of the given arity only if it carries the function marker
    public static boolean isFunctionOfArity(int arity, Object o) {
        if (!(o instanceof Function)) {
            return false;
        }
        // A tz1 is asked for its arity directly, and that answer wins over any of the interfaces
        // below that it may also implement.
        if (o instanceof tz1) {
            return ((tz1) o).getArity() == arity;
        }
        // Otherwise the first matching interface fixes the arity: uy1 means 0, fz1 means 1, jz1
        // means 2, and so on. An fz1 checked against arity 2 therefore returns false.
        if (o instanceof Function0) {
            return arity == 0;
        }
        if (o instanceof Function1) {
            return arity == 1;
        }
        if (o instanceof Function2) {
            return arity == 2;
        }
        if (o instanceof Function3) {
            return arity == 3;
        }
        if (o instanceof lz1) {
            return arity == 4;
        }
        if (o instanceof mz1) {
            return arity == 5;
        }
        if (o instanceof nz1) {
            return arity == 6;
        }
        if (o instanceof oz1) {
            return arity == 7;
        }
        if (o instanceof pz1) {
            return arity == 8;
        }
        if (o instanceof qz1) {
            return arity == 9;
        }
        if (o instanceof vy1) {
            return arity == 10;
        }
        if (o instanceof wy1) {
            return arity == 11;
        }
        if (o instanceof Function12) {
            return arity == 12;
        }
        if (o instanceof yy1) {
            return arity == 13;
        }
        if (o instanceof zy1) {
            return arity == 14;
        }
        if (o instanceof az1) {
            return arity == 15;
        }
        if (o instanceof bz1) {
            return arity == 16;
        }
        if (o instanceof cz1) {
            return arity == 17;
        }
        if (o instanceof dz1) {
            return arity == 18;
        }
        if (o instanceof ez1) {
            return arity == 19;
        }
        if (o instanceof gz1) {
            return arity == 20;
        }
        // An rz1 that matches none of these passes only when the requested arity is -1.
        return o instanceof hz1 ? arity == 21 : -1 == arity;
    }

    /**
     * Lays out items, each a jz1 content lambda, in a column on a card background inset by 16. The
     * items field is always computed from the check, with changedFlags only ORed over it.
     */
    public static final void listWithDividers(ArrayList items, Composer composer, int changedFlags) {
        composer.d0(771350634);
        int dirty = (composer.g(items) ? 4 : 2) | changedFlags;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier card = SettingsComponentsKt.withCardBackground(composer, z57.k(companion, 16.0F, 0.0F, 2));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.c0(1586166660);
            int size = items.size();
            int index = 0;
            int position = 0;
            // position walks the list while index counts the items emitted; index can become
            // negative only after int overflow, and in that case ar6.o() is called.
            while (position < size) {
                Object element = items.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    ar6.o();
                    throw null;
                }
                Function2 item = (Function2) element;
                // Every item after the first is preceded by a divider built with n25.g and 0.5F,
                // indented 16 and tinted with the Hairline limit, so n items get n - 1 dividers.
                // The first item takes the c0 branch that emits nothing.
                if (index > 0) {
                    composer.c0(1517172995);
                    Modifier divider = n25.g(z57.m(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14).d(n25.a), 0.5F);
                    NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.localColors);
                    colors.getClass();
                    BoxKt.Box(ir6.b(divider, colors.getColor(ColorRole.Hairline), b77.a), composer, 0);
                } else {
                    composer.c0(-212178426);
                }
                composer.q(false);
                // Each item gets its own box built from n25.h with 44 and z57.j with 16 and 10,
                // aligned with s22.m, and StringConcat.renderItem then draws the item.
                Modifier cell = z57.j(n25.h(n25.a, 44.0F, 0.0F, 2), 16.0F, 10.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int cellKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap cellLocals = composer.m();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cell);
                Function0 cellFactory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(cellFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cellLocals);
                Integer cellKeyHashValue = cellKeyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, cellKeyHashValue);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, cellMaterialized);
                StringConcat.renderItem(0, item, composer, true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SwitchLambda(items, changedFlags, 29);
        }
    }

    /**
     * Prefers the palette provided through ThemeDefaults2.localPalette and falls back to the
     * current ThemeState's palette only when that is null. The two c0 keys tell the branches
     * apart, and both end in the single composer.q(false).
     */
    public static Palette palette(Composer composer) {
        Palette palette = (Palette) composer.k(ThemeDefaults2.localPalette);
        if (palette == null) {
            composer.c0(1646251017);
            palette = ((ThemeState) composer.k(ThemeDefaults2.localTheme)).palette;
        } else {
            composer.c0(1646249095);
        }
        composer.q(false);
        return palette;
    }

    /**
     * Dark themes pass darkPrimary through d57.c with 1.0F, while light themes use lightPrimary()
     * unchanged.
     */
    public static long primaryTone(Composer composer) {
        long color;
        if (((ThemeState) composer.k(ThemeDefaults2.localTheme)).dark) {
            composer.c0(1277071972);
            color = d57.c(1.0F, palette(composer).darkPrimary);
        } else {
            composer.c0(1277072738);
            color = palette(composer).lightPrimary();
        }
        composer.q(false);
        return color;
    }

    /**
     * Reads darkSecondary or lightSecondary depending on the theme, and unlike primaryTone passes
     * both through d57.c with 1.0F.
     */
    public static long secondaryTone(Composer composer) {
        long color;
        if (((ThemeState) composer.k(ThemeDefaults2.localTheme)).dark) {
            composer.c0(-1111496569);
            color = d57.c(1.0F, palette(composer).darkSecondary);
        } else {
            composer.c0(-1111495771);
            color = d57.c(1.0F, palette(composer).lightSecondary);
        }
        composer.q(false);
        return color;
    }

    /**
     * Fields: skill 0xe, host 0x70, onActivate 0x380, editing 0x1c00, onToggleEnabled 0xe000,
     * onEdit 0x70000, onMove 0x380000. The row keeps three remembered values of its own:
     * menuExpanded (false), rowOffset (0) and rowHeight (1). The last two are shared between the
     * LambdaDispatcher2 listeners and DragReorderHandler.
     */
    public static final void skillRow(BrowserSkill skill, String host, Function1 onActivate, boolean editing,
            Function0 onToggleEnabled, Function0 onEdit, Function1 onMove, Composer composer, int changedFlags) {
        Alignment iconAlignment = Alignment.Companion.getCenter();
        composer.d0(-1736818189);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.i(skill) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(host) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.i(onActivate) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(editing) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.i(onToggleEnabled) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.i(onEdit) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.i(onMove) ? 1048576 : 524288;
        }
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object menuValue = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Object offsetValue = composer.Q();
            if (offsetValue == empty) {
                offsetValue = new jx3(0.0F);
                composer.l0(offsetValue);
            }
            jx3 rowOffset = (jx3) offsetValue;
            Object heightValue = composer.Q();
            if (heightValue == empty) {
                heightValue = new jx3(1.0F);
                composer.l0(heightValue);
            }
            jx3 rowHeight = (jx3) heightValue;
            boolean enabled;
            // skill.enabled is read once into enabled. It chooses the Disable or Enable wording
            // here, and later the toggle icon and whether the Disabled or Auto badge can appear.
            String toggleLabel = StringResources.stringResource((enabled = skill.enabled) ? "Disable" : "Enable",
                    new Object[0], composer);
            String editLabel = StringResources.stringResource("Edit", new Object[0], composer);
            String moveUpLabel = StringResources.stringResource("Move Up", new Object[0], composer);
            String moveDownLabel = StringResources.stringResource("Move Down", new Object[0], composer);
            // activateBits == 256 and editBits == 131072 test for the upper value in those fields.
            // Together with the check on skill, they decide when the LambdaDispatcher click
            // handler is rebuilt.
            int activateBits = dirty & 0x380;
            boolean skillChanged = activateBits == 256 | composer.i(skill);
            int editBits = dirty & 0x70000;
            boolean clickChanged = skillChanged | editBits == 131072;
            Object clickValue = composer.Q();
            if (clickChanged || clickValue == empty) {
                clickValue = new LambdaDispatcher(onActivate, skill, onEdit, 23);
                composer.l0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 applyNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(applyNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rootMaterialized);
            // The row is built from n25.h with 52. r57.e and a47.e attach LambdaDispatcher2
            // objects holding rowHeight and rowOffset; both objects are created once and never
            // rebuilt.
            Modifier sized = n25.h(n25.a, 52.0F, 0.0F, 2);
            Object sizeListener = composer.Q();
            if (sizeListener == empty) {
                sizeListener = new LambdaDispatcher2(rowHeight, 8);
                composer.l0(sizeListener);
            }
            Modifier measured = r57.e(sized, (Function1) sizeListener);
            Object positionListener = composer.Q();
            if (positionListener == empty) {
                positionListener = new LambdaDispatcher2(rowOffset, 9);
                composer.l0(positionListener);
            }
            Modifier positioned = a47.e(measured, (Function1) positionListener);
            Object sourceValue = composer.Q();
            // While the slot read still returns vt0.a, StringConcat.createSink(composer) supplies
            // the interaction source for the row.
            a63 interactions = (a63) (sourceValue == empty ? StringConcat.createSink(composer) : sourceValue);
            // Clicking is enabled only outside editing. bs6.e also receives the long-click
            // handler, a ValueSetter on menuExpanded, and onClick, with 424 as its flags.
            boolean rowClickable = !editing;
            oj4 role = new oj4(0);
            Object longClickValue = composer.Q();
            if (longClickValue == empty) {
                longClickValue = new ValueSetter(menuExpanded, 15);
                composer.l0(longClickValue);
            }
            Modifier clickableRow = bs6.e(positioned, interactions, null, rowClickable, null, role, null,
                    (Function0) longClickValue, onClick, 424);
            // The semantics actions are rebuilt when any label check fires or when the
            // onToggleEnabled, onActivate, onEdit, editing or onMove field holds its upper value.
            boolean labelsChanged = composer.g(toggleLabel) | (dirty & 0xe000) == 16384 | activateBits == 256
                    | composer.g(editLabel) | editBits == 131072 | (dirty & 0x1c00) == 2048 | composer.g(moveUpLabel);
            int moveBits = dirty & 0x380000;
            boolean actionsChanged = labelsChanged | moveBits == 1048576 | composer.g(moveDownLabel);
            Object actionsValue = composer.Q();
            String rowToggleLabel;
            if (!actionsChanged && actionsValue != empty) {
                rowToggleLabel = toggleLabel;
            } else {
                String rowEditLabel;
                LambdaAction actions = new LambdaAction(rowToggleLabel = toggleLabel, onActivate,
                        rowEditLabel = editLabel, editing, moveUpLabel, moveDownLabel, onToggleEnabled, onEdit, onMove,
                        2);
                editLabel = rowEditLabel;
                composer.l0(actions);
                actionsValue = actions;
            }
            // cu4.b attaches the actions lambda to the clickable row before the 16 and 9 insets.
            // The inner row spaces its children 12 apart and aligns them with s22.t.
            Modifier padded = z57.j(cu4.b(clickableRow, false, (Function1) actionsValue), 16.0F, 9.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0F), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyNode);
            ComposerSetter.set(setModifier, composer, rowMaterialized);
            // In editing mode only, a toggle target built from n25.n with 28 comes first. Clicking
            // it calls onToggleEnabled, LabelSupplier supplies its label from rowToggleLabel, and
            // it shows minus.circle.fill for an enabled skill and plus.circle.fill for a disabled
            // one.
            if (editing) {
                composer.c0(-614993193);
                Modifier toggleArea = SettingsComponentsKt.clearSemantics(n25.n(companion, 28.0F));
                Object toggleSource = composer.Q();
                Modifier toggleClickable = bs6.c(toggleArea,
                        (a63) (toggleSource == empty ? StringConcat.createSink(composer) : toggleSource), null, false,
                        null, new oj4(0), onToggleEnabled, 12);
                boolean labelChanged = composer.g(rowToggleLabel);
                Object semanticsValue = composer.Q();
                if (labelChanged || semanticsValue == empty) {
                    semanticsValue = new LabelSupplier(rowToggleLabel, 15);
                    composer.l0(semanticsValue);
                }
                Modifier toggleModifier = cu4.b(toggleClickable, false, (Function1) semanticsValue);
                MeasurePolicy togglePolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
                int toggleKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap toggleLocals = composer.m();
                Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, togglePolicy);
                ComposerSetter.set(setLocals, composer, toggleLocals);
                ComposerSetter.setCompositeKeyHash(toggleKeyHash, composer, setKeyHash, composer, applyNode);
                ComposerSetter.set(setModifier, composer, toggleMaterialized);
                String toggleIcon = enabled ? "minus.circle.fill" : "plus.circle.fill";
                ComposeUi.NamedIcon(toggleIcon, null, null, 18.0F, CameraPickerUtils.themeAccentColor(composer),
                        composer, 3120, 4);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-614579963);
                composer.q(false);
            }
            // The skill's own icon sits in a box built from n25.r with 26, aligned with s22.n and
            // coloured with ink2.
            Modifier iconArea = n25.r(companion, 26.0F);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
            int iconKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap iconLocals = composer.m();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconArea);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, iconPolicy);
            ComposerSetter.set(setLocals, composer, iconLocals);
            ComposerSetter.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyNode);
            ComposerSetter.set(setModifier, composer, iconMaterialized);
            ComposeUi.NamedIcon(skill.icon, null, null, 17.0F, CameraPickerUtils.ink2Color(composer), composer, 3120,
                    4);
            composer.q(true);
            // The text column takes the remaining width through yn2(1.0F, true) and stacks the
            // title above the subtitle with 2 between them.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap textLocals = composer.m();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(setMeasurePolicy, composer, textPolicy);
            ComposerSetter.set(setLocals, composer, textLocals);
            ComposerSetter.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyNode);
            ComposerSetter.set(setModifier, composer, textMaterialized);
            String title = skill.title();
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle titleStyle = SearchUiKt.styleOfSize(15.5F);
            wo5.b(title, null, CameraPickerUtils.inkColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            String subtitle = skill.subtitle();
            TextStyle subtitleStyle = SearchUiKt.styleOfSize(12.5F);
            wo5.b(subtitle, null, CameraPickerUtils.ink3Color(composer), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, 0, 24960, 110586);
            composer.q(true);
            // The Disabled and Auto badges exclude each other, because Auto needs enabled. Auto
            // also needs a non-null host for which skill.appliesTo returns true; the raw host
            // argument is used here, not a lower-cased one.
            if (!enabled) {
                composer.c0(-614088086);
                String disabledLabel = StringResources.stringResource("Disabled", new Object[0], composer);
                TextStyle badgeStyle = SearchUiKt.styleWithSize(11.0F, q73.c);
                wo5.b(disabledLabel, null, CameraPickerUtils.ink3Color(composer), 0L, null, 0L, null, 0L, 0, false, 0,
                        0, badgeStyle, composer, 0, 0, 131066);
            } else {
                composer.c0(-614000635);
            }
            composer.q(false);
            if (enabled && host != null && skill.appliesTo(host)) {
                composer.c0(-613897591);
                String autoLabel = StringResources.stringResource("Auto", new Object[0], composer);
                TextStyle badgeStyle = SearchUiKt.styleWithSize(11.0F, q73.c);
                wo5.b(autoLabel, null, CameraPickerUtils.themeAccent2Color(composer), 0L, null, 0L, null, 0L, 0, false,
                        0, 0, badgeStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(-613795291);
                composer.q(false);
            }
            // In editing mode a drag handle built from n25.n with 32 and keyed by skill.id gets a
            // DragReorderHandler over rowOffset, onMove and rowHeight. The handler is rebuilt only
            // when the onMove field holds 1048576.
            if (editing) {
                composer.c0(-613746156);
                Modifier handleArea = n25.n(companion, 32.0F);
                String skillId = skill.id;
                int moveChanged = moveBits == 1048576 ? 1 : 0;
                Object dragValue = composer.Q();
                if (moveChanged != 0 || dragValue == empty) {
                    dragValue = new DragReorderHandler(rowOffset, onMove, rowHeight);
                    composer.l0(dragValue);
                }
                Modifier handleModifier = ae5.a(handleArea, skillId, (PointerInputEventHandler) dragValue);
                MeasurePolicy handlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(iconAlignment, false);
                int handleKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap handleLocals = composer.m();
                Modifier handleMaterialized = ComposedModifierKt.materializeModifier(composer, handleModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(setMeasurePolicy, composer, handlePolicy);
                ComposerSetter.set(setLocals, composer, handleLocals);
                ComposerSetter.setCompositeKeyHash(handleKeyHash, composer, setKeyHash, composer, applyNode);
                ComposerSetter.set(setModifier, composer, handleMaterialized);
                ComposeUi.NamedIcon("line.3.horizontal", null, null, 16.0F, CameraPickerUtils.ink3Color(composer),
                        composer, 3126, 4);
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(-613114779);
                composer.q(false);
            }
            composer.q(true);
            // The menu is open while menuExpanded is true. Dismissal goes through a ValueSetter on
            // the same state, built once, and SkillRowActions receives the labels, the callbacks
            // and that state.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissValue = composer.Q();
            MutableState menuState;
            if (dismissValue == empty) {
                dismissValue = new ValueSetter(menuState = menuExpanded, 16);
                composer.l0(dismissValue);
            } else {
                menuState = menuExpanded;
            }
            Function0 onDismiss = (Function0) dismissValue;
            IconKt.IconBox(3120, lr6.m(-1161440073, new SkillRowActions(onActivate, editLabel, onEdit, skill,
                    rowToggleLabel, onToggleEnabled, menuState), composer), onDismiss, composer, null, expanded);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ModalRowBlock(skill, host, onActivate, editing, onToggleEnabled, onEdit, onMove,
                    changedFlags);
        }
    }

    /**
     * Fields: store 0xe, state 0x70, analytics 0x380, host 0x1c00, editing 0xe000 (never filled or
     * compared here), onActivate 0x70000, onClose 0x380000, onBack 0x1c00000. Bits 0x20, 0x40 and
     * 0x80 of defaultFlags default onActivate, onClose and onBack to null. store and state must be
     * non-null, because getClass() throws on null.
     */
    public static final void skillsDialog(SkillStore store, QueryHolder state, AnalyticsHolder analytics, String host,
            boolean editing, Function1 onActivate, Function0 onClose, Function0 onBack, Composer composer, int changedFlags,
            int defaultFlags) {
        store.getClass();
        state.getClass();
        composer.d0(-1298269499);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.i(analytics) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(host) ? 2048 : 1024;
        }
        int activateDefault = defaultFlags & 0x20;
        Function1 usedActivate;
        if (activateDefault != 0) {
            dirty |= 0x30000;
            usedActivate = onActivate;
        } else if ((0x30000 & changedFlags) == 0) {
            usedActivate = onActivate;
            dirty |= composer.i(onActivate) ? 131072 : 65536;
        } else {
            usedActivate = onActivate;
        }
        int closeDefault = defaultFlags & 0x40;
        Function0 usedClose;
        if (closeDefault != 0) {
            dirty |= 0x180000;
            usedClose = onClose;
        } else if ((0x180000 & changedFlags) == 0) {
            usedClose = onClose;
            dirty |= composer.i(onClose) ? 1048576 : 524288;
        } else {
            usedClose = onClose;
        }
        int backDefault = defaultFlags & 0x80;
        if (backDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.i(onBack) ? 8388608 : 4194304;
        }
        Function0 usedBack;
        // The mask 0x490493 leaves out bit 13. 4785298 is therefore
        // 2+16+128+1024+65536+524288+4194304, the lower value of every field except editing's.
        if (composer.T(dirty & 1, (0x490493 & dirty) != 4785298)) {
            if (activateDefault != 0) {
                usedActivate = null;
            }
            if (closeDefault != 0) {
                usedClose = null;
            }
            if (backDefault != 0) {
                usedBack = null;
            } else {
                usedBack = onBack;
            }
            // revision comes from l67.b over store.revision, seeded with that flow's current
            // value.
            y85 revisionFlow = store.revision;
            v85 revision = l67.b(revisionFlow, revisionFlow.getValue(), composer, 0, 0);
            // Four states are created only when their slots are empty: selectedSkill (null),
            // creatingSkill (false), editMode (false), and the filter seeded from
            // state.initialValue.
            Object selectedValue = composer.Q();
            Object empty = Composer.Companion.getEmpty();
            if (selectedValue == empty) {
                selectedValue = StateFactory.mutableStateOf(null);
                composer.l0(selectedValue);
            }
            MutableState selectedSkill = (MutableState) selectedValue;
            Object creatingValue = composer.Q();
            if (creatingValue == empty) {
                creatingValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(creatingValue);
            }
            MutableState creatingSkill = (MutableState) creatingValue;
            Object editModeValue = composer.Q();
            if (editModeValue == empty) {
                editModeValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.l0(editModeValue);
            }
            MutableState editMode = (MutableState) editModeValue;
            Object filterValue = composer.Q();
            if (filterValue == empty) {
                filterValue = StateFactory.mutableStateOf(state.initialValue);
                composer.l0(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            String normalizedHost;
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                lowerHost.getClass();
                normalizedHost = gb5.e0(lowerHost, "www.");
            } else {
                normalizedHost = null;
            }
            // Reading the revision makes the dialog recompose when the store changes
            ((Number) revision.getValue()).longValue();
            MutableState selected;
            // The navigation slot gets a BackButtonAction only when onClose is absent and onBack
            // is present; every other combination gets Defaults3.INSTANCE. The trailing slot gets
            // Counter2 over editMode. The body gets SkillsDialogState with both the normalized
            // host and the raw host.
            ComposeHelper.SheetContainer(StringResources.stringResource("Skills", new Object[0], composer), null,
                    usedClose == null && usedBack != null ? new BackButtonAction(usedBack) : Defaults3.INSTANCE,
                    lr6.m(1767193814, new Counter2(editMode, 3), composer),
                    lr6.m(-1965727489, new SkillsDialogState(store, normalizedHost, analytics, host, usedActivate,
                            editMode, selected = selectedSkill, state, filterState, usedClose, creatingSkill),
                            composer), composer, 27648, 2);
            // A non-null selection opens a modal with SkillsDialogActions for that skill,
            // dismissed through a ValueSetter on the same state. The creating-skill modal below is
            // checked independently, so both can be requested in the same pass.
            BrowserSkill value = (BrowserSkill) selected.getValue();
            if (value == null) {
                composer.c0(-562457770);
                composer.q(false);
            } else {
                composer.c0(-562457769);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(selected, 17);
                    composer.l0(dismissValue);
                }
                ModalSheetUtils.showModal((Function0) dismissValue, false, false, null, false, lr6.m(643401486,
                        new SkillsDialogActions(value, store, analytics, host, selected, 18), composer), composer,
                        196614, 30);
                composer.q(false);
            }
            if ((Boolean) creatingSkill.getValue()) {
                composer.c0(-562304164);
                Object dismissValue = composer.Q();
                if (dismissValue == empty) {
                    dismissValue = new ValueSetter(creatingSkill, 18);
                    composer.l0(dismissValue);
                }
                ModalSheetUtils.showModal((Function0) dismissValue, false, false, null, false, lr6.m(2146063655,
                        new ComposeLambdaBlock(store, analytics, host, creatingSkill, 27), composer), composer, 196614,
                        30);
                composer.q(false);
            } else {
                composer.c0(-562118691);
                composer.q(false);
            }
        } else {
            composer.W();
            usedBack = onBack;
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SkillsDialogArgs(store, state, analytics, host, editing, usedActivate, usedClose,
                    usedBack, changedFlags, defaultFlags);
        }
    }

    /**
     * Requires non-null store, onActivate and onClose, then calls skillsDialog with onBack set to
     * null. dirty & 0x3ffffe passes on the seven computed fields and drops bit 0, while
     * defaultFlags 128 (0x80) marks onBack as defaulted. Because onClose is non-null, skillsDialog
     * never shows a back action when called from here.
     */
    public static final void skillsDialogWrapper(SkillStore store, QueryHolder state, AnalyticsHolder analytics,
            String host, boolean editing, Function1 onActivate, Function0 onClose, Composer composer, int changedFlags) {
        store.getClass();
        onActivate.getClass();
        onClose.getClass();
        composer.d0(-279268494);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.i(store) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.i(state) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.i(analytics) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(host) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.h(editing) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.i(onActivate) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.i(onClose) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower value of all seven fields, so the
        // body is skipped only when every field holds that value.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            skillsDialog(store, state, analytics, host, editing, onActivate, onClose, null, composer,
                    dirty & 0x3ffffe, 128);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ModalRowBlock(store, state, analytics, host, editing, onActivate, onClose,
                    changedFlags);
        }
    }

    /**
     * dirty covers title 0xe, skills 0x70, store 0x380, host 0xe000, onActivate 0x70000 and
     * editing 0x380000. It is always recomputed and ORed over changedFlags, and analytics and
     * onEdit get no field. Bit 0x80 of defaultFlags makes footer null.
     */
    public static final void skillsGroup(String title, ArrayList skills, SkillStore store, AnalyticsHolder analytics,
            String host, Function1 onActivate, boolean editing, String footer, Function1 onEdit, Composer composer, int changedFlags,
            int defaultFlags) {
        composer.d0(161229701);
        int dirty = changedFlags | (composer.g(title) ? 4 : 2) | (composer.g(skills) ? 32 : 16)
                | (composer.i(store) ? 256 : 128) | (composer.g(host) ? 16384 : 8192)
                | (composer.i(onActivate) ? 131072 : 65536) | (composer.h(editing) ? 1048576 : 524288);
        int footerDefault = defaultFlags & 0x80;
        int flags;
        String usedFooter;
        if (footerDefault != 0) {
            flags = dirty | 0xc00000;
            usedFooter = footer;
        } else {
            usedFooter = footer;
            flags = dirty | (composer.g(footer) ? 8388608 : 4194304);
        }
        // The comparison takes bit 0, the low bit of each field above, and bits 22 and 25.
        // 38346898 is the sum of the lower values 2, 16, 128, 8192, 65536, 524288 and 4194304 plus
        // 33554432.
        if (composer.T(flags & 1, (0x2492093 & flags) != 38346898)) {
            if (footerDefault != 0) {
                usedFooter = null;
            }
            SettingsComponentsKt.renderCaptionText$default(title, null, composer, flags & 0xe, 2);
            // An empty list still gets its title, but no card; the footer is still shown when it
            // is present.
            if (!skills.isEmpty()) {
                composer.c0(1420920117);
                Modifier.Companion companion = Modifier.Companion;
                Modifier card = SettingsComponentsKt.withCardBackground(composer, z57.k(companion, 16.0F, 0.0F, 2));
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(fr6.i_2, Alignment.Companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.m();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer keyHashValue = keyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                composer.c0(-1709131701);
                int size = skills.size();
                int position = 0;
                int index = 0;
                while (position < size) {
                    Object element = skills.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ar6.o();
                        throw null;
                    }
                    BrowserSkill skill = (BrowserSkill) element;
                    if (index > 0) {
                        composer.c0(-1367757011);
                        // Dividers sit between rows only, indented 54 instead of the 16 used by
                        // listWithDividers.
                        Modifier divider = n25.g(z57.m(companion, 54.0F, 0.0F, 0.0F, 0.0F, 14).d(n25.a), 0.5F);
                        NakaColors colors = (NakaColors) composer.k(ThemeDefaults2.localColors);
                        colors.getClass();
                        BoxKt.Box(ir6.b(divider, colors.getColor(ColorRole.Hairline), b77.a), composer, 0);
                    } else {
                        composer.c0(549304604);
                    }
                    composer.q(false);
                    // Each row gets callbacks built for its skill: a TaskDispatcher for toggling,
                    // rebuilt when the check on store or skill fires, and a DelegatingAction2 that
                    // forwards onEdit with that skill.
                    boolean toggleChanged = composer.i(store) | composer.i(skill);
                    Object toggleValue = composer.Q();
                    Object empty = Composer.Companion.getEmpty();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new TaskDispatcher(1, store, skill);
                        composer.l0(toggleValue);
                    }
                    Function0 onToggleEnabled = (Function0) toggleValue;
                    boolean skillChanged = composer.i(skill);
                    Object editValue = composer.Q();
                    if (skillChanged || editValue == empty) {
                        editValue = new DelegatingAction2(onEdit, skill, 2);
                        composer.l0(editValue);
                    }
                    Function0 onEditSkill = (Function0) editValue;
                    // The move callback captures the row's index and the whole list. It is rebuilt
                    // when the index check fires, when the skills field holds 32, or when the
                    // store or skill check fires.
                    boolean moveChanged = composer.e(index) | (flags & 0x70) == 32 | composer.i(store)
                            | composer.i(skill);
                    Object moveValue = composer.Q();
                    if (moveChanged || moveValue == empty) {
                        moveValue = new CompositeLambda(index, skills, store, skill);
                        composer.l0(moveValue);
                    }
                    // flags >> 9 & 0x1ff0 moves host, onActivate and editing into skillRow's
                    // fields: 16384 becomes 32, 131072 becomes 256, and 1048576 becomes 2048. The
                    // skill field and the callback fields stay zero, so skillRow fills them
                    // itself.
                    skillRow(skill, host, onActivate, editing, onToggleEnabled, onEditSkill, (Function1) moveValue, composer,
                            flags >> 9 & 0x1ff0);
                    index = nextIndex;
                }
                executeAndSwapResultsWhenBefore.stop(composer, false, true, false);
            } else {
                composer.c0(1421911869);
                composer.q(false);
            }
            if (usedFooter != null) {
                composer.c0(322963603);
                // flags >> 21 & 0xe moves the footer field into caption's only field; a footer
                // field of 8388608 arrives as 4.
                caption(flags >> 21 & 0xe, composer, usedFooter);
            } else {
                composer.c0(1421950557);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        wd4 restartScope = composer.u();
        if (restartScope != null) {
            // The restart EditSkillDialogState carries usedFooter, which is null when the footer
            // was defaulted in the body, together with the original flags.
            restartScope.d = new EditSkillDialogState(title, skills, store, analytics, host, onActivate, editing,
                    usedFooter, onEdit, changedFlags, defaultFlags);
        }
    }

    // Reads a numeric system property, falling back to the default when it is missing or inaccessible
    public static final long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        int propsInit = cf5.a;
        String value = null;
        try {
            // A SecurityException from the lookup is swallowed, so a restricted property behaves
            // like a missing one and yields defaultValue, which is returned without a range check.
            value = System.getProperty(name);
        } catch (SecurityException e) {}
        if (value == null) {
            return defaultValue;
        }
        // nb5.H is given radix 10 and the raw text; a null result ends in an IllegalStateException
        // that names the property and its raw value.
        Long parsed = nb5.H(10, value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        // Both bounds are inclusive: with 1..2097150, the values 1 and 2097150 pass, while 0 and
        // 2097151 throw.
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".."
                    + maxValue + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    /**
     * Builds the message "<runtime class name> cannot be cast to <targetType>", using "null" for a
     * null object, and passes the exception to dg2.l with this class's name. It then always
     * throws, so the throw null that callers place after it is unreachable.
     */
    public static void throwClassCast(Object o, String targetType) {
        String message = StringConcat.join(o == null ? "null" : o.getClass().getName(), " cannot be cast to ",
                targetType);
        ClassCastException e = new ClassCastException(message);
        dg2.l(e, SkillComposables.class.getName());
        throw e;
    }
}
