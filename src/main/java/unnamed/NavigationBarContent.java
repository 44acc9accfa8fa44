/*
 * Renders a draggable bottom surface over a full-size clickable backdrop inside a constrained box.
 * invoke first decides from the change flags whether to run or skip. It then builds the backdrop
 * (placement callback, background, click and description semantics) and a surface chained from
 * placement, size observation, shadow, clipping, a fling scroll connection, vertical drag tracking
 * and click semantics. Finally it emits a reusable layout node that provides localValue and
 * localFactory to the content slot. Callbacks and helpers are cached in the composer and rebuilt
 * only when one of their inputs reports a change or the slot still holds the
 * Composer.Empty sentinel.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import java.util.WeakHashMap;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarContent implements Function3 {
    public final long backgroundColor;
    public final boolean compact;
    public final long iconTint;
    public final Function1 localFactory;
    public final long localValue;
    /**
     * Shared by the placement, animator and animate callbacks; replacing the instance rebuilds
     * each of them.
     */
    public final FloatEmitter progress;
    public final Function0 onClick;
    public final String contentDescription;
    public final WorkScope scope;
    public final MutableState selectedState;
    public final MutableState badgeState;
    public final Chain modifier;
    public final float elevation;
    public final MutableState countState;
    public final Counter counter;
    public final OffsetState offset;
    public final MutableState layoutState;
    public final Function2 content;
    public final Function2 trailingContent;
    public final ContentSlot slot;

    public NavigationBarContent(boolean compact, FloatEmitter progress, long backgroundColor, Function0 onClick, String contentDescription, WorkScope scope, MutableState selectedState, MutableState badgeState, Chain modifier, float elevation, long iconTint, MutableState countState, Counter counter, OffsetState offset, MutableState layoutState, long localValue, Function1 localFactory, Function2 content, Function2 trailingContent, ContentSlot slot) {
        this.compact = compact;
        this.progress = progress;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.scope = scope;
        this.selectedState = selectedState;
        this.badgeState = badgeState;
        this.modifier = modifier;
        this.elevation = elevation;
        this.iconTint = iconTint;
        this.countState = countState;
        this.counter = counter;
        this.offset = offset;
        this.layoutState = layoutState;
        this.localValue = localValue;
        this.localFactory = localFactory;
        this.content = content;
        this.trailingContent = trailingContent;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope boxScope = (ConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        boxScope.getClass();
        // When neither bit of 6 is set the caller did not report on boxScope, so the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // flags & 0x13 equals 18 only when bits 1 and 4 are set and bit 0 is clear; e.g. flags 18
        // may skip, while 20 gives 16 and always runs.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            float maxHeight = Units.maxHeight(boxScope.constraints);
            float threshold;
            // The drag threshold is zero when compact, otherwise a fifth of the available height,
            // e.g. 800 gives 160.
            if (this.compact) {
                threshold = 0.0F;
            } else {
                threshold = maxHeight * 0.2F;
            }
            FillModifier fillModifier = SizeModifiersKt.fillMax;
            FloatEmitter floatEmitter = this.progress;
            boolean progressChanged = composer.changedInstance(floatEmitter);
            Object placeCallback = composer.rememberedValue();
            Counter counter = this.counter;
            OffsetState offset = this.offset;
            NakaHelpers nakaHelpers = Composer.Companion.getEmpty();
            // The placement callback captures the progress emitter, counter and offset, but only a
            // new emitter instance or an empty slot rebuilds it.
            if (progressChanged || placeCallback == nakaHelpers) {
                placeCallback = new DispatchLambda6(floatEmitter, counter, offset, 23);
                composer.updateRememberedValue(placeCallback);
            }
            Chain placed = ClickModifiers.withCallback(fillModifier, (Function1) placeCallback);
            long backgroundColor = this.backgroundColor;
            ColorFilterSpec colorFilterSpec = HttpUtil.HELPER;
            Chain background = ThemeTokens.background(placed, backgroundColor, colorFilterSpec);
            Object rememberedSource = composer.rememberedValue();
            // The color producer has no change key, so it is created once and then reused.
            ColorProducer colorProducer = (ColorProducer) (rememberedSource == nakaHelpers ? Strings.rememberSource(composer) : rememberedSource);
            Function0 thunk = this.onClick;
            boolean clickChanged = composer.changed(thunk);
            Object clickCallback = composer.rememberedValue();
            // Keyed on onClick, so a new click handler replaces the wrapper.
            if (clickChanged || clickCallback == nakaHelpers) {
                clickCallback = new ClickWrapper(thunk, 10);
                composer.updateRememberedValue(clickCallback);
            }
            Chain clickable = IconModifiers.clickable(background, colorProducer, null, false, null, null, (Function0) clickCallback, 28);
            String description = this.contentDescription;
            boolean descriptionChanged = composer.changed(description);
            Object descriptionCallback = composer.rememberedValue();
            if (descriptionChanged || descriptionCallback == nakaHelpers) {
                descriptionCallback = new DescriptionSetter(description, 23);
                composer.updateRememberedValue(descriptionCallback);
            }
            // The backdrop box carries semantics that hold the content description and is emitted
            // before the surface.
            BoxAlignment.box(ModifierClick.semantics(clickable, false, (Function1) descriptionCallback), composer, 0);
            DensityScope densityScope = (DensityScope) composer.consume(CompositionLocals.density);
            boolean densityChanged = composer.changed(densityScope);
            WorkScope scope = this.scope;
            // The animator depends on density, scope, progress emitter, selectedState and
            // badgeState; a change in any of these rebuilds it.
            boolean stateChanged = densityChanged | composer.changedInstance(scope) | composer.changedInstance(floatEmitter);
            MutableState settableValue = this.selectedState;
            boolean selectedChanged = stateChanged | composer.changed(settableValue);
            MutableState settableValue2 = this.badgeState;
            boolean animatorChanged = selectedChanged | composer.changed(settableValue2);
            Object animator = composer.rememberedValue();
            OffsetState animatedOffset;
            // Both branches leave animatedOffset equal to this.offset; the else branch only also
            // builds a new animator.
            if (!animatorChanged && animator != nakaHelpers) {
                animatedOffset = offset;
            } else {
                ThresholdAnimator thresholdAnimator = new ThresholdAnimator(densityScope, animatedOffset = offset, counter, scope, this.layoutState, floatEmitter, settableValue, settableValue2, null);
                composer.updateRememberedValue(thresholdAnimator);
                animator = thresholdAnimator;
            }
            Function2 twoArgFunction = (Function2) animator;
            MutableState animatorState = CalendarIcons.rememberState(twoArgFunction, composer);
            Object rememberedConnection = composer.rememberedValue();
            MutableState settableValue3 = this.countState;
            // Created only while the slot is empty, so later executions keep the offset,
            // countState and animator state captured the first time.
            if (rememberedConnection == nakaHelpers) {
                rememberedConnection = new FlingScrollConnection(animatedOffset, settableValue3, animatorState);
                composer.updateRememberedValue(rememberedConnection);
            }
            FlingScrollConnection flingScrollConnection = (FlingScrollConnection) rememberedConnection;
            AlignmentBias alignment = IoDispatcher.boxAlignment;
            Chain aligned = boxScope.applyTo(this.modifier, alignment);
            WeakHashMap weakHashMap = ThemeCache.entries;
            ColorRole colorRole = ThemeProvider.current(composer).primary;
            ColorRole colorRole2 = ThemeProvider.current(composer).secondary;
            // Nests the primary, secondary and tertiary roles into one union passed to the spacing
            // modifier.
            MaxUnion maxUnion = new MaxUnion(colorRole, colorRole2);
            ColorRole colorRole3 = ThemeProvider.current(composer).tertiary;
            MaxUnion maxUnion2 = new MaxUnion(maxUnion, colorRole3);
            // The aligned modifier gets the spacing, an inset that uses elevation as its second
            // value, and then full width.
            Chain padded = SizeModifiersKt.inset(ModifierMerge.merge(aligned, new SpacingModifier(maxUnion2, 0x10 | 0xf)), 0.0F, this.elevation, 1).then(SizeModifiersKt.fillWidth);
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == nakaHelpers) {
                // The size callback feeding the counter has no change key and is built once.
                sizeCallback = new IntSinkAdapter(counter, 4);
                composer.updateRememberedValue(sizeCallback);
            }
            Chain observed = DrawModifiers.observe(padded, (Function1) sizeCallback);
            // Rebuilt when the progress emitter or the threshold value changes, so a new height or
            // a compact toggle reaches the animation.
            boolean animateChanged = composer.changedInstance(floatEmitter) | composer.changedFloat(threshold);
            Object animateCallback = composer.rememberedValue();
            if (animateChanged || animateCallback == nakaHelpers) {
                animateCallback = new OnAnimate(floatEmitter, threshold, animatedOffset, 2);
                composer.updateRememberedValue(animateCallback);
            }
            // The surface applies the animate callback, a 16 shadow with only the top two corners
            // rounded to 28, a clip to the same shape, the iconTint background and the fling
            // connection, in that order.
            Chain sheet = RingFiles.attach(ThemeTokens.background(ThemeDefaults3.clip(CardModifiers.shadow(ClickModifiers.withCallback(observed, (Function1) animateCallback), 16.0F, SizeSpecs.rounded(28.0F, 28.0F, 0.0F, 0.0F), 0L, 0L, 24), SizeSpecs.rounded(28.0F, 28.0F, 0.0F, 0.0F)), this.iconTint, colorFilterSpec), flingScrollConnection, null);
            boolean countChanged = composer.changed(settableValue3);
            Object dragCallback = composer.rememberedValue();
            if (countChanged || dragCallback == nakaHelpers) {
                // Drag deltas go to a state function over countState and animatedOffset, rebuilt
                // when countState changes.
                dragCallback = new StateMachineFunction(20, settableValue3, animatedOffset);
                composer.updateRememberedValue(dragCallback);
            }
            EventFlow eventFlow = LayoutFactory.rememberTracker((Function1) dragCallback, composer, 0);
            boolean animatorInstanceChanged = composer.changedInstance(twoArgFunction);
            Object dragStopped = composer.rememberedValue();
            if (animatorInstanceChanged || dragStopped == nakaHelpers) {
                dragStopped = new FloatAnimationLambda2(twoArgFunction, null, 2);
                composer.updateRememberedValue(dragStopped);
            }
            Function3 onDragStopped = (Function3) dragStopped;
            // Dragging is tracked only on the vertical axis, and the remembered animator function
            // receives the drag stop.
            Chain dragged = LayoutFactory.applyTracker(sheet, eventFlow, ScrollAxis.Vertical, false, false, onDragStopped, 188);
            // Keyed on both countState and onClick, since the item click uses both.
            boolean itemClickChanged = composer.changed(settableValue3) | composer.changed(thunk);
            Object itemClick = composer.rememberedValue();
            if (itemClickChanged || itemClick == nakaHelpers) {
                itemClick = new OnItemClick(settableValue3, thunk);
                composer.updateRememberedValue(itemClick);
            }
            Chain withSemantics = ModifierClick.semantics(dragged, false, (Function1) itemClick);
            ContextValue contextValue = ContextCache.rememberContext(Arrangements.stacked, IoDispatcher.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ConfigKey locals = composer.currentLocals();
            Chain resolved = AgentScreenKt.resolveLocalModifierGroup(composer, withSemantics);
            Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
            // The node is created only while inserting and otherwise reused; the policy, locals,
            // key hash, refresh and modifier updates below then run on it in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            Strings2.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, contextValue);
            Strings2.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = hashCode;
            Strings2.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Strings2.apply(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Strings2.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            ProvidedEntry[] entries = new ProvidedEntry[2];
            ValuePolicy policy = ConstantsHolder.DEFAULT_CONTEXT;
            entries[0] = Strings.provide(this.localValue, policy);
            entries[1] = LocalFactories.current.provides(this.localFactory);
            // localValue and localFactory are provided together, so the remembered content block
            // sees both.
            ProviderHelper.provideAll(entries, TabSidebarUi.rememberSlot(-1228964024, new ComposeLambdaBlock(this.content, this.trailingContent, this.slot, thunk, 0), composer), composer, 48);
            composer.end(true);
        } else {
            // Nothing is rebuilt or emitted on this path; the cached group stays as it was.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
