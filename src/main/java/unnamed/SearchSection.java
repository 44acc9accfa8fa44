/*
 * Enumerates a fixed set of four search section kinds, in declaration order.
 */
package unnamed;

public enum SearchSection {
    BOOKMARK,
    HISTORY,
    POPULAR,
    SEARCH
}
