/*
 * Coroutine body that syncs agent offer state and browser navigation state with the tab
 * BrowserState currently reports. create builds a fresh copy bound to a new continuation, and
 * invoke runs that copy's invokeSuspend once and returns Unit, so each invocation works on its own
 * instance. All effects are writes to the captured SettableValues and to BrowserState fields.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class AgentStateSync extends SuspendLambdaBase implements Function2 {
    public final BrowserState stateHolder;
    public final SiteSearchScreen settings;
    public final TabManager2 scope;
    public final MutableState offers;
    public final MutableState accepted;
    public final MutableState pendingOffer;
    public final PrivateLock privateLock;

    public AgentStateSync(BrowserState browserState, SiteSearchScreen siteSearchScreen, TabManager2 tabManager2, MutableState settableValue, MutableState settableValue2, MutableState settableValue3, PrivateLock privateLock, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = browserState;
        this.settings = siteSearchScreen;
        this.scope = tabManager2;
        this.offers = settableValue;
        this.accepted = settableValue2;
        this.pendingOffer = settableValue3;
        this.privateLock = privateLock;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        MutableState pendingOffer = this.pendingOffer;
        PrivateLock privateLock = this.privateLock;
        return new AgentStateSync(this.stateHolder, this.settings, this.scope, this.offers, this.accepted, pendingOffer, privateLock, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (AgentStateSync)this.create((CoroutineScope)object, (Continuation)object2);
        object2 = Unit.INSTANCE;
        ((AgentStateSync)object).invokeSuspend((Unit)object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        MutableState offers = this.offers;
        MutableState accepted = this.accepted;
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(object);
        BrowserState browserState = this.stateHolder;
        // The tab is read once; later checks use this snapshot even after setTab(null) below
        // clears the live value.
        SettingsPage page = browserState.getTab();
        SettingsPage agentPage = SettingsPage.AGENT;
        // Leaving the agent page clears the offer and resets accepted, so the next visit computes
        // a new offer; pendingOffer is cleared only when some other page is open, not when no page
        // is.
        if (page != agentPage) {
            offers.setValue(null);
            accepted.setValue((Object)Boolean.FALSE);
            if (page != null) {
                this.pendingOffer.setValue(null);
            }
        } else if (!((Boolean)accepted.getValue()).booleanValue()) {
            SiteSearchScreen settings = this.settings;
            Set answeredOffers = AgentOffers.ANSWERED_OFFERS;
            AgentHelper helper = AgentMode.entries;
            boolean bl = settings.viewState.i;
            offers.setValue(AgentOffers.pendingOffer(helper.isEnabledAndFlag(bl)));
            accepted.setValue((Object)Boolean.TRUE);
        }
        if (page != null) {
            browserState.scrollState.setEnabled(false);
        }
        // For the agent and shields pages the tab is reset to null only when canShowSuggestions
        // holds for the lock and the current tab.
        if ((page == agentPage || page == SettingsPage.SHIELDS) && AgentScreenKt.canShowSuggestions(this.privateLock, this.scope.getCurrentTab())) {
            browserState.setTab(null);
        }
        // Any page except LIBRARY resets the section to BOOKMARKS; with no page the menu region is
        // set to MENU instead.
        if (page != null && page != SettingsPage.LIBRARY) {
            SettingsSection section = SettingsSection.BOOKMARKS;
            browserState.section.setValue(section);
        }
        if (page == null) {
            LocationRegion region = LocationRegion.MENU;
            browserState.menu.setValue(region);
        }
        return Unit.INSTANCE;
    }
}
