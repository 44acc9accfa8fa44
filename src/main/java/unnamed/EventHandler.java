/*
 * Callback interface with one method that receives an EventPayload.
 */
package unnamed;

public interface EventHandler {
    void handle(EventPayload event);
}
