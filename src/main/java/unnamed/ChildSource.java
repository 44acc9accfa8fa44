/*
 * Lets an ak2 expose the ak2 values nested under it as an array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ChildSource extends KSerializer {
    KSerializer[] getChildren();
}
