/*
 * Declares one lookup, findAll, that takes a Function2 and an item and returns a list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ItemLister extends MeasuringScope {
    List findAll(Function2 type, Object item);
}
