/*
 * Composites the frames of an animated image into a reduced-resolution ARGB canvas and returns a
 * snapshot of the requested frame. The canvas is downsampled by a factor from
 * NsfwClassifier.sampleSize, and each frame's bitmap is decoded with the same factor so its pixels
 * map onto canvas cells. renderFrame keeps the canvas, the last drawn index and a saved block
 * between calls. Moving forward therefore draws only the new frames, while moving backward or
 * failing a decode starts over from a restart frame. Every decoded pixel is charged to a running
 * budget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TileBitmapRenderer {
    /**
     * Cap on the total decoded pixels counted in pixelBudgetUsed; once it is passed, renderFrame
     * returns null.
     */
    private static final long FRAME_PIXEL_CAP = 120000000;
    /**
     * Cap on the pixels of one decoded frame.
     */
    private static final long DECODE_PIXEL_CAP = 9600000;
    public final AnimatedImage canvasSize;
    public final int scale;
    public final int tileCols;
    public final int tileRows;
    public final int[] framePixels;
    /**
     * Index of the frame whose composite framePixels now holds, or -1 when the canvas must be
     * rebuilt.
     */
    public int lastDecodedIndex;
    /**
     * Running total of decoded pixels; this class only adds to it, so once it is over the cap
     * every later decode fails.
     */
    public long pixelBudgetUsed;
    /**
     * Canvas block saved before a frame whose disposal restores earlier content, stored row by row
     * at that frame's width in cells.
     */
    public int[] savedFrame;

    public TileBitmapRenderer(AnimatedImage animatedImage, Unreachable unreachable) {
        this.canvasSize = animatedImage;
        List entries = NsfwClassifier.labels;
        this.scale = NsfwClassifier.sampleSize(animatedImage.width, animatedImage.height);
        // Canvas size in cells, at least 1 each way; e.g. a 1000x700 image at scale 4 gives
        // 250x175 cells.
        this.tileCols = Math.max(1, animatedImage.width / this.scale);
        this.tileRows = Math.max(1, animatedImage.height / this.scale);
        this.framePixels = new int[(this.tileCols * this.tileRows)];
        this.lastDecodedIndex = -1;
    }

    public final boolean isFullCanvas(FrameInfo frameInfo) {
        return frameInfo.x == 0 && frameInfo.y == 0 && frameInfo.width == this.canvasSize.width && frameInfo.height == this.canvasSize.height;
    }

    /**
     * Exclusive end column in cells: the start column plus the width in cells (at least 1),
     * clamped to the canvas. E.g. scale 4, x 10 and width 3 give start 2 and end 3.
     */
    public final int tileColumnEnd(FrameInfo frame) {
        int start = frame.x / this.scale;
        return Math.min(this.tileCols, start + Math.max(1, frame.width / this.scale));
    }

    public final int tileRowEnd(FrameInfo frame) {
        int start = frame.y / this.scale;
        return Math.min(this.tileRows, start + Math.max(1, frame.height / this.scale));
    }

    public final int[] renderFrame(int index) {
        ArrayList<FrameInfo> frames = this.canvasSize.frames;
        if (index < 0 || index >= frames.size()) {
            return null;
        }
        // Composited frames cannot be undone, so going backward rebuilds the canvas from scratch.
        if (index < this.lastDecodedIndex) {
            this.lastDecodedIndex = -1;
        }
        // Find the latest frame from which drawing can restart on a cleared canvas.
        Integer keyFrame = null;
        Iterator it = new IntRange2(this.lastDecodedIndex + 1, index, 1).iterator();
        while (true) {
            IntProgressionIterator intProgressionIterator = (IntProgressionIterator) it;
            if (!intProgressionIterator.hasNextFlag) {
                break;
            }
            Object next = intProgressionIterator.next();
            int frameIndex = ((Number) next).intValue();
            FrameInfo frame = (FrameInfo) frames.get(frameIndex);
            // Frame 0 always qualifies. A later frame qualifies when it does not restore earlier
            // content and either covers the whole canvas without blending, or follows a
            // full-canvas frame whose disposal clears to background.
            if (frameIndex != 0) {
                if (frame.dispose == BackgroundMode.PREVIOUS) {
                    continue;
                }
                if (!isFullCanvas(frame) || frame.blend) {
                    FrameInfo previous = (FrameInfo) frames.get(frameIndex - 1);
                    if (!isFullCanvas(previous) || previous.dispose != BackgroundMode.BACKGROUND) {
                        continue;
                    }
                }
            }
            keyFrame = (Integer) next;
        }
        int[] framePixels = this.framePixels;
        // Once a restart frame is found, the canvas is zeroed and drawing resumes there. E.g. last
        // drawn 2, request 9 and restart frame 6 draw only frames 6 to 9.
        if (keyFrame != null) {
            Arrays.fill(framePixels, 0, framePixels.length, 0);
            this.lastDecodedIndex = keyFrame.intValue() - 1;
        }
        int current = this.lastDecodedIndex + 1;
        if (current <= index) {
            while (true) {
                int tileSize = this.scale;
                int cols = this.tileCols;
                // The restart frame skips disposal of its predecessor because its canvas was just
                // cleared.
                if (current > 0 && (keyFrame == null || current != keyFrame.intValue())) {
                    // Dispose of the previous frame.
                    FrameInfo previous = (FrameInfo) frames.get(current - 1);
                    BackgroundMode previousDispose = previous.dispose;
                    int previousTop = previous.y;
                    int previousLeft = previous.x;
                    switch (previousDispose.ordinal()) {
                        // Ordinal 0 leaves the canvas as it is, ordinal 1 zeroes the previous
                        // frame's cells, and ordinal 2 copies savedFrame back over them.
                        case 0:
                            break;
                        case 1: {
                            int row = previousTop / tileSize;
                            int rowEnd = tileRowEnd(previous);
                            for (; row < rowEnd; row++) {
                                int rowOffset = row * cols;
                                Arrays.fill(framePixels, (previousLeft / tileSize) + rowOffset, tileColumnEnd(previous) + rowOffset, 0);
                            }
                            break;
                        }
                        case 2: {
                            int[] saved = this.savedFrame;
                            if (saved != null) {
                                int colStart = previousLeft / tileSize;
                                int width = tileColumnEnd(previous) - colStart;
                                int rowStart = previousTop / tileSize;
                                int rowEnd = tileRowEnd(previous);
                                for (int row = rowStart; row < rowEnd; row++) {
                                    int savedRow = row - rowStart;
                                    ArrayBuilder2.copyRange((row * cols) + colStart, savedRow * width, (savedRow + 1) * width, saved, framePixels);
                                }
                            }
                            break;
                        }
                        default:
                            Unreachable.fail();
                            return null;
                    }
                }
                FrameInfo frame = (FrameInfo) frames.get(current);
                BackgroundMode dispose = frame.dispose;
                int frameTop = frame.y;
                int frameLeft = frame.x;
                if (dispose == BackgroundMode.PREVIOUS) {
                    // Keep the area this frame covers so it can be restored afterwards.
                    int colStart = frameLeft / tileSize;
                    int width = tileColumnEnd(frame) - colStart;
                    int rowStart = frameTop / tileSize;
                    // The block is (tileRowEnd minus the start row) by the column span, the same
                    // shape the restore step reads back.
                    int[] copy = new int[(tileRowEnd(frame) - rowStart) * width];
                    int rowEnd = tileRowEnd(frame);
                    for (int row = rowStart; row < rowEnd; row++) {
                        int rowOffset = row * cols;
                        ArrayBuilder2.copyRange((row - rowStart) * width, colStart + rowOffset, rowOffset + tileColumnEnd(frame), framePixels, copy);
                    }
                    this.savedFrame = copy;
                }
                byte[] data = (byte[]) frame.data.invoke();
                // Throws NullPointerException when the frame yields no data.
                data.getClass();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Using the canvas scale as inSampleSize makes the bitmap roughly match the
                // frame's size in cells.
                options.inSampleSize = tileSize;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                PixelBuffer pixelBuffer = null;
                if (decodeByteArray != null) {
                    try {
                        if (((long) decodeByteArray.getWidth()) * decodeByteArray.getHeight() <= 9600000) {
                            int[] pixels = new int[(decodeByteArray.getWidth() * decodeByteArray.getHeight())];
                            decodeByteArray.getPixels(pixels, 0, decodeByteArray.getWidth(), 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight());
                            pixelBuffer = new PixelBuffer(decodeByteArray.getWidth(), decodeByteArray.getHeight(), 0, pixels);
                        }
                    } finally {
                        // The bitmap is recycled after its pixels are copied out, even if copying
                        // throws.
                        decodeByteArray.recycle();
                    }
                }
                // A failed or oversized decode, a malformed buffer or a spent budget returns null
                // and forces a full rebuild on the next call.
                if (pixelBuffer == null) {
                    this.lastDecodedIndex = -1;
                    return null;
                }
                int bufferWidth = pixelBuffer.width;
                int bufferHeight = pixelBuffer.height;
                int[] bufferPixels = pixelBuffer.pixels;
                long pixelCount = ((long) bufferWidth) * bufferHeight;
                if (bufferWidth <= 0 || bufferHeight <= 0 || pixelCount > DECODE_PIXEL_CAP || ((long) bufferPixels.length) < pixelCount) {
                    this.lastDecodedIndex = -1;
                    return null;
                }
                long budgetUsed = this.pixelBudgetUsed + pixelCount;
                this.pixelBudgetUsed = budgetUsed;
                if (budgetUsed > FRAME_PIXEL_CAP) {
                    this.lastDecodedIndex = -1;
                    return null;
                }
                int colStart = frameLeft / tileSize;
                int rowStart = frameTop / tileSize;
                // Pixels past the canvas's right or bottom edge are cut off.
                int copyWidth = Math.min(bufferWidth, cols - colStart);
                int copyHeight = Math.min(bufferHeight, this.tileRows - rowStart);
                for (int row = 0; row < copyHeight; row++) {
                    int dstOffset = ((rowStart + row) * cols) + colStart;
                    int srcOffset = row * bufferWidth;
                    if (frame.blend) {
                        for (int col = 0; col < copyWidth; col++) {
                            int dstIndex = dstOffset + col;
                            int src = bufferPixels[srcOffset + col];
                            int dst = framePixels[dstIndex];
                            // Blends in 8-bit: an opaque source replaces the canvas pixel and a
                            // fully transparent one keeps it. Otherwise the source weighs
                            // srcAlpha*255 and the canvas (255-srcAlpha)*dstAlpha. E.g. srcAlpha
                            // 128 over an opaque pixel gives 32640+32385=65025, and alpha
                            // (65025+127)/255=255.
                            int srcAlpha = src >>> 24;
                            if (srcAlpha != 255) {
                                if (srcAlpha == 0) {
                                    src = dst;
                                } else {
                                    int dstWeight = (255 - srcAlpha) * (dst >>> 24);
                                    int totalWeight = dstWeight + (srcAlpha * 255);
                                    if (totalWeight == 0) {
                                        src = 0;
                                    } else {
                                        src = ((((totalWeight + 127) / 255) << 24) | (AlphaBlend.blendChannel(src, dst, srcAlpha, dstWeight, totalWeight, 16) << 16) | (AlphaBlend.blendChannel(src, dst, srcAlpha, dstWeight, totalWeight, 8) << 8)) | AlphaBlend.blendChannel(src, dst, srcAlpha, dstWeight, totalWeight, 0);
                                    }
                                }
                            }
                            framePixels[dstIndex] = src;
                        }
                    } else {
                        // Without blending, the frame row overwrites the canvas cells, alpha
                        // included.
                        ArrayBuilder2.copyRange(dstOffset, srcOffset, srcOffset + copyWidth, bufferPixels, framePixels);
                    }
                }
                this.lastDecodedIndex = current;
                if (current == index) {
                    break;
                }
                current++;
            }
        }
        // Returns a copy because framePixels remains the working canvas for later calls.
        return Arrays.copyOf(framePixels, framePixels.length);
    }
}
