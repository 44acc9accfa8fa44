/*
 * Function1 that captures a tab manager, browser state, context, app, settings screen, a
 * PrivateLock, one boolean and seven SettableValues, and on invoke forwards all of them plus the
 * Boolean argument to AgentScreenKt.launchCoachPrompt. switchId picks a switch branch, but both
 * branches make the same call, so the result never depends on it. The collector keeps no state of
 * its own; every value it passes is fixed at construction.
 */
package unnamed;

import android.content.Context;

import com.alvidex.naka.NakaApp;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StartupFlowCollector implements Function1 {
    public final int switchId;
    public final TabManager2 scope;
    public final BrowserState stateHolder;
    public final SettableValue isLoading;
    public final Context context;
    public final SettableValue error;
    public final NakaApp app;
    public final SiteSearchScreen settings;
    public final SettableValue pending;
    public final SettableValue ready;
    public final PrivateLock dispatcher;
    public final SettableValue visible;
    public final SettableValue flag;
    public final boolean enabled;
    public final SettableValue last;

    /**
     * The trailing int becomes switchId; the other arguments are stored one-to-one and passed on
     * in the same order, with the invoke argument appended last.
     */
    public StartupFlowCollector(TabManager2 tabManager2, BrowserState browserState, SettableValue settableValue, Context context2, SettableValue settableValue2, NakaApp nakaApp, SiteSearchScreen siteSearchScreen, SettableValue settableValue3, SettableValue settableValue4, PrivateLock privateLock, SettableValue settableValue5, SettableValue settableValue6, boolean bl, SettableValue settableValue7, int n) {
        this.switchId = n;
        this.scope = tabManager2;
        this.stateHolder = browserState;
        this.isLoading = settableValue;
        this.context = context2;
        this.error = settableValue2;
        this.app = nakaApp;
        this.settings = siteSearchScreen;
        this.pending = settableValue3;
        this.ready = settableValue4;
        this.dispatcher = privateLock;
        this.visible = settableValue5;
        this.flag = settableValue6;
        this.enabled = bl;
        this.last = settableValue7;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            default: {
                // Unboxing the argument throws ClassCastException if it is not a Boolean and
                // NullPointerException if it is null, before launchCoachPrompt is reached.
                boolean bl = (Boolean)object;
                AgentScreenKt.launchCoachPrompt(this.scope, this.stateHolder, this.isLoading, this.context, this.error, this.app, this.settings, this.pending, this.ready, this.dispatcher, this.visible, this.flag, this.enabled, this.last, bl);
                return unit;
            }
            case 0: 
        }
        {
            boolean bl = (Boolean)object;
            AgentScreenKt.launchCoachPrompt(this.scope, this.stateHolder, this.isLoading, this.context, this.error, this.app, this.settings, this.pending, this.ready, this.dispatcher, this.visible, this.flag, this.enabled, this.last, bl);
            return unit;
        }
    }
}
