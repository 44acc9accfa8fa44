/*
 * Runs one of ten suspendable tasks, chosen by kind: sheet and address-bar visibility changes,
 * progress animations, tab-state bookkeeping, swipe event delivery, a delegated fetch, and a web
 * search that reads result titles and links from a headless page. Each instance keeps its captured
 * inputs in first, second, flag and carried. create copies these into a fresh instance bound to a
 * new completion, and invoke starts that copy with a unit result. invokeSuspend switches on kind
 * and resumes at label, setting the next label before every call that may return the suspension
 * marker so that a later resume continues after that call.
 */
package unnamed

import java.net.URLEncoder
import java.util.ArrayList
import java.util.concurrent.CancellationException
import androidx.compose.runtime.MutableState

/**
 * Passes arity 2 and the completion to the base; kind alone decides how the untyped fields below
 * are cast in create and invokeSuspend.
 */
class SearchResultsCoroutine : SuspendBlock, Callable2 {
    // Resume point of the state machine.
    @JvmField var label: Int = 0

    // Selects which of the coroutine bodies this instance runs.
    @JvmField val kind: Int
    /**
     * What this holds depends on kind: for example the query string for kind 9 and the
     * expanded-preference store for kind 3.
     */
    @JvmField val first: Any?
    @JvmField val flag: Boolean
    /**
     * What this holds depends on kind: for example the HttpLoader for kinds 8 and 9 and the
     * VisibilityController for kind 3.
     */
    @JvmField val second: Any?

    // Value kept across suspension points.
    @JvmField var carried: Any? = null

    /**
     * Builds kind 3 with the controller in second, the target set in carried and the expanded
     * preference in first, which is the layout its invokeSuspend branch reads back.
     */
    constructor(
        controller: VisibilityController,
        flag: Boolean,
        targets: Set<*>,
        expandedPref: MutableState<Any?>,
        completion: TaskContinuation
    ) : super(2, completion) {
        kind = 3
        second = controller
        this.flag = flag
        carried = targets
        first = expandedPref
    }

    /**
     * Used for kinds 0, 7 and 9, where carried starts null; for kind 0, create then fills carried
     * from its value argument.
     */
    constructor(kind: Int, completion: TaskContinuation, first: Any?, second: Any?, flag: Boolean) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.flag = flag
        this.second = second
    }

    /**
     * The remaining overloads differ only in parameter order, so each create branch can pass its
     * fields in the order it names them; kinds 6 and 8 use this one.
     */
    constructor(carried: Any?, first: Any?, flag: Boolean, second: Any?, completion: TaskContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.carried = carried
        this.first = first
        this.flag = flag
        this.second = second
    }

    /**
     * Used by kinds 4 and 5.
     */
    constructor(carried: Any?, flag: Boolean, first: Any?, second: Any?, completion: TaskContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.carried = carried
        this.flag = flag
        this.first = first
        this.second = second
    }

    /**
     * Used by kinds 1 and 2.
     */
    constructor(flag: Boolean, carried: Any?, first: Any?, second: Any?, completion: TaskContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        this.flag = flag
        this.carried = carried
        this.first = first
        this.second = second
    }

    /**
     * Returns a new instance with label 0 and the same captured fields, so every invocation starts
     * its state machine from the beginning. Only kind 0 uses value, storing it in carried as the
     * callback to run; the other kinds ignore it. Any kind above 8 falls to the last branch and
     * becomes kind 9.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        when (kind) {
            0 -> {
                val coroutine = SearchResultsCoroutine(0, completion, first as TaskScope, second as VisibilityController, flag)
                coroutine.carried = value
                return coroutine
            }
            1 -> {
                val loadState = carried as MutableState<Any?>
                val source = first as ListSource
                val density = second as DensityScope
                return SearchResultsCoroutine(flag, loadState, source, density, completion, 1)
            }
            2 -> {
                val element = carried as Element2
                val spec = first as EasingSpec
                val callback = second as Callback2
                return SearchResultsCoroutine(flag, element, spec, callback, completion, 2)
            }
            3 -> {
                val controller = second as VisibilityController
                val targets = carried as Set<*>
                val expandedPref = first as MutableState<Any?>
                return SearchResultsCoroutine(controller, flag, targets, expandedPref, completion)
            }
            4 -> {
                val addressBar = carried as AddressBarController
                val active = first as MutableState<Any?>
                val pending = second as MutableState<Any?>
                return SearchResultsCoroutine(addressBar, flag, active, pending, completion, 4)
            }
            5 -> {
                val animator = carried as ProgressAnimator
                val spec = first as Modifier2
                val onDone = second as Callback0
                return SearchResultsCoroutine(animator, flag, spec, onDone, completion, 5)
            }
            6 -> {
                val profile = carried as ProfileState
                val browserState = first as TabBrowserState
                val zoom = second as ZoomController
                return SearchResultsCoroutine(profile, browserState, flag, zoom, completion, 6)
            }
            7 -> return SearchResultsCoroutine(7, completion, first as MutableState<Any?>, second as StateSink?, flag)
            8 -> {
                val query = carried as String
                val holder = first as QueryHolder
                val loader = second as HttpLoader
                return SearchResultsCoroutine(query, holder, flag, loader, completion, 8)
            }
            else -> return SearchResultsCoroutine(9, completion, first as String, second as HttpLoader, flag)
        }
    }

    /**
     * Each branch returns unit when finished, the suspension marker while waiting, or null after
     * reporting an invalid label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val first = this.first
        val unit = UnitValue.INSTANCE
        val second = this.second
        val flag = this.flag
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val scope = first as TaskScope
                val controller = second as VisibilityController
                val gestures = carried as SuspendCallback?
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 1) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // carried is cleared before suspending, so the callback is not held while
                        // waiting; label 1 does not need it.
                        val action = SuspendAction(flag, controller, 0)
                        carried = null
                        label = 1
                        if (gestures!!.invoke(action, this) == suspended) {
                            return suspended
                        }
                    }
                    // On normal completion both SettleAction variants are launched, 0 here and 1
                    // below. The catch launches only variant 1 and rethrows, so variant 1 runs on
                    // every exit, like a finally block.
                    CoroutineBuilders.launch(scope, null, null, SettleAction(controller, null, 0), 3)
                } catch (e: Throwable) {
                    CoroutineBuilders.launch(scope, null, null, SettleAction(controller, null, 1), 3)
                    throw e
                }
                CoroutineBuilders.launch(scope, null, null, SettleAction(controller, null, 1), 3)
                return unit
            }
            1 -> {
                val loadState = carried as MutableState<Any?>
                val none = LoadState.NONE
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Nothing happens when flag is set or the load state is already NONE;
                        // otherwise the float flow is collected until it ends.
                        if (flag || loadState.value == none) {
                            return unit
                        }
                        val source = first as ListSource
                        val density = second as DensityScope
                        val flow = Builders.flowOf(FloatEmitter(1, source, density))
                        val predicate = FlowCollectingLambda(2, null, 1)
                        label = 1
                        if (FlowCollectAction.collect(flow, predicate, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val phase = DefaultPhase.INSTANCE
                if (phase.equals(InitialPhase.INSTANCE) || phase.equals(phase)) {
                    // The state is reset to NONE after collection, so a later run with the same
                    // store returns at the check above.
                    loadState.value = none
                    return unit
                }
                Unreachable.fail()
                return null
            }
            2 -> {
                val element = carried as Element2
                val running = element.running
                val animator = element.animator
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                } else if (state != 1 && state != 2) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // running is set false on both normal and exceptional exit, so a failed or
                // cancelled animation does not leave it true.
                try {
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else if (flag) {
                            label = 1
                            if (animator.snapTo(this, 0.0f) == suspended) {
                                return suspended
                            }
                        }
                        val spec = first as EasingSpec
                        val callback = second as Callback2
                        val update = ProgressUpdate(callback, element, 0)
                        label = 2
                        // Animates to 1 with the given spec, passing progress to the callback
                        // through ProgressUpdate; label 2 means this step has finished.
                        if (ProgressAnimator.animateTo(animator, 1.0f, spec, update, this, 4) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    running.setValue(false)
                    throw e
                }
                running.setValue(false)
                return unit
            }
            3 -> {
                val controller = second as VisibilityController
                val shown = controller.shown
                val anchors = controller.anchors
                val state = label
                // Labels 1 and 2 follow the only two suspending calls, and both are final steps,
                // so a resume only checks the result and returns.
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // The request is recorded before any early return, whichever branch is taken
                // below.
                controller.requestedVisible = flag
                if (flag) {
                    val expandedPref = first as MutableState<Any?>
                    val defaults = SheetDefaults.config
                    // When the expanded preference is on and the sheet is already at Half or
                    // visible, only shown is set and no animation runs.
                    if (expandedPref.value as Boolean &&
                        ((anchors.current as MutableValue).getValue() == AnchorState.Half || controller.isVisible())
                    ) {
                        shown.setValue(true)
                        return unit
                    }
                }
                if (flag) {
                    val targets = carried as Set<*>
                    val full = AnchorState.Full
                    // Expands only when Full is an allowed target and not the current anchor.
                    // Example: targets {Half, Full}, current Half, preference off gives a 350 ms
                    // tween to Full.
                    if (targets.contains(full) && (anchors.current as MutableValue).getValue() != full) {
                        val spring = SheetMotion.spring
                        val spec = AnimationSpecs.tween(350, 0, SheetMotion.easing, 2)
                        label = 1
                        if (AnchorAnimations.animateTo(anchors, full, spec, this) == suspended) {
                            return suspended
                        }
                        return unit
                    }
                }
                // Any other show request leaves the sheet where it is.
                if (flag) {
                    return unit
                }
                // Hiding a visible sheet clears shown; if no target is pending, restoreOnShow is
                // set and the next line returns without animating.
                if (controller.isVisible()) {
                    shown.setValue(false)
                    if (controller.pendingTarget == null) {
                        controller.restoreOnShow = true
                    }
                }
                val target = controller.pendingTarget ?: return unit
                // A pending target is animated to under label 2, and that is the last step for
                // kind 3.
                label = 2
                if (controller.animateTo(target, this) != suspended) {
                    return unit
                }
                return suspended
            }
            4 -> {
                val addressBar = carried as AddressBarController
                val active = first as MutableState<Any?>
                val pending = second as MutableState<Any?>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When the bar is unfocused, active is cleared and pending is set, so the
                        // next focused run can play the effect.
                        if (!addressBar.isFocused()) {
                            active.value = false
                            pending.value = true
                            return unit
                        }
                        // Focused with nothing pending means nothing to do.
                        if (!(pending.value as Boolean)) {
                            return unit
                        }
                        // Pending while the bar is collapsed drops the request without setting
                        // active.
                        if (!addressBar.expanded) {
                            pending.value = false
                            return unit
                        }
                        active.value = true
                        // active stays true for 300 ms when flag is set and 640 ms otherwise. Both
                        // stores are cleared only after the delay returns; a failed resume throws
                        // first and leaves them unchanged.
                        val duration = if (flag) 300L else 640L
                        label = 1
                        if (Delays.delay(duration, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                pending.value = false
                active.value = false
                return unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val animator = carried as ProgressAnimator
                        // flag true animates to 1 and false to 0. onDone runs only after animateTo
                        // completes normally, because a failure throws from throwOnFailure first.
                        val target = if (flag) 1.0f else 0.0f
                        val spec = first as Modifier2
                        label = 1
                        if (ProgressAnimator.animateTo(animator, target, spec, null, this, 12) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (second as Callback0).invoke()
                return unit
            }
            6 -> {
                val browserState = first as TabBrowserState
                val profile = carried as ProfileState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Drops the pending job reference and turns a pending reveal into a single
                        // set of revealed, clearing the request so it fires once.
                        profile.pendingJob = null
                        if (profile.pendingReveal) {
                            profile.pendingReveal = false
                            browserState.revealed.setValue(true)
                        }
                        // Reports the current tab count together with whether the browser is in
                        // private-tab mode.
                        TabCounter.report(TabCount(profile.tabs.size), browserState.mode() == TabMode.PRIVATE_TABS, 4)
                        // Resetting zoom is the only suspending step here and happens only with
                        // flag set; label 1 then returns unit.
                        if (flag) {
                            val zoom = second as ZoomController
                            label = 1
                            if (zoom.reset(this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                var holder = first as MutableState<Any?>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // With no item stored, the branch returns without touching the holder.
                        val item = holder.value as SwipeItem? ?: return unit
                        val sink = second as StateSink?
                        val event: SwipeEvent = if (flag) SwipeConfirmed(item) else SwipeCancelled(item)
                        // Without a sink, no event is sent and the holder is cleared at once.
                        if (sink != null) {
                            // The holder is kept in carried across the suspension and read back at
                            // label 1.
                            carried = holder
                            label = 1
                            if (sink.emit(event, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        holder = carried as MutableState<Any?>
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Clearing the holder after the emit means a later run finds null and sends
                // nothing for the same item.
                holder.value = null
                return unit
            }
            8 -> {
                var outcome: Any? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val logger = Services.logger
                        val query = carried as String
                        val loader = second as HttpLoader
                        label = 1
                        // fetch's return value is passed back unchanged, so it may be the
                        // suspension marker; on resume at label 1 the delivered result is returned
                        // instead.
                        outcome = Logger3.fetch(query, flag, loader, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    }
                    else -> CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            else -> {
                val none = NoResults.EMPTY
                val state = label
                val session: PageSession
                val evaluated: Any?
                if (state == 3) {
                    session = carried as PageSession
                    evaluated = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: CancellationException) {
                        session.close()
                        throw e
                    } catch (e: Exception) {
                        null
                    } catch (e: Throwable) {
                        session.close()
                        throw e
                    }
                } else {
                    if (state == 2) {
                        session = carried as PageSession
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            session.close()
                            throw e
                        }
                    } else {
                        if (state == 0) {
                            ResultChecks.throwOnFailure(result)
                            // The guard is checked only on the first run; if the request is no
                            // longer alive, RequestEndedException is thrown before any page is
                            // opened.
                            label = 1
                            // Stop early when the caller no longer wants the result.
                            val guard = getContext().get(RequestGuard.Key) as RequestGuard?
                            if (guard != null && !(guard.isAlive.invoke() as Boolean)) {
                                throw RequestEndedException("the request ended")
                            }
                        } else if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val settings = QueryCleaner.settings
                        val query = first as String
                        // Removes matches of the markup pattern and rewrites whitespace matches,
                        // then URL-encodes the query as UTF-8 and appends it to the search
                        // endpoint.
                        val cleaned = QueryCleaner.markupPattern.replace(query, MatchReplacer(5))
                        val url = StringJoin.concat(
                            "https://html.duckduckgo.com/html/?q=",
                            URLEncoder.encode(QueryCleaner.spacePattern.replace(cleaned, MatchReplacer(6)), "UTF-8")
                        )
                        // A null session means no page was opened, so EMPTY is returned with
                        // nothing to close.
                        session = HeadlessPages.open(url, flag, second as HttpLoader, 20) ?: return none
                        try {
                            val logger = Services.logger
                            // From this point every exceptional path closes the session before
                            // rethrowing.
                            carried = session
                            label = 2
                            if (logger.loadPage(url, session, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            session.close()
                            throw e
                        }
                    }
                    evaluated = try {
                        val tab = session.tab as PageTab
                        carried = session
                        label = 3
                        // The script returns up to ten non-ad result links as objects with a
                        // trimmed title and an href.
                        val value = PageTab.evaluate(
                            tab,
                            "\n            return Array.from(document.querySelectorAll('.result:not(.result--ad) a.result__a'))\n              .slice(0, 10).map(a => ({ title: a.textContent.trim(), href: a.href }))\n            ",
                            null, null, null, 0L, this, 26
                        )
                        if (value == suspended) {
                            return suspended
                        }
                        value
                    } catch (e: CancellationException) {
                        session.close()
                        throw e
                    } catch (e: Exception) {
                        null
                    } catch (e: Throwable) {
                        session.close()
                        throw e
                    }
                }
                // Anything other than a JsonList, including null from a failed evaluate, falls
                // through to return EMPTY.
                val node = evaluated as? JsonNode
                try {
                    val list = node as? JsonList
                    if (list != null) {
                        val logger = Services.logger
                        val results = ArrayList<SearchResult>()
                        val iterator = list.items.iterator()
                        while (iterator.hasNext()) {
                            // Entries that are not maps, or that lack a string title or href, are
                            // skipped, so the list may hold fewer than ten items or none.
                            val entry = iterator.next() as? JsonMap
                            var found: SearchResult? = null
                            if (entry != null) {
                                val title = (entry.get("title") as? JsonText)?.takeIf { it.isString() }
                                val text = title?.textOrNull()
                                if (text != null) {
                                    val href = (entry.get("href") as? JsonText)?.takeIf { it.isString() }
                                    val link = href?.textOrNull()
                                    if (link != null) {
                                        found = SearchResult(text, link)
                                    }
                                }
                            }
                            if (found != null) {
                                results.add(found)
                            }
                        }
                        // The session is closed after the results are wrapped, and also on the
                        // EMPTY return below and on the exception path.
                        val wrapped = Logger3.wrapResults(results)
                        session.close()
                        return wrapped
                    }
                } catch (e: Throwable) {
                    session.close()
                    throw e
                }
                session.close()
                return none
            }
        }
    }

    /**
     * Starts a fresh copy from create with a unit result and returns unit, a kind's value, or the
     * suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as TaskContinuation) as SearchResultsCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }
}
