/*
 * Builds an onboarding welcome flow on the Compose runtime: a full-screen welcome layout with an
 * animated backdrop and content panel, a title-and-body text block, a "Get Started" button
 * section, and a loading indicator that switches between a placeholder and a drawn frame. Every
 * composable follows one protocol: open a restart group, fold argument comparisons into a dirty
 * mask, then either emit nodes or skip to the group end, and finally hand the scope an updater
 * holding the same arguments. Remembered slots are filled the first time they read the DEFAULT
 * marker and refilled when the matching dirty bits report a changed input. Vector icons are built
 * on first request and then served from static fields.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds no instance state; the icon fields act as lazy caches written by their getters, and the
 * two slots are set once in the static initializer.
 */
public abstract class OnboardingScreens {
    /**
     * Null until getRoundedContrast first builds the icon; every later call returns this same
     * object.
     */
    public static Icon2 contrastIcon;
    public static Icon2 layersIcon;
    public static Icon2 timerIcon;
    /**
     * Created once in the static block from SlotContentLambda variant 1 with a fixed group key;
     * introLambdaAlt uses variant 2 and its own key.
     */
    public static final ContentSlot introLambda;
    public static final ContentSlot introLambdaAlt;

    /**
     * Emits a column holding a rounded button (label plus arrow) and a footer section; the
     * column's modifier follows the arrival animation, so toggling visible moves the whole block
     * at once.
     */
    public static final void getStartedSection(boolean visible, int durationMillis, Function0 onGetStarted, Function0 footerAction, boolean interactive, boolean highlighted, boolean alignStart, Composer composer, int changed) {
        composer.startRestartGroup(341573139);
        // Each argument gets a three-bit slot, shifted by 3 per position; a changed value sets the
        // slot's upper bit (4, 32, 256, ...) and an unchanged one the lower bit (2, 16, 128, ...).
        // For example, interactive lands in 0xe000 as 16384 if changed or 8192 if not.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(durationMillis) ? 32 : 16) | (composer.changedInstance(onGetStarted) ? 256 : 128) | (composer.changedInstance(footerAction) ? 2048 : 1024)
                | (composer.changed(interactive) ? 16384 : 8192) | (composer.changed(highlighted) ? 131072 : 65536) | (composer.changed(alignStart) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 plus each slot's "unchanged" bit, so the masked value equals 599186
        // only when all seven arguments compared unchanged and bit 0 is clear; that is the only
        // case where the body can be skipped.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Animates from 0 to 1 when visible and back when hidden; the duration has a floor of
            // 250, so durationMillis 100 or any negative value becomes 250, while 600 stays 600.
            ValueState arrival = FloatAnimations.animateFloat(visible ? 1.0F : 0.0F, DelayFactory.tween(Math.max(250, durationMillis), 0, MotionEasing.linearOutSlowIn, 2), "arrival", null, composer, 3072, 20);
            SizeSpec fillWidth = SizeModifiersKt.fillWidth;
            Chain sized = SizeModifiersKt.sizeRange(fillWidth, 0.0F, 356.0F, 1);
            // The arrival block is rebuilt only when the animated state object itself changes;
            // otherwise the remembered instance is reused, so the modifier chain keeps a stable
            // callback.
            boolean arrivalChanged = composer.changedValue(arrival);
            Object arrivalBlock = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (arrivalChanged || arrivalBlock == empty) {
                arrivalBlock = new StyleApplier(arrival, 5);
                composer.updateRememberedValue(arrivalBlock);
            }
            Chain animated = ToolOutcome.withBlock(sized, (Callback) arrivalBlock);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain hiddenModifier;
            // Both branches open a replace group with distinct keys, so the slot table stays
            // aligned when visibility flips; only the hidden branch remembers a tracker, which is
            // stored once and never rebuilt.
            if (visible) {
                composer.startReplaceGroup(1834288507);
                composer.endReplaceGroup();
                hiddenModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(1834289259);
                Object tracker = composer.rememberedValue();
                if (tracker == empty) {
                    tracker = new ValueConverter(23);
                    composer.updateRememberedValue(tracker);
                }
                hiddenModifier = ModifierFactory.track(emptyModifier, (Callback) tracker);
                composer.endReplaceGroup();
            }
            Chain columnModifier = animated.then(hiddenModifier);
            // alignStart selects start or end alignment for the children; the same flag later
            // picks the matching transition for the footer section.
            ColumnAlignment alignment = alignStart ? IoDispatcher.startAlign : IoDispatcher.endAlign;
            ElementStyle columnPolicy = ContextCache.rememberContext(new ShapeConfig(4.0F, true, new SpacingAlignment(1)), alignment, composer, 6);
            // The composite key hash and current locals are read before startNode so they describe
            // this call site and can be written into the new or reused node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey columnLocals = composer.currentConfig();
            Chain columnResolved = AgentScreenKt.resolveLocalModifierGroup(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startNode is followed by create-or-reuse: createNode only while inserting for the
            // first time, useNode on recomposition. The setters below must run in this order on
            // both paths so the node always receives policy, locals, hash, init and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, columnLocals);
            Integer hashKey = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setHash, composer, hashKey);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, columnResolved);
            String label = FlowCollectAction.stringResource("Get Started", new Object[0], composer);
            Chain buttonHeight = SizeModifiersKt.heightRange(fillWidth, 54.0F, 0.0F, 2);
            // Keeps only interactive's slot; a value of 16384 means the composer saw a new value,
            // so the click block is recreated with the new flag. If interactive flips from false
            // to true, the bits read 16384 and FlowStep(14, true) replaces the stored block.
            int interactiveBits = dirty & 0xe000;
            int interactiveChanged = interactiveBits == 16384 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (interactiveChanged != 0 || clickBlock == empty) {
                clickBlock = new FlowStep(14, interactive);
                composer.updateRememberedValue(clickBlock);
            }
            Chain clickModifier = DomainNormalizer.clickable(buttonHeight, (Callback) clickBlock);
            // The config block depends on two arguments, so it is rebuilt if either interactive's
            // slot reads 16384 or highlighted's slot (0x70000) reads 131072.
            int configChanged = (interactiveBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object clickConfig = composer.rememberedValue();
            if (configChanged != 0 || clickConfig == empty) {
                clickConfig = new ClickConfig(interactive, highlighted);
                composer.updateRememberedValue(clickConfig);
            }
            // Modifiers apply from the inside out: the click config wraps the click handler, then
            // a background with corner radius 17, the brandBlue color filter, a clip that also
            // receives visible and onGetStarted, and finally the "privacy-get-started" test tag
            // that tests use to find the button.
            Chain buttonModifier = StyleResolver.testTag(ClipStyle.clipWith(ThemeTokens.applyColorFilter(ThemeDefaults3.withBackground(ToolOutcome.withBlock(clickModifier, (Callback) clickConfig), CornerRadius.of(17.0F)), PillColors.brandBlue, AlphaDefaults.DEFAULT_INSTANCE), visible, null, new NodeModifier(0), onGetStarted,
                    10), "privacy-get-started");
            // The button is a separate node whose policy centers its children vertically, so the
            // label and the arrow box share one row height.
            MeasurePolicy buttonPolicy = MeasurePolicyFactory.measurePolicy(IoDispatcher.centerVertical, false);
            int buttonHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey buttonLocals = composer.currentConfig();
            Chain buttonResolved = AgentScreenKt.resolveLocalModifierGroup(composer, buttonModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, buttonPolicy);
            ComposerSetter.set(setLocals, composer, buttonLocals);
            // Writes the hash and runs the init step in one call, using the same setters the
            // column wrote one at a time.
            ComposerSetter.setCompositeKeyHash(buttonHash, composer, setHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, buttonResolved);
            TextAppearance defaultStyle = TextAppearance.DEFAULT;
            TextAppearance labelStyle = UiKit.styleWithSize(17.0F, FontWeights.BOLD);
            long textColor = ColorConstants.textColor;
            // The label gets horizontal padding of 44 on the empty modifier, leaving room at the
            // edge for the arrow box.
            TextComposable.Text(label, PaddingModifier.paddingAround(emptyModifier, 44.0F, 0.0F, 2), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 432, 0, 131064);
            Placement topStart = IoDispatcher.topStart;
            // The arrow has its own box aligned to topStart, with the offset value 18 applied
            // through paddingTopOnly; its centering policy places the icon inside that box.
            Chain arrowModifier = PaddingModifier.paddingTopOnly(ShapeProvider.INSTANCE.align(emptyModifier, topStart), 0.0F, 0.0F, 18.0F, 0.0F, 11);
            MeasurePolicy arrowPolicy = MeasurePolicyFactory.measurePolicy(IoDispatcher.center, false);
            int arrowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey arrowLocals = composer.currentConfig();
            Chain arrowResolved = AgentScreenKt.resolveLocalModifierGroup(composer, arrowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, arrowPolicy);
            ComposerSetter.set(setLocals, composer, arrowLocals);
            ComposerSetter.setCompositeKeyHash(arrowHash, composer, setHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, arrowResolved);
            ComposeUi.NamedIcon("arrow.forward", null, null, 15.0F, textColor, composer, 27702, 4);
            // Closes the arrow node, then the button node, so the section below becomes the
            // button's sibling inside the column.
            composer.endNode();
            composer.endNode();
            // composableLambda with a fixed key keeps the footer lambda's identity across
            // recompositions; FooterContent captures footerAction and visible so the footer
            // follows the same visibility flag.
            UiKit.section(fillWidth, alignStart ? Transitions.startTransition : Transitions.endTransition, null, null, 0, 0, LambdaFactory.composableLambda(-610249960, new FooterContent(footerAction, visible, 1), composer), composer, 1572870, 60);
            // Closes the column opened before the button.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart group returns a scope only when one is needed; the updater stores every
        // argument and the caller's original changed mask, so the composer can call this function
        // again for this scope alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenUpdater(visible, durationMillis, onGetStarted, footerAction, interactive, highlighted, alignStart, changed);
        }
    }

    /**
     * The defaults mask marks omitted arguments: bit 1 set means modifier was not passed and
     * EmptyModifier is used instead.
     */
    public static final void heroSpacer(Chain modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2053976208);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // For an omitted modifier the slot is filled with 6 directly, so changedValue is never
            // called on a value the caller did not supply.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // With one slot, dirty & 3 equals 2 only when the modifier compared unchanged and bit 0 is
        // clear; in that case the body is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object effect = composer.rememberedValue();
            if (effect == Composer.Companion.getEmpty()) {
                effect = new ValueConverter(25);
                composer.updateRememberedValue(effect);
            }
            Callback effectBlock = (Callback) effect;
            // The effect is keyed on a constant, so it starts once when this call enters the
            // composition and is disposed only when it leaves, never on recomposition.
            DelayFactory.disposableEffect(UnitValue.INSTANCE, effectBlock, composer);
            // 350 is converted from dp to pixels with the current density, for example 700 at
            // density 2.0; ChipRenderer receives the pixel value.
            float size = ((DensityScope) composer.consume(CompositionLocals.LocalDensity)).dpToPx(350.0F);
            UiKit.panel(modifier.then(SizeModifiersKt.fillMax), null, LambdaFactory.composableLambda(-1163510438, new ChipRenderer(size, 0), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater captures modifier after any default substitution, together with the
            // original changed and defaults masks.
            scope.updateScope = new BlockUpdater(modifier, changed, defaults, 2);
        }
    }

    /**
     * Lays out a column with a title and a body text; alignStart decides both the column alignment
     * and the text alignment, so the two lines always follow the same edge.
     */
    public static final void privacyWelcomeText(int changed, Composer composer, boolean alignStart) {
        composer.startRestartGroup(1254203145);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int textAlign;
            // TextAlignment is built from 3 or 5; the same flag drives the column alignment below
            // so text and column stay consistent.
            if (alignStart) {
                textAlign = 3;
            } else {
                textAlign = 5;
            }
            ColumnAlignment alignment = alignStart ? IoDispatcher.startAlign : IoDispatcher.endAlign;
            // A spacing of 12 between title and body, compared with 4 in the button section
            // column.
            ElementStyle columnPolicy = ContextCache.rememberContext(new ShapeConfig(12.0F, true, new SpacingAlignment(1)), alignment, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey columnLocals = composer.currentConfig();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain columnResolved = AgentScreenKt.resolveLocalModifierGroup(composer, emptyModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Integer hashKey = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnResolved);
            String title = FlowCollectAction.stringResource("Private. Fast. Protected.", new Object[0], composer);
            TextAppearance defaultStyle = TextAppearance.DEFAULT;
            TextAppearance titleStyle = UiKit.styleWithSize(32.0F, FontWeights.BOLD);
            long textColor = ColorConstants.textColor;
            // This semantics block is remembered with no key, so one instance serves every
            // recomposition; trackBool attaches it with the flag false before the title's test
            // tag.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = new ValueConverter(27);
                composer.updateRememberedValue(semantics);
            }
            TextComposable.Text(title, StyleResolver.testTag(ModifierFactory.trackBool(emptyModifier, false, (Callback) semantics), "privacy-welcome-title"), textColor, 0L, null, 0L, new TextAlignment(textAlign), 0L, 0,
                    false, 0, 0, titleStyle, composer, 384, 0, 130040);
            String body = FlowCollectAction.stringResource("Naka blocks ads and trackers as you browse. Ask Naka about any page. No account needed.",
                    new Object[0], composer);
            TextAppearance bodyStyle = UiKit.bodyStyle(16.0F);
            // The body uses the secondary text color and the same alignment as the title, with no
            // modifier of its own.
            TextComposable.Text(body, null, PillColors.secondaryText, 0L, null, 0L, new TextAlignment(textAlign), 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 130042);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope is restarted with the caller's changed mask and the same alignStart value.
            scope.updateScope = new WelcomeTextUpdater(changed, 5, alignStart);
        }
    }

    /**
     * Shows a placeholder while loading, when reduced motion is on, or when no frame is available,
     * and otherwise draws the current frame on a canvas; the launched effect fills frame and
     * loading in the background.
     */
    public static final void loadingIndicator(float size, boolean initiallyLoading, Callback onLoad, Composer composer, int changed) {
        composer.startRestartGroup(-1510158217);
        int dirty = changed | (composer.changed(size) ? 4 : 2) | (composer.changed(initiallyLoading) ? 32 : 16) | (composer.changedInstance(onLoad) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of each of the three slots; it reads 146 only
        // when size, initiallyLoading and onLoad all compared unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean reducedMotion = MotionSettings.isReducedMotion(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object frameHolder = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // The frame starts as null and is only replaced by the effect; until then the canvas
            // branch draws nothing.
            if (frameHolder == empty) {
                frameHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(frameHolder);
            }
            MutableValue frame = (MutableValue) frameHolder;
            Object loadingHolder = composer.rememberedValue();
            if (loadingHolder == empty) {
                // initiallyLoading only seeds this state on the first composition; the slot has no
                // key, so later changes to the argument do not reset it.
                loadingHolder = StateFactory.mutableStateOf(initiallyLoading);
                composer.updateRememberedValue(loadingHolder);
            }
            MutableValue loading = (MutableValue) loadingHolder;
            Object counterHolder = composer.rememberedValue();
            if (counterHolder == empty) {
                // The Counter is shared by the effect and the frame drawer, so both work on the
                // same instance across recompositions.
                counterHolder = new Counter(0);
                composer.updateRememberedValue(counterHolder);
            }
            Counter counter = (Counter) counterHolder;
            Boolean effectKey = reducedMotion;
            // The effect block is rebuilt when reducedMotion, onLoad (its slot reads 256) or the
            // context instance changes; the effect itself is keyed on reducedMotion alone.
            boolean effectChanged = composer.changed(reducedMotion) | (dirty & 0x380) == 256 | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LoadEffect(reducedMotion, onLoad, loading, context, frame, counter, null);
                composer.updateRememberedValue(effect);
            }
            DelayFactory.launchedEffect((SuspendBlock) effect, composer, effectKey);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain sized = SizeModifiersKt.size(emptyModifier, size);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ValueConverter(26);
                composer.updateRememberedValue(semantics);
            }
            Chain boxModifier = ModifierFactory.track(sized, (Callback) semantics);
            MeasurePolicy boxPolicy = MeasurePolicyFactory.measurePolicy(IoDispatcher.centerVertical, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey boxLocals = composer.currentConfig();
            Chain boxResolved = AgentScreenKt.resolveLocalModifierGroup(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Integer hashKey = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxResolved);
            PreviewFrame value = (PreviewFrame) frame.getValue();
            // The placeholder wins whenever loading is true or reduced motion is on; the canvas is
            // drawn only after loading ends, motion is allowed and a frame exists. The empty
            // replace group keeps the slot layout stable while the frame is still null.
            if (!(Boolean) loading.getValue() && !reducedMotion) {
                if (value != null) {
                    composer.startReplaceGroup(-303638355);
                    // The canvas is three times as tall as the indicator size, for example 300 for
                    // size 100.
                    Chain canvasModifier = SizeModifiersKt.height(emptyModifier, 3.0F * size);
                    // (dirty & 0xe) == 4 means size changed; together with a new frame instance,
                    // either one forces a new draw block.
                    boolean drawChanged = (dirty & 0xe) == 4 | composer.changedInstance(value);
                    Object draw = composer.rememberedValue();
                    if (drawChanged || draw == empty) {
                        draw = new FrameDrawer(size, value, counter, 5);
                        composer.updateRememberedValue(draw);
                    }
                    DrawingCanvas.draw(canvasModifier, (Callback) draw, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-303357743);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-303726085);
                // The placeholder's second dimension is 0.217 times the size (21.7 for size 100);
                // dirty & 0xe passes size's change bits on as its changed mask.
                Placeholder.show(size, 0.217F * size, composer, dirty & 0xe);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater keeps the original arguments, so a restart uses the caller's
            // initiallyLoading rather than the current loading state.
            scope.updateScope = new IndicatorUpdater(size, initiallyLoading, onLoad, changed, 2);
        }
    }

    /**
     * Hosts the welcome layout: a full-size box whose background spacer fades with a backdrop
     * animation and whose content panel animates out as dismissed moves toward 1.
     */
    public static final void welcomeScreen(Function0 onContinue, Chain modifier, boolean dismissed, boolean alternateLayout, Function0 onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(1297451558);
        int dirty;
        // A slot is compared only when the caller left it empty; if the caller already supplied
        // change bits for an argument, they are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onContinue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dismissed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alternateLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the five "unchanged" bits; 9362 means every argument compared
        // unchanged, so the content may be skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean reducedMotion = MotionSettings.isReducedMotion(composer);
            // The exit progress runs from 0 to 1 over 300 once dismissed; only the easing depends
            // on reduced motion.
            ValueState exitProgress = FloatAnimations.animateFloat(dismissed ? 1.0F : 0.0F, DelayFactory.tween(300, 0, reducedMotion ? MotionEasing.fastOutSlowIn : MotionEasing.fastOutLinearIn, 2), "welcome out", null, composer, 3072, 20);
            float backdropTarget = dismissed ? 0.0F : 1.0F;
            // The backdrop fades out on dismiss: with reduced motion it uses a 300 tween with 0 as
            // the second argument, otherwise a 450 tween with 100 as the second argument.
            ValueState backdrop = FloatAnimations.animateFloat(backdropTarget, reducedMotion ? DelayFactory.tween(300, 0, null, 6) : DelayFactory.tween(450, 100, null, 4), "welcome backdrop", null, composer, 3072,
                    20);
            Object[] saveKeys = new Object[0];
            Object stateFactory = composer.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            if (stateFactory == empty) {
                stateFactory = new LazyProvider(27);
                composer.updateRememberedValue(stateFactory);
            }
            // The saveable state has no keys, so input changes never reset it; the factory is
            // remembered so the same provider is passed on every call.
            MutableValue savedState = (MutableValue) UrlParser.rememberSaveable(saveKeys, (Function0) stateFactory, composer, 48);
            Object counterHolder = composer.rememberedValue();
            if (counterHolder == empty) {
                counterHolder = new Counter(0);
                composer.updateRememberedValue(counterHolder);
            }
            Counter counter = (Counter) counterHolder;
            SizeSpec fillMax = SizeModifiersKt.fillMax;
            Chain boxModifier = modifier.then(fillMax);
            MeasurePolicy boxPolicy = MeasurePolicyFactory.measurePolicy(IoDispatcher.center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey boxLocals = composer.currentConfig();
            Chain boxResolved = AgentScreenKt.resolveLocalModifierGroup(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Integer hashKey = hashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashKey);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxResolved);
            // The backdrop block is rebuilt when dismissed (slot 256), alternateLayout (slot 2048)
            // or the backdrop state object changes.
            boolean backdropChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedValue(backdrop);
            Object backdropBlock = composer.rememberedValue();
            if (backdropChanged || backdropBlock == empty) {
                backdropBlock = new Reveal(dismissed, alternateLayout, backdrop, 3);
                composer.updateRememberedValue(backdropBlock);
            }
            Callback backdropCallback = (Callback) backdropBlock;
            // The spacer gets an explicit modifier with zero masks, so heroSpacer compares the
            // modifier itself and does not apply its default.
            heroSpacer(ToolOutcome.withBlock(EmptyModifier.INSTANCE, backdropCallback), composer, 0, 0);
            // The exit block reads the animated state, so it is rebuilt when that state object or
            // reducedMotion changes.
            boolean exitChanged = composer.changedValue(exitProgress) | composer.changed(reducedMotion);
            Object exitBlock = composer.rememberedValue();
            if (exitChanged || exitBlock == empty) {
                exitBlock = new ShadowConfig(reducedMotion, exitProgress, 1);
                composer.updateRememberedValue(exitBlock);
            }
            Chain contentModifier = ToolOutcome.withBlock(fillMax, (Callback) exitBlock);
            WeakHashMap cache = CacheHolder.cache;
            // The backdrop modifier takes the contrast value from the current resources on every
            // composition.
            Chain insetModifier = Layouts.withBackdrop(contentModifier, ResourceReader.current(composer).contrast);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new ValueConverter(24);
                composer.updateRememberedValue(semantics);
            }
            // The content lambda captures the saved state, the counter and every input; its fixed
            // key keeps the lambda's identity stable across recompositions.
            UiKit.panel(ModifierFactory.trackBool(insetModifier, false, (Callback) semantics), null, LambdaFactory.composableLambda(-1559205686, new WelcomeContent(savedState, counter, reducedMotion, onContinue, onSecondaryAction, dismissed, alternateLayout), composer), composer, 3072,
                    6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new WelcomeUpdater(onContinue, modifier, dismissed, alternateLayout, onSecondaryAction, changed);
        }
    }

    // Shape 1 draws a circle at the end edge, any other shape a square; offsets and sizes are packed as two float bit patterns.
    public static final void drawEdgeLine(DrawingScope scope, int shape, long color, float markerSize, float endPadding) {
        // scope.size() packs width in the high 32 bits and height in the low 32 bits. With width
        // 200, height 40, markerSize 10 and endPadding 8, the circle is centered at (187, 20) with
        // radius 5, and the square's top-left corner is (182, 15) with side 10.
        if (shape == 1) {
            float radius = markerSize / 2.0F;
            float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) - radius - endPadding;
            float centerY = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) / 2.0F;
            // The y bits are masked to 32 bits before the OR, so a negative float's sign extension
            // cannot overwrite the x half of the packed offset.
            DrawingScope.drawCircle(scope, color, radius, (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY), null,
                    120);
            return;
        }
        float left = Float.intBitsToFloat((int) (scope.size() >> 32)) - markerSize - endPadding;
        float top = (Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - markerSize) / 2.0F;
        // The top-left corner and the size are packed the same way, x or width high and y or
        // height low; the size uses markerSize for both halves.
        DrawingScope.drawRect(scope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(markerSize) << 32 | 0xffffffffL & Float.floatToRawIntBits(markerSize), 0.0F, null, 120);
    }

    /**
     * Returns the cached icon when present; otherwise it builds a 24 by 24 vector from one filled
     * path with two subpaths and stores the result before returning it.
     */
    public static final Icon2 getRoundedContrast() {
        Icon2 cached = OnboardingScreens.contrastIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorConstants.iconColor);
        VectorPath path = ComposeUtils.startPath(12.0F, 22.0F);
        path.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveTo(6.48F, 22.0F, 12.0F, 22.0F);
        path.close();
        // The second subpath starts with moveTo, so it is filled as its own closed shape inside
        // the same path.
        path.moveTo(13.0F, 4.07F);
        path.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
        path.reflectiveCurveToRelative(-3.05F, 7.44F, -7.0F, 7.93F);
        path.verticalLineTo(4.07F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return OnboardingScreens.contrastIcon = builder.build();
    }

    public static final Icon2 getRoundedLayers() {
        Icon2 cached = OnboardingScreens.layersIcon;
        if (cached != null) {
            return cached;
        }
        // Like the contrast icon, this uses a 24 by 24 viewport; both closed subpaths share one
        // fill and one path.
        VectorBuilder builder = new VectorBuilder("Rounded.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidFill fill = new SolidFill(ColorConstants.iconColor);
        VectorPath path = ComposeUtils.startPath(12.6F, 18.06F);
        path.curveToRelative(-0.36F, 0.28F, -0.87F, 0.28F, -1.23F, 0.0F);
        path.lineToRelative(-6.15F, -4.78F);
        path.curveToRelative(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
        path.curveToRelative(-0.51F, 0.4F, -0.51F, 1.17F, 0.0F, 1.57F);
        path.lineToRelative(6.76F, 5.26F);
        path.curveToRelative(0.72F, 0.56F, 1.73F, 0.56F, 2.46F, 0.0F);
        path.lineToRelative(6.76F, -5.26F);
        path.curveToRelative(0.51F, -0.4F, 0.51F, -1.17F, 0.0F, -1.57F);
        path.lineToRelative(-0.01F, -0.01F);
        path.curveToRelative(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
        path.lineToRelative(-6.15F, 4.79F);
        path.close();
        path.moveTo(13.23F, 15.04F);
        path.lineToRelative(6.76F, -5.26F);
        path.curveToRelative(0.51F, -0.4F, 0.51F, -1.18F, 0.0F, -1.58F);
        path.lineToRelative(-6.76F, -5.26F);
        path.curveToRelative(-0.72F, -0.56F, -1.73F, -0.56F, -2.46F, 0.0F);
        path.lineTo(4.01F, 8.21F);
        path.curveToRelative(-0.51F, 0.4F, -0.51F, 1.18F, 0.0F, 1.58F);
        path.lineToRelative(6.76F, 5.26F);
        path.curveToRelative(0.72F, 0.56F, 1.74F, 0.56F, 2.46F, -0.01F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return OnboardingScreens.layersIcon = builder.build();
    }

    public static final Icon2 getRoundedTimer() {
        Icon2 cached = OnboardingScreens.timerIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long color;
        SolidFill fill = new SolidFill(color = ColorConstants.iconColor);
        // The first shape is built as a raw command list, not a VectorPath, and is added as its
        // own path before the dial.
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveToCommand(10.0F, 3.0F));
        list.add(new VerticalCommand(4.0F));
        list.add(new ArcCommand(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F));
        list.add(new ArcCommand(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F));
        list.add(new VerticalCommand(-4.0F));
        list.add(new CurveToSegment(9.45F, 1.0F, 9.0F, 1.45F, 9.0F, 2.0F));
        list.add(new CurveToSegment(9.0F, 2.55F, 9.45F, 3.0F, 10.0F, 3.0F));
        list.add(PathCommands.close);
        VectorBuilder.addPath(builder, list, 0, fill, null, 1.0F, 0, 2, 1.0F);
        // The dial uses a separate fill with the same color; paths are drawn in the order added,
        // so the dial is painted after the first shape.
        SolidFill dialFill = new SolidFill(color);
        VectorPath path = ComposeUtils.startPathWithRelativeLine(19.03F, 7.39F, 0.75F, -0.75F);
        path.curveToRelative(0.38F, -0.38F, 0.39F, -1.01F, 0.0F, -1.4F);
        path.curveToRelative(0.0F, 0.0F, -0.01F, -0.01F, -0.01F, -0.01F);
        path.curveToRelative(-0.39F, -0.39F, -1.01F, -0.38F, -1.4F, 0.0F);
        path.lineToRelative(-0.75F, 0.75F);
        path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
        path.curveToRelative(-4.8F, 0.0F, -8.88F, 3.96F, -9.0F, 8.76F);
        path.curveTo(2.87F, 17.84F, 6.94F, 22.0F, 12.0F, 22.0F);
        path.curveToRelative(4.98F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
        path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
        path.close();
        path.moveTo(13.0F, 13.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineTo(9.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineTo(13.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, 0, dialFill, null, 1.0F, 0, 2, 1.0F);
        return OnboardingScreens.timerIcon = builder.build();
    }

    static {
        // Both slots are created eagerly when the class loads, each from its own content variant
        // and group key.
        SlotContentLambda firstContent = new SlotContentLambda(1);
        introLambda = new ContentSlot(firstContent, false, 636288403);
        SlotContentLambda secondContent = new SlotContentLambda(2);
        introLambdaAlt = new ContentSlot(secondContent, false, -1357803046);
    }
}
