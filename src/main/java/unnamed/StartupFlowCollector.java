/*
 * Function1 that captures a tab manager, browser state, context, app, settings screen, a
 * PrivateLock, one boolean and seven SettableValues, and on invoke forwards all of them plus the
 * Boolean argument to AgentScreenKt.launchCoachPrompt. switchId picks a switch branch, but both
 * branches make the same call, so the result never depends on it. The collector keeps no state of
 * its own; every value it passes is fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.NakaApp;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StartupFlowCollector implements Function1 {
    public final int switchId;
    public final TabManager2 scope;
    public final BrowserState stateHolder;
    public final MutableState isLoading;
    public final Context context;
    public final MutableState error;
    public final NakaApp app;
    public final SiteSearchScreen settings;
    public final MutableState pending;
    public final MutableState ready;
    public final PrivateLock dispatcher;
    public final MutableState visible;
    public final MutableState flag;
    public final boolean enabled;
    public final MutableState last;

    /**
     * The trailing int becomes switchId; the other arguments are stored one-to-one and passed on
     * in the same order, with the invoke argument appended last.
     */
    public StartupFlowCollector(TabManager2 tabManager2, BrowserState browserState, MutableState settableValue, Context context2, MutableState settableValue2, NakaApp nakaApp, SiteSearchScreen siteSearchScreen, MutableState settableValue3, MutableState settableValue4, PrivateLock privateLock, MutableState settableValue5, MutableState settableValue6, boolean bl, MutableState settableValue7, int n) {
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
