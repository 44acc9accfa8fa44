/*
 * A single-method callback that receives a ResultListener as its event.
 */
package unnamed;

public interface EventHandler2 {
    void onEvent(ResultListener event);
}
