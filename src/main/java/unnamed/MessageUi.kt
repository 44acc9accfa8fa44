/*
 * Groups composables and plain helpers. The composables follow the Compose runtime pattern. Each
 * one opens a restart group, folds per-argument change bits into a mask and skips when nothing
 * changed. It then registers a restart block so the same arguments can be recomposed alone. The
 * largest one embeds a tab's WebView under a pull-to-refresh indicator driven by remembered offset
 * and refreshing state. The other helpers map palette enums to colors and names, pull a lone URL
 * out of text, run a block under a timeout and wrap a suspend block in session-flag callbacks.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.node.ComposeUiNode
import com.alvidex.naka.MainActivity
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.min

object MessageUi {
    val defaultSlot = ContentSlot(DefaultSlotContent(), false, -1571120048)

    val fallbackSlot = ContentSlot(FallbackSlotContent(0), false, -1455401925)

    fun ApplyTheme(ft: ThemeSpec, gs: ContentSlot, d: Composer, i: Int) {
        d.startRestartGroup(-954926513)
        // Each argument owns a 3-bit slot where 4 means changed and 2 unchanged; only ft is
        // checked here, so gs's slot comes from the caller's i, and the body runs unless the
        // masked bits equal 18 (2 | 16).
        val i1 = (if (d.changedInstance(ft)) 4 else 2) or i
        if (d.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            ThemeProviders.provideSpec(ft, gs, d, i1 and 0x7e)
        } else {
            d.skipToGroupEnd()
        }
        // The restart block keeps the original arguments and the unmodified i, so this group can
        // be recomposed by itself.
        val wd = d.endRestartGroup()
        if (wd != null) {
            wd.block = ThemeSpecRestart(ft, gs, i, 1)
        }
    }

    fun BindTheme(bo: ThemeColors, gs: ContentSlot, d: Composer, i: Int) {
        d.startRestartGroup(2080741862)
        // Slot bits the caller already set are kept; changedInstance is asked only when the caller
        // left the slot at 0.
        var i1: Int = if ((i and 6) == 0) (if (d.changedInstance(bo)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (d.changedInstance(gs)) 32 else 16)
        }
        if (d.shouldExecute((i1 and 0x13) != 18, i1 and 1)) {
            ThemeProviders.provideColors(bo, gs, d, i1 and 0x7e)
        } else {
            d.skipToGroupEnd()
        }
        val wd = d.endRestartGroup()
        if (wd != null) {
            wd.block = ThemeColorsRestart(bo, gs, i, 1)
        }
    }

    fun SwitchSection(na: ThemePalette, z: Boolean, z2: Boolean, d: Composer, i: Int) {
        d.startRestartGroup(1142587737)
        var i1: Int = if ((i and 6) == 0) (if (d.changed(na)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (d.changed(z)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (d.changed(z2)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            i1 = i1 or (if (d.changed(true)) 2048 else 1024)
        }
        // 1170 is 2 | 16 | 128 | 1024, every slot unchanged, so any changed argument alters the
        // masked value and the body runs.
        if (d.shouldExecute((i1 and 0x493) != 1170, i1 and 1)) {
            // Any changed argument invalidates the remembered effect.
            val invalid = (i1 and 0xe) == 4 || (i1 and 0x380) == 256 || (i1 and 0x1c00) == 2048 || (i1 and 0x70) == 32
            var effect = d.rememberedValue()
            if (invalid || effect === ComposerDefaults.EMPTY) {
                // The effect takes z2 before z, so the argument order matters when either flag is
                // edited.
                effect = SectionSwitchEffect(na, z2, z, null)
                d.updateRememberedValue(effect)
            }
            Effects.launchedEffectThreeKeys(na, z, z2, effect as ComposeBlock, d)
        } else {
            d.skipToGroupEnd()
        }
        val wd = d.endRestartGroup()
        if (wd != null) {
            wd.block = SwitchSectionRestart(na, z, z2, i)
        }
    }

    fun LinkPreviewCard(bc: BrowserTab, fz: (Any?) -> Unit, c: Modifier2, d: Composer, i: Int) {
        // The tab id keys the placeholder and disposable effects, so a tab with a new id restarts
        // them.
        val h: UUID = bc.id
        d.startRestartGroup(1527520693)
        var i1: Int = if ((i and 6) == 0) (if (d.changedInstance(bc)) 4 else 2) or i else i
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (d.changedInstance(fz)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (d.changed(c)) 256 else 128)
        }
        if (d.shouldExecute((i1 and 0x93) != 146, i1 and 1)) {
            val controller = d.consume(PreviewLocals.LOCAL_CONTROLLER) as PreviewController
            PreviewLocals.trackTab(bc, d)
            // The placeholder is shown only when the tab is unprepared and WebView support is
            // inactive; it gets no WebView and paints a placeholder background instead.
            val placeholder: Boolean = if (!bc.isPrepared()) !WebViewSupport.isActive() else false
            val view: WebView? = if (placeholder) null else bc.webView()
            val empty = ComposerDefaults.EMPTY
            // Each rememberedValue call returns the next stored slot, so these reads must keep the
            // same order on every pass; adding or moving one shifts every later read.
            var offsetHolder = d.rememberedValue()
            if (offsetHolder === empty) {
                offsetHolder = ThemeTokens(0.0f)
                d.updateRememberedValue(offsetHolder)
            }
            val pullOffset = offsetHolder as ThemeTokens
            var refreshingHolder = d.rememberedValue()
            if (refreshingHolder === empty) {
                refreshingHolder = StateFactory.mutableStateOf(false)
                d.updateRememberedValue(refreshingHolder)
            }
            val refreshing = refreshingHolder as ObservableState
            val boxModifier = if (placeholder) Backgrounds.background(c, PlaceholderColors.BACKGROUND, RectShapes.RECTANGLE) else c
            val measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
            val keyHash = d.compoundKeyHash.hashCode()
            val localMap = d.currentCompositionLocalMap()
            val materialized = ModifierMaterializer.materialize(d, boxModifier)
            val constructor = ComposeUiNode.Constructor
            // Emits the Box node, created when inserting and reused otherwise, then sets its
            // measure policy, composition locals, key hash and modifier.
            d.startReusableNode()
            if (d.inserting) {
                d.createNode(constructor)
            } else {
                d.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposerSetter.set(setMeasurePolicy, d, measurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposerSetter.set(setLocalMap, d, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            ComposerSetter.set(setKeyHash, d, keyHash)
            val apply = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            ComposerSetter.reconcile(apply, d)
            val setModifier = ComposeUiNode.SetModifier
            ComposerSetter.set(setModifier, d, materialized)
            val viewModifier = Sizing.FILL_MAX
            var factory = d.rememberedValue()
            if (factory === empty) {
                factory = ViewFactoryLambda(22)
                d.updateRememberedValue(factory)
            }
            // Every changed() call has to run, so the checks are not short-circuited.
            val updateChanged = d.changedInstance(bc) or d.changed(controller) or ((i1 and 0x70) == 32) or d.changedInstance(view)
            var update = d.rememberedValue()
            // (i1 and 0x70) == 32 is fz's changed bit, so a new callback also rebuilds the
            // updater.
            if (updateChanged || update === empty) {
                update = WebViewUpdater(bc, view, pullOffset, refreshing, controller, fz, 3)
                d.updateRememberedValue(update)
            }
            AndroidViews.androidView(factory as (Any?) -> Any?, viewModifier, update as (Any?) -> Any?, d, 54, 0)
            // While refreshing, the indicator sits at 72; otherwise it follows the pull offset up
            // to a fixed cap.
            val indicatorSize: Float = if (refreshing.value as Boolean) {
                72.0f
            } else {
                min(pullOffset.floatValue(), 100.799995f)
            }
            // Sizes of 4 or less draw nothing, but an empty replace group is still opened so the
            // group structure is the same on both paths.
            if (indicatorSize > 4.0f) {
                d.startReplaceGroup(236855305)
                val topCenter = Alignments.TOP_CENTER
                val boxScope = BoxScopeImpl.INSTANCE
                val modifier = EmptyModifier.INSTANCE
                // The 40-unit circle drops by 0.8*size-24, giving -20.8 at size 4 and 33.6 at 72;
                // alpha is size/72 capped at 1, so size 36 gives 0.5.
                val sized = Sizing.size(Offsets.offsetY(boxScope.align(modifier, topCenter), 0.8f * indicatorSize - 24.0f, 1), 40.0f)
                val circle = RoundShapes.CIRCLE
                val indicatorModifier = Alphas.alpha(
                    Backgrounds.background(Shadows.shadow(sized, 4.0f, circle, 0L, 0L, 28), AppColors.surface(d), circle),
                    min(1.0f, indicatorSize / 72.0f)
                )
                val centerPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false)
                val innerKeyHash = d.compoundKeyHash.hashCode()
                val innerLocalMap = d.currentCompositionLocalMap()
                val innerMaterialized = ModifierMaterializer.materialize(d, indicatorModifier)
                d.startReusableNode()
                if (d.inserting) {
                    d.createNode(constructor)
                } else {
                    d.useNode()
                }
                ComposerSetter.set(setMeasurePolicy, d, centerPolicy)
                ComposerSetter.set(setLocalMap, d, innerLocalMap)
                ComposerSetter.setCompositeKeyHash(innerKeyHash, d, setKeyHash, d, apply)
                ComposerSetter.set(setModifier, d, innerMaterialized)
                if (refreshing.value as Boolean) {
                    d.startReplaceGroup(2042259941)
                    ProgressIndicators.circular(LayoutModifiers.padding(Sizing.size(modifier, 20.0f), 1.0f), AppColors.accent(d), 2.0f, 0L, 0, 0.0f, d, 390, 56)
                    d.endReplaceGroup()
                } else {
                    d.startReplaceGroup(2042428426)
                    val tint = AppColors.accent(d)
                    // The arrow turns 3 degrees per unit of size, so a size of 60 rotates it 180
                    // degrees.
                    SymbolIcons.icon("arrow.clockwise", null, Rotations.degrees(3.0f * indicatorSize), 17.0f, tint, d, 3126, 0)
                    d.endReplaceGroup()
                }
                // Closes the indicator node and then its replace group; the later end(true) closes
                // the Box node.
                d.endNode()
                d.endReplaceGroup()
            } else {
                d.startReplaceGroup(237602963)
                d.endReplaceGroup()
            }
            d.endNode()
            val loading = bc.loading
            val tabChanged = d.changedInstance(bc)
            var loadingEffect = d.rememberedValue()
            // Rebuilt for a new tab instance and relaunched whenever bc.loading changes.
            if (tabChanged || loadingEffect === empty) {
                loadingEffect = LoadingEffect(bc, refreshing, null, 13)
                d.updateRememberedValue(loadingEffect)
            }
            Effects.launchedEffectOneKey(loadingEffect as ComposeBlock, d, loading)
            val placeholderChanged = d.changed(placeholder) or d.changedInstance(bc)
            var placeholderEffect = d.rememberedValue()
            // Rebuilt when placeholder flips or the tab instance changes, and relaunched on a new
            // tab id or placeholder value.
            if (placeholderChanged || placeholderEffect === empty) {
                placeholderEffect = PlaceholderEffect(placeholder, bc, null, 6)
                d.updateRememberedValue(placeholderEffect)
            }
            Effects.launchedEffectTwoKeys(h, placeholder, placeholderEffect as ComposeBlock, d)
            val controllerChanged = d.changed(controller)
            var disposer = d.rememberedValue()
            // The disposer is rebuilt for a new controller, while the disposable effect itself is
            // keyed only on the tab id.
            if (controllerChanged || disposer === empty) {
                disposer = ControllerDisposer(controller, 5)
                d.updateRememberedValue(disposer)
            }
            Effects.disposableEffect(h, disposer as (Any?) -> Any?, d)
        } else {
            d.skipToGroupEnd()
        }
        val wd = d.endRestartGroup()
        if (wd != null) {
            wd.block = LinkPreviewRestart(bc, fz, c, i, 2)
        }
    }

    fun toBackgroundColor(c: ThemePalette2): ThemePalette? {
        // The mapping follows ThemePalette2's declaration order, so reordering or inserting
        // entries there changes the result; ordinals past 9 reach noWhenBranchMatched.
        return when (c.ordinal) {
            0 -> ThemePalette.BLUE
            1 -> ThemePalette.VIOLET
            2 -> ThemePalette.PURPLE
            3 -> ThemePalette.PINK
            4 -> ThemePalette.RED
            5 -> ThemePalette.ORANGE
            6 -> ThemePalette.YELLOW
            7 -> ThemePalette.GREEN
            8 -> ThemePalette.TEAL
            9 -> ThemePalette.GRAY
            else -> {
                Unreachable.noWhenBranchMatched()
                null
            }
        }
    }

    fun colorOf(na: ThemePalette, d: Composer): Long {
        // Picks darkColor or lightColor from the theme composition local and forces alpha to 1, so
        // the palette's own alpha never shows.
        if ((d.consume(ThemeLocals.LOCAL_THEME) as ThemeWrapper).isDark) {
            return Color2.withAlpha(1.0f, na.darkColor)
        }
        return Color2.withAlpha(1.0f, na.lightColor)
    }

    fun nameOf(c: ThemePalette2): String? {
        // Uses the same ordinal order as toBackgroundColor; both must change together when
        // ThemePalette2 changes.
        return when (c.ordinal) {
            0 -> Strings.localize("Blue")
            1 -> Strings.localize("Violet")
            2 -> Strings.localize("Purple")
            3 -> Strings.localize("Pink")
            4 -> Strings.localize("Red")
            5 -> Strings.localize("Orange")
            6 -> Strings.localize("Yellow")
            7 -> Strings.localize("Green")
            8 -> Strings.localize("Teal")
            9 -> Strings.localize("Gray")
            else -> {
                Unreachable.noWhenBranchMatched()
                null
            }
        }
    }

    fun loadImage(qq: TimeoutJob, jz: ComposeBlock): Any? {
        // Schedules qq to be signalled after timeMillis, registers disposal of that timer handle
        // for qq's completion, then starts jz with qq as both receiver and completion.
        val handle = DelaySupport.delayFor(qq.continuation.context).invokeOnTimeout(qq.timeMillis, qq, qq.timeoutContext)
        JobCompletion.register(qq, true, HandleDisposer(handle))
        return UndispatchedStart.startIgnoringTimeout(qq, false, qq, jz)
    }

    fun extractUrl(s: String): String? {
        val s2: String = s.trim()
        val matcher = Pattern.compile("https?://\\S+").matcher(s2)
        if (matcher.find()) {
            val group: String = matcher.group()
            if (group.length >= s2.length - 1) {
                return group
            }
            return null
        }
        return null
    }

    @JvmStatic
    suspend fun runWithTimeout(l: Long, jz: ComposeBlock): Any? {
        // A zero or negative timeout returns null without running jz.
        if (l <= 0) {
            return null
        }
        var timeoutJob: TimeoutJob? = null
        try {
            // The block may return a value at once or suspend; timeoutJob records the job so the
            // catch can tell this call's timeout from an outer one.
            return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val qq = TimeoutJob(l, uCont)
                timeoutJob = qq
                loadImage(qq, jz)
            }
        } catch (pq: TimeoutCancellation) {
            // Only the timeout raised for this call is swallowed.
            if (pq.job !== timeoutJob) {
                throw pq
            }
            return null
        }
    }

    suspend fun <R> runWhenEnabled(g: () -> Boolean, h: () -> Boolean, ps1: () -> Unit, i: () -> Unit, c: suspend () -> R): R {
        // The flag is read once, so ps1 and i pair on the same value even if sessionFlag changes
        // while c runs.
        val booleanValue = MainActivity.sessionFlag
        if (booleanValue) {
            ps1()
        }
        try {
            return c()
        } finally {
            // Because this is in finally, i runs after c returns or throws, but only when g() is
            // then false and h() true.
            if (booleanValue && !g() && h()) {
                i()
            }
        }
    }
}
