/*
 * An image held as an Android bitmap, as decoded or drawn by the callers.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageBitmapHolder {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
