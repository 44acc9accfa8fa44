/*
 * Handles the outcome of a PixelCopy into a Bitmap and answers the PromptCallback once per call:
 * with a compact copy of the pixels on success, or with a snapshot the WebViewEngine draws for the
 * surface id on failure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final PromptCallback callback;
    public final Bitmap canvas;
    public final WebViewEngine source;
    public final int surfaceId;

    public PixelCopyCallback(PromptCallback callback, Bitmap canvas, WebViewEngine source, int surfaceId) {
        super();
        this.callback = callback;
        this.canvas = canvas;
        this.source = source;
        this.surfaceId = surfaceId;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        Bitmap viewSurface;
        PromptCallback c;

        c = this.callback;
        viewSurface = this.canvas;
        // 0 is PixelCopy.SUCCESS.
        if (result == 0) {
            // The immutable RGB_565 copy is taken before the source buffer is recycled, because a
            // recycled bitmap can no longer be read.
            Bitmap canvas = viewSurface.copy(Bitmap.Config.RGB_565, false);
            viewSurface.recycle();
            c.invoke(canvas);
            return;
        }

        // Copy failed: fall back to a drawn snapshot
        viewSurface.recycle();
        c.invoke(source.drawSnapshot(this.surfaceId));
    }
}
