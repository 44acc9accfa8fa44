/*
 * Something that ClickDispatcher (kind 0) hands a click to.
 */
package unnamed;

public interface ClickHandler {
    void handleClick();
}
