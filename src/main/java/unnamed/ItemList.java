/*
 * Adapts a raw List to ItemSource. getItem casts each element to ArrayDescriptorPair, so an
 * element of another type fails only when it is read.
 */
package unnamed;

import java.util.List;

public final class ItemList implements FrameSource {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final ArrayDescriptorPair frameAt(int location) {
        return (ArrayDescriptorPair) this.items.get(location);
    }
}
