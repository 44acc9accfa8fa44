/*
 * Failure helpers of the serializers: reportUnknown throws kotlinx serialization's
 * UnknownFieldException for an element index that the descriptor does not hold
 * (CookieCleanupEntrySerializer).
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public abstract class Logger2 {
    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }
}
