/*
 * Something that happened to a tab, handed to onEvent; TabClosedEvent is one.
 */
package unnamed;

public interface TabEvent {
}
