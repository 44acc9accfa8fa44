/*
 * Listener whose onEvent does nothing, usable wherever a SimpleListener is required.
 */
package unnamed;

public final class NoOpListener implements SimpleListener {
    @Override
    public void onEvent() {
    }
}
