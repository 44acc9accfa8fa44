/*
 * A listener told of one event with no arguments; NoOpListener is the one that ignores it.
 */
package unnamed;

public interface SimpleListener {
    void onEvent();
}
