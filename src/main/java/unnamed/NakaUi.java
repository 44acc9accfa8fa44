/*
 * Gathers helpers for the Naka feature: two composables for an animated dropdown menu and its
 * body, a flow buffer operator, a notification channel, an agent lookup, a cached icon, and the
 * title and haptic choice for a finished run. Both composables record which parameters changed in
 * a dirty bit word, run their body only when the composer says they must, and register a restart
 * callback with the original arguments so they can be recomposed. statusTitle and performHaptic
 * map the same three-way ResultStatus2 value.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import java.lang.ref.Reference;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class NakaUi {

    public static PaintSpec cachedIcon;
    public static PaintSpec shortTextIcon;

    /**
     * Each parameter gets its own group of bits in the dirty word: the bit worth 4 times its group
     * base if changed, 2 times if not.
     */
    public static final void dropDownMenu(Chain chain, TransitionStates currentState, MutableState targetState,
            ViewportController onDismiss, MenuShape statusIsRecording, long alignment, float offsetX, ContentSlot contentAlignment, ComposerImpl $composer, int $dirty) {
        int $changed;
        $composer.startRestartGroup(848986741);
        int $changed2 = $dirty;
        if ($composer.changed(chain)) {
            $changed = 4;
        } else {
            $changed = 2;
        }
        // The incoming $dirty is kept, so bits the caller already set stay in place; targetState
        // has no change check of its own.
        int $dirty2 = $changed2 | $changed;
        if ($composer.changed(currentState)) {
            $changed2 = 32;
        } else {
            $changed2 = 16;
        }
        $dirty2 |= $changed2;
        if ($composer.changed(onDismiss)) {
            $changed2 = 2048;
        } else {
            $changed2 = 1024;
        }
        $dirty2 |= $changed2;
        if ($composer.changed(statusIsRecording)) {
            $changed2 = 16384;
        } else {
            $changed2 = 8192;
        }
        int $dirty3 = $dirty2 | $changed2;
        if ($composer.changed(alignment)) {
            $changed2 = 131072;
        } else {
            $changed2 = 65536;
        }
        // The checks for the constant 0.0f and for null fill the groups of parameters this method
        // passes as fixed values.
        $dirty2 = $dirty3 | $changed2;
        if ($composer.changed(0.0f)) {
            $changed2 = 1048576;
        } else {
            $changed2 = 524288;
        }
        $dirty3 = $dirty2 | $changed2;
        if ($composer.changed(offsetX)) {
            $changed2 = 8388608;
        } else {
            $changed2 = 4194304;
        }
        $dirty2 = $dirty3 | $changed2;
        if ($composer.changed(null)) {
            $changed2 = 67108864;
        } else {
            $changed2 = 33554432;
        }
        $dirty3 = $dirty2 | $changed2;
        if ($composer.changedInstance(contentAlignment)) {
            $changed2 = 536870912;
        } else {
            $changed2 = 268435456;
        }
        $dirty2 = $dirty3 | $changed2;
        // The body runs if bit 0 is set or if the masked bits differ from the mask minus bit 0;
        // otherwise the group is skipped.
        if ($composer.shouldExecute(($dirty2 & 306783379) != 306783378, $dirty2 & 1)) {
            // Moves currentState's change bits down to the first parameter position for
            // updateTransition and adds the constant 48.
            Transition transition = ComposeHelpers.updateTransition(currentState, "DropDownMenu", $composer, ((($dirty2 >> 3) & 14) | 48) & 126);
            Modifier2 spatialAnim = MiscUtils.mapStyleToColor(EffectsPreset.FastSpatial, $composer);
            Modifier2 effectsAnim = MiscUtils.mapStyleToColor(EffectsPreset.FastEffects, $composer);
            ViewModelFactory lazy = IconLibrary.pairB;
            Object current = transition.getCurrentState();
            ObservableState target = transition.targetState;
            boolean z = (Boolean) current;
            $composer.startReplaceableGroup(143964305);
            // The scale goes from 0.8 when the state is false to 1.0 when it is true, for both the
            // current and the target state.
            float f = z ? 1.0f : 0.8f;
            $composer.end(false);
            Float valueOf = Float.valueOf(f);
            boolean z2 = (Boolean) target.getValue();
            $composer.startReplaceableGroup(143964305);
            float f2 = z2 ? 1.0f : 0.8f;
            $composer.end(false);
            Float valueOf2 = Float.valueOf(f2);
            transition.getSegment();
            $composer.startReplaceableGroup(-745957716);
            $composer.end(false);
            TransitionAnimation scaleAnim = ComposeHelpers.animateFloat(transition, valueOf, valueOf2, spatialAnim, lazy, $composer, 0);
            boolean z3 = (Boolean) transition.getCurrentState();
            $composer.startReplaceableGroup(892761509);
            // Opacity uses the same pattern from 0.0 to 1.0, but with the effects spec instead of
            // the spatial one.
            float f3 = z3 ? 1.0f : 0.0f;
            $composer.end(false);
            Float valueOf3 = Float.valueOf(f3);
            boolean z4 = (Boolean) target.getValue();
            $composer.startReplaceableGroup(892761509);
            float f4 = z4 ? 1.0f : 0.0f;
            $composer.end(false);
            Float valueOf4 = Float.valueOf(f4);
            transition.getSegment();
            $composer.startReplaceableGroup(2839488);
            $composer.end(false);
            TransitionAnimation opacityAnim = ComposeHelpers.animateFloat(transition, valueOf3, valueOf4, effectsAnim, lazy, $composer, 0);
            boolean localFlag = (Boolean) $composer.consume(Defaults3.DEFAULT);
            // The layer lambda is rebuilt when the local flag or either animation changes, or when
            // currentState's group reads 32 (changed); otherwise the remembered one is reused.
            boolean invalid = $composer.changed(localFlag) | $composer.changed(scaleAnim) | (($dirty2 & 112) == 32) | $composer.changed(opacityAnim);
            Object remembered = $composer.rememberedValue();
            // Composer.Empty marks an empty slot, so the first composition always builds
            // the lambda.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                DropDownMenuLambda value = new DropDownMenuLambda(currentState, targetState, scaleAnim, localFlag, opacityAnim, 1);
                $composer.updateRememberedValue(value);
                remembered = value;
            }
            OneArgLambda layerBlock = (OneArgLambda) remembered;
            Chain chain2 = Modifiers.composed(EmptyModifier.INSTANCE, layerBlock);
            ContentSlot contentAlignment2 = TabSidebarUi.rememberComposableLambda(-1463404422, new ContentLambda(chain, onDismiss, contentAlignment), $composer);
            int i = $dirty2;
            // The shifts move this method's dirty groups into the callee's parameter positions,
            // and 12582912 supplies the bits for the fixed arguments.
            DropDownMenus.show(chain2, statusIsRecording, alignment, 0L, 0.0f, offsetX, contentAlignment2, $composer, ((i >> 9) & 896) | ((i >> 9) & 112) | 12582912 | ((i >> 6) & 57344) | ((i >> 6) & 458752) | ((i >> 6) & 3670016), 8);
        } else {
            $composer.skipToGroupEnd();
        }
        NodeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback gets the original $dirty, not the computed word, so a
            // recomposition repeats the change checks.
            endRestartGroup.callback = new DropDownMenuRestart(chain, currentState, targetState, onDismiss, statusIsRecording, alignment, offsetX, contentAlignment, $dirty);
        }
    }

    /**
     * Compares a parameter only when the caller's $dirty leaves its group empty, so states the
     * caller already knows are not checked again.
     */
    public static final void menuBody(ContentSlot contentSlot, Function0 thunk, Chain chain, TwoArgLambda function2,
            TwoArgLambda leadingContent, boolean trustScore, ItemColors colorScheme,
            ItemPadding trustBadgeLabel, ComposerImpl $composer, int $dirty) {
        $composer.startRestartGroup(-1325192924);
        int $dirty2;
        if (($dirty & 6) == 0) {
            $dirty2 = ($composer.changedInstance(contentSlot) ? 4 : 2) | $dirty;
        } else {
            $dirty2 = $dirty;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer.changedInstance(thunk) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer.changed(chain) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(function2) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty2 |= $composer.changedInstance(leadingContent) ? 16384 : 8192;
        }
        if (($dirty & 196608) == 0) {
            $dirty2 |= $composer.changed(trustScore) ? 131072 : 65536;
        }
        if (($dirty & 1572864) == 0) {
            $dirty2 |= $composer.changed(colorScheme) ? 1048576 : 524288;
        }
        if (($dirty & 12582912) == 0) {
            $dirty2 |= $composer.changed(trustBadgeLabel) ? 8388608 : 4194304;
        }
        if (($dirty & 100663296) == 0) {
            $dirty2 |= $composer.changed(null) ? 67108864 : 33554432;
        }
        if ($composer.shouldExecute(($dirty2 & 0x2492493) != 38347922, $dirty2 & 1)) {
            // Built inside out: a surface with elevation on the given chain, then full width, then
            // size bounds 112, 48 and 280, then trustBadgeLabel as padding.
            Chain modifier = PaddingModifier.padding(SizeModifiers.sizeRange(Surfaces.surface(chain, null, Elevation.elevation(0.0f, 6, true), trustScore, null, null, thunk, 24).then(SizeModifiers.fillMaxWidth), 112.0f, 48.0f, 280.0f, 8), trustBadgeLabel);
            VerticalAlignment alignment = AlignmentVertical.TopStart;
            LayoutPolicy rowMeasurePolicy = Layouts.rememberBoxMeasure(Arrangement.INSTANCE.getStart(), alignment, $composer, 48);
            int compositeKeyHash = CompositeKeys.getCompositionHashCode($composer);
            ConfigKey compositionLocalMap = $composer.currentCompositionLocalScope();
            Chain modifier2 = TabStripKt.resolveLocalModifierGroup($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // A new node is created during insertion; on recomposition the existing node is reused
            // and its properties are set again.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, compositionLocalMap);
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on insertion or when it differs from the remembered value.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(),
                    compositeKeyHash)) {
                ComposerSetter.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setBlock);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier2);
            TextComposable.show(((Scope2) $composer.consume(LocalStyle.KEY)).textStyle, TabSidebarUi.rememberComposableLambda(865999929, new ActionButtonsContent(1, function2, colorScheme, leadingContent, contentSlot, trustScore), $composer), $composer, 48);
            // Passing true closes the node group opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        NodeHolder endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new DelegatingFunction(contentSlot, thunk, chain, function2, leadingContent, trustScore, colorScheme, trustBadgeLabel, $dirty);
        }
    }

    /**
     * Returns null after Checks.require when the capacity is negative and is neither -1 nor -2; -2
     * passes through unchanged.
     */
    public static SuspendCallback buffer(SuspendCallback $this$buffer, int capacity) {
        BufferOverflow onBufferOverflow = BufferOverflow.SUSPEND;
        CoroutineDefaults coroutineDefaults = null;
        if (capacity < 0 && capacity != -2 && capacity != -1) {
             Checks.require(CommonUtils.concatWithInt(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
             return null;
        }
         // With -1 the buffer has capacity 0 and drops the oldest value on overflow instead of
         // suspending.
         if (capacity == -1) {
             capacity = 0;
             onBufferOverflow = BufferOverflow.DROP_OLDEST;
         }
         // A BufferedFlow is merged with the new settings rather than wrapped in another operator.
         if ($this$buffer instanceof BufferedFlow) {
             return BufferedFlow.buffer((BufferedFlow) $this$buffer, null, capacity, onBufferOverflow, 1);
         }
         // Default-argument mask 2: only the context falls back to its default.
         int i = 2 & 4;
         if (i != 0) {
             capacity = -3;
         }
         int i2 = 2 & 2;
         if (i2 != 0) {
             coroutineDefaults = CoroutineDefaults.DEFAULT_CONTEXT;
         }
         if ((2 & 8) != 0) {
             onBufferOverflow = BufferOverflow.SUSPEND;
         }
         // Example: buffer(flow, -1) on a flow that is not a BufferedFlow gives FlowOperator(flow,
         // DEFAULT_CONTEXT, 0, DROP_OLDEST).
         return new FlowOperator($this$buffer, coroutineDefaults, capacity, onBufferOverflow);
     }

    public static void createNotificationChannel(Context $this$createNotificationChannel) {
        $this$createNotificationChannel.getClass();
        // If the system service is unavailable the method returns without creating a channel.
        NotificationManager systemService = (NotificationManager) $this$createNotificationChannel.getSystemService(NotificationManager.class);
        if (systemService == null) {
            return;
        }
        // Channel id "naka-ready" with importance 3; the visible name is the same "Naka is done"
        // text that statusTitle uses for ordinal 0.
        systemService.createNotificationChannel(new NotificationChannel("naka-ready", ResourceIconUtils.stringResource("Naka is done"), 3));
    }

    public static AgentRequestTracker getAgentRequestTracker() {
        // The tracker is whatever value the lazy holder yields, cast to AgentRequestTracker.
        return (AgentRequestTracker) AgentRequestTracker.lazyInstance.getValue();
    }

    public static boolean isAgentInstalled() {
        if (AgentHolder.services == null) {
            Checks.log("Agent.install(services) must run at startup, before Naka is used");
            return false;
        }
        return true;
    }

    /**
     * The vector is built on the first call and stored in shortTextIcon; later calls return that
     * same instance.
     */
    public static PaintSpec getShortTextIcon() {
        PaintSpec obj = NakaUi.shortTextIcon;
        if (obj != null) {
            return obj;
        }
        // Drawn in a 24 by 24 viewport, so all path coordinates below are in those units.
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ShortText", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = Defaults.ZERO;
        SolidFill SolidColor = new SolidFill(ColorConstants.FILL);
        IconPathBuilder pathBuilder = new IconPathBuilder(1, false);
        pathBuilder.moveTo(5.0f, 9.0f);
        pathBuilder.horizontalLineTo(14.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.moveToRelative(5.0f, 11.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        SquareRgba.circle(pathBuilder, 5.0f, 13.0f, 8.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.moveToRelative(5.0f, 15.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        // The path is filled with a solid colour at full alpha.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, SolidColor, null, 1.0f, 0, 2, 1.0f);
        PaintSpec build = builder.build();
        NakaUi.shortTextIcon = build;
        return build;
    }

    /**
     * Ordinal 0 gives "Naka is done", 1 gives "Naka needs you", 2 gives "Naka couldn't finish";
     * any other ordinal goes to Unreachable.unreachable.
     */
    public static String statusTitle(ResultStatus2 neednessVerdict) {
        neednessVerdict.getClass();
        int ordinal = neednessVerdict.ordinal();
        if (ordinal == 0) {
            return ResourceIconUtils.stringResource("Naka is done");
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                Unreachable.unreachable();
                return null;
            }
            return ResourceIconUtils.stringResource("Naka couldn't finish");
        }
        return ResourceIconUtils.stringResource("Naka needs you");
    }


    /**
     * Without a live activity, window and decor view, no feedback is sent.
     */
    public static void performHaptic(ResultStatus2 neednessVerdict) {
        neednessVerdict.getClass();
        Reference ref = AppForegroundState.applicationRef;
        View rootView = null;
        if (ref != null) {
            Activity activity = (Activity) ref.get();
            if (activity != null) {
                Window currentWindow = activity.getWindow();
                if (currentWindow != null) {
                    rootView = currentWindow.getDecorView();
                }
            }
        }
        if (rootView == null) {
            return;
        }
        View view = rootView;

        int ordinal = neednessVerdict.ordinal();
        OutcomeStatus NakaPhase;
        // Ordinals 0 and 1 both become SUCCESS and ordinal 2 becomes ERROR.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Unreachable.unreachable();
                    return;
                }
                NakaPhase = OutcomeStatus.ERROR;
            } else {
                NakaPhase = OutcomeStatus.SUCCESS;
            }
        } else {
            NakaPhase = OutcomeStatus.SUCCESS;
        }

        int ordinal2 = NakaPhase.ordinal();
        // OutcomeStatus ordinal 0 sends 16 on API 30 and above and 1 below it; ordinal 1 sends 17
        // on API 30 and above and 0 below it.
        int feedback = 1;
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                Unreachable.unreachable();
                return;
            }
            feedback = Build.VERSION.SDK_INT >= 30 ? 17 : 0;
        } else if (Build.VERSION.SDK_INT >= 30) {
            feedback = 16;
        }
        view.performHapticFeedback(feedback);
    }
}
