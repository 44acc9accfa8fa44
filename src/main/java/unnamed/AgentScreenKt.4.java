/*
 * Manages requests from an agent chat bar that share state held in CacheStore objects: cacheStore
 * holds the single PendingRequest, and cacheStore2 holds a map from tab UUID to draft text.
 * launchCoachPrompt does nothing while a request is pending; otherwise it may fill the current
 * tab's draft with a prompt chosen from the onboarding coach's style, then call tryStartRequest.
 * handleChatEvent consumes the pending request: it clears it, logs a RequestEvent for the kind of
 * suggestion, updates the tab's draft, stops the given Cancellable and may launch a SyncRequest.
 * canShowSuggestions is a standalone predicate over a tab and the PrivateLock.
 */
package unnamed;

import android.content.Context;

import com.alvidex.naka.NakaApp;
import java.util.Map;
import java.util.UUID;

public abstract class AgentScreenKt {

    public static final void launchCoachPrompt(Hold hold, RequestHandle requestHandle, CacheStore cacheStore, Context context, CacheStore cacheStore2, NakaApp nakaApp, SuggestionKit suggestionKit, CacheStore cacheStore3, CacheStore cacheStore4, PrivateLock privateLock, CacheStore cacheStore5, CacheStore cacheStore6, boolean z, CacheStore cacheStore7, boolean z2) {
        String prompt;
        Object obj2 = cacheStore.getValue();
        // Acts only when no request is pending and the coach is not at AI_EXPLAIN, so a second
        // call while a request is outstanding changes nothing.
        if (((PendingRequest) obj2) == null && CoachRegistry.currentStep() != CoachStep.AI_EXPLAIN) {
            OnboardingCoach2 onboardingCoach3 = CoachRegistry.get();
            CoachStep value = onboardingCoach3 != null ? onboardingCoach3.getCurrentStep() : null;
            CoachStep coachStep = CoachStep.AI_COACH;
            UiSurface uiSurface = UiSurface.BOTTOM_BAR;
            // Outside the AI_COACH step no prompt is built; only tryStartRequest runs, with the
            // menu fallback when it returns false.
            if (value != coachStep) {
                if (!tryStartRequest(hold, nakaApp, requestHandle, suggestionKit, cacheStore3, cacheStore, cacheStore4, privateLock, cacheStore5, cacheStore6, cacheStore2, uiSurface)) {
                    showOrSetMenu(z, cacheStore7, uiSurface, z2);
                    requestHandle.setTab(SettingsPage.AGENT);
                    return;
                }
                return;
            }
            // With explainFirst set, the prompt stays null, but the coach event below still fires
            // and a request is still attempted.
            if (onboardingCoach3.explainFirst) {
                prompt = null;
            } else {
                CoachStyle coachStyle = (CoachStyle) onboardingCoach3.selectedChoice.getValue();
                if (coachStyle != null) {
                    // Maps the chosen style by ordinal (0, 1 or 2) to a fixed prompt; any other
                    // ordinal fails and returns without starting a request.
                    int iOrdinal = coachStyle.ordinal();
                    if (iOrdinal == 0) {
                        prompt = "What are the top stories right now?";
                    } else if (iOrdinal == 1) {
                        prompt = "Find the best-rated wireless earbuds under $50 and compare the top three.";
                    } else {
                        if (iOrdinal != 2) {
                            Assertions.fail();
                            return;
                        }
                        prompt = "How do they land and reuse this rocket?";
                    }
                } else {
                    prompt = null;
                }
            }
            // The prompt goes through StringResources with no format arguments; a null prompt
            // stays null, which skips both the draft fill and the AskRequest below.
            String string = prompt != null ? StringResources.getString(context, prompt, new Object[0]) : null;
            onboardingCoach3.onEvent(CoachEvents.DEFAULT);
            UiSurface uiSurface2 = uiSurface;
            BrowserTab tab = hold.getCurrentTab();
            // Pre-fill the tab's draft with the coach prompt unless it already has text
            if (string != null && tab != null) {
                UUID tabId = tab.uniqueId;
                CharSequence charSequence = (CharSequence) ((Map) cacheStore2.getValue()).get(tabId);
                // A draft the user has already typed, such as "abc", is kept; only a missing or
                // empty draft is replaced.
                if (charSequence == null || charSequence.length() == 0) {
                    cacheStore2.setValue(MapUtils.withEntry((Map) cacheStore2.getValue(), new Pair2(tabId, string)));
                }
            }
            if (!tryStartRequest(hold, nakaApp, requestHandle, suggestionKit, cacheStore3, cacheStore, cacheStore4, privateLock, cacheStore5, cacheStore6, cacheStore2, uiSurface2)) {
                showOrSetMenu(z, cacheStore7, uiSurface2, z2);
                // When tryStartRequest returns false, the prompt is stored in cacheStore5 as an
                // AskRequest, so it is not lost.
                if (string != null) {
                    cacheStore5.setValue(new AskRequest(string, false, null, null, null, false, null, null, 1020));
                }
                requestHandle.setTab(SettingsPage.AGENT);
            }
        }
    }

    public static final void handleChatEvent(Cancellable cancellable, sy0 coroutineScope, CacheStore cacheStore, CacheStore cacheStore2, CacheStore cacheStore3, RequestHandle requestHandle, CacheStore cacheStore4, CacheStore cacheStore5, SuggestionBase suggestionBase) {
        Object obj = cacheStore.getValue();
        PendingRequest pendingRequest = (PendingRequest) obj;
        if (pendingRequest != null) {
            boolean z = pendingRequest.notify;
            // Clearing the pending request first makes a repeated call with the same state a
            // no-op.
            cacheStore.setValue(null);
            // Sent keeps the default SENT; each other variant gets its own kind, and an
            // unrecognised one fails before anything is logged or the draft is touched.
            RequestKind requestKindKindOf = RequestKind.SENT;
            if (!(suggestionBase instanceof Sent)) {
                if (suggestionBase instanceof PageSuggestion) {
                    requestKindKindOf = RequestKind.SUGGESTION;
                } else if (suggestionBase instanceof Skill) {
                    requestKindKindOf = RequestKind.SKILL;
                } else if (suggestionBase.equals(Empty.INSTANCE)) {
                    requestKindKindOf = RequestKind.CHAT;
                } else if (suggestionBase.equals(Dismissed.INSTANCE)) {
                    requestKindKindOf = RequestKind.DISMISSED;
                } else {
                    if (!suggestionBase.equals(Interrupted.INSTANCE)) {
                        Assertions.fail();
                        return;
                    }
                    requestKindKindOf = RequestKind.INTERRUPTED;
                }
            }
            // The pending request's notify flag is passed with every event recorded here.
            TabLocals.recordAppEvent(new RequestEvent(requestKindKindOf, pendingRequest.ephemeral), z, 4);
            Map map = (Map) cacheStore2.getValue();
            map.getClass();
            UUID uuid = pendingRequest.tabId;
            // An interrupted request keeps its text as the tab's draft; otherwise the draft is cleared
            cacheStore2.setValue(suggestionBase.equals(Interrupted.INSTANCE) && !StringUtils.isBlank(pendingRequest.text) ? MapUtils.withEntry(map, new Pair2(uuid, pendingRequest.text)) : MapUtils.withoutKey(uuid, map));
            // A non-null cancellable must be a Stoppable, or this cast throws.
            if (cancellable != null) {
                ((Stoppable) cancellable).stop();
            }
            // Suggestions that come from the page log an extra SuggestionOpenedEvent.
            if ((suggestionBase instanceof PageSuggestion) && ((PageSuggestion) suggestionBase).fromPage) {
                TabLocals.recordAppEvent(new SuggestionOpenedEvent(SuggestionSource.PAGE, ToolbarLocation.COMPACT_ASK, null, null), z, 4);
            }
            // For Empty, a SyncRequest is launched even when findAskRequest returns null, and that
            // null is passed on; cacheStore3 is cleared first.
            if (suggestionBase.equals(Empty.INSTANCE) || SuggestionUtils.findAskRequest(pendingRequest, suggestionBase) != null) {
                AskRequest askRequestFindAskRequest = SuggestionUtils.findAskRequest(pendingRequest, suggestionBase);
                cacheStore3.setValue(null);
                Coroutines2.launch(coroutineScope, null, null, new SyncRequest(askRequestFindAskRequest, requestHandle, cacheStore4, cacheStore5, null, 4), 3);
            }
        }
    }

    public static final boolean canShowSuggestions(PrivateLock privateLock, BrowserTab browserTab) {
        // True only for a non-null private tab while the lock is held; a normal tab, or a private
        // tab with the lock released, gives false.
        return browserTab != null && browserTab.isPrivate && privateLock.isHeld();
    }
}
