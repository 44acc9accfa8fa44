/*
 * Renders a set of text-centred UI pieces: clickable heading and title rows, an option sheet, an
 * input sheet, a footer element, an animated dropdown and a decorated info row with a link. Every
 * function follows the same shape. It folds per-argument change bits into a flags word, then asks
 * composer.T whether the body must run. If so, it builds modifiers and child slots. Finally, it
 * stores its arguments in a callback on the holder returned by composer.u(). Colours come from the
 * NakaColors read through ThemeDefaults2.LocalLightColors, and Footer reads its label from
 * LocalDefaults.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.TextStyle;

public abstract class ProfileTextComponents {
    /**
     * Footer reads this through composer.k and casts the result to LabelHolder, so whatever is
     * provided for it must be a LabelHolder or Footer throws ClassCastException.
     */
    public static final ProvidedValue LocalDefaults;

    static {
        SwitchedValueFactory factory = new SwitchedValueFactory(11);
        LocalDefaults = new ProvidedValue(factory, 1);
    }

    /**
     * Builds a full-width row from fillWidth, passing 54 to SizeModifiersKt.h and 16 to
     * PaddingModifier.k, and makes the whole row clickable with onClick through
     * ClickableSheetAction; the text uses size 17, the caller's weight and TextAlignment(3).
     */
    public static final void Heading(String text, long color, FontWeight fontWeight, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(21264657);
        // Each argument adds 4 to its three-bit slot when composer.g, f or i returns true, and 2
        // otherwise: text 2/4, color 16/32, fontWeight 128/256, onClick 1024/2048, all OR'd onto
        // the caller's changed bits.
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(fontWeight) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // When every argument reports 2 and bit 0 is clear, flags & 0x493 is 2+16+128+1024 = 1170,
        // so T receives false; any single 4, or a set bit 0, makes it true, and when T returns
        // false only composer.W() runs.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // onClick's 1024 or 2048 shifted left by 6 becomes 65536 or 131072, which the 0x70000
            // mask keeps, so only onClick's change state is forwarded to ClickableSheetAction.
            Chain modifier = PaddingModifier.k(SheetComposables.ClickableSheetAction(SizeModifiersKt.h(SizeModifiersKt.fillWidth, 54.0F, 0.0F, 2), null, false, null, onClick, composer, flags << 6 & 0x70000, 15), 16.0F,
                    0.0F, 2);
            MeasurePolicy2 alignment = BoxAlignment.c(IoDispatcher.n, false);
            // These three values are computed before composer.f0() and then written through
            // ComposerSetter; Title, Footer and InfoRow repeat this exact sequence, so a change to
            // one copy needs the same change in the others.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey configKey = composer.m();
            Chain resolvedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
            Function0 key = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // composer.S chooses between l with the ComposeUiNode constructor and o0(); both
            // paths then run the same setter calls in the same order.
            if (composer.getInserting()) {
                composer.l(key);
            } else {
                composer.useNode();
            }
            // Four ComposerSetter.set calls write a value through their ComposeUiNode setter, while
            // ComposerSetter.reconcile for ApplyOnDeactivatedNodeAssertion takes no value.
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, configKey);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            TextStyle defaultSpec = TextStyle.Companion.getDefault();
            TextStyle style = SearchUiKt.h(17.0F, fontWeight);
            // flags & 0xe keeps text's 2/4 in place, and flags << 3 & 0x380 moves color's 16/32 up
            // to 128/256, the slot of TextComposable's third argument, which is color.
            TextComposable.b(text, null, color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, flags & 0xe | flags << 3 & 0x380, 0,
                    130042);
            // Runs after the text composable, matching the f0 call made before the setters.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.u() returns null no callback is stored; otherwise the callback gets the
        // caller's original changed value, not flags, along with the four arguments and 1 as the
        // last constructor argument, where Title passes 0.
        NodeHolder scope = composer.u();
        if (scope != null) {
            scope.callback = new HeadingUpdater(text, color, fontWeight, onClick, changed, 1);
        }
    }

    /**
     * Same structure as Heading, but built on EmptyModifier instead of fillWidth, with 48 and 12
     * in place of 54 and 16, text size 16 and no TextAlignment.
     */
    public static final void Title(String text, long color, FontWeight fontWeight, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(884891889);
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16) | (composer.changed(fontWeight) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Chain modifier = PaddingModifier.k(SheetComposables.ClickableSheetAction(SizeModifiersKt.h(EmptyModifier.INSTANCE, 48.0F, 0.0F, 2), null, false, null, onClick, composer, flags << 6 & 0x70000, 15), 12.0F,
                    0.0F, 2);
            MeasurePolicy2 alignment = BoxAlignment.c(IoDispatcher.n, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey configKey = composer.m();
            Chain resolvedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
            Function0 key = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.l(key);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, configKey);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            TextStyle defaultSpec = TextStyle.Companion.getDefault();
            TextComposable.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, SearchUiKt.h(16.0F, fontWeight), composer, flags & 0xe | flags << 3 & 0x380,
                    0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder scope = composer.u();
        if (scope != null) {
            scope.callback = new HeadingUpdater(text, color, fontWeight, onClick, changed, 0);
        }
    }

    /**
     * Shows ModalSheet with a ConfirmDialog over title, label, options, onClick and subtitle,
     * coloured from the theme's Panel and Ink. title and onClick must be non-null, since
     * getClass() throws NullPointerException on null.
     */
    public static final void OptionGroup(String title, List options, String subtitle, Function0 onClick, String label, Composer composer, int changed, int changed1) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(600327088);
        int dirty;
        // composer.g is consulted for an argument only when its slot in changed is zero; with
        // changed = 6, for example, title keeps the caller's bits and is not checked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets 0x40, options is checked with composer.i instead of composer.g.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of changed1 marks label as defaulted: its slot is filled with 0x6000 without
        // asking composer, and label becomes null only once the body runs.
        int defaultBit = changed1 & 0x10;
        String resolvedLabel;
        if (defaultBit != 0) {
            dirty |= 0x6000;
            resolvedLabel = label;
        } else if ((changed & 0x6000) == 0) {
            resolvedLabel = label;
            dirty |= composer.changed(label) ? 16384 : 8192;
        } else {
            resolvedLabel = label;
        }
        // 9362 is 2+16+128+1024+8192, the value when all five slots report 2 and bit 0 is clear;
        // that is the only case that gives T false.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (defaultBit != 0) {
                // The null replacement happens only in the running branch, so the callback below
                // stores null for a defaulted label after a run but the passed label when the body
                // is skipped.
                resolvedLabel = null;
            }
            ProvidedValue lightColorsKey = ThemeDefaults2.LocalLightColors;
            NakaColors limits = (NakaColors) composer.k(lightColorsKey);
            limits.getClass();
            // Panel and Ink come from two separate composer.k lookups of the same key; each cast
            // throws ClassCastException if the provided value is not a NakaColors.
            long panelColor = limits.getColor(ColorRole.Panel);
            NakaColors limits1 = (NakaColors) composer.k(lightColorsKey);
            limits1.getClass();
            long inkColor = limits1.getColor(ColorRole.Ink);
            PickerShapeLambda pickerShape = new PickerShapeLambda(20);
            ContentSlot content = TabSidebarUi.m(659690810, new ConfirmDialog(title, resolvedLabel, options, onClick, subtitle), composer);
            // dirty >> 9 & 0xe turns onClick's 1024/2048 into 2/4, the slot of ModalSheet's first
            // argument, which is onClick; the same onClick is also captured by ConfirmDialog.
            ModalSheet.a(onClick, null, false, false, null, panelColor, inkColor, 0L, 0.0F, ComposeHelpers.a, pickerShape, content, composer, dirty >> 9 & 0xe | 0x30000000, 414);
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder scope = composer.u();
        if (scope != null) {
            scope.callback = new OptionGroupUpdater(title, options, subtitle, onClick, resolvedLabel, changed, changed1, 1);
        }
    }

    /**
     * Passes onDismiss and four content slots to AlertSheetComposables.a: a body from value,
     * selected and onClick, a label slot, an optional helper slot and an optional
     * placeholder/input slot. label, value, onClick and onDismiss must be non-null.
     */
    public static final void LabeledInput(String label, String value, Function0 onClick, Function0 onDismiss, String placeholder, String helperText, boolean selected, Function2 onInput, Composer composer,
            int changed, int changed1) {
        label.getClass();
        value.getClass();
        onClick.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(586984274);
        // label and value are always checked with composer.g whatever changed holds, while onClick
        // and onDismiss are checked only when their slot in changed is zero.
        int dirty2 = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // changed1 bits 0x10, 0x20, 0x40 and 0x80 mark placeholder, helperText, selected and
        // onInput as defaulted. Each defaulted slot is filled with both of its bits, for example
        // 0x6000. Its value is replaced by null or false only when the body runs.
        int defaultBit = changed1 & 0x10;
        int dirty4;
        String resolvedPlaceholder;
        if (defaultBit != 0) {
            dirty4 = dirty2 | 0x6000;
            resolvedPlaceholder = placeholder;
        } else {
            resolvedPlaceholder = placeholder;
            dirty4 = dirty2 | (composer.changed(placeholder) ? 16384 : 8192);
        }
        int defaultBit2 = changed1 & 0x20;
        int dirty6;
        String resolvedHelper;
        if (defaultBit2 != 0) {
            dirty6 = dirty4 | 0x30000;
            resolvedHelper = helperText;
        } else {
            resolvedHelper = helperText;
            dirty6 = dirty4 | (composer.changed(helperText) ? 131072 : 65536);
        }
        int defaultBit3 = changed1 & 0x40;
        if (defaultBit3 != 0) {
            dirty6 |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty6 |= composer.changed(selected) ? 1048576 : 524288;
        }
        int defaultBit4 = changed1 & 0x80;
        Function2 resolvedInput;
        if (defaultBit4 != 0) {
            dirty6 |= 0xc00000;
            resolvedInput = onInput;
        } else if ((0xc00000 & changed) == 0) {
            resolvedInput = onInput;
            dirty6 |= composer.changedInstance(onInput) ? 8388608 : 4194304;
        } else {
            resolvedInput = onInput;
        }
        // 4793490 is 0x492492, every slot at its 2 value with bit 0 clear; any changed argument or
        // a set bit 0 makes the comparison true.
        if (composer.shouldExecute((dirty6 & 0x492493) != 4793490, dirty6 & 1)) {
            if (defaultBit != 0) {
                resolvedPlaceholder = null;
            }
            if (defaultBit2 != 0) {
                resolvedHelper = null;
            }
            if (defaultBit3 != 0) {
                selected = false;
            }
            if (defaultBit4 != 0) {
                resolvedInput = null;
            }
            long raisedColor = CameraPickerUtils.v(composer);
            long inkColor = CameraPickerUtils.n(composer);
            long ink2Color = CameraPickerUtils.o(composer);
            IconStyle iconStyle = RoundedShapes.b(22.0F);
            ContentSlot placeholderSlot;
            // A slot is built when either placeholder text or an onInput function exists, so
            // onInput alone still gets a slot with a null placeholder. Each branch calls c0 with
            // its own key and closes with q(false).
            if (resolvedPlaceholder == null && resolvedInput == null) {
                composer.startReplaceGroup(2037513835);
                composer.endReplaceGroup();
                placeholderSlot = null;
            } else {
                composer.startReplaceGroup(2037264627);
                placeholderSlot = TabSidebarUi.m(-709323837, new ComposeLambdaDispatch(19, resolvedPlaceholder, resolvedInput), composer);
                composer.endReplaceGroup();
            }
            ContentSlot helperSlot;
            // The helper slot exists only for non-null helper text, and it also receives
            // onDismiss.
            if (resolvedHelper == null) {
                composer.startReplaceGroup(2037690721);
                composer.endReplaceGroup();
                helperSlot = null;
            } else {
                composer.startReplaceGroup(2037690722);
                helperSlot = TabSidebarUi.m(-275784173, new SettingsComposable(resolvedHelper, onDismiss), composer);
                composer.endReplaceGroup();
            }
            // dirty6 >> 9 & 0xe shifts onDismiss's 1024/2048 down to 2/4, matching its place as
            // the first argument.
            AlertSheetComposables.a(onDismiss, TabSidebarUi.m(1573702154, new InputBodyContent(value, selected, onClick), composer), null, helperSlot, TabSidebarUi.m(-1703707514, new ComposeSwitchLambda(label, 18), composer), placeholderSlot,
                    iconStyle, raisedColor, 0L, inkColor, ink2Color, null, composer, dirty6 >> 9 & 0xe | 0x30030, 12820);
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder scope = composer.u();
        if (scope != null) {
            // The callback records the resolved values, so after a defaulted run it holds null or
            // false rather than the caller's values, while changed1 still carries the default
            // bits.
            scope.callback = new LabeledInputUpdater(label, value, onClick, onDismiss, resolvedPlaceholder, resolvedHelper, selected, resolvedInput, changed, changed1);
        }
    }

    /**
     * Draws a padded full-width clickable row containing one sized element filled with a colour
     * from Ink3 scaled by 0.5; the label read from LocalDefaults feeds the click handler.
     */
    public static final void Footer(Chain modifier, Composer composer, int changed) {
        composer.startRestartGroup(-505054091);
        // OR-ing 6 fills the modifier's slot, so composer is never asked about modifier. flags & 3
        // is then 2 or 3, and only bit 0 of changed decides T's second argument: changed = 0 gives
        // 6 & 3 = 2 and false.
        int flags = changed | 6;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String label = ((LabelHolder) composer.k(ProfileTextComponents.LocalDefaults)).a;
            Chain paddedModifier = PaddingModifier.m(SizeModifiersKt.fillWidth, 0.0F, 5.0F, 0.0F, 6.0F, 5);
            boolean changedLabel = composer.changed(label);
            Object lambda = composer.rememberedValue();
            // A new LabelClickHandler is stored through l0 only when label changed or Q() returns
            // the marker Composition.a; otherwise the object from Q() is reused as it is.
            if (changedLabel || lambda == Composition.a) {
                lambda = new LabelClickHandler(label, 26);
                composer.updateRememberedValue(lambda);
            }
            Chain clickable = ClickableModifiers.b(paddedModifier, false, (Function1) lambda);
            MeasurePolicy2 alignment = BoxAlignment.c(IoDispatcher.n, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey configKey = composer.m();
            Chain resolvedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, clickable);
            Function0 key = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.l(key);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, alignment);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, configKey);
            Integer integer = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolvedModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain sized = SizeModifiersKt.g(SizeModifiersKt.r(emptyModifier, 36.0F), 5.0F);
            NakaColors limits = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
            limits.getClass();
            BoxAlignment.a(ImageModifiers.b(sized, ColorConstants.b(0.5F, limits.getColor(ColorRole.Ink3)), RoundedShapes.b(2.5F)), composer, 0);
            composer.endNode();
            // On the executed path the stored callback receives EmptyModifier rather than the
            // incoming modifier; on the skipped path it receives the argument as passed.
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder scope = composer.u();
        if (scope != null) {
            scope.callback = new ActionLambda(modifier, changed, 3);
        }
    }

    /**
     * Shows holder's current TextValue3 inside VisibilityAnimation, visible exactly when the state
     * value is non-null. It also passes a SuspendTask keyed on that value to DelayFactory.d.
     */
    public static final void Dropdown(MultiRoleHolder holder, Chain modifier, Composer composer, int changed) {
        holder.getClass();
        composer.startRestartGroup(1777119048);
        int flags = (composer.changed(holder) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        boolean visible = false;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            TextValue3 value = (TextValue3) ((MutableState) holder.state).getValue();
            // (flags & 0xe) == 4 holds when holder itself reported a change, so the task is
            // rebuilt for a new holder or a new value; the non-short-circuit | means
            // composer.g(value) always runs.
            boolean keyChanged = (flags & 0xe) == 4 | composer.changed(value);
            Object lambda = composer.rememberedValue();
            EmptySlot empty = Composition.a;
            if (keyChanged || lambda == empty) {
                lambda = new SuspendTask(value, holder, null, 5);
                composer.updateRememberedValue(lambda);
            }
            DelayFactory.d((Function2) lambda, composer, value);
            Object valueHolderObj = composer.rememberedValue();
            // The one-element array is stored through l0 only when Q() yields the empty marker, so
            // it outlives individual values. The content lambda captures the array itself rather
            // than a value.
            if (valueHolderObj == empty) {
                valueHolderObj = new TextValue3[1];
                composer.updateRememberedValue(valueHolderObj);
            }
            TextValue3[] valueHolder = (TextValue3[]) valueHolderObj;
            // keeps the last non-null value so the exit animation can still render it
            if (value != null) {
                valueHolder[0] = value;
            }
            if (value != null) {
                visible = true;
            }
            EnterAnimation sizeAnim = AnimationFactories.b(null, 3);
            Object enterLambda = composer.rememberedValue();
            // Enter and exit lambdas are built with constant arguments, so they are created once,
            // when Q() yields the empty marker, with no key to rebuild them.
            if (enterLambda == empty) {
                enterLambda = new ComposeSwitchLambda2(18);
                composer.updateRememberedValue(enterLambda);
            }
            EnterAnimation sizeAnimResult = sizeAnim.a(AnimationFactories.i(null, (Function1) enterLambda, 1));
            ExitAnimation offsetAnim = AnimationFactories.c(null, 3);
            Object exitLambda = composer.rememberedValue();
            if (exitLambda == empty) {
                exitLambda = new ComposeSwitchLambda2(19);
                composer.updateRememberedValue(exitLambda);
            }
            // flags & 0x70 forwards modifier's 16/32 unchanged, matching modifier's position as
            // VisibilityAnimation.d's second argument.
            VisibilityAnimation.d(visible, modifier, sizeAnimResult, offsetAnim.a(AnimationFactories.j(null, (Function1) exitLambda, 1)), null, TabSidebarUi.m(-1590246032, new ComposeLambda9(valueHolder, 14), composer), composer,
                    0x30d80 | flags & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder scope = composer.u();
        if (scope != null) {
            scope.callback = new ComposeLambdaDispatch(holder, changed, 20, modifier);
        }
    }

    /**
     * Lays out a padded full-width decorated row holding an optional tint dot, a label in the Ink
     * colour and a clickable box whose text uses the Link colour and fires onClick.
     */
    public static final void InfoRow(String label, String text, Function0 onClick, Chain modifier, ColorConstants tint, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(1616853130);
        // 0xc00 fills modifier's slot unconditionally, so composer is never asked about modifier;
        // the executed path builds on EmptyModifier and hands that to the callback.
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | 0xc00 | (composer.changed(tint) ? 16384 : 8192);
        Chain resultModifier;
        // Because 0xc00 always contributes 1024 under the 0x2493 mask, equality with 9362
        // (8192+1024+128+16+2) depends only on label, text, onClick, tint and bit 0.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            long raisedTint = DisplayColors.c(1.0F, 2765158);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain paddedModifier = PaddingModifier.k(emptyModifier, 14.0F, 0.0F, 2).d(SizeModifiersKt.fillWidth);
            IconStyle iconStyle = RoundedShapes.a;
            long tintColor = ColorConstants.b;
            Chain iconModifier = PaddingModifier.m(ImageModifiers.b(OffsetModifiers.c(paddedModifier, 14.0F, iconStyle, ColorConstants.b(0.35F, tintColor), ColorConstants.b(0.35F, tintColor), 4), raisedTint, iconStyle), 16.0F, 0.0F, 8.0F,
                    0.0F, 10);
            Object clickLambda = composer.rememberedValue();
            if (clickLambda == Composition.a) {
                clickLambda = new ComposeSwitchLambda2(21);
                composer.updateRememberedValue(clickLambda);
            }
            Chain clickable = ClickableModifiers.b(iconModifier, false, (Function1) clickLambda);
            // Children of the outer row are spaced by 12 through SpacedArrangement; the row is
            // opened with the same f0 and setter sequence used for single-child boxes in this
            // file.
            IconGroupHolder iconGroup = ChecklistHelpers.a(new SpacedArrangement(12.0F, true, new AlignmentRule(1)), IoDispatcher.t, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey configKey = composer.m();
            Chain resolvedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, clickable);
            Function0 key = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.l(key);
            } else {
                composer.useNode();
            }
            Function2 alignKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(alignKey, composer, iconGroup);
            Function2 densityKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(densityKey, composer, configKey);
            Integer integer = hashCode;
            Function2 shadowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(shadowKey, composer, integer);
            Function1 themeKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(themeKey, composer);
            Function2 offsetKey = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(offsetKey, composer, resolvedModifier);
            // With a tint, a dot in tint.a is drawn before the label; without one nothing is
            // drawn, but c0 still runs with its own key, and the single q(false) after the branch
            // serves both cases.
            if (tint != null) {
                composer.startReplaceGroup(1417532840);
                BoxAlignment.a(ImageModifiers.b(SizeModifiersKt.n(emptyModifier, 9.0F), tint.a, iconStyle), composer, 0);
            } else {
                composer.startReplaceGroup(993900820);
            }
            composer.endReplaceGroup();
            TextStyle defaultSpec = TextStyle.Companion.getDefault();
            TextStyle labelStyle = SearchUiKt.i(14.5F);
            ProvidedValue lightColorsKey = ThemeDefaults2.LocalLightColors;
            NakaColors limits = (NakaColors) composer.k(lightColorsKey);
            limits.getClass();
            long inkColor = limits.getColor(ColorRole.Ink);
            LetterSpacing letterSpacing = new LetterSpacing(1.0F, true);
            resultModifier = emptyModifier;
            // flags & 0xe passes label's 2/4 in the first slot, where label is TextComposable's
            // first argument.
            TextComposable.b(label, letterSpacing, inkColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, flags & 0xe, 24960, 110584);
            // onClick sits at 128/256 here, and shifting left by 9 gives 65536/131072 inside
            // 0x70000, the same result Heading reaches with a shift of 6 from 1024/2048.
            Chain textModifier = PaddingModifier.k(SheetComposables.ClickableSheetAction(SizeModifiersKt.h(resultModifier, 48.0F, 0.0F, 2), null, false, null, onClick, composer, flags << 9 & 0x70000, 15), 8.0F,
                    0.0F, 2);
            MeasurePolicy2 alignment = BoxAlignment.c(IoDispatcher.n, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey configKey1 = composer.m();
            Chain resolvedText = AgentScreenKt.resolveLocalModifierGroup(composer, textModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.l(key);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(alignKey, composer, alignment);
            ComposerSetter.set(densityKey, composer, configKey1);
            ComposerSetter.setCompositeKeyHash(hashCode1, composer, shadowKey, composer, themeKey);
            ComposerSetter.set(offsetKey, composer, resolvedText);
            TextStyle linkStyle = SearchUiKt.h(15.0F, FontWeights.SEMI_BOLD);
            NakaColors limits2 = (NakaColors) composer.k(lightColorsKey);
            limits2.getClass();
            // flags >> 3 & 0xe brings text's 16/32 down to 2/4 for TextComposable's first
            // argument.
            TextComposable.b(text, null, limits2.getColor(ColorRole.Link), 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, flags >> 3 & 0xe, 0, 131066);
            // The two q(true) calls match the two f0 calls in reverse order: first the link box,
            // then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        NodeHolder scope = composer.u();
        if (scope != null) {
            scope.callback = new InfoRowUpdater(label, text, onClick, resultModifier, tint, changed, 11);
        }
    }
}
