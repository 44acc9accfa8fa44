/*
 * Runs one of four tab actions on a BrowserTab for a fixed URL, with the index chosen at
 * construction picking the action. Indexes 0 and 1 differ only in the flag passed to openUrl; the
 * other two log an analytics event and then call an optional handler.
 */
package unnamed;

public final class TabCommand implements uy1 {
    public final int index;
    public final BrowserTab owner;
    public final String url;

    public TabCommand(BrowserTab browserTab, String str, int i) {
        this.index = i;
        this.owner = browserTab;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.owner.openUrl(this.url, false);
                return tw5.a;
            case 1:
                this.owner.openUrl(this.url, true);
                return tw5.a;
            case 2:
                BrowserTab browserTab = this.owner;
                String str = this.url;
                str.getClass();
                // The event is logged even when onOpenTab is null, in which case nothing else
                // happens; otherwise the handler gets the URL with TRUE and FALSE flags.
                BrowserUiDefaults.recordAppEvent(new AnalyticsEvent(AgentActions.PRIVATE_TAB), browserTab.analyticsSink, 4);
                OpenTabHandler openTabHandler = browserTab.onOpenTab;
                if (openTabHandler != null) {
                    openTabHandler.invoke(str, Boolean.TRUE, Boolean.FALSE);
                }
                return tw5.a;
            default:
                BrowserTab browserTab2 = this.owner;
                String str2 = this.url;
                str2.getClass();
                // Follows the same order as above: the event is logged first, and the URL is
                // wrapped in an AskRequest only when onAskAgent is set.
                BrowserUiDefaults.recordAppEvent(new AnalyticsEvent(AgentActions.ASK_NAKA), browserTab2.analyticsSink, 4);
                IconGroup askHandler = browserTab2.onAskAgent;
                if (askHandler != null) {
                    askHandler.invoke(new AskRequest(str2));
                }
                return tw5.a;
        }
    }
}
