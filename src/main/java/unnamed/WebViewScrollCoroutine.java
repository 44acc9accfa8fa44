/*
 * A suspend block with two jobs chosen by kind. Kind 0 moves scroll tracking to the current tab's
 * WebView and clears the agent or shields page when suggestions can be shown. Kind 1 acts only
 * while the private lock is enabled and the current tab is private: it closes certain settings
 * pages, clears an open address bar and turns off searching. invoke builds a new copy through
 * create and runs its body at once.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WebViewScrollCoroutine extends yd5 implements Function2 {
    public final int kind;
    public final PrivateLock dataSource;
    public final ProfileState tab;
    public final BrowserState state;

    public WebViewScrollCoroutine(BrowserState state, ProfileState tab, PrivateLock dataSource, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.state = state;
        this.tab = tab;
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        BrowserState browserState = this.state;
        ProfileState profileState = this.tab;
        PrivateLock privateLock = this.dataSource;
        switch (kind) {
            case 0:
                // create rebuilds the same kind by calling the constructor that sets that kind,
                // and the two constructors take their arguments in different orders.
                return new WebViewScrollCoroutine(browserState, profileState, privateLock, continuation);
            default:
                return new WebViewScrollCoroutine(privateLock, profileState, browserState, continuation);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                ((WebViewScrollCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((WebViewScrollCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsPage shieldsPage = SettingsPage.SHIELDS;
        SettingsPage agentPage = SettingsPage.AGENT;
        ProfileState profileState = this.tab;
        PrivateLock privateLock = this.dataSource;
        BrowserState browserState = this.state;
        switch (kind) {
            case 0:
                Coroutines.checkResult(result);
                WebViewStateHolder webViewStateHolder = browserState.scrollState;
                BrowserTab currentTab = profileState.getCurrentTab();
                WebView webView = currentTab != null ? currentTab.getWebView() : null;
                View view = webViewStateHolder.webView;
                // Removing the old listener first stops the previously tracked WebView from
                // updating the holder after the switch.
                if (view != null) {
                    view.setOnScrollChangeListener(null);
                }
                webViewStateHolder.webView = webView;
                // Tracking is disabled before the new view is set up. A missing tab or WebView
                // leaves the holder with a null view and no listener.
                webViewStateHolder.setEnabled(false);
                if (webView != null) {
                    // The pixel scroll offset is divided by density, so 600 px at density 2.0
                    // stores 300; y is then reset to 0.
                    webViewStateHolder.x = webView.getScrollY() / webView.getResources().getDisplayMetrics().density;
                    webViewStateHolder.y = 0.0f;
                    float density = webView.getResources().getDisplayMetrics().density;
                    webView.setOnScrollChangeListener(new ScrollChangeListener(webViewStateHolder, density));
                }
                // Only the agent and shields pages are cleared here; any other selected page
                // stays.
                if (AgentScreenKt.canShowSuggestions(privateLock, profileState.getCurrentTab()) && (browserState.getTab() == agentPage || browserState.getTab() == shieldsPage)) {
                    browserState.setTab(null);
                }
                return unit;
            default:
                AddressBarController addressBarController = browserState.cache;
                Coroutines.checkResult(result);
                if (privateLock.isEnabled()) {
                    BrowserTab activeTab = profileState.getCurrentTab();
                    if (activeTab != null && activeTab.isPrivate) {
                        // Four pages are closed in this case: agent, shields, skills and library.
                        if (ListJoiner.contains((Iterable) ArrayBuilder2.asList(new SettingsPage[]{agentPage, shieldsPage, SettingsPage.SKILLS, SettingsPage.LIBRARY}), browserState.getTab())) {
                            browserState.setTab(null);
                        }
                        // clearAll runs only when the address bar is open, but searching is turned
                        // off either way.
                        if (addressBarController.isOpen()) {
                            addressBarController.clearAll();
                        }
                        browserState.setSearching(false);
                    }
                }
                return unit;
        }
    }

    public WebViewScrollCoroutine(PrivateLock dataSource, ProfileState tab, BrowserState state, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.dataSource = dataSource;
        this.tab = tab;
        this.state = state;
    }
}
