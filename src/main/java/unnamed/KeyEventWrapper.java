/*
 * A key event as the key handlers of the compose screens receive it: the Android KeyEvent it wraps.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }
}
