package unnamed;

import android.graphics.Canvas;

/**
 * Holds one Canvas created at class load and shared by all callers. toCanvas casts its argument to
 * we and returns its a field, so any other CanvasApi type throws ClassCastException.
 */
public abstract class CanvasHolder {
  public static final Canvas SHARED_CANVAS = new Canvas();

  public static final Canvas toCanvas(CanvasApi canvasApi) {
    Canvas canvas = ((NativeCanvasWrapper) canvasApi).canvas;
    return canvas;
  }
}
