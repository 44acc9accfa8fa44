/*
 * Supplies lazily computed values chosen by an integer kind: each call to invoke switches on the
 * kind fixed at construction and returns a serializer, a fresh state object, a check result or a
 * timestamp, or opens a settings screen and returns Unit. Instances keep no state besides the
 * kind, so one provider can be invoked any number of times, and kinds that build objects return a
 * new instance on every call. Callers must know which kind they created, because the return type
 * differs per branch and nothing checks it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AgentLazyProvider implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and every other value falls
     * to the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Result of kind 21; it stays false unless every check in that branch passes.
        boolean notificationsEnabled = false;
        switch (kind) {
            case 0: return PageProtection.Companion.serializer();
            case 1: return new SerializerWrapper(StringSerializer.INSTANCE);
            case 2: return new StateBuilder();
            case 3: return StateFactory.createState(Boolean.FALSE);
            case 4: return StateKind.Companion.serializer();
            case 5: return StateType.Companion.serializer();
            case 6: return new SerializerWrapper(StringSerializer.INSTANCE);
            case 7: return new SerializerWrapper(DefaultSentinel.INSTANCE);
            case 8: return new SerializerWrapper(StringSerializer.INSTANCE);
            case 9: return PageProtection.Companion.serializer();
            // Builds the descriptor for the PageProtection enum from its values and the serial
            // names listed here; the names and the all-null annotation array must each have one
            // entry per constant, 18 here, in declaration order.
            case 10: return EnumDescriptor.get("com.alvidex.naka.agent.PageProtection", PageProtection.values(), new String[]{"signIn", "payment", "personalDetails", "dialog", "consent", "wholePage", "naka", "action", "control", "information", "stacked", "unreadable", "notAllowed", "hiddenContent", "otherContainer", "inspectionOnly", "notList", "selector"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 11:
                // True when every registered item passes the check
                Predicate predicate = new Predicate(14);
                List list = ItemRegistry.items;
                // An empty list returns true at once, the same result the loop gives when no item
                // fails.
                if (list != null && list.isEmpty()) {
                    return true;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Stops at the first item the predicate rejects.
                    if (!((Boolean) predicate.invoke(it.next())).booleanValue()) {
                        return false;
                    }
                }
                return true;
            case 12: return new SerializerWrapper(StringSerializer.INSTANCE);
            case 13: return new SerializerWrapper(EntrySerializer.INSTANCE);
            case 14: return Unit.INSTANCE;
            case 15: return Unit.INSTANCE;
            case 16: return Unit.INSTANCE;
            case 17: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new SerializerWrapper();
            }
            case 18: return new SerializerWrapper(NullSerializer.INSTANCE);
            case 19: {
                TaskDispatcher dispatcher = DispatcherHolder.DEFAULT;
                return CoroutineStart.DEFAULT;
            }
            case 20: return new WatchListManager();
            case 21:
                // Whether notifications may be posted and are enabled
                if (AgentHolder.services != null) {
                    Agent agent = AgentHolder.services;
                    if (agent == null) {
                        Logger2.error("Agent.install(services) must run at startup, before Naka is used");
                        return null;
                    }
                    Context context = agent.context;
                    // Below API 33 posting notifications needs no runtime permission; from 33 on,
                    // POST_NOTIFICATIONS must be granted (0 is the granted result) before the
                    // manager is asked whether notifications are enabled.
                    if (Build.VERSION.SDK_INT < 33 || CompatUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        notificationsEnabled = new NotificationHelper(context).notificationManager.areNotificationsEnabled();
                    }
                }
                return notificationsEnabled;
            // Milliseconds since boot, including deep sleep, so the value keeps counting across
            // wall-clock changes.
            case 22: return Long.valueOf(SystemClock.elapsedRealtime());
            case 23: return StateFactory.createState(Boolean.FALSE);
            case 24: return StateFactory.createState(Boolean.FALSE);
            case 25: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new SerializerWrapper();
            }
            case 26: {
                StringSerializer serializer = StringSerializer.INSTANCE;
                return new CharsetHolder(new SerializerWrapper());
            }
            case 27: return Unit.INSTANCE;
            case 28:
                ScreenRouter.open(new SettingsScreen(SettingsSection.CLEAR_DATA), false, 6);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 lands here, so a mistyped kind opens the search
                // suggestions screen instead of failing.
                ScreenRouter.open(new SettingsScreen(SettingsSection.SEARCH_SUGGESTIONS), false, 6);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always selects kind 21, the notification check; the argument is not stored.
     */
    public AgentLazyProvider(WatchListManager watchListManager) {
        this.kind = 21;
    }

    public AgentLazyProvider(int kind) {
        this.kind = kind;
    }
}
