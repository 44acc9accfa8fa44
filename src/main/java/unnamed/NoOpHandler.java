/*
 * Callback that accepts any CallResult and does nothing with it.
 */
package unnamed;

public final class NoOpHandler implements ResultCallback2 {
    @Override
    public final void onResult(CallbackResult result) {
    }
}
