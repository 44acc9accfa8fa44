/*
 * Adds a list of screenshot pager items to an ItemsBuilder. The item count, the two item lambdas
 * and one content slot are all built over the same items list.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;

public final class UpdateBatch implements fz1 {
    public final ArrayList items;
    public final ImageCache imageCache;
    public final IconStyle iconStyle;
    public final long stamp;
    public final ArrayList extraItems;
    public final MutableState cacheStore;

    public UpdateBatch(ArrayList arrayList, ImageCache imageCache, IconStyle iconStyle, long l, ArrayList arrayList2, MutableState cacheStore) {
        this.items = arrayList;
        this.imageCache = imageCache;
        this.iconStyle = iconStyle;
        this.stamp = l;
        this.extraItems = arrayList2;
        this.cacheStore = cacheStore;
    }

    /**
     * Registers items.size() entries in one addItems call. The ScreenshotPagerItem receives the
     * items list twice, along with the cache, style, stamp and extra items captured at
     * construction, and the method returns tw5.a.
     */
    final Object buildItems(ItemsBuilder xq) {
        // A null builder fails here, before anything is registered.
        xq.getClass();
        Serializer qn = new Serializer(23);
        ArrayList list = this.items;

        int i = list.size();
        ItemLambda ig = new ItemLambda(4, list);
        KeyEventLambda c = new KeyEventLambda(15, qn, list);

        ScreenshotPagerItem item = new ScreenshotPagerItem(this.items, this.items, this.imageCache, this.iconStyle, this.stamp, this.extraItems, this.cacheStore);
        xq.addItems(i, c, ig, new ContentSlot(item, true, 2039820996));
        return tw5.a;
    }

    @Override
    public final Object invoke(Object ali) {
        // Casts the argument to ItemsBuilder, so any other type throws a ClassCastException.
        return this.buildItems((ItemsBuilder) ali);
    }
}
