/*
 * Single-method callback that receives one CallbackResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(CallbackResult result);
}
