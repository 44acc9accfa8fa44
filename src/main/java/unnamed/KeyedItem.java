package unnamed;

/**
 * Interface for items keyed by a string identifier.
 */
public interface KeyedItem {
    /** The string key identifying this item. */
    String getKey();
}
