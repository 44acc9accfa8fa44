/*
 * Supplies one value or side effect read from an Application2, with the case picked once by kind.
 * Cases 0 to 3, 8 and 10 read gateway, activity and profile state. Cases 4 to 7 read settings,
 * build service bindings or report status and loader state. Case 9 counts recent events and may
 * launch a StatusJob on the session's scope, and any kind above 10 launches a NotifyOfferJob on
 * the app scope. Most cases only read; cases 9 and above change state or start work.
 */
package unnamed;

import com.alvidex.naka.NakaApp;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateValueSupplier implements Function0 {
    public final int kind;
    public final Application2 owner;

    public StateValueSupplier(Application2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Used only by the loop in case 9.
        int index = 0;
        boolean present = true;
        Application2 application2 = this.owner;
        switch (kind) {
            case 0: {
                GatewayState gatewayState = application2.gateway;
                boolean enabled = gatewayState.enabled;
                GatewayUrl url = (GatewayUrl) gatewayState.urlState.getValue();
                // The gateway's enabled flag and its current URL are captured together in one new
                // object.
                return new DeveloperGatewayState(enabled, url);
            }
            case 1:
                return application2.active;
            case 2: {
                ProfileStore profileStore = application2.profiles;
                ProfileStore profileStore2 = ProfileStore.DEFAULT;
                // find(null) gives the default profile.
                return profileStore.find(null).data;
            }
            case 3: {
                ProfileStore profileStore = application2.profiles;
                profileStore.getClass();
                // The default profile's data goes first, followed by the data of every profile
                // whose id is in the set, in the order mp0.g0 returns them.
                List list = ar6.h(profileStore.find(null).data);
                Set ids = profileStore.ids;
                ids.getClass();
                Iterable iterable = mp0.g0((Iterable) ids);
                int capacity = np0.q(iterable, 10);
                ArrayList values = new ArrayList<>(capacity);
                for (UUID uuid : (Iterable<UUID>) iterable) {
                    values.add(profileStore.find(uuid).data);
                }
                ArrayList combined = mp0.S(list, values);
                return new FormFieldMatcher2(combined);
            }
            case 4: {
                int flags = Constants.flags;
                // Returns the current state of the BROWSER_VPN option in the app's settings.
                return application2.app.settings().option(AnswerType.BROWSER_VPN).state;
            }
            case 5: {
                NakaApp app = application2.app;
                AppRepository repository = app.repository();
                app.getClass();
                app.scope.getClass();
                IndexedLambda lambda = new IndexedLambda(12);
                RepositoryCall call = new RepositoryCall(repository, null, 8);
                RepositoryTask task = new RepositoryTask(repository, null, 5);
                RepositoryLambda first = new RepositoryLambda(repository, 0);
                RepositoryLambda second = new RepositoryLambda(repository, 1);
                // Every member shares the same repository, and the bindings run on the app's
                // scope.
                return new ServiceBindings(lambda, call, task, first, app.scope, second);
            }
            case 6: {
                boolean active = application2.active;
                StartupFlags.INSTANCE.getClass();
                boolean resolved = FlagChecks.resolve(active);
                boolean ready = DeviceState.isReady();
                ServiceState defaultState = ServiceRegistry.DEFAULT;
                boolean serviceActive = ServiceState.current().isActive();
                SessionSource source = SessionHolder.source;
                // Because present is true, the last argument is true exactly when a session
                // exists; the first argument is always false.
                return StatusBuilder.build(false, resolved, ready, serviceActive, SessionHolder.session() == null ? false : present);
            }
            case 7:
                // True only when the loader's current state is a LoadableState.
                if (application2.loader.state() instanceof LoadableState) {
                    return true;
                }
                return false;
            case 8:
                return application2.active;
            case 9: {
                ElementSession session = application2.session;
                Instant now = Instant.now();
                now.getClass();
                session.getClass();
                ProxySettings settings = (ProxySettings) session.settings;
                ProxyConfig proxy = (ProxyConfig) settings.proxy;
                // Events are counted only when the proxy is enabled, the browser.proxy.custom
                // setting is not TRUE and an address is set; otherwise nothing is recorded.
                if ((proxy.enabled && !Intrinsics.areEqual(((SettingsStore) settings.store).get("browser.proxy.custom"), Boolean.TRUE) ? proxy.address : null) != null) {
                    // Keep only the events of the last 10 seconds, then add the current one.
                    ArrayList timestamps = (ArrayList) session.timestamps;
                    ArrayList recent = new ArrayList<>();
                    int size = timestamps.size();
                    while (index < size) {
                        Object item = timestamps.get(index);
                        index++;
                        Instant instant = (Instant) item;
                        // Whole epoch seconds are compared, so at second 109 an event from second
                        // 100 stays and one from second 99 is dropped.
                        if (now.getEpochSecond() - instant.getEpochSecond() < 10L) {
                            recent.add(item);
                        }
                    }
                    ArrayList withNow = mp0.T(recent, now);
                    // The new list replaces the session's list, so the clear() below empties only
                    // the list just stored.
                    ArrayList copy = new ArrayList<>(withNow);
                    session.timestamps = copy;
                    // Three events in that window start the job, at most once every 30 seconds.
                    if (copy.size() >= 3 && !session.busy) {
                        Instant last = (Instant) session.lastTrigger;
                        // Example: with a last trigger at second 100, second 129 is too early and
                        // second 130 starts the job.
                        if (last == null || now.getEpochSecond() - last.getEpochSecond() >= 30L) {
                            // The trigger time is stored and the window emptied before the launch,
                            // so the next trigger needs three fresh events.
                            session.lastTrigger = now;
                            ((ArrayList) session.timestamps).clear();
                            y57.d((CoroutineScope) session.scope, null, null, new StatusJob(session, now, null, 14), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
                // True whenever a gateway URL is set, whatever the enabled flag says.
                return application2.gateway.urlState.getValue() != null;
            default:
                y57.d(application2.app.scope, null, null, new NotifyOfferJob(2, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
