/*
 * Serializable mutable boolean holder; toString prints "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanBox implements Serializable {
    public boolean value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
