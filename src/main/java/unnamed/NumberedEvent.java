/*
 * An event that may carry a number (ClickEvent carries a click number).
 */
package unnamed;

public interface NumberedEvent {
}
