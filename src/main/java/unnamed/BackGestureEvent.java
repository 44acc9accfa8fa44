/*
 * Copies the touch position, progress, swipe edge and frame time out of a platform back event into
 * plain immutable fields, and gives a readable text form.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackGestureEvent {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackGestureEvent(BackEvent backEvent) {
        long frameTimeMillis;
        float touchX2 = BackEventAccessor.getTouchX(backEvent);
        float touchY2 = BackEventAccessor.getTouchY(backEvent);
        float progress2 = BackEventAccessor.getProgress(backEvent);
        int swipeEdge2 = BackEventAccessor.getSwipeEdge(backEvent);
        // The frame time is only read on API level 36 and above. Older devices report 0.
        if (Build.VERSION.SDK_INT >= 36) {
            frameTimeMillis = ApiCompatHelpers.getFrameTimeMillis(backEvent);
        } else {
            frameTimeMillis = 0;
        }
        this.touchX = touchX2;
        this.touchY = touchY2;
        this.progress = progress2;
        this.swipeEdge = swipeEdge2;
        this.frameTimeMillis = frameTimeMillis;
    }

    public final long frameTimeMillis;

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append("}");
        return sb.toString();
    }
}
