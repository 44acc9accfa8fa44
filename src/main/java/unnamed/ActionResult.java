/*
 * Result of an agent action (ErrorResult says nothing could be done, with a message).
 */
package unnamed;

public interface ActionResult {
}
