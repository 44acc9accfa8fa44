/*
 * Counts a ChatSession's items and sends the number as a CountUpdate through a Dispatcher under
 * the handle's config.scope. kind picks the list: 0 sizes currentItems(), and any other value
 * sizes allItems().
 */
package unnamed;

public final class ItemCountAction implements uy1 {
    public final int kind;
    public final Dispatcher dispatcher;
    public final ChatSession session;
    public final WebViewHandle handle;

    public ItemCountAction(Dispatcher dispatcher, ChatSession session, WebViewHandle handle, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.session = session;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        tw5 unit = tw5.a;
        WebViewHandle webViewHandle = this.handle;
        ChatSession chatSession = this.session;
        Dispatcher dispatcher = this.dispatcher;
        // Both branches pass null and 4 as the trailing send arguments and return tw5.a.
        switch (i) {
            case 0:
                Dispatcher.dispatch(dispatcher, new CountUpdate(chatSession.currentItems().size()), webViewHandle.config.scope, null, 4);
                return unit;
            default:
                Dispatcher.dispatch(dispatcher, new CountUpdate(chatSession.allItems().size()), webViewHandle.config.scope, null, 4);
                return unit;
        }
    }
}
