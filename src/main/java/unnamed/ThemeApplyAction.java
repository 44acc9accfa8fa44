/*
 * Applies a light or dark choice. It logs an analytics event for the chosen mode with the tab's
 * private flag, runs window.apply(16) only for light, and calls toggleBookmark with the tab's page
 * title and key. It then hands a ThemeRequest carrying listener, the mode, label and extra to
 * onResult.
 */
package unnamed;

public final class ThemeApplyAction implements uy1 {
    public final boolean dark;
    public final BrowserTab settings;
    public final ThemeWindow window;
    public final HistoryStore repository;
    public final String key;
    public final fz1 onResult;
    public final fz1 listener;
    public final String label;
    public final String extra;

    public ThemeApplyAction(boolean dark, BrowserTab settings, ThemeWindow window, HistoryStore repository, String key, fz1 onResult, fz1 listener, String label, String extra) {
        this.dark = dark;
        this.settings = settings;
        this.window = window;
        this.repository = repository;
        this.key = key;
        this.onResult = onResult;
        this.listener = listener;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        AnalyticsEvent3 event;
        boolean dark = this.dark;
        boolean isPrivate = this.settings.isPrivate;
        if (dark) {
            event = ThemeEventDark.INSTANCE;
        } else {
            event = ThemeEventLight.INSTANCE;
        }
        BrowserUiDefaults.recordAppEvent(event, isPrivate, 4);
        // Only the light choice applies value 16 to the window, and this happens before the
        // repository and result steps.
        if (!dark) {
            ((TabAction) this.window).apply(16);
        }
        this.repository.toggleBookmark(this.settings.pageTitle, this.key);
        // listener travels inside the request rather than being called here.
        ThemeRequest result = new ThemeRequest(this.listener, this.dark, this.label, this.extra);
        this.onResult.invoke(result);
        return tw5.a;
    }
}
