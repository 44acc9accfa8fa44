/*
 * Declares one lookup, findAll, that takes a TwoArgFunction and an item and returns a list.
 */
package unnamed;

import java.util.List;

public interface ItemLister extends MeasuringScope {
    List findAll(TwoArgFunction type, Object item);
}
