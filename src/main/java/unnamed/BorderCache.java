/*
 * Groups four mutable references that all start null (an image, a canvas, a draw scope and a
 * path), so callers can fill them in and compare them as one value. equals and hashCode read the
 * current field values each time they run.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.jvm.internal.Intrinsics;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    /**
     * All four fields are compared with null-tolerant equality, so two fresh instances are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderCache)) {
            return false;
        }
        BorderCache borderCache = (BorderCache) obj;
        if (!Intrinsics.areEqual(this.imageBitmap, borderCache.imageBitmap) || !Intrinsics.areEqual(this.canvas, borderCache.canvas) || !Intrinsics.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) || !Intrinsics.areEqual(this.borderPath, borderCache.borderPath)) {
            return false;
        }
        return true;
    }

    /**
     * Reassigning any field changes the hash code, so an instance used as a hash key must not be
     * mutated while it is stored.
     */
    public final int hashCode() {
        ImageBitmap imageSource = this.imageBitmap;
        int iHashCode = 0;
        // A null field contributes 0; for example, all four null gives ((0*31+0)*31+0)*31+0 = 0.
        int iHashCode2 = (imageSource == null ? 0 : imageSource.hashCode()) * 31;
        Canvas androidCanvas = this.canvas;
        int iHashCode3 = (iHashCode2 + (androidCanvas == null ? 0 : androidCanvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int iHashCode4 = (iHashCode3 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Path pathSource = this.borderPath;
        if (pathSource != null) {
            iHashCode = pathSource.hashCode();
        }
        return iHashCode4 + iHashCode;
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
