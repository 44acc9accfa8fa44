/*
 * Builds the privacy-policy screen and the onboarding browser layer by driving UiComposer
 * directly, and adds a few constraint helpers and a future bridge. BrowserContent is the hub. It
 * reads the view model's loading, open, busy and tour-page state. It then stacks a fading content
 * box, a busy overlay, an open overlay, an optional tour screen and an optional panel inside one
 * top-start box, and it calls AnimatedBrowserPanel for the panel. Every composable here follows
 * the same protocol: open a restart group, fold each argument's change state into a dirty bitmask,
 * then run or skip the body, and finally register a restart block that reruns it with the same
 * arguments.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.WeakHashMap;

public abstract class PolicyScreens {
    public static ValueHolder holder;

    public static final void PrivacyPolicyScreen(Function0 onBack, UiComposer composer, int changed) {
        // Throws on a null onBack before any group is opened, so a null argument fails before the
        // composer's group stack is touched.
        onBack.getClass();
        composer.startRestartGroup(1822090107);
        // Sets onBack's change bits: 4 when it differs from the instance seen last time, 2 when it
        // does not, merged with the caller's flags. With changed 0 and the same onBack, dirty is
        // 2, so (dirty & 3) equals 2 and the body may be skipped.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Registers onBack as the back handler. Shifting dirty left by 3 and masking with 0x70
            // moves onBack's change bits from bits 1 to 3 up to bits 4 to 6 for the callee.
            BackHandlers.backHandler(dirty << 3 & 0x70, 1, onBack, composer, false);
            FillModifier fill = SizeModifiers.fillMaxSize;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            colors.getClass();
            UiModifier background = BackgroundModifiers.background(fill, colors.colorFor(ColorRole.Panel), BasicShapes.rectangle);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // Pads the full-size panel background by the current content insets before it becomes
            // the box modifier.
            UiModifier padded = InsetsPadding.windowInsetsPadding(background, InsetsAccess.current(composer).contentInsets);
            LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits one layout node. A new node is created only while the composer is inserting;
            // otherwise the node already at this position is reused. The setters below then push
            // policy, locals, key hash and modifier in this fixed order, and end(true) closes the
            // node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashBoxed = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Hosts the policy content in a sheet whose title is the localized "Privacy Policy"
            // string, with onBack passed in wrapped in a KeyedValue.
            SheetComposables.SheetContainer(FlowCollectAction.localizedString("Privacy Policy", new Object[0], composer), null, new KeyedValue(null, onBack), null, ScreenLambdas.policyContent, composer, 24576, 10);
            composer.end(true);
        } else {
            // Nothing relevant changed since the last run, so the whole group, node included, is
            // kept as it is.
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, the stored block lets it rerun this function with
        // the same onBack and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolbarContent2(changed, 2, onBack);
        }
    }

    public static final void AnimatedBrowserPanel(OnboardingViewModel viewModel, Dispatcher dispatcher, UiModifier modifier, boolean value, boolean value2, UiComposer composer, int changed) {
        viewModel.getClass();
        composer.startRestartGroup(-646791518);
        int dirty;
        // Each argument owns three bits of dirty, starting at bit 1. The caller's bits are kept
        // when they already carry a verdict for that slot; otherwise the composer is asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 0x180 without asking the composer, so it always reads as
        // unchanged.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(dispatcher) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedFlag(value) ? 2048 : 1024;
        }
        int dirty3 = (changed & 0x6000) == 0 ? dirty2 | (composer.changedFlag(value2) ? 16384 : 8192) : dirty2;
        UiModifier resolvedModifier;
        // 9362 is 2|16|128|1024|8192, the pattern in which every slot under mask 0x2493 reads as
        // unchanged. For example, if only value changed, its slot holds 2048 instead of 1024, the
        // masked value differs from 9362, and the body runs.
        if (composer.shouldExecute((dirty3 & 0x2493) != 9362, dirty3 & 1)) {
            Object[] dialogKeys = new Object[0];
            // Remembered values follow one pattern: read the slot, and if it still holds the EMPTY
            // marker or a key changed, build the object and store it so it survives later runs.
            Object dialogInit = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (dialogInit == empty) {
                dialogInit = new InitialValueLambda(23);
                composer.updateRememberedValue(dialogInit);
            }
            // Both states go through rememberSaved with an empty key array and a remembered init
            // thunk, so each thunk object is built only on the first run.
            MutableState dialogShown = (MutableState) UrlParser.rememberSaved(dialogKeys, (Function0) dialogInit, composer, 48);
            Object[] updateKeys = new Object[0];
            Object updateInit = composer.rememberedValue();
            if (updateInit == empty) {
                updateInit = new InitialValueLambda(24);
                composer.updateRememberedValue(updateInit);
            }
            MutableState selfUpdateState = (MutableState) UrlParser.rememberSaved(updateKeys, (Function0) updateInit, composer, 48);
            // The self-update coroutine is rebuilt when the state object, the view model or the
            // dispatcher changes. The effect itself is keyed on VoidResult.INSTANCE.
            boolean effectChanged = composer.changed(selfUpdateState) | composer.changedInstance(viewModel) | composer.changedInstance(dispatcher);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                SelfUpdateCoroutine coroutine = new SelfUpdateCoroutine(viewModel, dispatcher, selfUpdateState, null, 14);
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            DelayFactory.launchedEffect((EffectBlock) effect, composer, VoidResult.INSTANCE);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object acceptRef = composer.rememberedValue();
            if (viewModelChanged || acceptRef == empty) {
                // accept is bound through a FunctionRef to the current view model, and this
                // reference is rebuilt only when the view model instance changes.
                FunctionRef reference = new FunctionRef(0, viewModel, OnboardingViewModel.class, "accept", "accept()V", 0, 11);
                composer.updateRememberedValue(reference);
                acceptRef = reference;
            }
            Function0 onAccept = (Function0) (CallableRef) acceptRef;
            boolean declineChanged = composer.changedInstance(dispatcher) | composer.changed(dialogShown);
            Object declineAction = composer.rememberedValue();
            if (declineChanged || declineAction == empty) {
                declineAction = new DispatchLambda(dispatcher, dialogShown, 0);
                composer.updateRememberedValue(declineAction);
            }
            Function0 onDecline = (Function0) declineAction;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Shifting dirty3 right by 3 and masking with 0x1ff0 remaps the change bits to match
            // acceptPanel's argument order. The modifier bits move from 7–9 to 4–6, value's from
            // 10–12 to 7–9, and value2's from 13–15 to 10–12.
            BrowserPanels.acceptPanel(onAccept, emptyModifier, value, value2, onDecline, composer, dirty3 >> 3 & 0x1ff0);
            // The dialog opens only while dialogShown is true and value is false. Each branch
            // opens a replace group under its own key, and the shared end(false) below closes
            // whichever one was opened.
            if ((Boolean) dialogShown.getValue() && !value) {
                composer.startReplaceGroup(1203633316);
                boolean dialogChanged = composer.changed(dialogShown);
                Object onDismiss = composer.rememberedValue();
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new DismissLambda(dialogShown, 5);
                    composer.updateRememberedValue(onDismiss);
                }
                Dialogs.dialog((Function0) onDismiss, false, null, 0L, ComposableLambdas.rememberSlot(-1461027153, new DialogContent(dialogShown, 6), composer), composer, 24576, 14);
            } else {
                composer.startReplaceGroup(-1341978688);
            }
            composer.end(false);
            // After a full run the restart block receives the empty modifier; after a skip it
            // keeps the argument it was given.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BrowserPanelRestart(viewModel, dispatcher, resolvedModifier, value, value2, changed);
        }
    }

    /**
     * Stacks, in this order inside one full-size box: a fading box that hosts value, the busy
     * overlay, the open overlay, the tour screen when a page exists, and the accept panel while
     * showPanel is true.
     */
    public static final void BrowserContent(OnboardingViewModel viewModel, Dispatcher dispatcher, ComposableBlock value, UiComposer composer, int changed) {
        viewModel.getClass();
        // The three state holders are fetched before the restart group opens; their values are
        // read later inside the body.
        ObservableState loadingState = viewModel.loadingState;
        ObservableState openState = viewModel.onboardingOpenState;
        ObservableState busyState = viewModel.busyState;
        composer.startRestartGroup(2016676559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(dispatcher) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(value) ? 256 : 128;
        }
        // 146 is 2|16|128, the pattern in which all three argument slots read as unchanged under
        // mask 0x93.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean reducedMotion = SidePanelKt.rememberReducedMotion(composer);
            TourPage page = (TourPage) viewModel.contentState.getValue();
            int visible;
            // visible is 1 only when privacy is accepted, there is no tour page, and neither busy
            // nor open is true. For example, accepted with busy true gives 0, so the content box
            // animates toward alpha 0.
            if (viewModel.isPrivacyAccepted() && page == null && !(Boolean) busyState.getValue() && !(Boolean) openState.getValue()) {
                visible = 1;
            } else {
                visible = 0;
            }
            Object panelState = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (panelState == empty) {
                // showPanel starts true when privacy is not yet accepted. It is remembered without
                // keys, so that start value is taken once; later changes come only from writes to
                // the state.
                panelState = Transition5.updateMutableState(!viewModel.isPrivacyAccepted());
                composer.updateRememberedValue(panelState);
            }
            MutableState showPanel = (MutableState) panelState;
            Object expandedState = composer.rememberedValue();
            if (expandedState == empty) {
                expandedState = Transition5.updateMutableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;
            Boolean accepted = viewModel.isPrivacyAccepted();
            // The coroutine is rebuilt when the view model or the reduced-motion flag changes. The
            // effect is keyed on the accepted flag and receives both the expanded and showPanel
            // states.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changedFlag(reducedMotion);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                SearchResultsCoroutine coroutine = new SearchResultsCoroutine(viewModel, reducedMotion, expanded, showPanel, null, 4);
                composer.updateRememberedValue(coroutine);
                effect = coroutine;
            }
            DelayFactory.launchedEffect((EffectBlock) effect, composer, accepted);
            UiModifier fill = SizeModifiers.fillMaxSize;
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashBoxed);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(onAttach, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, materialized);
            boolean privacyAccepted = viewModel.isPrivacyAccepted();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The content box is emitted only once privacy is accepted or the code question is
            // open. Otherwise an empty replace group holds the position.
            if (!privacyAccepted && !viewModel.isCodeQuestionOpen()) {
                composer.startReplaceGroup(1763985197);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1763349976);
                float target = visible != 0 ? 1.0F : 0.0F;
                // Reduced motion makes the fade 300 ms with no delay; otherwise it runs 550 ms
                // after an 80 ms delay.
                int duration = reducedMotion ? 300 : 550;
                int delay;
                if (reducedMotion) {
                    delay = 0;
                } else {
                    delay = 80;
                }
                StateValue alpha = FloatAnimations.animateFloat(target, DelayFactory.tween(duration, delay, null, 4), "browser in", null, composer, 3072, 20);
                boolean alphaChanged = composer.changed(alpha) | composer.changedFlag(reducedMotion);
                Object layerBlock = composer.rememberedValue();
                if (alphaChanged || layerBlock == empty) {
                    // The graphics-layer block is rebuilt when the alpha state object or the
                    // reduced-motion flag changes.
                    layerBlock = new FadeInLambda(reducedMotion, alpha, 0);
                    composer.updateRememberedValue(layerBlock);
                }
                UiModifier layered = LayerModifiers.graphicsLayer(fill, (Func1) layerBlock);
                UiModifier semanticsModifier;
                // While hidden, the content gets a remembered semantics block; while visible, it
                // gets the empty modifier. Each case runs in its own replace group.
                if (visible != 0) {
                    composer.startReplaceGroup(888183965);
                    composer.end(false);
                    semanticsModifier = emptyModifier;
                } else {
                    composer.startReplaceGroup(888184717);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambda(9);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    semanticsModifier = SemanticsModifiers.semantics(emptyModifier, (Func1) semanticsBlock);
                    composer.end(false);
                }
                UiModifier combined = layered.then(semanticsModifier);
                LayoutPolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
                int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap innerLocalMap = composer.currentLocalMap();
                UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, combined);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, innerPolicy);
                ComposerSetter.set(setLocals, composer, innerLocalMap);
                ComposerSetter.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, onAttach);
                ComposerSetter.set(setModifier, composer, innerMaterialized);
                // dirty >> 6 & 0xe moves value's change bits from 7–9 down to 1–3 and passes them
                // as the lambda's changed flags.
                value.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
                // end(true) closes the inner node, and end(false) closes the replace group opened
                // for this branch.
                composer.end(true);
                composer.end(false);
            }
            // The busy overlay is shown while busyState is true, fading in over 200 ms and out
            // over 300 ms.
            VisibilityAnimations.animatedVisibility((Boolean) busyState.getValue(), null, AnimationFactories.fadeIn(DelayFactory.tween(200, 0, null, 6), 2), AnimationFactories.fadeOut(DelayFactory.tween(300, 0, null, 6), 2),
                    null, ScreenLambdas.busyOverlay, composer, 200064, 18);
            // The open overlay fades 200 ms each way under reduced motion, and otherwise 300 ms in
            // and 350 ms out.
            VisibilityAnimations.animatedVisibility((Boolean) openState.getValue(), null, AnimationFactories.fadeIn(DelayFactory.tween(reducedMotion ? 200 : 300, 0, null, 6), 2),
                    AnimationFactories.fadeOut(DelayFactory.tween(reducedMotion ? 200 : 350, 0, null, 6), 2), null, ComposableLambdas.rememberSlot(-442717916, new ComposeLambda9(viewModel, 17), composer), composer, 196608,
                    18);
            // A non-null page shows the tour screen with the current loading flag and a dismiss
            // lambda that is remembered per view model.
            if (page != null) {
                composer.startReplaceGroup(1764856731);
                boolean loading = (Boolean) loadingState.getValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (viewModelChanged || onDismiss == empty) {
                    onDismiss = new TourDismissLambda(viewModel, 2);
                    composer.updateRememberedValue(onDismiss);
                }
                TourScreens.DrawTourScreen(page, loading, (Function0) onDismiss, composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1764966285);
                composer.end(false);
            }
            if ((Boolean) showPanel.getValue()) {
                composer.startReplaceGroup(1765014304);
                // tourLoading is true only while a tour page exists and loading is set.
                boolean tourLoading = page != null && (Boolean) loadingState.getValue();
                UiModifier panelModifier;
                // When expanded, the panel box gets a remembered semantics block and a remembered
                // pointer-input handler keyed on VoidResult.INSTANCE; otherwise it gets the empty
                // modifier.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(888229677);
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SemanticsLambda(10);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    UiModifier withSemantics = SemanticsModifiers.semantics(emptyModifier, (Func1) semanticsBlock);
                    Object pointerBlock = composer.rememberedValue();
                    if (pointerBlock == empty) {
                        pointerBlock = PointerHandlers.consumeAll;
                        composer.updateRememberedValue(pointerBlock);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) pointerBlock;
                    panelModifier = PointerModifiers.pointerInput(withSemantics, VoidResult.INSTANCE, handler);
                    composer.end(false);
                } else {
                    panelModifier = emptyModifier;
                    composer.startReplaceGroup(888236573);
                    composer.end(false);
                }
                UiModifier panelFill = fill.then(panelModifier);
                LayoutPolicy panelPolicy = BoxLayout.measurePolicy(topStart, false);
                int panelKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap panelLocalMap = composer.currentLocalMap();
                UiModifier panelMaterialized = ModifierMaterializer.materialize(composer, panelFill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setPolicy, composer, panelPolicy);
                ComposerSetter.set(setLocals, composer, panelLocalMap);
                ComposerSetter.setCompositeKeyHash(panelKeyHash, composer, setKeyHash, composer, onAttach);
                ComposerSetter.set(setModifier, composer, panelMaterialized);
                // dirty & 0x7e passes the view model and dispatcher slots through unchanged. The
                // modifier is null here, and expanded and tourLoading become value and value2.
                AnimatedBrowserPanel(viewModel, dispatcher, null, (Boolean) expanded.getValue(), tourLoading, composer, dirty & 0x7e);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1765672589);
                composer.end(false);
            }
            // Closes the outer box node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(viewModel, dispatcher, value, changed, 25);
        }
    }

    /**
     * Rebuilds a packed constraints value from its own four bounds, passed to
     * ConstraintsFactory.create in min-width, max-width, min-height, max-height order.
     */
    public static final long copyInsets(final long n) {
        return ConstraintsFactory.create(ConstraintValues.minWidth(n), ConstraintValues.maxWidth(n), ConstraintValues.minHeight(n), ConstraintValues.maxHeight(n));
    }

    /**
     * For a horizontal axis the bounds keep their order; for any other axis the width and height
     * pairs swap places. Example: min width 10, max width 100, min height 20 and max height 200 on
     * a vertical axis give 20, 200, 10, 100.
     */
    public static long swapInsetsForDirection(final long n, final Axis axis) {
        Axis horizontal = Axis.Horizontal;
        return ConstraintsFactory.create(axis == horizontal ? ConstraintValues.minWidth(n) : ConstraintValues.minHeight(n), axis == horizontal ? ConstraintValues.maxWidth(n) : ConstraintValues.maxHeight(n),
                axis == horizontal ? ConstraintValues.minHeight(n) : ConstraintValues.minWidth(n), axis == horizontal ? ConstraintValues.maxHeight(n) : ConstraintValues.maxWidth(n));
    }

    /**
     * Always sets the first bound to 0 and keeps both maxima. The min height is kept only when the
     * bit with value 4 is set in n2: n2 = 6 keeps it, while n2 = 2 turns it into 0.
     */
    public static long zeroStartInset(final long n, final int n2) {
        return ConstraintsFactory.create(0, ConstraintValues.maxWidth(n), (n2 & 4) != 0 ? ConstraintValues.minHeight(n) : 0, ConstraintValues.maxHeight(n));
    }

    /**
     * Builds the completer and a weak future around it before calling the resolver, so the
     * completer is fully wired when attachCompleter receives it. completer.value starts as the
     * resolver's class and is replaced by attachCompleter's result when that result is not null.
     * An exception from attachCompleter is set on the future's delegate, so the caller always
     * receives the future rather than the exception.
     */
    public static WeakListenableFuture startCoroutine(final FutureResolver resolver) {
        final FutureCompleter completer = new FutureCompleter();
        completer.delegate = new SettableResult();
        final WeakListenableFuture completerRef = new WeakListenableFuture(completer);
        completer.completerRef = completerRef;
        completer.value = resolver.getClass();
        try {
            final Object attachCompleter = resolver.attachCompleter(completer);
            if (attachCompleter != null) {
                completer.value = attachCompleter;
                return completerRef;
            }
            return completerRef;
        } catch (final Exception ex) {
            completerRef.delegate.setException(ex);
            return completerRef;
        }
    }
}
