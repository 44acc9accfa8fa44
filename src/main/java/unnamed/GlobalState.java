/*
 * One shared static instance holding a mutable int level and a registry.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class GlobalState {
    public static final GlobalState instance = new GlobalState();
    public int level;
    public final ArrayDeque registry = new ArrayDeque();
}
