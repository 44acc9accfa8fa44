/*
 * jy0 subtype that exposes an iy0 key through getKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Context element identified by a key. */
public interface KeyedEntry extends CoroutineContext.Element {
    CoroutineContext.Key getKey();
}
