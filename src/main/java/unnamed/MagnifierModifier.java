/*
 * Drives an Android Magnifier held in the state field, applying an optional zoom and showing it at
 * packed positions.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierModifier extends MultiRoleHolder {
    @Override
    public final void showMagnifier(long sourceCenter, long offset, float size) {
        // Each long packs two floats as raw bits, x in the high 32 bits and y in the low 32.
        Magnifier magnifier = (Magnifier) this.state;
        // A NaN size leaves the current zoom unchanged.
        if (!Float.isNaN(size)) {
            magnifier.setZoom(size);
        }
        // the magnifier position is only passed when it is specified
        if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }
    }

    public MagnifierModifier(Object magnifier, int i) {
        super(magnifier, i);
    }
}
