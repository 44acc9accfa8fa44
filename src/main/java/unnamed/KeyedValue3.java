/*
 * Exposes one string value, which ToolbarSurface and UpdateMode use to return their labels.
 */
package unnamed;

public interface KeyedValue3 {
    String getValue();
}
