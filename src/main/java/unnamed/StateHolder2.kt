/*
 * A general holder whose three untyped slots, source, secondary and tail, mean different things
 * depending on kind, which each constructor sets. Kind 3 pairs a Context with a TypedArray to
 * resolve styled attributes, and recycle2 should be called afterwards. The default kind keeps one
 * value per thread in an AtomicReference table and locks on secondary. Kinds 9 and 10 form a named
 * linked list that toString prints, and kind 7 chains snapshots of observed values. The
 * page-action holder runs findAndPerform, which ranks and chooses an element, then
 * performDefaultAction and performAction, which recheck the element, apply safety verdicts, act
 * and verify by comparing page snapshots.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.util.AttributeSet
import android.util.TypedValue
import java.util.Arrays
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.runtime.State

class StateHolder2 : Provider3<Any?>, Provider2<Any?> {
    /**
     * Prefers the attribute's resource id resolved through ColorResources. It falls back to
     * TypedArray.getColorStateList when the attribute is absent, when the id is 0 (such as a
     * literal color), or when that lookup returns null. It needs secondary to be a TypedArray and
     * source a Context, as the kind 3 constructors set them.
     */
    fun resolveColorStateList(i: Int): ColorStateList? {
        val tArr = secondary as TypedArray
        if (tArr.hasValue(i)) {
            val resourceId = tArr.getResourceId(i, 0)
            if (resourceId != 0) {
                val colorStateList = ColorResources.resolveColorStateList(this.source as Context, resourceId)
                if (colorStateList != null) return colorStateList
            }
        }
        return tArr.getColorStateList(i)
    }

    var source: Any? = null
    var secondary: Any? = null
    var tail: Any? = null
    /**
     * Selects how the three slots are read: get() branches on 0 versus anything else, and toString
     * only formats kind 10.
     */
    var kind = 0

    /**
     * Kind 2 gets BaseIntState(8) and kind 8 gets three weak maps. Kind 9 leaves every slot null
     * and serves as a list node. Every other kind, 0 included, gets an empty per-thread table plus
     * a fresh lock object in secondary, which setValue synchronizes on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
                source = BaseIntState(8)
            }
            8 -> {
                source = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tail = WeakHashMap<Any, Any>()
            }
            9 -> {}
            else -> {
                source = AtomicReference(ListFactory.EMPTY)
                secondary = Any()
            }
        }
    }

    /**
     * Stores the slots exactly as given with no checks. For a kind other than 0, get() later
     * expects the three slots to be providers.
     */
    constructor(source: Any?, secondary: Any?, tail: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.secondary = secondary
        this.tail = tail
    }

    /**
     * Kind 3 styled-attribute wrapper; the resolve methods read the array until recycle2 releases
     * it.
     */
    constructor(context: Context, array: TypedArray) {
        kind = 3
        source = context
        secondary = array
    }

    constructor(context: Context, locationManager: LocationManager) {
        kind = 6
        tail = LocationState()
        source = context
        secondary = locationManager
    }

    /**
     * Kind 10 list header. secondary and tail start at the same empty kind 9 sentinel, so append
     * links new nodes after tail, and toString starts at the sentinel's tail, which skips the
     * sentinel itself.
     */
    constructor(name: String) {
        kind = 10
        val b = StateHolder2(9)
        secondary = b
        tail = b
        source = name
    }

    constructor(
        session: PageSession,
        chooser: ElementChooser,
        hints: SelectorHints?,
        cloudChooser: ElementChooser?,
        chooserMode: ModelSource,
        config: ChooserConfig
    ) {
        kind = 1
        source = session
        secondary = hints
        // HYBRID with a cloud chooser puts the local chooser first. CLOUD_FIRST puts the cloud
        // chooser first. Any other mode, or no cloud chooser, uses the local chooser alone. The
        // numeric arguments are passed as given.
        tail = if (cloudChooser != null && chooserMode == ModelSource.HYBRID) {
            ChooserPair(chooser, cloudChooser, config, 13)
        } else if (cloudChooser != null && chooserMode == ModelSource.CLOUD_FIRST) {
            ChooserPair(cloudChooser, chooser, config, 8)
        } else {
            SingleChooser(chooser)
        }
    }

    /**
     * No cloud chooser is passed, so tail is always a SingleChooser even though the mode is
     * HYBRID.
     */
    constructor(session: PageSession, chooser: ElementChooser) :
        this(session, chooser, null, null, ModelSource.HYBRID, ConfigHolder(2, null, 9))

    /**
     * Captures state.value now, so isDefault can later check by identity whether the source has
     * moved on. next links to further holders in the chain.
     */
    constructor(state: ValueSource, next: StateHolder2?) {
        kind = 7
        source = state
        tail = next
        secondary = state.value
    }

    /**
     * Any nonzero resource id goes through DrawableResources with no fallback. Only an absent
     * attribute or an id of 0 falls back to TypedArray.getDrawable.
     */
    fun resolveDrawable(i: Int): Drawable? {
        val tArr = secondary as TypedArray
        if (tArr.hasValue(i)) {
            val resourceId = tArr.getResourceId(i, 0)
            if (resourceId != 0) return DrawableResources.resolveDrawable(this.source as Context, resourceId)
        }
        return tArr.getDrawable(i)
    }

    /**
     * Returns null when the attribute is missing or is not a resource reference, with no
     * TypedArray fallback. The cache lookup runs while holding the ImageCache instance's lock.
     */
    fun resolveCachedDrawable(i: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(i)) {
            val resourceId: Int = (secondary as TypedArray).getResourceId(i, 0)
            if (resourceId != 0) {
                val imageCache = ImageCache.get()
                val context = source as Context
                synchronized(imageCache) { return imageCache.cache.get(context, resourceId, true) }
            }
        }
        return null
    }

    /**
     * Lazily creates one TypedValue in tail and reuses it on every call, so calls on one holder
     * share that scratch object. Returns null when the id is 0 or the context is restricted.
     */
    fun resolveFont(i: Int, i2: Int, resultCallback: ResultCallback?): Typeface? {
        val resourceId = (secondary as TypedArray).getResourceId(i, 0)
        if (resourceId != 0) {
            var typedValue = tail as TypedValue?
            if (typedValue == null) {
                typedValue = TypedValue()
                tail = typedValue
            }
            val context = source as Context
            if (!context.isRestricted) {
                return FontLoader.load(
                    context,
                    resourceId,
                    typedValue,
                    i2,
                    resultCallback,
                    true
                )
            }
        }
        return null
    }

    fun createEncoder(encoding: Encoding, transformer: Transformer): Encoder {
        // source must be the set of supported encodings. An encoding outside it raises
        // IllegalArgumentException listing the set.
        val set = this.source as Set<*>
        if (set.contains(encoding)) {
            return Encoder(secondary as EncoderContext, encoding, transformer, tail as Builder)
        }
        throw IllegalArgumentException("$encoding is not supported byt this factory. Supported encodings are: $set.")
    }

    /**
     * For kind 0, a thread id of NONE reads the shared fallback value in tail. Any other thread
     * looks up its own slot in the current table and gets null if it never stored a value. Other
     * kinds build a new Builder on every call from the providers held in the three slots.
     */
    override fun get(): Any? {
        if (kind == 0) {
            val currentThreadId = CacheManager.currentThreadId()
            if (currentThreadId == ChoiceState.NONE) {
                return tail
            }
            val container: Holder3 = (source as AtomicReference<Holder3>).get()
            val indexOf = container.findIndex(currentThreadId)
            return if (indexOf >= 0) container.values[indexOf] else null
        } else {
            return Builder(
                Counter(23),
                Counter2(17),
                (source as Provider<*>).get() as Scheduler,
                (secondary as Provider4<*>).get() as Uploader,
                (tail as Provider5<*>).get() as Provider5<*>
            )
        }
    }

    // True when the observed value is no longer the captured one, or when the next holder in the chain reports true
    fun isDefault(): Boolean {
        // The check uses identity (===), so an equal but distinct replacement value counts as a
        // change. The recursion walks the whole chain: if this holder is unchanged but its tail
        // has changed, the tail returns true, so this one does too.
        if ((source as State<*>).value === secondary) {
            val b: StateHolder2? = tail as StateHolder2?
            if (b == null || !b.isDefault()) {
                return false
            }
        }
        return true
    }

    /**
     * Rechecks the element against a fresh snapshot, then applies page-sensitivity rules and the
     * safety verdict, performs the action and verifies it. Every refusal comes back as a result
     * object rather than an exception.
     */
    suspend fun performAction(
        element: PageElement,
        request: ActionRequest,
        confirmed: Boolean,
        forceClick: Boolean
    ): Any? {
        val controller = source as PageController
        // forceClick overrides the action type that would otherwise come from the element's type.
        val type = if (forceClick) InteractionType.CLICK else InteractionType.forElementType(element.type)
        val mode = controller.getMode()
        // With the mode OFF the call is refused and recorded before any snapshot is taken.
        if (mode == AgentMode.OFF) {
            SafetyPolicy.recordDisabled()
            return Blocked(element, "Naka is off in this profile. Do this yourself, or change it in Shields.")
        }
        // A failed snapshot is not fatal here; the element is then used as given
        val before: PageSnapshot? = try {
            controller.snapshot()
        } catch (e: CancellationException) {
            // Rethrowing cancellation lets the coroutine stop instead of treating cancellation as
            // a failed snapshot.
            throw e
        } catch (e: Exception) {
            null
        }
        var current = element
        // A null or empty snapshot skips revalidation. If the id is missing from a snapshot that
        // is not flagged partial (null or false), the result is NotFound. A partial snapshot keeps
        // the given element.
        if (before != null && before.elements.isNotEmpty()) {
            val fresh = before.elements.firstOrNull { it.id == element.id }
            if (fresh != null) {
                val freshContext = fresh.context
                val givenContext = element.context
                // The element must still look the same as when it was picked
                if (fresh.id != element.id ||
                    fresh.source?.key != element.source?.key ||
                    fresh.type != element.type ||
                    fresh.text != element.text ||
                    fresh.label != element.label ||
                    fresh.state != element.state ||
                    fresh.hint != element.hint ||
                    fresh.role != element.role ||
                    fresh.value != element.value ||
                    fresh.description != element.description ||
                    freshContext?.parentId != givenContext?.parentId ||
                    freshContext?.parentText != givenContext?.parentText ||
                    freshContext?.parentRole != givenContext?.parentRole
                ) {
                    return NotFound
                }
                // Later steps use the fresh copy, so they see the element's current state.
                current = fresh
            } else if (before.partial != true) {
                return NotFound
            }
        }
        val sensitive = controller.getSensitiveKind()
        if (sensitive != null) {
            // Ordinal 0 means no restriction. Ordinals 1 and 2 deny only when the policy has a
            // message for payment or password; a null message lets the call continue.
            val verdict: DenyVerdict? = when (sensitive.ordinal) {
                0 -> null
                1 -> SafetyPolicy.messageFor(AutofillType.PAYMENT)?.let { DenyVerdict(it) }
                2 -> SafetyPolicy.messageFor(AutofillType.PASSWORD)?.let { DenyVerdict(it) }
                else -> throw NoWhenBranchMatchedException()
            }
            if (verdict != null) {
                return Blocked(current, verdict.message)
            }
            // On a sensitive page, a targeted request or a fill is refused here, while plain
            // clicks go on to the policy check.
            if (request.target != null || type == InteractionType.FILL) {
                val args = listOf<Any>()
                val translator = Localizer.translator
                // args is always empty, so the formatter branch is never taken; without a
                // translator the literal sentence is used.
                val text = translator?.invoke("Please type this in the box yourself.", args) as String?
                    ?: if (args.isEmpty()) {
                        "Please type this in the box yourself."
                    } else {
                        TemplateFormatter.format(
                            ArgumentIndex(),
                            args,
                            Regex("%(?:(\\d+)\\$)?(@|lld|ld|d)"),
                            "Please type this in the box yourself."
                        )
                    }
                SafetyPolicy.report("Please type this in the box yourself.", text)
                return Blocked(current, "Please type this in the box yourself.")
            }
        }
        val target = request.target
        if (target != null) {
            // A targeted request is checked and verified separately and skips the text requirement
            // below.
            return performOnTarget(target, current, before, confirmed)
        }
        // The context terms are the page title, the host of the snapshot address when there is
        // one, and the controller's own terms. The submit flag is true only for a fill that also
        // asks to submit.
        val verdict = SafetyPolicy.check(
            type,
            current,
            controller.getUrl(),
            listOfNotNull(
                controller.getTitle(),
                if (before != null) ActionSupport.hostOf(before.address) else null
            ) + controller.getContextTerms(),
            controller.isPrivate(),
            controller.isAutomationAllowed(),
            type == InteractionType.FILL && request.submit,
            mode,
            null,
            controller.getGrants()
        )
        if (verdict is DenyVerdict) {
            return Blocked(current, verdict.message)
        }
        // A warning asks for confirmation unless the caller already confirmed. Any verdict other
        // than deny, warn or allow throws.
        if (verdict is WarnVerdict) {
            if (!confirmed) {
                return NeedsConfirmation(current, verdict.message)
            }
        } else if (verdict != AllowVerdict) {
            throw NoWhenBranchMatchedException()
        }
        // Every non-click action needs non-empty text, and a null text counts as empty.
        if (type != InteractionType.CLICK && (request.text ?: "").isEmpty()) {
            return MissingText(current)
        }
        return try {
            // Reuses the earlier snapshot as the baseline and takes a new one only if that earlier
            // attempt failed.
            val snapshotBefore = before ?: controller.snapshot()
            // A false result from perform returns Failed without submitting or waiting.
            if (!controller.perform(type, current.id, request.text)) {
                return Failed(current)
            }
            if (type == InteractionType.FILL && request.submit) {
                controller.submit(current.id)
            }
            // Waiting for idle first means verifyOutcome compares the baseline with a settled
            // page.
            controller.awaitIdle()
            val after = controller.snapshot()
            if (ActionSupport.verifyOutcome(type, current, request, snapshotBefore, after)) {
                Performed(current, type)
            } else {
                Failed(current)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception becomes an ActionError carrying its text instead of propagating.
            ActionError(e.toString())
        }
    }

    /**
     * Gathers the same policy inputs as performAction but uses checkTarget, then locates the
     * target and verifies the result as a click.
     */
    suspend fun performOnTarget(
        target: ActionTarget,
        element: PageElement,
        snapshot: PageSnapshot?,
        confirmed: Boolean
    ): Any? {
        val controller = source as PageController
        val url = controller.getUrl()
        val terms = listOfNotNull(
            controller.getTitle(),
            if (snapshot != null) ActionSupport.hostOf(snapshot.address) else null
        ) + controller.getContextTerms()
        val isPrivate = controller.isPrivate()
        val automationAllowed = controller.isAutomationAllowed()
        val mode = controller.getMode()
        val grants = controller.getGrants()
        val verdict = SafetyPolicy.checkTarget(target, element, url, terms, isPrivate, automationAllowed, grants, mode)
        if (verdict is DenyVerdict) {
            return Blocked(element, verdict.message)
        }
        if (verdict is WarnVerdict) {
            if (!confirmed) {
                return NeedsConfirmation(element, verdict.message)
            }
        } else if (verdict != AllowVerdict) {
            throw NoWhenBranchMatchedException()
        }
        return try {
            val before = snapshot ?: controller.snapshot()
            val located = controller.locate(target, element.id)
            // TargetMissing maps to NotFound, and any other result that is not TargetFound maps to
            // Failed.
            if (located == TargetMissing) {
                return NotFound
            }
            if (located !is TargetFound) {
                return Failed(element)
            }
            controller.awaitIdle()
            val after = controller.snapshot()
            val index = located.index
            // When located reports an index, the baseline is copied with that focusIndex, so
            // verification expects focus there. For example, index 4 compares against
            // before.copy(focusIndex = 4).
            val expected = if (index != null) before.copy(focusIndex = index) else before
            val type = InteractionType.CLICK
            if (ActionSupport.verifyOutcome(type, element, ActionRequest(""), expected, after)) {
                Performed(element, type)
            } else {
                Failed(element)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActionError(e.toString())
        }
    }

    /**
     * After this call the resolve methods must not be used, because the TypedArray is released.
     */
    fun recycle2() {
        (secondary as TypedArray).recycle()
    }

    /**
     * Finds the element that best fits the query, using hints, input openers, expanders and up to
     * three scrolls. It acts only when the chooser is confident; otherwise it returns candidates,
     * NotFound or an error.
     */
    suspend fun findAndPerform(request: ActionRequest): Any? {
        val controller = source as PageController
        if (controller.getMode() == AgentMode.OFF) {
            SafetyPolicy.recordDisabled()
            return ActionError("Naka is off in this profile. Do this yourself, or change it in Shields.")
        }
        var hints: List<String> = emptyList()
        // Hints are optional; failing to load them does not stop the search
        try {
            val hintSource = secondary as SelectorHints?
            if (hintSource != null) {
                val found = hintSource.hintsFor(request.query)
                if (found != null) {
                    hints = found
                }
            }
        } catch (e: CancellationException) {
            // Cancellation still propagates, while other hint failures leave hints empty.
            throw e
        } catch (e: Exception) {
        }
        return try {
            var snapshot = controller.snapshot()
            val lowerQuery = request.query.lowercase(Locale.ROOT)
            // A query with both "add" and "cart" short-circuits when some element's text starts
            // with a digit and contains " in cart", such as "2 in cart". This check runs before
            // filtering, so it sees the whole snapshot.
            if (lowerQuery.contains("add") && lowerQuery.contains("cart")) {
                val inCart = snapshot.elements.firstOrNull {
                    it.text.lowercase(Locale.ROOT).contains(" in cart") && it.text.firstOrNull()?.isDigit() == true
                }
                if (inCart != null) {
                    return AlreadyInCart(inCart)
                }
            }
            if (request.visibleOnly) {
                snapshot = ActionSupport.filterVisible(snapshot)
            }
            if (request.text != null && request.typeInto) {
                snapshot = ActionSupport.filterEditable(snapshot)
            }
            var ranked = ElementRanker.rank(snapshot, request.query, request.context, hints)
            if (request.text != null && request.typeInto) {
                // When typing, some text input must exist; under visibleOnly it must also be a
                // search field.
                val hasInput = snapshot.elements.any {
                    it.type.isTextInput() && (!request.visibleOnly || ElementRanker.isSearchField(it))
                }
                // No usable input yet: try clicking whatever reveals one
                if (!hasInput) {
                    val opener = ActionSupport.findInputOpener(snapshot)
                    if (opener != null && controller.perform(InteractionType.CLICK, opener.id, null)) {
                        controller.awaitIdle()
                        val refreshed = controller.snapshot()
                        // The refreshed snapshot is filtered the same way as the first one before
                        // ranking again.
                        snapshot = ActionSupport.filterEditable(
                            if (request.visibleOnly) ActionSupport.filterVisible(refreshed) else refreshed
                        )
                        ranked = ElementRanker.rank(snapshot, request.query, request.context, hints)
                    }
                }
            }
            // With no match, one expander click is tried and the page is ranked again, this time
            // without the earlier filters.
            if (!ActionSupport.hasMatch(ranked, request)) {
                val expander = ActionSupport.findExpander(snapshot, request.query)
                if (expander != null && controller.perform(InteractionType.CLICK, expander.id, null)) {
                    controller.awaitIdle()
                    ranked = ElementRanker.rank(controller.snapshot(), request.query, request.context, hints)
                }
            }
            val toBottom = ActionSupport.prefersBottom(request.query)
            // Scroll a few times while nothing matches
            for (attempt in 0 until 3) {
                if (!ActionSupport.hasMatch(ranked, request)) {
                    // At most three scrolls. A failed scroll ends the loop, and once a match
                    // appears the remaining iterations do nothing. Queries that prefer the bottom
                    // pass "bottom".
                    if (!controller.perform(InteractionType.SCROLL, "", if (toBottom) "bottom" else null)) {
                        break
                    }
                    controller.awaitIdle()
                    ranked = ElementRanker.rank(controller.snapshot(), request.query, request.context, hints)
                }
            }
            // With no candidates at all, the chooser is never asked.
            if (ranked.candidates.isEmpty()) {
                return NotFound
            }
            val choice = (tail as ElementChooser).choose(ChoiceRequest(request.context, request.query, ranked))
            val text = request.text
            val query = request.query
            val typeInto = request.typeInto
            var suitable = true
            // Typing needs the picked candidate to be a text input or a SELECT; no pick at all
            // also counts as unsuitable.
            if (text != null && typeInto) {
                val picked = choice.index
                if (picked != null) {
                    val pickedType = ranked.candidates[picked].element.type
                    if (!pickedType.isTextInput() && pickedType != FieldControlType.SELECT) {
                        suitable = false
                    }
                } else {
                    suitable = false
                }
            }
            val index = choice.index
            val matches = if (index != null) {
                ActionSupport.matchesRequest(request, ranked.candidates[index].element)
            } else {
                false
            }
            // Acting requires HIGH confidence, a suitable pick, a match with the request and a
            // non-null index; any other combination falls through to offering options.
            if (choice.confidence != Confidence.HIGH || !suitable || !matches || index == null) {
                // Not sure enough to act: offer the candidates instead
                var options: MutableList<PageElement> = ArrayList()
                if (index != null) {
                    options.add(ranked.candidates[index].element)
                }
                // Adds the top-ranked element when it differs from the chooser's pick, so at most
                // two options come from here.
                val top = ranked.candidates.firstOrNull { it.element.id == ranked.topId }?.element
                if (top != null && !options.contains(top)) {
                    options.add(top)
                }
                // For a specific query, an option stays only if it matches a keyword or scores
                // above zero.
                if (!ElementRanker.isGeneric(query)) {
                    options = options.filter {
                        ElementRanker.matchesKeyword(query, it, ranked.keywords) || ElementRanker.score(it, query) > 0.0
                    }.toMutableList()
                }
                // When typing, non-inputs are dropped, then the first text input among all
                // candidates is put at the front. For example, if the pick is a button and the top
                // is a link, both are removed and that input becomes the only option.
                if (text != null && typeInto) {
                    options = options.filter { it.type.isTextInput() }.toMutableList()
                }
                if (text != null && typeInto) {
                    val firstInput = ranked.candidates.firstOrNull { it.element.type.isTextInput() }?.element
                    if (firstInput != null && !options.contains(firstInput)) {
                        options.add(0, firstInput)
                    }
                }
                return if (options.isNotEmpty()) Candidates(options) else NotFound
            }
            // Goes through performDefaultAction, so confirmed is false and any warning comes back
            // as NeedsConfirmation.
            performDefaultAction(this, ranked.candidates[index].element, request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActionError(e.toString())
        }
    }

    /**
     * A NONE thread id writes the shared fallback in tail without locking. Other threads update
     * under the secondary lock, which exists only for kinds built by the default constructor
     * branch.
     */
    fun setValue(value: Any) {
        val currentThreadId = CacheManager.currentThreadId()
        if (currentThreadId == ChoiceState.NONE) {
            tail = value
            return
        }
        synchronized(secondary!!) {
            val weakReference = (source as AtomicReference<Holder3>).get()
            val indexOf = weakReference.findIndex(currentThreadId)
            // An existing slot is overwritten in place. Otherwise the reference is set to the
            // table returned by with, which includes the new thread entry.
            if (indexOf >= 0) {
                weakReference.values[indexOf] = value
                return
            }
            (source as AtomicReference<Holder3>).set(
                weakReference.with(
                    currentThreadId,
                    value
                )
            )
        }
    }

    /**
     * Needs tail to be a list node, as the kind 10 constructor sets it. The new node is linked
     * after the current tail and then becomes the tail, so nodes print in append order.
     */
    fun append(value: Any?, name: String?) {
        val b = StateHolder2(9)
        (tail as StateHolder2).tail = b
        tail = b
        b.secondary = value
        b.source = name
    }

    /**
     * Kind 10 prints as name{a=1, b, c=[1, 2]}: unnamed entries show only their value. Any other
     * kind uses the default string.
     */
    override fun toString(): String {
        if (kind != 10) {
            return super.toString()
        }
        val sb = StringBuilder(32)
        sb.append(source as String?)
        sb.append('{')
        var b: StateHolder2? = (secondary as StateHolder2).tail as StateHolder2?
        var str = ""
        while (b != null) {
            val value = b.secondary
            sb.append(str)
            val str2 = b.source as String?
            if (str2 != null) {
                sb.append(str2)
                sb.append('=')
            }
            // Arrays are wrapped in an outer array so deepToString handles primitive and nested
            // arrays. The outer brackets are then cut off, so an int array of 1 and 2 becomes
            // "[[1, 2]]" and prints as "[1, 2]".
            if (value != null && value.javaClass.isArray) {
                val array = Arrays.deepToString(arrayOf(value))
                sb.append(array, 1, array.length - 1)
            } else {
                sb.append(value)
            }
            b = b.tail as StateHolder2?
            str = ", "
        }
        sb.append('}')
        return sb.toString()
    }

    companion object {
        /**
         * A shared mutable slot, which nothing in this class assigns.
         */
        @JvmField
        var instance: StateHolder2? = null

        @JvmStatic
        suspend fun performDefaultAction(holder: StateHolder2, element: PageElement, request: ActionRequest): Any? {
            return holder.performAction(element, request, false, false)
        }

        @JvmStatic
        fun obtain(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): StateHolder2 {
            return StateHolder2(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
