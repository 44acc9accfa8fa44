/*
 * Fills a lazy column scope. When locked it adds a single locked item; when unlocked with an empty
 * list it adds an empty-state item. When unlocked it also always appends one interval covering
 * every entry of items, whose keys, content types and row content all read that same list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ListBuilderAction implements Function1 {
    public final HeaderCallback callback;
    public final TabStore tabStore;
    public final ZoomController state;
    public final TabBrowserState style;
    public final ArrayList items;
    public final Function0 onClick;
    public final boolean locked;
    public final boolean expanded;
    public final String query;

    public ListBuilderAction(boolean locked, ArrayList arrayList, String str, boolean z, ZoomController scrollState, TabBrowserState pageState, TabStore tabStore, HeaderCallback callback, Function0 onClick) {
        this.locked = locked;
        this.items = arrayList;
        this.query = str;
        this.expanded = z;
        this.state = scrollState;
        this.style = pageState;
        this.tabStore = tabStore;
        this.callback = callback;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        FunctionModifiers lazyColumnScope = (FunctionModifiers) obj;
        lazyColumnScope.getClass();
        boolean z = this.locked;
        ArrayList arrayList = this.items;
        String str = this.query;
        boolean z2 = this.expanded;
        // Locked hides the list entirely; the empty placeholder is considered only when unlocked.
        if (z) {
            SpacingSpec listItemSpec = new SpacingSpec(7);
            Composite lockedContent = AgentHolder.lockedContent;
            FunctionModifiers.item(lazyColumnScope, "locked", listItemSpec, lockedContent);
        } else if (arrayList.isEmpty()) {
            SpacingSpec listItemSpec2 = new SpacingSpec(8);
            // The placeholder receives the query and the expanded flag.
            ContentSlot emptyContent = new ContentSlot(new TabPlaceholderContent(str, z2, 1), true, 1753493689);
            FunctionModifiers.item(lazyColumnScope, "empty", listItemSpec2, emptyContent);
        }
        // An empty unlocked list still gets an interval, of size zero, after the placeholder.
        if (!z) {
            SpacingSpec listItemSpec3 = new SpacingSpec(9);
            int size = arrayList.size();
            KeyProvider keyProvider = new KeyProvider(13, listItemSpec3, arrayList);
            ItemsHolder contentTypes = new ItemsHolder(3, arrayList);
            // Each row's content gets the list, zoom controller, page state, store, query, header
            // callback, expanded flag and click thunk.
            ContentSlot itemContent = new ContentSlot(new TabContextMenu(arrayList, this.state, this.style, this.tabStore, str, this.callback, z2, this.onClick), true, -1117249557);
            lazyColumnScope.intervals.addInterval(size, new LazyItemInterval(keyProvider, FunctionModifiers.noContentType, contentTypes, itemContent));
        }
        return Unit.INSTANCE;
    }
}
