/*
 * Pairs a bitmap with two flags and a fresh random UUID, so two entries built from the same bitmap
 * still get different ids.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.UUID;

public final class BitmapEntry {
    public final Bitmap bitmap;
    public final boolean hasAlpha;
    public final boolean isMutable;
    public final UUID uuid;

    public BitmapEntry(Bitmap bitmap, boolean z, boolean z2) {
        this.bitmap = bitmap;
        this.hasAlpha = z;
        this.isMutable = z2;
        this.uuid = UUID.randomUUID();
    }
}
