/*
 * Serves frames by index: each stored integer becomes a pixel array through the renderer. The
 * array is wrapped with the renderer's tile size into a one-channel buffer and paired with a
 * resized copy from NsfwClassifier.
 */
package unnamed;

import java.util.List;

import kotlin.Result;

/**
 * A [FrameSource] implementation backed by a List of indices. [getBitmapAt] passes each index
 * to [TileBitmapRenderer.toPixels].
 */
public final class IndexedValueList implements FrameSource {
  public final List<Integer> values;
  public final TileBitmapRenderer mapper;
  public final int count;
  public IndexedValueList(List<Integer> values, TileBitmapRenderer mapper) {
    this.values = values;
    this.mapper = mapper;
    // count is fixed at construction, so later changes to the list's size are not reflected in
    // getCount.
    this.count = values.size();
  }
  @Override public final int getCount() {
    return count;
  }
  @Override public final ArrayDescriptorPair frameAt(int index) {
    TileBitmapRenderer rowsCols = mapper;
    List<Integer> values = this.values;
    Object result;
    try {
      int[] convert = rowsCols.renderFrame(((Number) values.get(index)).intValue());
      int rowsCols0 = rowsCols.tileRows;
      int rowsCols1 = rowsCols.tileCols;
      // A null pixel array gives null, the same result as a thrown exception.
      if (convert == null) {
        result = null;
      } else {
        // tileCols is passed first and tileRows second, both to the buffer and to resizeImage.
        PixelBuffer buffer = new PixelBuffer(rowsCols1, rowsCols0, 1, convert);
        List labels = NsfwClassifier.labels;
        result = new ArrayDescriptorPair(buffer, NsfwClassifier.resizeImage(rowsCols1, rowsCols0, 1, convert));
      }
    } catch (Throwable th) {
      result = new Result.Failure(th);
    }
    // Any failure yields null.
    return (ArrayDescriptorPair) (!(result instanceof Result.Failure) ? result : null);
  }
}
