/*
 * No-argument callback bound to a search screen host, whose variant picks one job: reading flags,
 * building a device-info bundle, resolving privacy state, copying flag values, clearing the query,
 * or accepting or dismissing a pending session. Variant 2 builds a bundle that holds providers for
 * variants 3 and 4 bound to the same host, so those run whenever the bundle calls them. Every
 * variant reads the host's current state at call time rather than at construction.
 */
package unnamed;

import android.os.Build;

import com.alvidex.naka.NakaApp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiagnosticsInfoProvider implements Function0 {
    public final SiteSearchScreen $host;
    public final int variant;

    public DiagnosticsInfoProvider(SiteSearchScreen agentScreenCallbacks, int variant) {
        this.variant = variant;
        this.$host = agentScreenCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(this.$host.shouldShowCloudOffer());
            case 1:
                // The PAGE_CHANGES flag is read afresh on each call, so a changed flag shows in
                // the next result.
                return Boolean.valueOf(this.$host.app.getFlags().get(AnswerType.PAGE_CHANGES).enabled);
            case 2: {
                String release = Build.VERSION.RELEASE;
                // Build fields can be null; each one is replaced by an empty string, so the device
                // info never holds null.
                String osVersion = release == null ? "" : release;
                Set manufacturers = DisplayNameBuilder.manufacturers;
                String manufacturer = Build.MANUFACTURER;
                String maker = manufacturer == null ? "" : manufacturer;
                String model = Build.MODEL;
                String displayName = DisplayNameBuilder.buildDisplayName(maker, model != null ? model : "");
                return new DeviceInfoBundle(new DeviceInfo2(osVersion, displayName), new DiagnosticsInfoProvider(this.$host, 3), new Callback0(0), new DiagnosticsInfoProvider(this.$host, 4), new Callback0(1));
            }
            case 3: {
                NakaApp nakaApp = this.$host.app;
                BrowserTab activeTab = nakaApp.getOrCreateProfile().activeTab();
                // The active tab's own privacy mode wins; the current session's default is used
                // when there is no active tab or the tab's mode is null.
                PrivacyMode privacyMode = activeTab == null ? null : activeTab.privacyMode;
                if (privacyMode == null) {
                    privacyMode = nakaApp.getOrCreateProfile().sessions.current().defaultPrivacy;
                }
                return GraphicsUtils.privacyState(privacyMode);
            }
            case 4: {
                LinkedHashMap flags = this.$host.app.getFlags().asMap();
                // Sized from the flag count up front; LinkedHashMap keeps the source's key order
                // in the copy.
                Map values = new LinkedHashMap<>(MapCapacity.capacityFor(flags.size()));
                for (Map.Entry entry : (Set<Map.Entry>) flags.entrySet()) {
                    // Each value is unwrapped to its BucketKey's value, so the result maps each
                    // flag key to a plain value.
                    values.put(entry.getKey(), ((BucketKey) entry.getValue()).value);
                }
                return values;
            }
            case 5:
                ((ObservableState) this.$host.viewState.query.state).setValue(null);
                return Unit.INSTANCE;
            case 6: {
                CrashReporter2 reporter = this.$host.viewState.crashReporter;
                SkillStore skillStore = this.$host.app.getOrCreateProfile().skillStore;
                SessionInfo sessionInfo = (SessionInfo) ((ObservableState) reporter.recordStore).getValue();
                // When no session is pending nothing happens, and the state is not reset either.
                if (sessionInfo != null) {
                    BrowserSkill browserSkill = sessionInfo.owner;
                    // Order: update the skill's domains, record the auto-change event, then clear
                    // the state so the session no longer reads as pending.
                    skillStore.updateSkillDomains(browserSkill.id, sessionInfo.title, false);
                    EventTracker.dispatch((EventTracker) reporter.crashDir, new SkillAutoChangedEvent(browserSkill.getSourceType(), false, PanelType.CARD), false, null, 6);
                    reporter.setState(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                CrashReporter2 reporter2 = this.$host.viewState.crashReporter;
                SessionInfo sessionInfo2 = (SessionInfo) ((ObservableState) reporter2.recordStore).getValue();
                // Unlike variant 6, the state is cleared even when no session is present; only the
                // dismissal event depends on one.
                if (sessionInfo2 != null) {
                    EventTracker.dispatch((EventTracker) reporter2.crashDir, new SheetDismissedEvent(SheetState.DISMISSED), false, sessionInfo2.settings, 2);
                }
                reporter2.setState(null);
                return Unit.INSTANCE;
            }
        }
    }
}
