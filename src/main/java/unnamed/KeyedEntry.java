/*
 * jy0 subtype that exposes an iy0 key through getKey.
 */
package unnamed;

/** Context element identified by a key. */
public interface KeyedEntry extends jy0 {
    iy0 getKey();
}
