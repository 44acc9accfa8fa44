/*
 * Enumerates analytics event kinds, each bound to a dotted lowercase name grouped by area (app,
 * tab, webview, renderer, page, ask, crash, memory, thermal); getValue exposes that name through
 * KeyedValue3. Renaming a constant keeps its string, while editing a string changes the value
 * exposed.
 */
package unnamed;

public enum AnalyticsEvent implements KeyedValue3
{
    APP_LAUNCH("app.launch"), 
    APP_FOREGROUND("app.foreground"), 
    APP_BACKGROUND("app.background"), 
    APP_WEBVIEW("app.webview"), 
    TAB_CREATED("tab.created"), 
    TAB_CLOSED("tab.closed"), 
    TAB_SWITCHED("tab.switched"), 
    WEBVIEW_CREATED("webview.created"), 
    WEBVIEW_DESTROYED("webview.destroyed"), 
    RENDERER_GONE("renderer.gone"), 
    PAGE_STARTED("page.started"), 
    PAGE_FINISHED("page.finished"), 
    PAGE_FAILED("page.failed"), 
    ASK_STARTED("ask.started"), 
    ASK_ENDED("ask.ended"), 
    CRASH_OFFERED("crash.offered"), 
    CRASH_ANSWERED("crash.answered"), 
    MEMORY_WARNING("memory.warning"), 
    THERMAL_CHANGED("thermal.changed");
    
    public final String eventName;
    
    private AnalyticsEvent(final String eventName) {
        this.eventName = eventName;
    }
    
    @Override
    public final String getValue() {
        return this.eventName;
    }
}
