/*
 * CoroutineContext.Element subtype that exposes a CoroutineContext.Key through getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context element identified by a key. */
public interface KeyedEntry extends CoroutineContext.Element {
    CoroutineContext.Key getKey();
}
