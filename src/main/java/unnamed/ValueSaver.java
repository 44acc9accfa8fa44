/*
 * The registry that saveable values are checked against before they are saved: matches tells
 * whether a value can be saved. HandlerRegistry and the scopes built on it implement it.
 */
package unnamed;

public interface ValueSaver {
    boolean matches(Object value);
}
