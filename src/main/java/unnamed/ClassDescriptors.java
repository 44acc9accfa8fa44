/*
 * Groups static helpers: icon-button and model-picker UI drawn through a Composer, plus closing
 * resources, building enum descriptors, node lookups and small code-to-value maps. Each composable
 * follows one protocol: open a restart group, fold per-parameter comparison results into a flags
 * int, run the body only when shouldExecute agrees, then give the returned scope a block that
 * captures the arguments so the call can be replayed. themedSurface and themedContainer resolve
 * default shapes and colors and delegate to modelBackground and modelCard. modelPicker holds the
 * selected-mode, envProvider and menu-open states, and selectModel applies a choice to the same
 * kinds of state.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClassDescriptors {
    public static final void themedSurface(Function0 onTap, Modifier2 modifier, boolean z, Shape shape, LongQuad longQuad, Composer composer, int i2) {
        // Every path below, the skip path included, reaches endRestartGroup, so this group is
        // always closed.
        composer.startRestartGroup(-399178234);
        // Each parameter owns a three-bit slot starting at bit 1, where 2 records an unchanged
        // comparison and 4 a changed one. Only onTap is compared here; the constant fills several
        // other slots without comparing their parameters.
        int i4 = i2 | (composer.changedInstance(onTap) ? 4 : 2) | 0x32580;
        Shape shape2;
        LongQuad longQuad2;
        // The mask 0x92493 keeps bit 0 plus the low bit of every slot, and the body is skipped
        // only when that equals 0x92492: every masked slot reads unchanged and bit 0 is clear. A
        // changed parameter sets 4, leaving its low bit clear, which forces the body to run.
        if (composer.shouldExecute((0x92493 & i4) != 599186, i4 & 1)) {
            composer.startDefaults();
            int i3;
            // When the caller's bit 0 is set and the composer reports its defaults valid, the
            // passed shape and colors are used as they are; otherwise defaults are computed.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 10 to 15 are the shape and color slots; both branches clear them before the
                // flags are passed on.
                i3 = i4 & ~0xfc00;
                shape2 = shape;
                longQuad2 = longQuad;
            } else {
                shape2 = ShapeLookup.resolve(IconButtonTokens.containerShape, composer);
                Options optionsA7 = (Options) composer.consume(TabColorsLocal.LOCAL);
                longQuad2 = optionsA7.filledIconColors;
                // The filled-icon colors are built once and cached on the Options read from
                // TabColorsLocal, so later calls sharing that Options reuse the same LongQuad; the
                // two disabled entries are the disabled token colors with their token opacities
                // applied.
                if (longQuad2 == null) {
                    long jC = TabColorsLocal.colorFor(optionsA7, FilledIconTokens.containerColor);
                    long jC2 = TabColorsLocal.colorFor(optionsA7, FilledIconTokens.contentColor);
                    long jC3 = TabColorsLocal.colorFor(optionsA7, FilledIconTokens.disabledContainerColor);
                    long jB = Color2.withAlpha(FilledIconTokens.disabledContainerOpacity, jC3);
                    long jC4 = TabColorsLocal.colorFor(optionsA7, FilledIconTokens.disabledContentColor);
                    long jB2 = Color2.withAlpha(FilledIconTokens.disabledContentOpacity, jC4);
                    longQuad2 = optionsA7.filledIconColors = new LongQuad(jC, jC2, jB, jB2);
                }
                i3 = i4 & ~0xfc00;
                // The defaults path sets z to true whatever the caller passed, and the restart
                // block below captures that value.
                z = true;
            }
            composer.endDefaults();
            // Only onTap's slot bits (0xe) are forwarded; every other slot comes from the
            // constant.
            modelBackground(onTap, modifier, z, shape2, longQuad2, composer, 0xdb01b0 | i3 & 0xe);
        } else {
            // On the skip path the passed shape and colors are kept so the restart block replays
            // them unchanged.
            composer.skipToGroupEnd();
            shape2 = shape;
            longQuad2 = longQuad;
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        // A null scope means nothing can ask for a rerun; otherwise the block replays the call
        // with the resolved shape and colors and the caller's original flags.
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ComposableLambdaWrapper(onTap, modifier, z, shape2, longQuad2, i2);
        }
    }

    /**
     * Draws a standard icon button whose content color follows the current content-color local.
     * Bits of i3 mark omitted arguments: 2 for modifier and 4 for z; their slots are given a fixed
     * value instead of a comparison.
     */
    public static final void themedContainer(Function0 onTap, Modifier2 modifier, boolean z, LongQuad longQuad, Shape shape, Function2 function2, Composer composer, int i2, int i3) {
        composer.startRestartGroup(1413012038);
        int iI;
        if ((i2 & 6) == 0) {
            iI = (composer.changedInstance(onTap) ? 4 : 2) | i2;
        } else {
            iI = i2;
        }
        int i4 = i3 & 2;
        Modifier2 modifier2;
        if (i4 != 0) {
            iI |= 48;
            modifier2 = modifier;
        } else if ((i2 & 48) == 0) {
            modifier2 = modifier;
            iI |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            iI |= 384;
        } else if ((i2 & 384) == 0) {
            iI |= composer.changed(z) ? 256 : 128;
        }
        // The longQuad slot, the shape slot and the slot after it are never compared; fixed bits
        // are ORed in unless the caller already filled them.
        if ((i2 & 3072) == 0) {
            iI |= 1024;
        }
        int i6 = iI | 0x6000;
        if ((0x30000 & i2) == 0) {
            i6 = 0x16000 | iI;
        }
        if ((0x180000 & i2) == 0) {
            i6 |= composer.changedInstance(function2) ? 1048576 : 524288;
        }
        boolean z2 = true;
        LongQuad longQuad2;
        Shape shape2;
        if (composer.shouldExecute((0x92493 & i6) != 599186, i6 & 1)) {
            composer.startDefaults();
            int i7;
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                longQuad2 = longQuad;
                i7 = i6 & ~0x71c00;
                shape2 = shape;
            } else {
                // An omitted modifier becomes EmptyModifier.INSTANCE, and z stays true unless
                // the caller supplied it.
                modifier2 = i4 != 0 ? EmptyModifier.INSTANCE : modifier2;
                if (i5 == 0) {
                    z2 = z;
                }
                // j2 is the content color currently provided under
                // ConstantsHolder.DEFAULT_CONTEXT, and the icon colors are keyed to it.
                long j2 = ((Color2) composer.consume(ConstantsHolder.DEFAULT_CONTEXT)).value;
                Options optionsA7 = (Options) composer.consume(TabColorsLocal.LOCAL);
                longQuad2 = optionsA7.iconColors;
                // On first use it builds and caches a LongQuad of transparent container, j2 as
                // content, transparent disabled container and j2 at 0.38 alpha as disabled
                // content.
                if (longQuad2 == null) {
                    long j3 = Color2.TRANSPARENT;
                    longQuad2 = new LongQuad(j3, j2, j3, Color2.withAlpha(0.38F, j2));
                    optionsA7.iconColors = longQuad2;
                }
                long j4 = longQuad2.second;
                // If the cached content color differs from the current one, a fresh LongQuad is
                // built for this call only and not written back; for example, with the cache built
                // for color A and the local now B, the result is (first, B, third, B at 0.38
                // alpha).
                if (!ULongValue.areEqual(j4, j2)) {
                    long jB = Color2.withAlpha(0.38F, j2);
                    long j5 = longQuad2.first;
                    long j6 = longQuad2.third;
                    // 16 marks an unspecified color, which keeps the cached value
                    long j7 = j2 != 16L ? j2 : j4;
                    long j8 = jB == 16L ? longQuad2.fourth : jB;
                    longQuad2 = new LongQuad(j5, j7, j6, j8);
                }
                shape2 = ShapeLookup.resolve(IconButtonTokens.containerShape, composer);
                i7 = i6 & ~0x71c00;
                z = z2;
            }
            composer.endDefaults();
            // modelCard takes modifier before onTap, so their slots are swapped: bits 4 to 6 shift
            // down to 1 to 3 and bits 1 to 3 shift up to 4 to 6, while the z slot (0x380) and the
            // function2 slot (0x380000) keep their positions.
            int i8 = i7 << 3;
            modelCard(modifier2, onTap, z, shape2, longQuad2, function2, composer, i7 >> 3 & 0xe | i8 & 0x70 | i7 & 0x380 | i8 & 0x70000 | i7 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            longQuad2 = longQuad;
            shape2 = shape;
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restart block captures the modifier and z after defaulting, together with the
            // caller's original flag ints.
            recomposeScopeU.block = new ContainerRestart(onTap, modifier2, z, longQuad2, shape2, function2, i2, i3);
        }
    }

    /**
     * Lays out the button itself: a box sized from IconButtonTokens, shaped and filled with the
     * enabled or disabled container color, clickable with a ripple, and centering function2 under
     * the matching content color.
     */
    public static final void modelCard(Modifier2 modifier, Function0 onTap, boolean z, Shape shape, LongQuad longQuad, Function2 function2, Composer composer, int i2) {
        composer.startRestartGroup(-1134296466);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(onTap) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(longQuad) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            // This slot holds the result of comparing null rather than a caller value.
            i3 |= composer.changed(null) ? 131072 : 65536;
        }
        int i5 = (i2 & 1572864) == 0 ? i3 | (composer.changedInstance(function2) ? 1048576 : 524288) : i3;
        // Same skip rule as above, with 599187 as the mask: bit 0 plus the low bit of each of the
        // six parameter slots.
        if (composer.shouldExecute((599187 & i5) != 599186, i5 & 1)) {
            composer.startReplaceGroup(977045485);
            // The interaction source is remembered: a new one is created only when the slot holds
            // the EMPTY marker, on first composition, and the same instance is reused on every
            // later pass.
            Object objH = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (objH == ComposerCompanion.EMPTY ? StringConcat.rememberInteractionSource(composer) : objH);
            composer.endReplaceGroup();
            IndicationFactory indication = IndicationDefaults.DEFAULT;
            Modifier2 modifier2 = modifier.then(TouchTarget.ELEMENT);
            float padding = IconButtonTokens.padding;
            // Width is iconSize plus padding on both sides and height is fixed at 40; the two
            // floats are packed into one long and read back through PackedSize.width and
            // PackedSize.height.
            long size = Markers.packFloats(IconButtonTokens.iconSize + (padding + padding), 40.0F);
            FillElement fill = SizeModifiers.fill;
            // The container color is first when z is true and third otherwise; z is also passed to
            // the click modifier, which is the only place onTap is wired in.
            Modifier2 modifier3 = InteractiveArea.wrap(ClickModifiers.clickableWithIndication(BackgroundModifiers.background(ThemeDefaults3.withBackground(SizeModifiers.size(modifier2, PackedSize.width(size), PackedSize.height(size)), shape), z ? longQuad.first : longQuad.third, shape), interactionSource,
                    Ripples.ripple(0.0F, 7, false), z, null, new RoleValue(0), onTap, 8));
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(AgentActions.centered, false);
            int compositionHashCode = TabStripKt.getCompositionHashCode(composer);
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierResolveLocalModifierGroup = ModifierScopes.resolveLocalModifierGroup(composer, modifier3);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
            Function2 nlVar2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash triggers no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionHashCode)) {
                ComposerSetter.updateCompositeKeyHash(compositionHashCode, composer, compositionHashCode, nlVar2);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, modifierResolveLocalModifierGroup);
            // function2 is composed with a content color provided under DEFAULT_CONTEXT, second
            // when z is true and fourth otherwise; its flag slot moves down from bits 19 to 21
            // into bits 4 to 6.
            LocalProviders.provide(StringConcat.provides(z ? longQuad.second : longQuad.fourth, ConstantsHolder.DEFAULT_CONTEXT), function2, composer, i5 >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new DeferredComposable(modifier, onTap, z, shape, longQuad, function2, i2);
        }
    }

    /**
     * Renders one menu row for a mode, at least 48 tall, tagged by whether the mode is a
     * CloudModel. Bit 8 of i3 marks str as omitted, which turns it into null.
     */
    public static final void modelRow(AiMode aiMode, boolean z, String str, Function0 function0, Composer composer, int i2, int i3) {
        composer.startRestartGroup(873364644);
        int iH = i2 | (composer.changed(z) ? 32 : 16);
        int i4 = i3 & 8;
        String str2;
        int callableId;
        if (i4 != 0) {
            callableId = iH | 3072;
            str2 = str;
        } else {
            str2 = str;
            callableId = iH | (composer.changed(str) ? 2048 : 1024);
        }
        int i5 = callableId | (composer.changedInstance(function0) ? 16384 : 8192);
        if (composer.shouldExecute((i5 & 0x2493) != 9362, i5 & 1)) {
            if (i4 != 0) {
                str2 = null;
            }
            Modifier2 modifier = ModifierChain.testTag(SizeModifiers.heightIn(EmptyModifier.INSTANCE, 48.0F, 0.0F, 2), aiMode instanceof CloudModel ? "model-row-cloud" : "model-row-on-device");
            // The label slot receives aiMode and str and the trailing slot receives z; i5 >> 9 &
            // 0x70 moves function0's slot from bits 13 to 15 into bits 4 to 6 for MenuItems.item.
            MenuItems.item(SerialErrors.rememberSlot(-1974592396, new ComposeLambdaDispatch(18, aiMode, str2), composer), function0, modifier, SerialErrors.rememberSlot(898296951, new TwoArgFunction2(1, z), composer), null, true, null,
                    null, composer, i5 >> 9 & 0x70 | 0x30c06, 464);
        } else {
            // On the skip path str2 keeps the caller's value, so the restart block replays it.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new DispatchLambda7(aiMode, z, str2, function0, i2, i3, 6);
        }
    }

    /**
     * Shows the current mode as a tappable label that opens a popup menu of choices. Bits of i3
     * mark omitted arguments: 1 modifier, 4 surface, 8 z, 16 function0; onTap can never be
     * omitted.
     */
    public static final void modelPicker(Modifier2 modifier, Function0 onTap, PickerSurface surface, boolean z, Function0 function0, Composer composer, int i2, int i3) {
        EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
        OnDeviceModel onDeviceModel = OnDeviceModel.INSTANCE;
        EmptyMarker emptyMarker2 = ComposerCompanion.EMPTY;
        composer.startRestartGroup(-405712249);
        int i4 = i3 & 1;
        int iI;
        if (i4 != 0) {
            iI = i2 | 6;
        } else if ((i2 & 6) == 0) {
            iI = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            iI = i2;
        }
        if ((i2 & 48) == 0) {
            iI |= composer.changedInstance(onTap) ? 32 : 16;
        }
        int i5 = i3 & 4;
        if (i5 != 0) {
            iI |= 384;
        } else if ((i2 & 384) == 0) {
            // surface is compared by ordinal, with -1 standing for null, so only a different
            // constant counts as a change.
            iI |= composer.changed(surface == null ? -1 : surface.ordinal()) ? 256 : 128;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            iI |= 3072;
        } else if ((i2 & 3072) == 0) {
            iI |= composer.changed(z) ? 2048 : 1024;
        }
        int i7 = i3 & 16;
        Function0 function02;
        if (i7 != 0) {
            iI |= 24576;
            function02 = function0;
        } else if ((i2 & 24576) == 0) {
            function02 = function0;
            iI |= composer.changedInstance(function0) ? 16384 : 8192;
        } else {
            function02 = function0;
        }
        PickerSurface surface2;
        Modifier2 modifier2;
        if (composer.shouldExecute((iI & 0x2493) != 9362, iI & 1)) {
            if (i4 != 0) {
                modifier2 = modifierCompanion;
            } else {
                modifier2 = modifier;
            }
            PickerSurface surface3;
            if (i5 != 0) {
                surface3 = PickerSurface.PANEL;
            } else {
                surface3 = surface;
            }
            if (i6 != 0) {
                z = false;
            }
            // An omitted function0 is replaced by a remembered Callback0 that is created once and
            // then reused.
            if (i7 != 0) {
                Object objH = composer.rememberedValue();
                if (objH == emptyMarker2) {
                    objH = new Callback0(21);
                    composer.updateRememberedValue(objH);
                }
                function02 = (Function0) objH;
            }
            // The selected mode starts from the stored AgentMode: CLOUD_FIRST gives CloudModel,
            // and anything else gives OnDeviceModel.
            Object objH2 = composer.rememberedValue();
            if (objH2 == emptyMarker2) {
                AgentMode.Companion.getClass();
                objH2 = States.mutableStateOf(CacheList.storedMode() == AgentMode.CLOUD_FIRST ? CloudModel.INSTANCE : onDeviceModel);
                composer.updateRememberedValue(objH2);
            }
            MutableState moVar = (MutableState) objH2;
            Object objH3 = composer.rememberedValue();
            if (objH3 == emptyMarker2) {
                Agent agent = AgentHolder.services;
                if (agent == null) {
                    Logger2.fail("Agent.install(services) must run at startup, before Naka is used");
                    return;
                }
                // The envProvider value is read once, when this state is first created.
                objH3 = States.mutableStateOf(agent.envProvider.invoke());
                composer.updateRememberedValue(objH3);
            }
            MutableState moVar2 = (MutableState) objH3;
            Object objH4 = composer.rememberedValue();
            if (objH4 == emptyMarker2) {
                // Menu-open flag; it starts false and is flipped by the two StateToggler instances
                // below.
                objH4 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objH4);
            }
            MutableState moVar3 = (MutableState) objH4;
            Unit unit = Unit.INSTANCE;
            Object objH5 = composer.rememberedValue();
            String str = null;
            if (objH5 == emptyMarker2) {
                objH5 = new SuspendTask(moVar2, moVar, null, 0);
                composer.updateRememberedValue(objH5);
            }
            // Keyed on Unit, the task is launched once while this call stays in the composition;
            // it and the lifecycle observer below both receive the envProvider and selected-mode
            // states.
            DelayFactory.launch((Function2) objH5, composer, unit);
            Object objH6 = composer.rememberedValue();
            if (objH6 == emptyMarker2) {
                objH6 = new SampleFunction(moVar2, moVar, 1);
                composer.updateRememberedValue(objH6);
            }
            LifecycleHooks.observe(null, (Function1) objH6, composer, 390);
            AiMode aiMode;
            // The displayed mode is null when on-device is selected but the envProvider flag is
            // false; otherwise it is the selected mode.
            if (Intrinsics.areEqual((AiMode) moVar.getValue(), onDeviceModel) && !((Boolean) moVar2.getValue()).booleanValue()) {
                aiMode = null;
            } else {
                aiMode = (AiMode) moVar.getValue();
            }
            // Distinct replace-group keys keep the two branches in separate groups, so switching
            // between them does not mix their remembered slots.
            if (aiMode == null) {
                composer.startReplaceGroup(-534537305);
            } else {
                composer.startReplaceGroup(-534537304);
                str = StringResources.format("Model: %@", new Object[]{aiMode.resolveMode().getDisplayName()}, composer);
            }
            composer.endReplaceGroup();
            // A null str falls back to "Choose model"; otherwise it already holds "Model: %@"
            // formatted with the display name.
            if (str == null) {
                composer.startReplaceGroup(952589921);
                str = StringResources.format("Choose model", new Object[0], composer);
            } else {
                composer.startReplaceGroup(952587813);
            }
            composer.endReplaceGroup();
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(AgentActions.containerAlignment, false);
            // The outer box uses containerAlignment and the same create-or-reuse node steps as
            // modelCard, except that the hash is updated and reconciled on every pass.
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierResolveLocalModifierGroup = ModifierScopes.resolveLocalModifierGroup(composer, modifier2);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nlVar2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(nlVar2, composer, measurePolicy);
            Function2 nlVar3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(nlVar3, composer, localValues);
            Integer numValueOf = iHashCode;
            Function2 nlVar4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(nlVar4, composer, numValueOf);
            Function1 nlVar5 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(nlVar5, composer);
            Function2 nlVar6 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(nlVar6, composer, modifierResolveLocalModifierGroup);
            // Compact mode (z true) gets a circular background and otherwise 10-unit rounded
            // corners; the height is at least 48 either way.
            Modifier2 modifierBackground = ThemeDefaults3.withBackground(SizeModifiers.heightIn(modifierCompanion, 48.0F, 0.0F, 2), z ? CornerShapes.CIRCLE : CornerShapes.rounded(10.0F));
            Object objH7 = composer.rememberedValue();
            if (objH7 == emptyMarker2) {
                objH7 = new StateToggler(moVar3, 21);
                composer.updateRememberedValue(objH7);
            }
            // A tap runs the remembered StateToggler bound to the menu-open state.
            Modifier2 modifierD = ClickModifiers.clickable(modifierBackground, false, null, null, (Function0) objH7, 15);
            boolean zG = composer.changed(str);
            Object objH8 = composer.rememberedValue();
            // The semantics lambda is rebuilt whenever str changes, so it always carries the
            // current label.
            if (zG || objH8 == emptyMarker2) {
                objH8 = new LabelSetter(str, 12);
                composer.updateRememberedValue(objH8);
            }
            Modifier2 modifierG = ModifierChain.testTag(SemanticsModifiers.semantics(modifierD, false, (Function1) objH8), z ? "compact-ask-model" : "model-menu");
            MeasurePolicy measurePolicy2 = BoxAlignment.measurePolicy(AgentActions.centered, false);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValues localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierResolveLocalModifierGroup2 = ModifierScopes.resolveLocalModifierGroup(composer, modifierG);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(nlVar2, composer, measurePolicy2);
            ComposerSetter.set(nlVar3, composer, localValues2);
            ComposerSetter.setCompositeKeyHash(iHashCode2, composer, nlVar4, composer, nlVar5);
            ComposerSetter.set(nlVar6, composer, modifierResolveLocalModifierGroup2);
            // The inner content is NakaHelper.ModelPicker in compact mode and NakaHelper.Header
            // otherwise, each given the displayed mode, which may be null.
            if (z) {
                composer.startReplaceGroup(-33631764);
                NakaHelper.INSTANCE.ModelPicker(aiMode, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-33630707);
                NakaHelper.INSTANCE.Header(aiMode, false, composer, 384, 2);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The popup shows while the menu-open state is true and gets a second remembered
            // StateToggler for dismissal; its content lambda carries onTap, surface, function02
            // and all three states.
            boolean zBooleanValue = ((Boolean) moVar3.getValue()).booleanValue();
            Object objH9 = composer.rememberedValue();
            if (objH9 == emptyMarker2) {
                objH9 = new StateToggler(moVar3, 22);
                composer.updateRememberedValue(objH9);
            }
            surface2 = surface3;
            PopupMenus.show(zBooleanValue, (Function0) objH9, null, 0L, null, null,
                    SerialErrors.rememberSlot(-1090671451, new ScreenContentLambda(onTap, surface2, function02, moVar2, moVar, moVar3), composer), composer, 1572912, 60);
            composer.endNode();
        } else {
            // On the skip path the caller's modifier and surface are kept for the restart block.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            surface2 = surface;
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new ModelPickerRestart(modifier2, onTap, surface2, z, function02, i2, i3);
        }
    }

    /**
     * Applies a picked mode. The menu is closed first on every path; picking the mode already
     * selected, or on-device while envProvider returns false, changes nothing else. A cloud-first
     * mode whose offer AgentOffers has not accepted calls onChooseBrain instead of selecting.
     * Otherwise the mode goes into selectedModel, is saved to preferences and is tracked as a
     * BrainChangedEvent with the surface, and then onPicked runs.
     */
    public static final void selectModel(Function0 onChooseBrain, PickerSurface surface, Function0 onPicked, MutableState pickerOpen, MutableState selectedModel, AiMode aiMode) {
        pickerOpen.setValue(Boolean.FALSE);
        if (aiMode.equals((AiMode) selectedModel.getValue())) {
            return;
        }
        if (aiMode.equals(OnDeviceModel.INSTANCE)) {
            Agent agent = AgentHolder.services;
            if (agent == null) {
                Logger2.fail("Agent.install(services) must run at startup, before Naka is used");
                return;
            } else if (!((Boolean) agent.envProvider.invoke()).booleanValue()) {
                return;
            }
        }
        // Example: if a picked mode resolves to CLOUD_FIRST and the AgentOffers acceptance check
        // returns false, only onChooseBrain runs and selectedModel keeps its old value.
        if (aiMode.resolveMode() == AgentMode.CLOUD_FIRST) {
            Set set = AgentOffers.ANSWERED_OFFERS;
            if (!AgentOffers.isGroqAccepted()) {
                onChooseBrain.invoke();
                return;
            }
        }
        // selectedModel and preferences are updated before the agent lookup; onPicked runs only
        // after the event has been tracked, which needs an installed agent.
        selectedModel.setValue(aiMode);
        aiMode.resolveMode().saveToPreferences();
        Agent agent2 = AgentHolder.services;
        if (agent2 != null) {
            AnalyticsHolder analyticsHolder = agent2.eventBus;
            AgentMode agentModeResolveMode = aiMode.resolveMode();
            EventValue eventValue = new EventValue(agentModeResolveMode);
            CacheList cacheListG = AgentDefaults.cacheList;
            AgentMode agentModeResolveMode2 = aiMode.resolveMode();
            cacheListG.getClass();
            // The event records the resolved mode twice, once wrapped directly and once through
            // CacheList.buildCloudAgent.
            EventValue cloudAgent = CacheList.buildCloudAgent(agentModeResolveMode2);
            AnalyticsHolder.track(analyticsHolder, new BrainChangedEvent(eventValue, surface, cloudAgent), false, null, 6);
            onPicked.invoke();
            return;
        }
        Logger2.fail("Agent.install(services) must run at startup, before Naka is used");
    }

    /**
     * Wraps SurfaceKit.surface with the button colors: first and second when z is true, third and
     * fourth otherwise, with a remembered semantics lambda added to modifier. Its last three slots
     * are filled by comparing null twice and by comparing DefaultContent.INSTANCE.
     */
    public static final void modelBackground(Function0 onTap, Modifier2 modifier, boolean z, Shape shape, LongQuad colors, Composer composer, int i2) {
        composer.startRestartGroup(-171935091);
        int iI;
        if ((i2 & 6) == 0) {
            iI = (composer.changedInstance(onTap) ? 4 : 2) | i2;
        } else {
            iI = i2;
        }
        if ((i2 & 48) == 0) {
            iI |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iI |= composer.changed(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iI |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            iI |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            iI |= composer.changed(null) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            iI |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            iI |= composer.changedInstance(DefaultContent.INSTANCE) ? 8388608 : 4194304;
        }
        // The mask 0x492493 covers bit 0 plus the low bits of seven slots; the body is skipped
        // only when all of them read unchanged.
        if (composer.shouldExecute((0x492493 & iI) != 4793490, iI & 1)) {
            Object objH = composer.rememberedValue();
            if (objH == ComposerCompanion.EMPTY) {
                objH = new MultiFunctionHandler(20);
                composer.updateRememberedValue(objH);
            }
            Modifier2 modifierB = SemanticsModifiers.semantics(modifier, false, (Function1) objH);
            long j2 = z ? colors.first : colors.third;
            long j3 = z ? colors.second : colors.fourth;
            RetryAction retryActionRememberSlot = SerialErrors.rememberSlot(669231714, new SwitchedInvoker(12), composer);
            // 0x1f8e keeps the onTap, z and shape slots in place, and the shift by 9 moves slots 5
            // and 6 up three slot positions; the modifier and color slots are not forwarded.
            int i3 = iI << 9;
            SurfaceKit.surface(onTap, modifierB, z, shape, j2, j3, 0.0F, null, null, retryActionRememberSlot, composer, i3 & 0x70000000 | (iI & 0x1f8e | i3 & 0xe000000), 192);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.block = new BackgroundRestart(onTap, modifier, z, shape, colors, i2);
        }
    }

    /**
     * Closes autoCloseable at the end of a block, where th is the throwable that ended the block
     * or null; a null closeable does nothing.
     */
    public static final void closeSafely(AutoCloseable autoCloseable, Throwable th) {
        try {
            if (autoCloseable != null) {
                // With a primary throwable, a failure while closing is attached to it as a
                // suppressed exception, so the original stays the one reported.
                if (th != null) {
                    try {
                        Hashing.closeQuietly(autoCloseable);
                        return;
                    } catch (Throwable th2) {
                        FlagSets.addSuppressed(th, th2);
                        return;
                    }
                }
                if (autoCloseable instanceof AutoCloseable) {
                    // Without a primary throwable, close() runs directly and any exception it
                    // throws propagates.
                    autoCloseable.close();
                    return;
                }
                if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService == ForkJoinPool.commonPool()) {
                        return;
                    }
                    boolean zAwaitTermination = executorService.isTerminated();
                    if (zAwaitTermination) {
                        return;
                    }
                    executorService.shutdown();
                    int i2 = 0;
                    while (!zAwaitTermination) {
                        try {
                            zAwaitTermination = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (i2 == 0) {
                                executorService.shutdownNow();
                                i2 = 1;
                            }
                        }
                    }
                    if (i2 != 0) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    return;
                }
                if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                } else {
                    if (autoCloseable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) autoCloseable).release();
                        return;
                    }
                    Assertions.unsupported();
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown above is rethrown as it is, checked exceptions included, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a descriptor for an enum's constants in declaration order. Each element's name comes
     * from strArr at the same index, or from the constant's name() when that lookup yields null.
     * For example, with entries A and B and a null lookup for B, the names are strArr's first
     * value and "B".
     */
    public static final EnumDescriptor createEnumDescriptor(String name, Enum[] entries, String[] strArr, Annotation[][] annotationArr) {
        // A null entries array fails with NullPointerException before the builder is created.
        entries.getClass();
        EnumDescriptorBuilder builder = new EnumDescriptorBuilder(name, entries.length);
        int i2 = 0;
        for (Enum r2 : entries) {
            int next = i2 + 1;
            String str = (String) ArrayBuilder2.getOrNull(i2, strArr);
            if (str == null) {
                str = r2.name();
            }
            builder.addElement(str, false);
            // This entry's annotations are appended to the list at builder.currentIndex right
            // after its addElement; the list is created with capacity 1 on first use, and entries
            // without annotations keep a null list.
            Annotation[] annotationArr2 = (Annotation[]) ArrayBuilder2.getOrNull(i2, annotationArr);
            if (annotationArr2 != null) {
                for (Annotation annotation : annotationArr2) {
                    annotation.getClass();
                    int index = builder.currentIndex;
                    List[] lists = builder.elementAnnotations;
                    List list = lists[index];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        lists[builder.currentIndex] = list;
                    }
                    list.add(annotation);
                }
            }
            i2 = next;
        }
        return new EnumDescriptor(name, entries, builder);
    }

    /**
     * Asks the LAYOUT_RESULT action in style's config to fill a new list. It returns the first
     * element when the action reports true, and null when the entry or its action is missing or
     * the action reports false.
     */
    public static final LayoutCursor findFirstMatch(NodeStyle style) {
        KeyedAction keyedAction;
        Function1 function1;
        ArrayList arrayList = new ArrayList();
        StyleProperty styleProperty = StyleKeys.LAYOUT_RESULT;
        Object objG = style.config.get(styleProperty);
        if (objG == null) {
            objG = null;
        }
        keyedAction = (KeyedAction) objG;
        if (keyedAction == null || (function1 = (Function1) keyedAction.action) == null || !((Boolean) function1.invoke(arrayList)).booleanValue()) {
            return null;
        }
        return (LayoutCursor) arrayList.get(0);
    }

    /**
     * Maps a single-bit type flag from 1 to 512 to its bit position, 0 to 9; for example 64 gives
     * 6. Any other value, including 0 or combined bits such as 3, goes to Logger2.illegalArgument
     * with the value appended, and 0 is returned if that call returns.
     */
    public static int typeToIndex(int i2) {
        switch (i2) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            case 512:
                return 9;
            default:
                Logger2.illegalArgument(Hashing.concatWithInt(i2, "type needs to be >= FIRST and <= LAST, type="));
                return 0;
        }
    }

    /**
     * Scans the layout-node-to-holder map linearly and returns the holder of the first key whose
     * id equals i2, or null when none matches; which entry wins among equal ids depends on the
     * map's iteration order.
     */
    public static final HolderView findHolderByNodeId(ViewsHandler platformOcclusionContext, int i2) {
        Object next;
        Iterator it = ((Iterable) platformOcclusionContext.getLayoutNodeToHolder().entrySet()).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ComposedItem) ((Map.Entry) next).getKey()).id == i2) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return (HolderView) entry.getValue();
        }
        return null;
    }

    /**
     * Maps role codes to Android widget class names: 0 Button, 1 CheckBox, 3 RadioButton, 5
     * ImageView, 6 Spinner, 7 NumberPicker; 2, 4 and any other code give null.
     */
    public static final String widgetClassName(int i2) {
        if (i2 == 0) {
            return "android.widget.Button";
        }
        if (i2 == 1) {
            return "android.widget.CheckBox";
        }
        if (i2 == 3) {
            return "android.widget.RadioButton";
        }
        if (i2 == 5) {
            return "android.widget.ImageView";
        }
        if (i2 == 6) {
            return "android.widget.Spinner";
        }
        if (i2 != 7) {
            return null;
        }
        return "android.widget.NumberPicker";
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
