/*
 * Lays out a side panel as a full-height row holding a drag handle and a clipped, shifted panel
 * box. It also builds a cached bookmark-border vector icon, runs a failure handler that keeps the
 * original cause, and reports reduced motion. SidePanel keeps a remembered drag width that applies
 * only on large windows without a pane override. The drag handler is given that state, so each new
 * width feeds the next panelWidth. The three nodes must open and close in strict order: row,
 * handle box, then panel box. rememberReducedMotion keeps the setting in state and hands that
 * state to a lifecycle-bound observer.
 */
package unnamed

import android.content.Context
import android.os.PowerManager
import android.provider.Settings
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ComposeUiNode

/**
 * Null until bookmarkBorderIcon first runs; from then on every call returns this same instance.
 */
@JvmField
var cachedBookmarkBorder: VectorIcon? = null

@JvmField
val HANDLE_WIDTH = 3f

fun SidePanel(
    visible: Boolean,
    offset: Callback0,
    content: ComposableBody,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(1207130392)
    // Merges the caller's changed bits with whether visible and offset differ from the last
    // composition, so the body can be skipped when nothing changed.
    val dirty = changed or (if (composer.changed(visible)) 4 else 2) or (if (composer.changedInstance(offset)) 32 else 16)
    // When skipping is allowed, the else branch calls skipToGroupEnd and the nodes emitted last
    // time are kept as they are.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val layout = composer.consume(WindowLayoutLocals.local) as WindowLayout
        val isRtl = composer.consume(PlatformLocals.layoutDirection) == Direction.Rtl
        // The pane can only be resized by dragging on large windows without an override
        val resizable = layout.widthClass() == WindowSizeClass.LARGE && layout.paneOverride == null
        // Slot-held state for a user-dragged width, created once as null, which means no drag has
        // happened yet.
        var storedDrag = composer.rememberedValue()
        val empty = Composers.empty
        if (storedDrag === empty) {
            storedDrag = StateFactory.mutableStateOf(null)
            composer.updateRememberedValue(storedDrag)
        }
        val dragWidth = storedDrag as MutableState<Any?>
        // The stored width is ignored unless resizable, so a width dragged on a large window is
        // not applied after the window shrinks or an override appears, though it stays stored.
        val storedWidth = if (resizable) dragWidth.value as DpValue? else null
        // Example: with no drag yet the layout's pane width is used; after a drag stores 320, 320
        // is used.
        val panelWidth = if (storedWidth != null) storedWidth.value else WindowLayout.paneWidth(layout, isRtl)
        val density = composer.consume(PlatformLocals.density) as DensityScope
        val colors = composer.consume(PanelColorLocals.local) as PanelColors
        val modifier = EmptyModifier.instance
        val rowBase = Backgrounds.background(SizeModifiers.fillMaxHeight(modifier, 1f), colors.backdrop, Shapes.rectangle)
        val hiddenPadding: UiModifier
        // Both branches open and close a replace group with its own key, so the slot table stays
        // aligned whichever branch runs; only the hidden case pads by the primary insets.
        if (visible) {
            composer.startReplaceGroup(411158048)
            composer.endGroup(false)
            hiddenPadding = modifier
        } else {
            composer.startReplaceGroup(411158820)
            hiddenPadding = InsetPadding.windowInsetsPadding(modifier, InsetsAccess.current(composer).primaryInsets)
            composer.endGroup(false)
        }
        val rowWithPadding = rowBase.then(hiddenPadding)
        val edgeInsets = InsetsAccess.current(composer).edgeInsets
        val rowModifier = InsetPadding.windowInsetsPadding(rowWithPadding, LimitedInsets(edgeInsets, 0x20 or 6))
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, Alignments.rowVertical, composer, 0)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentLocalMap()
        val rowMaterialized = Materializer.materialize(composer, rowModifier)
        val factory = ComposeUiNode.Constructor
        // Row node: created on first composition and reused after that, then given its measure
        // policy, locals, key hash and modifier. Its group stays open until the last
        // endGroup(true), so the handle and the panel become its children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updaters.set(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        Updaters.set(setLocalMap, composer, rowLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        Updaters.set(setKeyHash, composer, rowKeyHash)
        val keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
        Updaters.applyUpdate(keyHashUpdater, composer)
        val setModifier = ComposeUiNode.SetModifier
        Updaters.set(setModifier, composer, rowMaterialized)

        // Drag handle between the main content and the side panel
        val dragChanged = composer.changed(density) or composer.changed(panelWidth) or composer.changed(isRtl)
        var dragHandler = composer.rememberedValue()
        if (dragChanged || dragHandler === empty) {
            dragHandler = HandleDragHandler(density, panelWidth, isRtl, dragWidth)
            composer.updateRememberedValue(dragHandler)
        }
        val dragState = Dragging.rememberDragState(dragHandler as Callback1, composer, 0)
        // The handle area is always 24 wide and full height, but it takes horizontal drags only
        // when resizable.
        val handleModifier = TestTags.testTag(
            SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 24f), 1f)
                .then(if (resizable) Dragging.draggable(modifier, dragState, Axis.Horizontal, false, false, null, 252) else modifier),
            "side-pane-handle",
        )
        // The semantics block captures no values, so it is created once and never replaced.
        var semanticsBlock = composer.rememberedValue()
        if (semanticsBlock === empty) {
            semanticsBlock = SemanticsBlock(2)
            composer.updateRememberedValue(semanticsBlock)
        }
        val handleWithSemantics = Semantics.semantics(handleModifier, semanticsBlock as Callback1)
        val handlePolicy = BoxPolicies.boxPolicy(Alignments.handleAlignment, false)
        val handleKeyHash = composer.compoundKeyHash.hashCode()
        val handleLocals = composer.currentLocalMap()
        val handleMaterialized = Materializer.materialize(composer, handleWithSemantics)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(setMeasurePolicy, composer, handlePolicy)
        Updaters.set(setLocalMap, composer, handleLocals)
        SharedCalls.applyKeyHash(handleKeyHash, composer, setKeyHash, composer, keyHashUpdater)
        Updaters.set(setModifier, composer, handleMaterialized)
        // The 4 by 48 pill grip is drawn only when the handle can be dragged; the other branch
        // opens an empty group so the group structure still matches.
        if (resizable) {
            composer.startReplaceGroup(-1668512774)
            BoxPolicies.box(Backgrounds.background(SizeModifiers.size(modifier, 4f, 48f), colors.handle, RoundShapes.pill), composer, 0)
        } else {
            composer.startReplaceGroup(-184203872)
        }
        composer.endGroup(false)
        // Closes the handle node; the row stays open.
        composer.endGroup(true)

        // The panel itself, shifted horizontally by the current offset
        val offsetValue = (offset.invoke() as Number).toFloat()
        val panelBase = Paddings.padding(SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, panelWidth), 1f), 0f, 8f, 8f, 8f, 1)
        // The offset block is rebuilt only when the offset value or direction changes, so a steady
        // offset reuses the same modifier lambda.
        val offsetChanged = composer.changed(offsetValue) or composer.changed(isRtl)
        var offsetBlock = composer.rememberedValue()
        if (offsetChanged || offsetBlock === empty) {
            offsetBlock = PanelOffset(offsetValue, isRtl)
            composer.updateRememberedValue(offsetBlock)
        }
        val panelModifier = TestTags.testTag(
            Backgrounds.background(
                Clipping.clip(Offsets.offset(panelBase, offsetBlock as Callback1), RoundShapes.rounded(16f)),
                colors.surface,
                Shapes.rectangle,
            ),
            "naka-side-panel",
        )
        val panelPolicy = BoxPolicies.boxPolicy(Alignments.panelAlignment, false)
        val panelKeyHash = composer.compoundKeyHash.hashCode()
        val panelLocals = composer.currentLocalMap()
        val panelMaterialized = Materializer.materialize(composer, panelModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updaters.set(setMeasurePolicy, composer, panelPolicy)
        Updaters.set(setLocalMap, composer, panelLocals)
        SharedCalls.applyKeyHash(panelKeyHash, composer, setKeyHash, composer, keyHashUpdater)
        Updaters.set(setModifier, composer, panelMaterialized)
        // content is composed while the panel node is open, which makes it that box's child.
        content.invoke(composer, 6)
        // Closes the panel node first, then the row node opened earlier.
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope means this call can be restarted on its own; it gets a block that replays
    // SidePanel with the same arguments.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SidePanelRestart(visible, offset, content, changed)
    }
}

/**
 * Builds a 24-unit outlined bookmark once and stores it in cachedBookmarkBorder for later calls.
 */
fun bookmarkBorderIcon(): VectorIcon {
    val cached = cachedBookmarkBorder
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Rounded.BookmarkBorder", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = SolidFill(ColorValues.defaultColor)
    // Outer contour: top edge from 17,3 to 7,3, a rounded corner, down 16 to 5,21, diagonals to
    // 12,18 and 19,21, up to 19,5, then round back to 17,3.
    val path = PathStarts.moveThenLine(17f, 3f, 7f, 3f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.verticalLineToRelative(16f)
    path.lineToRelative(7f, -3f)
    path.lineToRelative(7f, 3f)
    path.lineTo(19f, 5f)
    path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
    // Closes the outer contour and starts the inner one at 17,18, going to 12,15.82 and then along
    // 7,18 up to the rounded inner top.
    SharedCalls.closeThenRelativeLine(path, 17f, 18f, -5f, -2.18f)
    path.lineTo(7f, 18f)
    path.lineTo(7f, 6f)
    path.curveToRelative(0f, -0.55f, 0.45f, -1f, 1f, -1f)
    path.horizontalLineToRelative(8f)
    path.curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f)
    path.verticalLineToRelative(12f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f)
    val icon = builder.build()
    cachedBookmarkBorder = icon
    return icon
}

/**
 * If handler throws something other than cause, cause is attached as suppressed before the new
 * exception propagates. Example: cause IOException and handler throws IllegalStateException, so
 * the IllegalStateException carries the IOException. A rethrown cause is not attached to itself,
 * since addSuppressed rejects self-suppression.
 */
suspend fun runFailureHandler(scope: HandlerScope, handler: FailureHandler, cause: Throwable?) {
    try {
        handler(scope, cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

// Motion counts as reduced when animations are switched off or the device is in power save mode
fun isReducedMotion(context: Context): Boolean {
    // A missing setting reads as 1, which counts as animations on, and any exception while reading
    // counts as false.
    val animatorsOff =
        runCatching {
            Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f) == 0f
        }.getOrDefault(false)
    val powerSave =
        runCatching {
            // A null PowerManager or any exception counts as not in power save mode.
            val powerManager = context.getSystemService(PowerManager::class.java)
            powerManager != null && powerManager.isPowerSaveMode
        }.getOrDefault(false)
    return animatorsOff || powerSave
}

fun rememberReducedMotion(composer: GroupComposer): Boolean {
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val contextChanged = composer.changed(context)
    var stored = composer.rememberedValue()
    val empty = Composers.empty
    // A new Context replaces the state with a fresh reading; otherwise the first reading is kept,
    // and later changes can arrive only through the state the observer is given.
    if (contextChanged || stored === empty) {
        stored = StateFactory.mutableStateOf(isReducedMotion(context))
        composer.updateRememberedValue(stored)
    }
    val state = stored as MutableState<Any?>
    val lifecycle = (composer.consume(LifecycleLocals.owner) as LifecycleHolder).lifecycle()
    // The observer is rebuilt when the state object, context or lifecycle changes, so it never
    // holds a replaced state.
    val observerChanged = composer.changed(state) or composer.changedInstance(context) or composer.changedInstance(lifecycle)
    var observer = composer.rememberedValue()
    if (observerChanged || observer === empty) {
        observer = AnimationSettingsObserver(lifecycle, context, state, 24)
        composer.updateRememberedValue(observer)
    }
    // Keyed on lifecycle and context: a change in either disposes the previous effect and starts
    // the new observer.
    ComposeApis.disposableEffect(lifecycle, context, observer as Callback1, composer)
    // Reading the state during composition subscribes the caller, so an update recomposes it.
    return state.value as Boolean
}
