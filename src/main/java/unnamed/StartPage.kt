/*
 * Builds the start page as a tree of layout nodes: renderStartPage reads favorites and history
 * from the view model, picks which sections to show and passes each list to renderSection, which
 * lays out a title above a block of rows, while renderSuggestion draws one item as an icon above a
 * label. Each render function records which arguments changed, skips its body when none did, and
 * registers a restarter holding its arguments. The file also holds suspend helpers for waiting, a
 * parser for remote flag JSON, a blocking future wait and a score average.
 */
package unnamed

import kotlinx.serialization.json.booleanOrNull
import com.alvidex.naka.NakaApp
import java.util.concurrent.Future
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.interaction.InteractionSource

/**
 * A top-level value built once and shared, so every use gets the same block instance.
 */
@JvmField
val sharedContent = ComposableBlock(ContentBlock(28), false, 1676940537)

fun renderSection(
    title: String,
    suggestions: List<SearchItem>,
    source: SuggestionSource,
    profile: Boolean,
    onClick: (SearchItem, SuggestionSource) -> Unit,
    composer: Composer,
    changed: Int
) {
    // Each argument owns a three-bit field in changed and dirty: title from bit 1, suggestions
    // from bit 4, source from bit 7, profile from bit 10, onClick from bit 13; a field the caller
    // left at zero gets its low value (2, 16, 128, 1024, 8192) when unchanged or the next one (4,
    // 32, 256, 2048, 16384) when changed.
    composer.startRestartGroup(258157037)
    // Collect per-parameter change bits that the caller has not already supplied.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // Bit 0x40 set by the caller switches the suggestions check from changed to
        // changedInstance.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(suggestions) else composer.changedInstance(suggestions)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(source.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(profile)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the low bit of every field, and equals 9362 only when bit 0 is clear
    // and all five arguments are marked unchanged; for example, a changed title contributes 4,
    // whose field lacks bit 2, so the second argument becomes true.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val padded = padding(EmptyModifier, 20.0f, 14.0f, 20.0f)
        val policy = verticalLayoutPolicy(SpacedArrangement(10.0f, true, Checks(1)), Alignments.start, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val nodeModifier = materializeModifier(composer, padded)
        val factory = ComposeUiNode.Constructor
        // A node is created only while the composer is inserting; otherwise the existing node is
        // reused and only has its values set below.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, policy)
        setNodeValue(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        setNodeValue(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
        applyNodeUpdate(ComposeUiNode.ApplyOnDeactivatedNodeAssertion, composer)
        setNodeValue(ComposeUiNode.SetModifier, composer, nodeModifier)
        val titleStyle = composer.consume(LocalTypography).sectionTitle
        // Only the title's field of dirty (0xe) is passed on as the text's change flags.
        showText(title, null, composer.consume(LocalColors).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty and 0xe, 0, 131066)
        // The row block is remembered under a fixed key and captures suggestions, source, profile
        // and onClick.
        itemsContainer(null, null, rememberLambda(-1498483015, SectionItems(suggestions, source, profile, onClick), composer), composer, 3072, 7)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restarter stores the caller's changed rather than dirty.
    composer.endRestartGroup()?.updateBlock = SectionRestarter(title, suggestions, source, profile, onClick, changed)
}

fun renderSuggestion(
    item: SearchItem,
    source: SuggestionSource,
    expandVertically: Boolean,
    onClick: (SearchItem, SuggestionSource) -> Unit,
    modifier: UiModifier,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(2086649069)
    // Unlike renderSection, every argument is compared on each call whatever the caller put in
    // changed; fields: item 2/4, source 16/32, expandVertically 128/256, onClick 1024/2048,
    // modifier 8192/16384.
    val dirty = changed or (if (composer.changedInstance(item)) 4 else 2) or
        (if (composer.changedInt(source.ordinal)) 32 else 16) or
        (if (composer.changedBoolean(expandVertically)) 256 else 128) or
        (if (composer.changedInstance(onClick)) 2048 else 1024) or
        (if (composer.changed(modifier)) 16384 else 8192)
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        // An item whose URL yields no host gets an empty host, used for both the icon and the
        // label.
        val host = UriUtils.getHost(item.url) ?: ""
        val onClickBits = dirty and 0x1c00
        val sourceBits = dirty and 0x70
        // onClickBits equals 2048 and sourceBits equals 32 when those arguments were found changed
        // above, so a change to onClick, item or source rebuilds the remembered click handler.
        val clickInvalid = (onClickBits == 2048) or composer.changedInstance(item) or (sourceBits == 32)
        // The three rememberedValue reads return three different slots (click handler, interaction
        // source, modifier block), told apart only by their call order.
        var click = composer.rememberedValue()
        if (clickInvalid || click === emptyValue) {
            click = SuggestionClick(onClick, item, source, 0)
            composer.updateRememberedValue(click)
        }
        val interactions = composer.rememberedValue()
        val clickable = clickableItem(
            modifier,
            (if (interactions === emptyValue) rememberInteraction(composer) else interactions) as InteractionSource,
            onClickLabel = null,
            role = ItemRole(0),
            onClick = click as () -> Unit
        )
        // The modifier block depends on the same three inputs as the click handler and is rebuilt
        // under the same conditions.
        val blockInvalid = composer.changedInstance(item) or (onClickBits == 2048) or (sourceBits == 32)
        var block = composer.rememberedValue()
        if (blockInvalid || block === emptyValue) {
            block = SuggestionModifierBlock(item, onClick, source, 0)
            composer.updateRememberedValue(block)
        }
        val rowModifier = applyBlock(clickable, block as (Any?) -> Unit)
        val policy = verticalLayoutPolicy(SpacedArrangement(6.0f, true, Checks(1)), Alignments.centerHorizontally, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val nodeModifier = materializeModifier(composer, rowModifier)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, policy)
        setNodeValue(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        setNodeValue(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
        applyNodeUpdate(ComposeUiNode.ApplyOnDeactivatedNodeAssertion, composer)
        setNodeValue(ComposeUiNode.SetModifier, composer, nodeModifier)
        // The icon flag is true only for non-starter items in a row not expanded vertically;
        // starter sites always pass false.
        siteIcon(host, source != SuggestionSource.STARTER && !expandVertically, null, composer, 48)
        val label = displayTitle(item.title, host)
        val labelStyle = composer.consume(LocalTypography).itemLabel
        val palette = composer.consume(LocalPalette)
        showText(label, null, palette.color(PaletteKey.Ink2), 0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = SuggestionRestarter(item, source, expandVertically, onClick, modifier, changed)
}

fun renderStartPage(
    profile: Boolean,
    mode: ToolbarLocation,
    onClick: (SearchItem, SuggestionSource) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(2041185544)
    // Fields here are profile 2/4, mode 16/32 and onClick 128/256; a field the caller already
    // filled is used as given.
    var dirty = if ((changed and 6) == 0) (if (composer.changedBoolean(profile)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(mode.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // 0x93 is bit 0 plus the low bit of each field, and equals 146 only when bit 0 is clear and
    // profile, mode and onClick are all marked unchanged.
    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val model = composer.consume(LocalViewModel)
        observe(model, composer)
        val viewModel = model as StartPageViewModel
        val data = viewModel.startPageData()
        observe(data, composer)
        val app = NakaApp.instance
        // The hidden setting counts only when its stored value is exactly true; a missing app
        // instance, a missing key or any other value leaves frequent sites visible.
        val frequentHidden = if (app != null) (app.settings() as SettingsStore).get("start.frequentHidden") == true else false
        // An active tab's own showFrequent takes precedence over the global setting.
        val showFrequent = if (viewModel.hasActiveTab) viewModel.tabState(viewModel.currentTabId()).showFrequent else !frequentHidden
        val isStartPage = mode == ToolbarLocation.START_PAGE
        val favorites = data.favorites.take(8)
        // On the start page, having favorites lowers the frequent-site limit from 8 to 4.
        val limit = if (isStartPage && favorites.isNotEmpty()) 4 else 8
        // Frequent sites are never built for a profile; on the start page they also need
        // showFrequent, which other modes ignore.
        val frequent: List<SearchItem> = if (!profile && (!isStartPage || showFrequent)) {
            // One entry per host, leaving out pages that are already favorites.
            val hosts = HashSet<String>()
            data.history.sortedWith(KeyComparator(HistorySortKey(15), 1))
                .filter { hosts.add(UriUtils.getHost(it.url) ?: it.url) }
                .take(8)
                .filter { candidate -> favorites.none { it.url == candidate.url } }
        } else {
            emptyList()
        }
        // Example: start page, no favorites, so limit 8; with 6 frequent entries, 6 lies between 4
        // and 8, so 4 are shown, while with 8 entries all 8 are shown; with favorites the limit is
        // already 4.
        val frequentShown = frequent.take(if (isStartPage && frequent.size > 4 && frequent.size < limit) 4 else limit)
        val spacing = if (isStartPage) 18.0f else 0.0f
        val policy = verticalLayoutPolicy(SpacedArrangement(spacing, true, Checks(1)), Alignments.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocalMap()
        val nodeModifier = materializeModifier(composer, EmptyModifier)
        val factory = ComposeUiNode.Constructor
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, policy)
        setNodeValue(ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
        setNodeValue(ComposeUiNode.SetCompositeKeyHash, composer, keyHash)
        applyNodeUpdate(ComposeUiNode.ApplyOnDeactivatedNodeAssertion, composer)
        setNodeValue(ComposeUiNode.SetModifier, composer, nodeModifier)
        // Maps this dirty into renderSection's layout: profile bits 1–3 shift left 9 into its
        // profile field (4 becomes 2048), onClick bits 7–9 shift left 6 into its onClick field
        // (256 becomes 16384), and 0x180 marks source as supplied so it is not compared; title and
        // suggestions stay zero so renderSection compares them itself.
        val sectionFlags = ((dirty shl 9) and 0x1c00) or 0x180 or ((dirty shl 6) and 0xe000)
        // Each optional section sits in a replace group whose key differs between the shown and
        // empty branches, and each group is closed by end(false) whichever branch ran.
        if (favorites.isNotEmpty()) {
            composer.startReplaceGroup(-203613709)
            renderSection(localizedString("Favorites", arrayOf(), composer), favorites, SuggestionSource.FAVORITE, profile, onClick, composer, sectionFlags)
        } else {
            composer.startReplaceGroup(-2016964464)
        }
        composer.end(false)
        if (frequentShown.isNotEmpty()) {
            composer.startReplaceGroup(-203609445)
            renderSection(localizedString("Frequently Visited", arrayOf(), composer), frequentShown, SuggestionSource.FREQUENT, profile, onClick, composer, sectionFlags)
        } else {
            composer.startReplaceGroup(-2016824592)
        }
        composer.end(false)
        // Starter sites appear only when there are no favorites and the history is completely
        // empty; history hidden for a profile or filtered out does not bring them back.
        if (favorites.isEmpty() && data.history.isEmpty()) {
            composer.startReplaceGroup(-203600733)
            renderSection(localizedString("Suggested", arrayOf(), composer), starterSites, SuggestionSource.STARTER, profile, onClick, composer, sectionFlags)
        } else {
            composer.startReplaceGroup(-2016546832)
        }
        composer.end(false)
        // The hint shows only in address-bar mode when neither favorites nor frequent sites are
        // visible.
        if (favorites.isEmpty() && frequentShown.isEmpty() && mode == ToolbarLocation.ADDRESS_BAR) {
            composer.startReplaceGroup(-2016419546)
            val hint = localizedString(
                "Search, or type an address. Bookmark a page from the browser menu and it shows up here.",
                arrayOf(),
                composer
            )
            val hintStyle = bodyTextStyle(14.0f)
            val palette = composer.consume(LocalPalette)
            val hintColor = palette.color(PaletteKey.Ink2)
            showText(hint, paddingAll(EmptyModifier, 20.0f), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064)
            // Unlike the sections above, this group is closed inside each branch.
            composer.end(false)
        } else {
            composer.startReplaceGroup(-2016184752)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = StartPageRestarter(profile, mode, onClick, changed, 0)
}

// Suspends until the coroutine is cancelled.
suspend fun yieldFrame(): Nothing = suspendCoroutineUninterceptedOrReturn { continuation ->
    val waiter = ResumableContinuation(continuation.intercepted(), 1)
    waiter.initCancellation()
    // With a return type of Nothing, this can only end by throwing, which cancellation does.
    waiter.getResult()
}

suspend fun delayFor(ms: Long) {
    // Zero or negative delays return at once without suspending.
    if (ms > 0L) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val waiter = ResumableContinuation(continuation.intercepted(), 1)
            waiter.initCancellation()
            // Long.MAX_VALUE means wait forever, so nothing is scheduled.
            if (ms < Long.MAX_VALUE) {
                // The resume is scheduled through the DelayScheduler that resolvePromptStack picks
                // from the waiter's context.
                waiter.context.resolvePromptStack.scheduleResume(ms, waiter)
            }
            waiter.getResult()
        }
    }
}

/**
 * Returns null when flags is missing or any flag is not a JSON boolean; experiments and choices
 * drop bad entries one by one, while sources is all or nothing.
 */
fun parseFlags(body: JsonObject): RemoteFlags? {
    val flagsObject = body["flags"] as? JsonObject
    if (flagsObject == null) {
        Checks.fail("no flags")
        return null
    }
    val flags = flagsObject.content.mapValues { (_, element) ->
        val primitive = element as? JsonPrimitive
        // JsonNull is itself a JsonPrimitive, so it is excluded explicitly, and strings such as
        // "true" are rejected rather than read as booleans.
        if (primitive == null || primitive.isString || primitive is JsonNull) {
            Checks.fail("a flag isn't true or false")
            // mapValues is inline, so this return leaves parseFlags itself and one bad flag
            // discards the whole result.
            return null
        }
        // Numbers and other non-boolean content yield null here and fail the parse.
        primitive.booleanOrNull ?: run {
            Checks.fail("a flag isn't true or false")
            return null
        }
    }
    val experiments = (body["experiments"] as? JsonObject)?.content?.mapNotNull { (key, element) ->
        val experiment = element as? JsonObject
        // An experiment is kept only when it is an object whose arm is a string that
        // ExperimentArm.fromKey turns into a value.
        val assignment = (experiment?.get("arm") as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content
            ?.let { ExperimentArm.fromKey(it) }
            ?.let { arm ->
                val forced = (experiment["forced"] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull ?: false
                // forced defaults to false when it is absent, a string or not a boolean.
                ExperimentAssignment(arm, forced)
            }
        assignment?.let { key to it }
    }?.toMap() ?: emptyMap()
    val sourcesObject = body["sources"] as? JsonObject
    // One non-string value makes sources null, while an empty object gives an empty map.
    val sources = if (sourcesObject != null && sourcesObject.content.values.all { it is JsonPrimitive && it.isString }) {
        sourcesObject.content.mapValues { (it.value as JsonPrimitive).content }
    } else {
        null
    }
    // Unlike sources, non-string choices are skipped one by one, and a missing choices object
    // becomes an empty map.
    val choices = (body["choices"] as? JsonObject)?.content?.mapNotNull { (key, element) ->
        (element as? JsonPrimitive)?.takeIf { it.isString }?.let { key to it.content }
    }?.toMap()
    return RemoteFlags(flags, experiments, sources, choices ?: emptyMap())
}

/**
 * Uses the continuation interceptor when it also implements DelayScheduler; any other interceptor,
 * or none, falls back to DefaultDelayScheduler.
 */
val CoroutineContext.resolvePromptStack: DelayScheduler
    get() = this[ContinuationInterceptor] as? DelayScheduler ?: DefaultDelayScheduler

fun <T> awaitFuture(future: Future<T>): T {
    // An interrupt during get is remembered and the wait retried, so the call blocks until the
    // future finishes; the interrupt flag is set again before returning or rethrowing.
    var interrupted = false
    while (true) {
        try {
            val result = future.get()
            if (interrupted) Thread.currentThread().interrupt()
            return result
        } catch (_: InterruptedException) {
            interrupted = true
        } catch (other: Throwable) {
            if (interrupted) Thread.currentThread().interrupt()
            // Failures from get, such as ExecutionException or CancellationException, propagate
            // unchanged.
            throw other
        }
    }
}

/**
 * Truncated integer mean of the entry scores plus bonus: scores 3 and 4 with bonus 2 give 7 / 2 +
 * 2 = 5; an empty group returns 0 without the bonus.
 */
fun computeScore(group: ScoredGroup): Int {
    if (group.entries.isEmpty()) return 0
    return group.entries.indices.sumOf { group.entries[it].score } / group.entries.size + group.bonus
}
