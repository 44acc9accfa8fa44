/*
 * Builds Compose UI pieces by hand against a UiComposer and adds small layout, key, activity and
 * text-overflow helpers. Each composable opens a restart group and folds the caller's change bits
 * with the composer's own change checks into a dirty mask. It then either emits its nodes or skips
 * to the group end, and finally stores a restart block holding its arguments so the composer can
 * rerun it alone. Node emission always follows the same sequence: start a reusable node, create or
 * reuse it, then push the measure policy, locals, key hash, init and modifier. The two constraints
 * helpers clamp one axis and shrink the other so that both fit in one packed long.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

public abstract class ComposeButton {
    // Identity-only marker objects.
    public static final Object FIRST_MARKER = new Object();
    public static final Object SECOND_MARKER = new Object();
    public static final Object THIRD_MARKER = new Object();
    public static final Object FOURTH_MARKER = new Object();
    public static final Object FIFTH_MARKER = new Object();

    /**
     * Draws a pill chip with a glyph and a label that dims while pressed and fills with the accent
     * color when selected. Each parameter owns a bit pair in the dirty mask, the higher value
     * meaning the composer saw a change: 4 or 2 for label, 256 or 128 for selected, 2048 or 1024
     * for modifier, 16384 or 8192 for fillWidth and 131072 or 65536 for onClick. Bit 8 of defaults
     * marks an omitted modifier and bit 0x10 an omitted fillWidth.
     */
    public static final void LabeledChip(String label, String glyph, boolean selected, UiModifier modifier, boolean fillWidth,
            Function0 onClick, UiComposer composer, int changed, int defaults) {
        // Throws on a null onClick before the restart group is opened.
        onClick.getClass();
        composer.startRestartGroup(1528028675);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        // The composer is asked about selected only when the caller has not already filled its bit
        // pair in changed.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        UiModifier actualModifier;
        // With an omitted modifier both bits are forced to 0xc00 instead of a change check,
        // because the argument is replaced by EmptyModifier once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int fillWidthDefault = defaults & 0x10;
        // An omitted fillWidth likewise gets 0x6000 with no check and is reset to false in the
        // body.
        if (fillWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(fillWidth) ? 16384 : 8192;
        }
        int flags = dirty | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The masked comparison is false only when every tracked pair holds its no-change bit (2,
        // 16, 128, 1024, 8192 and 65536, which sum to 74898) and bit 0 is clear. Example: if only
        // selected flipped, 256 replaces 128, the masked value no longer equals 74898 and the body
        // runs.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            UiModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (fillWidthDefault != 0) {
                fillWidth = false;
            }
            // The interaction tracker sits in a remembered slot, so the same instance feeds both
            // the press-state collector and the clickable across recompositions; it is created
            // only while the slot is empty.
            Object remembered = composer.rememberedValue();
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposerValues.EMPTY ? SharedOutlines.rememberInteractionTracker(composer) : remembered);
            // pressed drives the chip alpha below: 0.7 while a press is active, 1.0 otherwise.
            ValueState pressed = PressStates.collectPressed(interactions, composer, 6);
            long background;
            // Each branch has its own replace-group key so the composer keeps the selected and
            // unselected calls apart when selected toggles, and end(false) closes the group before
            // the next pair. Unselected chips use the accent color at alpha 0.16.
            if (selected) {
                composer.startReplaceGroup(-443248023);
                background = ThemeColors.accentColor(composer);
            } else {
                composer.startReplaceGroup(-443247306);
                background = ColorOps.withAlpha(0.16F, ThemeColors.accentColor(composer));
            }
            composer.end(false);
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(-443245653);
                contentColor = ThemeColors.onAccentColor(composer);
            } else {
                composer.startReplaceGroup(-443245110);
                contentColor = ThemeColors.mutedColor(composer);
            }
            composer.end(false);
            // The outer box carries the caller's modifier, a 48 height bound and the click
            // handling, while the drawn chip inside is bounded at 34, so the clickable area can be
            // taller than the pill.
            UiModifier clickArea = Clickables.clickable(Sizes.heightInDefault(actualModifier, 48.0F, 0.0F, 2), interactions, null, false, null, new SemanticRole(0), onClick, 12);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            // Key hash and locals are read before the node starts and are pushed into it through
            // the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, clickArea);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already at this position is reused and only its properties are updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, keyHashValue);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(initNode, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, boxModifier);
            // The chain runs optional full width, press alpha, height bound of 34, rounded
            // background, then symmetric padding of 14 and 7, so the padding sits inside the
            // background.
            UiModifier chipModifier = Paddings.paddingSymmetric(Backgrounds.background(Sizes.heightInDefault(AlphaModifiers.alpha(fillWidth ? Sizes.FILL_MAX_WIDTH : empty, ((Boolean) pressed.getValue()).booleanValue() ? 0.7F : 1.0F),
                    34.0F, 0.0F, 2), background, Shapes.ROUNDED), 14.0F, 7.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The row spaces glyph and label 6 apart and centers them on both axes; it reuses the
            // outer node's constructor and setters, with the shared helper doing the key-hash and
            // init steps.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(centerHorizontally, 2)), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setPolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            ComposerSetter.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            ComposerSetter.set(setModifier, composer, rowModifier);
            composer.startReplaceGroup(1630566105);
            Glyphs.glyph(glyph, null, null, 15.0F, contentColor, composer, 3126, 4);
            composer.end(false);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            // flags & 0xe forwards only the label's change bits to the text call.
            TextViews.text(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, TypeStyles.styleOf(15.0F, FontWeights.MEDIUM), composer, flags & 0xe, 24576, 114682);
            // The first end(true) closes the row node and the second the outer box, in reverse
            // order of their starts.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to attach; otherwise the block records the resolved modifier
        // and fillWidth plus the original changed and defaults, so a rerun rebuilds the same mask.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChipRestart(label, glyph, selected, actualModifier, fillWidth, onClick, changed, defaults);
        }
    }

    /**
     * Lays out content in a full-width card column with children spaced by spacing, which becomes
     * 10 when bit 2 of defaults marks it omitted. The modifier is always EmptyModifier, yet it
     * still takes the low bit pair (4 or 2); spacing uses 32 or 16 and content 256 or 128.
     */
    public static final void PaddedBox(float spacing, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1967693706);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(empty) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when the mask equals 146, that is the unchanged bits 2, 16 and
        // 128 with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (spacingDefault != 0) {
                spacing = 10.0F;
            }
            // The symmetric 16 padding and full width come before the card background and the
            // all-around 16 padding after it, so the first pads outside the card and the second
            // inside.
            UiModifier padded = Paddings.paddingAll(CardStyles.withCardBackground(composer, Paddings.paddingSymmetricDefault(empty, 16.0F, 0.0F, 2).then(Sizes.FILL_MAX_WIDTH)), 16.0F);
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new MiscLambdas(1));
            HorizontalAlignment start = Alignments.START;
            // This moves content's bit pair into the 0x70 pair of the value handed to the block,
            // with 6 in the low pair. Example: changed content holds 256, shifted left 3 it is
            // 0x800, or 0x180 gives 0x980, shifted right 6 it is 38, masked 32, or 6 gives 38;
            // unchanged content (128) gives 22.
            int contentFlags = dirty << 3 & 0x1c00 | 0x180;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, start, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // Content runs inside the column node with ColumnScopeImpl as its receiver, before
            // end(true) closes that node.
            content.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FloatContentRestart(spacing, content, changed, defaults, 1);
        }
    }

    /**
     * Draws a 20-sized circular progress indicator in the palette's Accent2 color over a cached
     * draw-behind lambda. The passed modifier is replaced by EmptyModifier when the body runs and
     * kept only on a skip, and that value goes to the restart block.
     */
    public static final void AccentDivider(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1925624806);
        // Oring in 6 fixes the low pair, so the second argument reduces to whether bit 0 of
        // changed is set.
        int dirty = changed | 6;
        UiModifier actualModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            actualModifier = EmptyModifier.INSTANCE;
            UiModifier sized = Sizes.size(actualModifier, 20.0F);
            // The draw lambda is stored once, so drawBehind receives the same instance on every
            // recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerValues.EMPTY) {
                remembered = new DrawLambdas(6);
                composer.updateRememberedValue(remembered);
            }
            UiModifier decorated = DrawModifiers.drawBehind(sized, (Function1) remembered);
            Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
            palette.getClass();
            ProgressIndicators.circular(decorated, palette.color(PaletteColor.Accent2), 2.0F, 0L, 0, 0.0F, composer, 384, 56);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModifierRestart(actualModifier, changed, 1);
        }
    }

    /**
     * Connects a BackCallback to the current back dispatcher and lifecycle, keeping its handler
     * and scope in step with the latest onBack. enabled takes 4 or 2 and onBack 32 or 16; the body
     * is skipped when both are unchanged with bit 0 clear (mask 18) and the composer reports
     * skipping.
     */
    public static final void BackHandler(int changed, Function2 onBack, UiComposer composer, boolean enabled) {
        composer.startRestartGroup(-642000585);
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state always holds the newest onBack, so the long-lived callback reads the
            // current handler without being rebuilt.
            ValueState currentOnBack = StateHelpers.rememberUpdated(onBack, composer);
            // Each rememberedValue call reads the next remembered value in turn: scope holder,
            // callback, sync marker, effect block, then dispatcher setup, so the calls must keep
            // this order and count.
            Object remembered = composer.rememberedValue();
            EmptySlot empty = ComposerValues.EMPTY;
            if (remembered == empty) {
                TaskScope created = Effects.createScope(composer);
                ScopeHolder holder = new ScopeHolder(created);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            TaskScope scope = ((ScopeHolder) remembered).scope;
            Object rememberedCallback = composer.rememberedValue();
            if (rememberedCallback == empty) {
                Function2 value = (Function2) currentOnBack.getValue();
                // The callback is built once with the first enabled value; later values reach the
                // effect block below, which is rebuilt when enabled changes.
                BackCallback created = new BackCallback(enabled);
                rememberedCallback = created;
                created.scope = scope;
                created.onBack = value;
                composer.updateRememberedValue(rememberedCallback);
            }
            BackCallback callback = (BackCallback) rememberedCallback;
            // The non-short-circuit | makes both change checks always run; when the handler or
            // scope changed, or on first composition, the callback fields are refreshed and
            // UnitValue is stored as a marker.
            boolean inputsChanged = composer.changed((Function2) currentOnBack.getValue()) | composer.changed(scope);
            Object rememberedSync = composer.rememberedValue();
            if (inputsChanged || rememberedSync == empty) {
                callback.onBack = (Function2) currentOnBack.getValue();
                callback.scope = scope;
                composer.updateRememberedValue(UnitValue.INSTANCE);
            }
            Boolean enabledKey = enabled;
            // (dirty & 0xe) == 4 is true when enabled changed; that, a new callback instance or an
            // empty slot rebuilds the effect block, and the launched effect is keyed on enabled.
            boolean effectChanged = (dirty & 0xe) == 4 | composer.changedInstance(callback);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new SuspendBlocks(callback, enabled, null, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, enabledKey);
            BackDispatcherOwner owner = BackOwners.current(composer);
            if (owner == null) {
                MiscLambdas.throwIllegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleHolder lifecycleHolder = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The setup block is rebuilt when the dispatcher, lifecycle holder or callback
            // instance changes, or on first composition, and the disposable effect is keyed on the
            // lifecycle holder and dispatcher.
            boolean registrationChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleHolder) | composer.changedInstance(callback);
            Object rememberedSetup = composer.rememberedValue();
            if (registrationChanged || rememberedSetup == empty) {
                rememberedSetup = new DisposableSetup(dispatcher, lifecycleHolder, callback, 29);
                composer.updateRememberedValue(rememberedSetup);
            }
            Effects.disposableEffect(lifecycleHolder, dispatcher, (Function1) rememberedSetup, composer);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackHandlerRestart(enabled, onBack, changed);
        }
    }

    // Clamps the height to the packable range and limits the width bits to what remains.
    public static long constraintsKeepingHeight(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // widthLimit starts at 262142, kept while the height to fit stays below 8191; taller
        // heights step it down.
        int widthLimit = 262142;
        int boundedMinHeight = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            boundedMaxHeight = Integer.MAX_VALUE;
        } else {
            boundedMaxHeight = Math.min(maxHeight, 262142);
        }
        int heightToFit;
        // With an unbounded maxHeight the height to fit is the min height, otherwise the clamped
        // max height.
        if (boundedMaxHeight == Integer.MAX_VALUE) {
            heightToFit = boundedMinHeight;
        } else {
            heightToFit = boundedMaxHeight;
        }
        // Example: maxHeight 10000 gives a height to fit in [8191, 32767) and a width limit of
        // 65534, so maxWidth 100000 and minWidth 70000 both become 65534. A height of 40000 leaves
        // 32766 and one of 100000 leaves 8190.
        if (heightToFit >= 8191) {
            if (heightToFit < 32767) {
                widthLimit = 65534;
            } else if (heightToFit < 65535) {
                widthLimit = 32766;
            } else {
                if (heightToFit >= 262143) {
                    ConstraintsFactory.invalidSize(heightToFit);
                    MiscLambdas.unreachable();
                    return 0L;
                }
                widthLimit = 8190;
            }
        }
        // An unbounded maxWidth stays Integer.MAX_VALUE, while the min width is always clamped to
        // widthLimit.
        int boundedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : unbounded;
        return ConstraintsFactory.create(Math.min(widthLimit, minWidth), boundedMaxWidth, boundedMinHeight, boundedMaxHeight);
    }

    // Clamps the width to the packable range and limits the height bits to what remains.
    public static long constraintsKeepingWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightLimit = 262142;
        int boundedMinWidth = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int boundedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedMaxWidth = Integer.MAX_VALUE;
        } else {
            boundedMaxWidth = Math.min(maxWidth, 262142);
        }
        int widthToFit;
        if (boundedMaxWidth == Integer.MAX_VALUE) {
            widthToFit = boundedMinWidth;
        } else {
            widthToFit = boundedMaxWidth;
        }
        // Example: minWidth 20000 with an unbounded maxWidth gives a width to fit of 20000 and a
        // height limit of 65534, so maxHeight 70000 is cut to 65534 and an unbounded maxHeight
        // stays Integer.MAX_VALUE.
        if (widthToFit >= 8191) {
            if (widthToFit < 32767) {
                heightLimit = 65534;
            } else if (widthToFit < 65535) {
                heightLimit = 32766;
            } else {
                if (widthToFit >= 262143) {
                    ConstraintsFactory.invalidSize(widthToFit);
                    MiscLambdas.unreachable();
                    return 0L;
                }
                heightLimit = 8190;
            }
        }
        int boundedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        return ConstraintsFactory.create(boundedMinWidth, boundedMaxWidth, Math.min(heightLimit, minHeight), boundedMaxHeight);
    }

    /**
     * Converts the Android key code into the long value KeyCodes uses.
     */
    public static final long getKey(KeyEvent event) {
        return KeyCodes.keyOf(event.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1 and any other action to 0.
     */
    public static final int getEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Starts the activity from the context held in Agent.services and returns whether it launched.
     * No handling activity or a denied permission gives false, while the IllegalStateException for
     * missing services is not caught and reaches the caller.
     */
    public static final boolean startActivitySafely(Intent intent) {
        try {
            AppServices services = AgentHolder.services;
            if (services == null) {
                throw new IllegalStateException("Agent.install(services) must run at startup, before Naka is used");
            }
            // 268435456 is FLAG_ACTIVITY_NEW_TASK.
            services.context.startActivity(intent.addFlags(268435456));
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /**
     * Maps overflow codes 1 to 5 to their names and any other value to "Invalid"; for example 5
     * gives "MiddleEllipsis" and 0 gives "Invalid".
     */
    public static String overflowToString(int overflow) {
        if (overflow == 1) {
            return "Clip";
        }
        if (overflow == 2) {
            return "Ellipsis";
        }
        if (overflow == 5) {
            return "MiddleEllipsis";
        }
        if (overflow == 3) {
            return "Visible";
        }
        if (overflow == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }
}
