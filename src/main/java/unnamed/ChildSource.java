/*
 * Lets a KSerializer expose the KSerializers nested under it as an array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ChildSource extends KSerializer {
    KSerializer[] getChildren();
}
