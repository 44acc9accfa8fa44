/*
 * Listener that receives a tick carrying a long seconds value.
 */
package unnamed;

public interface TimeListener extends ComposeMarker {
    void onTick(long nowSec);
}
