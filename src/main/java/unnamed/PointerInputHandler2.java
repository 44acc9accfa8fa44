/*
 * Marker type combining sy0 and NodeContract, with no members of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface PointerInputHandler2 extends CoroutineScope, SendChannel {
}
