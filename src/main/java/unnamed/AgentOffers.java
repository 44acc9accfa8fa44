/*
 * Records the user's answer to the cloud agent offer and decides which offer prompt, if any, is
 * pending. applyAgentSelection dispatches OfferAnswered, saves the answered and accepted flags,
 * saves a new agent mode, and dispatches BrainChangedEvent only when the mode actually changed.
 * pendingOffer reads the same settings keys and agent mode to choose a TabResult or null. Every
 * entry point needs AgentHolder.services to be set first; without it each one calls Checks.fail
 * and returns early.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AgentOffers {
    /**
     * Tab results that count as answering the offer: they set the answered flag and report OFFER
     * as the change source.
     */
    public static final Set ANSWERED_OFFERS = SetFactory.setOf(new TabResult[]{TabResult.OFFER, TabResult.FIRST_OPEN, TabResult.FIRST_SEND, TabResult.START_CARD, TabResult.EARLIER});

    public static void applyAgentSelection(boolean accepted, TabResult tabResult, ChangeSource source) {
        AppServices services = AgentHolder.services;
        if (services == null) {
            Checks.fail("Agent.install(services) must run at startup, before Naka is used");
            return;
        }
        Dispatcher.dispatch(services.dispatcher, new OfferAnswered(accepted, tabResult), false, null, 6);
        if (ANSWERED_OFFERS.contains(tabResult)) {
            services.settingsStore.putBoolean("cloudOfferAnswered", true);
        }
        if (accepted) {
            services.settingsStore.putBoolean("groqAccepted", true);
        }
        // The mode is read before and after saving, so the change event is sent only when the
        // saved mode differs.
        AgentMode previousMode = AgentHelper.getAgentMode();
        AgentMode newMode;
        if (accepted) {
            newMode = AgentMode.CLOUD_FIRST;
            newMode.saveToPreferences();
        } else if (AgentHelper.isOnDeviceAllowed()) {
            newMode = AgentMode.ON_DEVICE;
            newMode.saveToPreferences();
        }
        AgentMode currentMode = AgentHelper.getAgentMode();
        if (currentMode != previousMode) {
            // The caller's source is used only for tab results outside ANSWERED_OFFERS.
            Dispatcher.dispatch(services.dispatcher, new BrainChangedEvent(new BucketKey(currentMode), ANSWERED_OFFERS.contains(tabResult) ? ChangeSource.OFFER : source, AgentHelper.bucketKeyOf(currentMode)), false, null, 6);
        }
    }

    public static TabResult pendingOffer(boolean onSend) {
        TabResult tabResult = TabResult.OFFER;
        // No prompt is offered when cloud features are off or the offer was already accepted.
        if (CloudFeatures.isEnabled() && !isGroqAccepted()) {
            AppServices services = AgentHolder.services;
            if (services != null) {
                // only offer while no agent mode has been chosen explicitly
                if (services.agent.config.values.get("agentMode") == null) {
                    // Without on-device permission the plain OFFER is returned, even when onSend
                    // is true.
                    if (!AgentHelper.isOnDeviceAllowed()) {
                        return tabResult;
                    }
                    if (AgentHelper.getAgentMode() == AgentMode.CLOUD_FIRST) {
                        return TabResult.EARLIER;
                    }
                    // On send, an offer that was already answered suppresses the prompt; otherwise
                    // FIRST_SEND is returned.
                    if (onSend) {
                        AppServices current = AgentHolder.services;
                        if (current == null) {
                            Checks.fail("Agent.install(services) must run at startup, before Naka is used");
                            return null;
                        }
                        if (Intrinsics.areEqual(current.settingsStore.get("cloudOfferAnswered"), Boolean.TRUE)) {
                            return null;
                        }
                    }
                    if (onSend) {
                        return TabResult.FIRST_SEND;
                    }
                    return tabResult;
                }
            } else {
                Checks.fail("Agent.install(services) must run at startup, before Naka is used");
            }
        }
        // Also reached when an agent mode is already set in the config.
        return null;
    }

    /**
     * Reads the accepted flag that applyAgentSelection writes; a missing value or any value other
     * than true counts as not accepted.
     */
    public static boolean isGroqAccepted() {
        AppServices services = AgentHolder.services;
        if (services != null) {
            return Intrinsics.areEqual(services.settingsStore.get("groqAccepted"), Boolean.TRUE);
        }
        Checks.fail("Agent.install(services) must run at startup, before Naka is used");
        return false;
    }
}
