/*
 * Closeable base type with one static HashMap registry, shared across the whole process and not
 * synchronized here.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class Cache implements Closeable {
    public static final HashMap registry = new HashMap<>();
}
