/*
 * The shared empty list under the name SlideMotion uses: Kotlin's emptyList().
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ListConstants {
    public static final List EMPTY = CollectionsKt.emptyList();
}
