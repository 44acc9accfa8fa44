/*
 * Callback interface with one method that receives a firebase-components Event, as the event bus
 * hands each published event to its subscribers.
 */
package unnamed;

import com.google.firebase.events.Event;

public interface EventHandler {
    void handle(Event event);
}
