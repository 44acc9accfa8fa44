/*
 * Fills an ItemsBuilder with one entry per element of profiles. It passes the list size, a
 * ListAction and an ItemKeyFactory built over that same list, and an ItemContentLambda wrapped in
 * a RetryAction. The content lambda gets the start padding, scroll state, store and privacy flag
 * fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class LazyListItems implements Function1 {
    public final ArrayList profiles;
    public final float startPadding;
    public final MutableState scrollState;
    public final ProfileState store;
    public final boolean isPrivate;

    public LazyListItems(ArrayList profiles, float startPadding, MutableState scrollState, ProfileState store, boolean isPrivate) {
        this.profiles = profiles;
        this.startPadding = startPadding;
        this.scrollState = scrollState;
        this.store = store;
        this.isPrivate = isPrivate;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemsBuilder items = (ItemsBuilder) obj;
        // The getClass call throws NullPointerException when no builder is passed, so the call
        // fails before any item is registered.
        items.getClass();
        SpacingSpec spacingSpec = new SpacingSpec(0);
        ArrayList arrayList = this.profiles;
        int size = arrayList.size();
        ListAction listAction = new ListAction(11, spacingSpec, arrayList);
        ItemKeyFactory keyFactory = new ItemKeyFactory(2, arrayList);
        ItemContentLambda content = new ItemContentLambda(arrayList, startPadding, scrollState, arrayList, store, isPrivate);
        items.items(size, listAction, keyFactory, new RetryAction(content, true, 802480018));
        return UnitValue.instance;
    }
}
