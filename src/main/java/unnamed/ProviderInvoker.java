/*
 * Builds item content for a list when given a ScopeBuilder. It registers one entry per element of
 * items, using list-based key and index actions and an ItemsLoader that receives every stored
 * field, wrapped in a RetryAction. All ten fields are captured only to be forwarded to ItemsLoader
 * on each invoke.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ProviderInvoker implements Function1 {
    public final MutableState cache;
    public final Context context;
    public final boolean force;
    public final List items;
    public final String name;
    public final Options options;
    public final String path;
    public final Scope2 scope;
    public final Store store;
    public final String tag;

    public ProviderInvoker(List list, Store store, MutableState cacheStore, Options options, String str, boolean z, Context context, String str2, String str3, Scope2 scope2) {
        this.items = list;
        this.store = store;
        this.cache = cacheStore;
        this.options = options;
        this.name = str;
        this.force = z;
        this.context = context;
        this.path = str2;
        this.tag = str3;
        this.scope = scope2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
        Counter counter = new Counter(2);
        List list = this.items;
        // The item count is read when invoke runs, so it reflects the list at that moment.
        int size = list.size();
        ListAction listAction = new ListAction(4, counter, list);
        IndexAction indexAction = new IndexAction(2, list);
        // A new ItemsLoader is built on each invoke from the same captured fields.
        ItemsLoader itemsLoader = new ItemsLoader(list, this.store, this.cache, this.options, this.name, this.force, this.context, this.path, this.tag, this.scope);
        scopeBuilder.addItems(size, listAction, indexAction, new RetryAction(itemsLoader, true, 802480018));
        return Unit.INSTANCE;
    }
}
