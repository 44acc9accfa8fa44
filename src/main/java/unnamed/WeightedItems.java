/*
 * Immutable pairing of a list with a double weight; the list is stored as given.
 */
package unnamed;

import java.util.List;

public final class WeightedItems {
    public final List items;
    public final double weight;

    public WeightedItems(List items, double weight) {
        this.items = items;
        this.weight = weight;
    }
}
