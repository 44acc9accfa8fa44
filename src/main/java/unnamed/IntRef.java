/*
 * Holds a mutable int. toString shows the element and the object's identity hash in hexadecimal.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int i = this.element;
        int hash = hashCode();
        CharsKt.checkRadix(16);
        return "IntRef(element = " + i + ")@" + Integer.toString(hash, 16);
    }
}
