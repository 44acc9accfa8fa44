/*
 * Holds one object whose role the int picks. In the magnifier role the object is an Android
 * Magnifier, and showMagnifier shows it at the packed source centre (x in the high 32 bits, y in
 * the low 32, each a float's raw bits); subclasses add the zoom and the magnifier position.
 */
package unnamed;

import android.widget.Magnifier;

public class MultiRoleHolder {
    public final Object state;
    public final int role;

    public MultiRoleHolder(Object state, int role) {
        this.state = state;
        this.role = role;
    }

    public void showMagnifier(long sourceCenter, long offset, float size) {
        ((Magnifier) this.state).show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }
}
