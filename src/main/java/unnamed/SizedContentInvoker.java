/*
 * Counts the items of the stored progression, then asks the layout scope of the incoming
 * ComposeScope to lay out that many entries, each drawn by a SizedContentLambda built from this
 * invoker's fields. The count comes from Collection.size when the progression is a Collection;
 * otherwise it is found by walking an iterator to the end. invoke must receive a ComposeScope and
 * always returns tw5.a.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class SizedContentInvoker implements fz1 {
    public final hd2 items;
    public final Resolver transform;
    public final int columns;
    public final int rows;
    public final fz1 contentFactory;
    public final LayoutInfo layoutInfo;
    public final DensityProvider density;

    public SizedContentInvoker(hd2 iterable, Resolver resolver, int columns, int rows, fz1 contentFactory, LayoutInfo layoutInfo, DensityProvider densityProvider) {
        this.items = iterable;
        this.transform = resolver;
        this.columns = columns;
        this.rows = rows;
        this.contentFactory = contentFactory;
        this.layoutInfo = layoutInfo;
        this.density = densityProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeScope composeScope = (ComposeScope) obj;
        hd2 intProgression = this.items;
        intProgression.getClass();
        int i = 0;
        if ((Object) intProgression instanceof Collection) {
            i = ((Collection) (Object) intProgression).size();
        } else {
            // Count the items by walking the progression.
            Iterator it = intProgression.iterator();
            while (true) {
                gd2 progressionIterator = (gd2) it;
                if (!progressionIterator.i) {
                    break;
                }
                progressionIterator.next();
                i++;
                // The count wraps negative only after passing Integer.MAX_VALUE items, and that
                // case ends in an index overflow error instead of handing a negative count to
                // layout.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        StepFunction stepFunction = StepFunction.STEP_2;
        ContentSlot contentSlot = new ContentSlot(new SizedContentLambda(this.items, this.transform, this.columns, this.rows, this.contentFactory, this.layoutInfo, this.density), true, 674613074);
        // The item count i becomes the number of laid-out entries, with ComposeScope.defaultKey
        // and STEP_2 fixed for every call.
        composeScope.layoutScope.layout(i, new LayoutRequest(null, ComposeScope.defaultKey, stepFunction, contentSlot));
        return tw5.a;
    }
}
