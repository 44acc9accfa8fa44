/*
 * Holds four unrelated groups of static helpers. The first splits animated WebP and APNG byte
 * arrays into frames: it walks chunks, checks limits on chunk count, frame count and canvas size,
 * and builds an AnimatedImage whose frames read their bytes back out of the original array. The
 * second projects pointer positions onto one axis and averages recent samples before handing them
 * to a velocity tracker. The third is a set of composable functions for an onboarding slide tour.
 * OnboardingSlides loads a SlideDeck per theme, the layouts turn elapsed time into a SlideFrame
 * through rememberSlideState, and overlay functions such as SlideOverlays, SlideRing, TapIndicator
 * and TypingMask draw from that frame. The fourth covers a permission plus app-op check, a cached
 * vector icon and a hex color parser; the image and deck caches in SlideAssets are only touched
 * while holding their own locks.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.zip.CRC32;

public abstract class ImageChunkUtil {
    /**
     * Eight-byte prefix that isAnimatedPng compares one byte at a time against the start of the
     * input; any difference rejects the data before chunk walking begins.
     */
    public static final byte[] PNG_SIGNATURE = {(byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A};
    /**
     * Filled by getCloudQueueIcon the first time it builds the icon and returned directly on every
     * later call.
     */
    public static v92 cachedCloudIcon;
    public static v92 cachedIconSecondary;

    /**
     * Casts each of the first four chars of type to a byte and compares it with the byte at the
     * same position, so type must be at least four characters long. Returns false instead of
     * throwing when fewer than four bytes remain after offset. Callers pass offsets that are not
     * negative.
     */
    public static boolean chunkTypeMatches(byte[] data, int offset, String type) {
        if (offset + 4 > data.length) {
            return false;
        }
        for (int i = 0; i < 4; i++) {
            if (data[offset + i] != (byte) type.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Masking with 255L widens each byte as unsigned, so the result stays in 0..4294967295 even
     * when the top bit is set. For example, bytes FF 00 00 01 give 4278190081, not a negative int.
     * There is no bounds check, so offset+3 must lie inside data.
     */
    public static long readUInt32BigEndian(byte[] data, int offset) {
        return ((data[offset] & 255L) << 24) | ((data[offset + 1] & 255L) << 16) | ((data[offset + 2] & 255L) << 8) | (data[offset + 3] & 255L);
    }

    /**
     * Same as readUInt32BigEndian but with the least significant byte first, the order RIFF uses
     * for chunk sizes. Bytes 01 00 00 00 give 1, and 00 01 00 00 give 256.
     */
    public static long readUInt32LittleEndian(byte[] data, int offset) {
        return (data[offset] & 255L) | ((data[offset + 1] & 255L) << 8) | ((data[offset + 2] & 255L) << 16) | ((data[offset + 3] & 255L) << 24);
    }

    /**
     * Three-byte unsigned value in the range 0..16777215. parseAnimation uses it for VP8X canvas
     * sizes and for ANMF frame geometry, where the stored numbers are one less than a dimension or
     * half of an offset.
     */
    public static int readUInt24LittleEndian(byte[] data, int offset) {
        return (data[offset] & 255) | ((data[offset + 1] & 255) << 8) | ((data[offset + 2] & 255) << 16);
    }

    /** True for a RIFF/WEBP container whose chunks mark it as animated. */
    public static boolean isWebpContainer(byte[] data) {
        // Needs the full 12-byte RIFF header: the type code at 0, a size field at 4 that is not
        // read here, and the form type at 8. Chunk walking then starts right after it, at 12.
        if (data.length < 12 || !chunkTypeMatches(data, 0, "RIFF") || !chunkTypeMatches(data, 8, "WEBP")) {
            return false;
        }
        // Every RIFF chunk is an 8-byte header (a 4-byte type and a 4-byte little-endian size)
        // followed by that many data bytes, padded to an even length. The loop runs only while a
        // whole header fits.
        int offset = 12;
        while (offset + 8 <= data.length) {
            // Returns true on the first chunk that signals animation. That is a VP8X chunk whose
            // first data byte (offset+8) has bit value 2 set, or any ANIM or ANMF chunk. The
            // offset+9 test keeps the VP8X flags read in bounds.
            if ((chunkTypeMatches(data, offset, "VP8X") && offset + 9 <= data.length && (data[offset + 8] & 2) != 0) || chunkTypeMatches(data, offset, "ANMF") || chunkTypeMatches(data, offset, "ANIM")) {
                return true;
            }
            long length = readUInt32LittleEndian(data, offset + 4);
            long start = offset;
            // Worked example: a chunk at offset 12 with size 5 ends at 8 + 12 + 5 + 1 = 26,
            // because the odd size adds one pad byte. Doing the sum in long keeps sizes near 4 GiB
            // from wrapping an int.
            long chunkDataEnd = 8L + start + length + (length & 1L);
            // A chunk that claims more bytes than remain ends the scan with false, so the cast to
            // int on the next line only ever sees in-range values.
            if (chunkDataEnd > data.length || chunkDataEnd <= start) {
                return false;
            }
            offset = (int) chunkDataEnd;
        }
        return false;
    }

    /** True when an acTL chunk appears before the image data of a PNG. */
    public static boolean isAnimatedPng(byte[] data) {
        if (data.length < 8) {
            return false;
        }
        // Anything whose first eight bytes differ from PNG_SIGNATURE is treated as not animated.
        for (int i = 0; i < 8; i++) {
            if (data[i] != PNG_SIGNATURE[i]) {
                return false;
            }
        }
        // A PNG chunk is a 4-byte big-endian length, a 4-byte type, the data and a 4-byte CRC, so
        // the type code is read at offset+4 and the first chunk starts right after the signature.
        for (int offset = 8; offset + 8 <= data.length; ) {
            // For this test, acTL has to appear before the image data. Meeting IDAT or IEND first
            // means a still image, so the scan stops early instead of walking the whole file.
            if (chunkTypeMatches(data, offset + 4, "acTL")) {
                return true;
            }
            if (chunkTypeMatches(data, offset + 4, "IDAT") || chunkTypeMatches(data, offset + 4, "IEND")) {
                return false;
            }
            long start = offset;
            // The next chunk starts 12 bytes (length, type and CRC) plus the data length later.
            // For example, a 13-byte IHDR at offset 8 leads to 8 + 12 + 13 = 33.
            long chunkDataEnd = readUInt32BigEndian(data, offset) + (12L + start);
            // A length that runs past the array ends the scan with false. This also keeps the int
            // cast below in range.
            if (chunkDataEnd > data.length || chunkDataEnd <= start) {
                return false;
            }
            offset = (int) chunkDataEnd;
        }
        return false;
    }

    /** Reads the RIFF chunks between start and limit; null when a chunk overruns or there are too many. */
    public static ArrayList readChunks(byte[] data, int start, int limit) {
        ArrayList result = new ArrayList();
        int offset = start;
        // Tail bytes shorter than an 8-byte header are ignored rather than reported as an error.
        while (offset + 8 <= limit) {
            long length = readUInt32LittleEndian(data, offset + 4);
            // Only the unpadded end has to fit within limit. A final odd-sized chunk that lacks
            // just its pad byte is still accepted, while one whose data overruns limit makes the
            // whole read return null.
            long dataEnd = offset + 8L + length;
            long paddedEnd = dataEnd + (length & 1);
            if (dataEnd > limit) {
                return null;
            }
            // The type code is decoded with vh0.b into a four-character string, which
            // parseAnimation compares against literals such as "ANMF" and "VP8X".
            String chunk = new String(data, offset, 4, vh0.b);
            // RiffChunk records the type, the offset of the data (just past the 8-byte header) and
            // the unpadded size, which callers use to index back into the same array.
            result.add(new RiffChunk(chunk, offset + 8, (int) length));
            // Clamping to limit lets a missing pad byte end the loop on the next check instead of
            // stepping past limit.
            offset = (int) Math.min(paddedEnd, limit);
            // The test runs after the add, so up to 516 chunks are accepted and the 517th makes
            // the whole call return null. This bounds the work done for any single container or
            // frame.
            if (result.size() > 516) {
                return null;
            }
        }
        return result;
    }

    /**
     * Appends one PNG-style chunk: the big-endian data length, the type bytes from vh0.b, the data
     * slice, and then a CRC-32 over type plus data with the length excluded, as PNG defines it.
     * ByteArrayOutputStream does not itself fail, but write(byte[]) declares IOException, so the
     * method passes it on.
     */
    public static void writeChunk(ByteArrayOutputStream output, String type, byte[] data, int offset, int length) throws IOException {
        byte[] typeBytes = type.getBytes(vh0.b);
        output.write(toBigEndianBytes(length));
        output.write(typeBytes);
        output.write(data, offset, length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data, offset, length);
        output.write(toBigEndianBytes(crc.getValue()));
    }

    /**
     * Keeps only the low 32 bits of v, most significant byte first. For example, a CRC of
     * 0x1A2B3C4D becomes bytes 1A 2B 3C 4D. Any higher bits are dropped by the byte casts.
     */
    public static byte[] toBigEndianBytes(long v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /**
     * True when flag h is set and d is clear. applyScrollOffset adds no sample for such a change
     * and feeds its raw position through.
     */
    public static final boolean isReleasedOnly(qa2 change) {
        return change.h && !change.d;
    }

    /**
     * Mirror of isReleasedOnly: d set and h clear. In applyScrollOffset this case clears the
     * sample history and adds no sample.
     */
    public static final boolean isFlingingOnly(qa2 change) {
        return !change.h && change.d;
    }

    /** Feeds the averaged, axis-locked pointer position into the velocity tracker. */
    public static final void applyScrollOffset(rr4 tracker, qa2 change, kn3 orientation, pa2 axis, ac history, long offset) {
        // history.c holds the sample buffer and history.b the slot to overwrite next once the
        // buffer is full. Both persist across calls, so this method must see the changes of one
        // gesture in order.
        l63 samples = (l63) history.c;
        // change.c packs two floats as raw bits, with x in the high 32 bits and y in the low 32
        // bits. Every position in this class uses that layout.
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        float y = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        // A change with only d set resets the ring index and clears the buffer, so averages from
        // an earlier sequence do not leak into the next one.
        boolean pressed = isFlingingOnly(change);
        if (pressed) {
            history.b = 0;
            samples.d();
        }
        // Changes that match neither single-flag case join a rolling window of at most three
        // samples, and the position becomes the window mean. For example, x values 10, 12 and 17
        // give x = 13.
        if (!isReleasedOnly(change) && !isFlingingOnly(change)) {
            // Until three samples exist they are appended. After that, the slot at history.b is
            // replaced and the index advances, wrapping back to 0 when it reaches 3, so the oldest
            // sample is always the one dropped.
            if (samples.b == 3) {
                samples.n(history.b++, change);
            } else {
                samples.a(change);
            }
            if (history.b == 3) {
                history.b = 0;
            }
            Object[] content = samples.a;
            int count = samples.b;
            float sumX = 0.0F;
            for (int i = 0; i < count; i++) {
                sumX += Float.intBitsToFloat((int) (((qa2) content[i]).c >> 32));
            }
            int countY = samples.b;
            // After the add the buffer holds at least one sample, so neither division can be by
            // zero.
            x = sumX / countY;
            Object[] contentY = samples.a;
            float sumY = 0.0F;
            for (int i = 0; i < countY; i++) {
                sumY += Float.intBitsToFloat((int) (((qa2) contentY[i]).c & 0xffffffffL));
            }
            y = sumY / samples.b;
        }
        // Repacks x and y into the two-float layout. They are averaged when a sample was taken and
        // left raw otherwise.
        long position = (long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        // With an orientation, axis.a picks the coordinate to keep: 1 means x and 2 means y. It is
        // moved onto the orientation's axis and the other coordinate becomes 0. Any other axis.a
        // sends the unprojected position straight to the tracker. Example: axis 2, Horizontal,
        // position (3, 8) becomes (8, 0).
        if (orientation != null) {
            int axisValue = axis.a;
            float value;
            if (axisValue == 1) {
                value = Float.intBitsToFloat((int) (position >> 32));
            } else {
                if (axisValue != 2) {
                    long uptime = change.b;
                    // The position is combined with offset through qg3.e and handed to the tracker
                    // in h together with the timestamp change.b.
                    long shifted = qg3.e(position, offset);
                    ((h61) tracker.h).a(uptime, shifted);
                    return;
                }
                value = Float.intBitsToFloat((int) (position & 0xffffffffL));
            }
            if (orientation == kn3.Horizontal) {
                position = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            } else {
                position = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
            }
        }
        long uptime = change.b;
        long shifted = qg3.e(position, offset);
        ((h61) tracker.h).a(uptime, shifted);
    }

    /**
     * Returns change.c unchanged when there is no orientation or when axis.a is neither 1 nor 2.
     * Otherwise it keeps x (for 1) or y (for 2) and places it on the orientation's axis with the
     * other coordinate zero. Example: axis 1, a non-horizontal orientation and c = (5, 9) give (0,
     * 5).
     */
    public static final long getRawOffset(qa2 change, kn3 orientation, pa2 axis) {
        if (orientation == null) {
            return change.c;
        }
        int axisValue = axis.a;
        float value;
        if (axisValue == 1) {
            value = Float.intBitsToFloat((int) (change.c >> 32));
        } else {
            if (axisValue != 2) {
                return change.c;
            }
            value = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == kn3.Horizontal) {
            long bits = Float.floatToRawIntBits(value);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(value);
            high = bits << 32;
        }
        // Masking the low word is needed because the int float bits were widened with sign
        // extension. Without the mask, a negative value would overwrite the high half with ones.
        return high | 0xffffffffL & low;
    }

    public static final long getOffsetForDirection(qa2 change, kn3 orientation, pa2 axis, boolean ignoreConsumed) {
        long previous = change.g;
        axisLocked: {
            // Projects the previous position g exactly as getRawOffset projects c, so both
            // arguments of qg3.d live on the same axis. Leaving through break axisLocked keeps g
            // raw, matching getRawOffset's fallback for other axis values.
            if (orientation != null) {
                int axisValue = axis.a;
                float value;
                if (axisValue == 1) {
                    value = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (axisValue != 2) {
                        break axisLocked;
                    }
                    value = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == kn3.Horizontal) {
                    long bits = Float.floatToRawIntBits(value);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(value);
                    high = bits << 32;
                }
                previous = high | low & 0xffffffffL;
            }
        }
        long delta = qg3.d(getRawOffset(change, orientation, axis), previous);
        // The delta is computed first but then discarded when flag i is set, unless the caller
        // passed ignoreConsumed. In that case the result is 0.
        if (!ignoreConsumed && change.i) {
            return 0L;
        }
        return delta;
    }

    /**
     * Finishes the tour at most once. It acts only while finished is false and either requested is
     * true or force is set, and it sets finished to true afterwards, so repeated calls do nothing.
     */
    public static final void advanceTourState(boolean force, TourController controller, l51 pager, y63 finished, y63 requested, boolean skipped) {
        if (!(Boolean) finished.getValue() && ((Boolean) requested.getValue() || force)) {
            // Records the pager's current page as the last slide only when none has been recorded.
            // pager.k() indexes Slide.ENTRIES, so it must be a valid slide ordinal.
            if (!controller.hasLastSlide()) {
                controller.setLastSlide((Slide) Slide.ENTRIES.get(pager.k()));
            }
            // The skipped flag alone decides between a SKIPPED and a DONE result. finished is set
            // after the result is reported.
            if (skipped) {
                controller.finish(TourResult.SKIPPED);
            } else {
                controller.finish(TourResult.DONE);
            }
            finished.setValue(Boolean.TRUE);
        }
    }

    /** Weighted mix of one 8-bit channel of two packed colors, rounded to nearest. */
    public static final int blendChannel(int colorA, int colorB, int weightA, int weightB, int divisor, int shift) {
        // Extracts the 8-bit channel at shift from each color, and adding divisor/2 before the
        // integer division rounds to the nearest value. colorA's channel is multiplied by weightA
        // and by 255, colorB's by weightB alone. Example: shift 8, channel values a = 0 and b =
        // 200, weightB 1 and divisor 2 give (1 + 200) / 2 = 100.
        return (divisor / 2 + ((colorB >> shift & 0xff) * weightB + (colorA >> shift & 0xff) * weightA * 255)) / divisor;
    }

    public static final SlideFrame rememberSlideState(Slide slide, SlideSpec spec, boolean frozen, boolean reduceMotion, d02 composer, int changed) {
        // The first remembered slot holds an ix3 that starts at negative infinity, created only
        // when the slot still holds the empty sentinel vt0.a. Until that value moves, time counts
        // as not started everywhere below.
        Object elapsedValue = composer.Q();
        qf0 empty = vt0.a;
        if (elapsedValue == empty) {
            elapsedValue = new ix3(Double.NEGATIVE_INFINITY);
            composer.l0(elapsedValue);
        }
        ix3 elapsed = (ix3) elapsedValue;
        Boolean frozenKey = frozen;
        Boolean reduceMotionKey = reduceMotion;
        // Each parameter has a bit group in changed. When the caller left reduceMotion's group
        // undecided, composer.h is asked; a group value of 2048 already means changed. frozen is
        // decided the same way from the 0x380 group.
        boolean reduceMotionChanged = (changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(reduceMotion) || (changed & 0xc00) == 2048;
        // The effect block is rebuilt when frozen, reduceMotion, the slide ordinal or the spec
        // report a change, or on first composition.
        boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composer.h(frozen) || (changed & 0x180) == 256) | reduceMotionChanged
                | composer.e(slide.ordinal()) | composer.i(spec);
        Object effect = composer.Q();
        // s45 receives the flags, slide, spec and the elapsed holder. It is then handed to j37.e
        // together with the boxed frozen and reduceMotion values.
        if (invalid || effect == empty) {
            s45 block = new s45(reduceMotion, frozen, slide, spec, elapsed, null);
            composer.l0(block);
            effect = block;
        }
        j37.e(frozenKey, reduceMotionKey, (jz1) effect, composer);
        // Reads the current elapsed value through o65.s. All the thresholds below are in the same
        // units, and a negative, infinite or NaN time counts as not started.
        double time = ((q65) o65.s(elapsed.h, elapsed)).c;
        SlideInput input = spec.input;
        int ordinal = slide.ordinal();
        // Branches on slide.ordinal(). 0 yields only a started flag, 1 builds the answer timeline,
        // 2 cycles captions, 3 counts up and 4 returns a blank frame. Any other ordinal reaches
        // pf2.b() and returns null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return new SlideFrame(0, false, null, null, 4095);
                        }
                        pf2.b();
                        return null;
                    }
                    SlideCounter counter = spec.counter;
                    double target = counter != null ? counter.value : 0;
                    // An ease-out count: remaining is 1 minus progress over a 0.8 window, and the
                    // value is (1 - remaining²) times the target, rounded by f03.G. If progress is
                    // 0.5, a target of 40 shows 30. A missing counter gives target 0, and done
                    // turns true at time 0.8.
                    double remaining = 1.0 - SlideTiming.progress(time, 0.0, 0.8);
                    int counterValue = f03.G((1.0 - remaining * remaining) * target);
                    boolean done = time >= 0.8;
                    return new SlideFrame(counterValue, done, null, null, 4083);
                }
                List captions = spec.captions;
                int size;
                if (captions != null) {
                    size = captions.size();
                } else {
                    size = 0;
                }
                // Captions rotate every 2.0, and the 0.55 lead makes the index change at phase
                // 1.45, the moment the ring starts gliding. Example with 3 captions: time 1.44
                // gives 0, time 1.46 gives (2.01 / 2) = 1, time 5.5 gives 3 % 3 = 0. The index is
                // null without captions or before a finite non-negative time.
                Integer captionIndex = size > 0 && !Double.isInfinite(time) && !Double.isNaN(time) && !(time < 0.0)
                        ? Integer.valueOf((int) ((time + 0.55) / 2.0) % size) : null;
                boolean started = time >= 0.0;
                RingState ring;
                if (size > 0 && !Double.isInfinite(time) && !Double.isNaN(time) && !(time < 0.0)) {
                    // Each 2.0 cycle runs three ring phases. From 0 to 1.2 the ring focuses the
                    // current caption, from 1.2 to 1.45 it holds, and from 1.45 to 2.0 it glides
                    // toward the next caption. Example: time 5.75 is cycle 2 at phase 1.75,
                    // gliding with progress 0.545.
                    int cycle = (int) (time / 2.0);
                    double phase = time - cycle * 2.0;
                    int index = cycle % size;
                    // RingFocus also carries the cycle number, so each new cycle produces a
                    // distinct focus value even when the caption index repeats.
                    if (phase < 1.2) {
                        ring = new RingFocus(index, cycle);
                    } else if (phase < 1.45) {
                        ring = new RingHold(index);
                    } else {
                        int nextIndex = (index + 1) % size;
                        double progress = Math.min(1.0, (phase - 1.2 - 0.25) / 0.55);
                        ring = new RingGlide(progress, index, nextIndex);
                    }
                } else {
                    ring = null;
                }
                return new SlideFrame(0, started, captionIndex, ring, 1015);
            }
            // The timeline exists only when the spec has both an input and an askButton. Typing
            // starts at 1.05 and takes 0.05 per character, sending follows 0.25 later, and the
            // answer 0.35 after that. The answer lasts 1.9 and items start 0.4 after its end.
            AnswerTimeline timeline;
            if (input == null || spec.askButton == null) {
                timeline = null;
            } else {
                // Worked example for a 10-character text: typingEnd 1.55, sendStart 1.8,
                // answerStart 2.15, answerEnd 4.05 and itemsStart 4.45.
                double typingEnd = input.text.length() * 0.05 + 1.05;
                double sendStart = typingEnd + 0.25;
                double answerStart = sendStart + 0.35;
                double answerEnd = answerStart + 0.3 + 1.6;
                timeline = new AnswerTimeline(typingEnd, sendStart, answerStart, answerEnd, answerEnd + 0.3 + 0.1);
            }
            double itemsStart;
            if (timeline != null) {
                itemsStart = timeline.itemsStart;
            } else {
                itemsStart = 0.0;
            }
            SlideFrame frame = new SlideFrame(0, false, null, null, 4095);
            if (timeline != null) {
                double sendStart = timeline.sendStart;
                if (input != null) {
                    // One character appears per 0.05 after 1.05, clamped to 0..length. Time 1.32
                    // gives floor(5.4) = 5. Before typing starts, a negative or negative-infinite
                    // quotient clamps to 0, and a NaN result is turned into 0 below.
                    double typed = Math.min(input.text.length(), Math.max(0.0, Math.floor((time - 1.05) / 0.05)));
                    TapPulse tap;
                    // A tap on the ask button runs from 0.15 for 0.55 (the upper bound equals 0.15
                    // + 0.55 in double arithmetic). A tap on send runs from sendStart for 0.55.
                    // Each pulse's progress goes from 0 to 1 across its window, and outside both
                    // windows there is no tap.
                    if (time >= 0.15 && time < 0.7000000000000001) {
                        tap = new TapPulse(TapTarget.NAKA, (float) ((time - 0.15) / 0.55));
                    } else if (time >= sendStart && time < sendStart + 0.55) {
                        tap = new TapPulse(TapTarget.SEND, (float) ((time - sendStart) / 0.55));
                    } else {
                        tap = null;
                    }
                    // Three fades of 0.3 start at 0.55, at answerStart and at answerEnd. The
                    // boolean passed here is true from 0.85 until sendStart, which TypingMask
                    // reads as cursorVisible.
                    frame = SlideFrame.copy(frame, null, 0.0F, false, (float) SlideTiming.progress(time, 0.55, 0.3),
                            (float) SlideTiming.progress(time, timeline.answerStart, 0.3),
                            (float) SlideTiming.progress(time, timeline.answerEnd, 0.3), Double.isNaN(typed) ? 0 : (int) typed,
                            time >= 0.8500000000000001 && time < sendStart, tap, 3087);
                }
            }
            List items = spec.items;
            int size;
            if (items != null) {
                size = items.size();
            } else {
                size = 0;
            }
            ArrayList progressList = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                // Each item reveals over 0.38 with a 0.44 stagger from itemsStart and is eased out
                // as 1 - remaining². Without a timeline the items start at 0.
                double remaining = 1.0 - SlideTiming.progress(time, index * 0.44 + itemsStart, 0.38);
                progressList.add(Float.valueOf((float) (1.0 - remaining * remaining)));
            }
            double itemsDuration;
            if (size == 0) {
                itemsDuration = 0.0;
            } else {
                // The total span is the last item's start plus 0.38, written as 0.44 per item
                // minus 0.06. Three items span 0.88 + 0.38 = 1.26.
                itemsDuration = size * 0.44 - 0.06;
            }
            // The cover fades in over 0.25 once the items finish, or stays at 1 when the spec has
            // no cover. The boolean becomes true when that fade window has passed.
            return SlideFrame.copy(frame, progressList,
                    spec.cover == null ? 1.0F : (float) SlideTiming.progress(time, itemsStart + itemsDuration, 0.25),
                    time >= itemsStart + itemsDuration + 0.25, 0.0F, 0.0F, 0.0F, null, false, null, 4084);
        }
        // Ordinal 0 only reports whether time has reached 0.
        boolean started = time >= 0.0;
        return new SlideFrame(0, started, null, null, 4087);
    }

    /** Ring rectangle around a caption box and its corner radius, in scaled coordinates. */
    public static final rw3 ringBounds(SlideCaptionSpec caption, float offset, float scale) {
        SlideRect box = caption.box;
        float x = box.x;
        float y = box.y;
        // The caption box grows by 4 on each side before scaling, and offset is then added to
        // every edge. Example: box at x 10, y 20, size 100 by 30, scale 2, offset 8 gives left 20,
        // top 40, right 236, bottom 116.
        he4 bounds = new he4((x - 4.0F) * scale + offset, (y - 4.0F) * scale + offset, (x + box.width + 4.0F) * scale + offset,
                (y + box.height + 4.0F) * scale + offset);
        Float cornerRadius = box.cornerRadius;
        // A box without a corner radius uses 12. The radius is scaled and then widened by a fixed
        // 4, so 12 at scale 2 becomes 28.
        Float radius = (cornerRadius != null ? cornerRadius.floatValue() : 12.0F) * scale + 4.0F;
        return new rw3(bounds, radius);
    }

    public static final void SlideOverlays(SlideFrame frame, SlideSpec spec, d02 composer, int changed) {
        float coverProgress = frame.coverProgress;
        composer.d0(984510075);
        // Each argument sets one of two bits depending on whether the composer reports it changed:
        // 4 or 2 for frame, 32 or 16 for spec. The T call below is told to skip when the masked
        // value equals 18, meaning both are unchanged and bit 1 is clear.
        int dirty = changed | (composer.g(frame) ? 4 : 2) | (composer.g(spec) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The spec's own mask color is used when parseHexColor accepts it. Otherwise the color
            // comes from field p of the palette read through zp0.a.
            tp0 maskColor = parseHexColor(spec.maskColor);
            long color;
            if (maskColor == null) {
                // Every branch opens a group with its own constant key through c0 and closes it
                // with q(false). This keeps the group structure identical whichever branch runs,
                // so keep these pairs intact when editing.
                composer.c0(1221381122);
                color = ((xp0) composer.k(zp0.a)).p;
                composer.q(false);
            } else {
                composer.c0(1221379603);
                composer.q(false);
                color = maskColor.a;
            }
            Iterable items = spec.items;
            k72 shape = b77.a;
            z33 modifier = z33.a;
            if (items == null) {
                composer.c0(-791855603);
                composer.q(false);
            } else {
                composer.c0(-791855602);
                int index = 0;
                // Each item box is hidden by a mask whose left edge moves right as progress grows:
                // it starts at x + width × progress and is (1 - progress) × width wide. Progress
                // 0.25 on a 100-wide box leaves 75 covered. Items beyond frame.itemProgress count
                // as 1 and get no mask.
                for (Object item : items) {
                    SlideRect box = (SlideRect) item;
                    List progressList = frame.itemProgress;
                    float progress = ((Number) (index >= 0 && index < progressList.size() ? progressList.get(index) : Float.valueOf(1.0F)))
                            .floatValue();
                    // At progress 1 or more, only an empty group is emitted, so the mask is
                    // removed once the item is fully shown.
                    if (progress < 1.0F) {
                        composer.c0(1210416575);
                        float x = box.x;
                        float width = box.width;
                        x50.a(ir6.b(n25.k(p57.d(modifier, width * progress + x, box.y), (1.0F - progress) * width, box.height), color, shape),
                                composer, 0);
                    } else {
                        composer.c0(-1131666907);
                    }
                    composer.q(false);
                    index++;
                }
                composer.q(false);
            }
            SlideRect cover = spec.cover;
            if (cover == null) {
                composer.c0(-791590026);
                composer.q(false);
            } else {
                composer.c0(-791590025);
                // The cover mask is drawn with z17.a applied at 1 - coverProgress and disappears
                // once coverProgress reaches 1.
                if (coverProgress < 1.0F) {
                    composer.c0(523349173);
                    x50.a(ir6.b(z17.a(n25.k(p57.d(modifier, cover.x, cover.y), cover.width, cover.height), 1.0F - coverProgress), color, shape),
                            composer, 0);
                } else {
                    composer.c0(-955925655);
                }
                composer.q(false);
                composer.q(false);
            }
            SlideCounter counter = spec.counter;
            if (counter == null) {
                composer.c0(-791379598);
                composer.q(false);
            } else {
                String text = counter.text;
                int target = counter.value;
                composer.c0(-791379597);
                int current = frame.counterValue;
                // The badge is drawn only while the counted value differs from the target. It
                // covers the counter box widened by 4 on each side and by 2 above and below, and
                // shows the current count.
                if (current != target) {
                    composer.c0(-1355413709);
                    SlideRect box = counter.box;
                    c43 badge = ir6.b(n25.k(p57.d(modifier, box.x - 4.0F, box.y - 2.0F), box.width + 8.0F, box.height + 4.0F), color, shape);
                    m03 measurePolicy = x50.c(s22.m, false);
                    int keyHash = Long.hashCode(composer.T);
                    c04 locals = composer.m();
                    c43 materialized = tr6.U(composer, badge);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Node setup order: f0 starts a node, then S decides between creating it
                    // through the factory and reusing it with o0. The measure policy, locals, key
                    // hash and materialized modifier are then applied in that order, and a later
                    // q(true) closes the node. The other composables repeat this sequence.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer hash = keyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                    ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Replace the target number inside the label with the current count, or show the count alone.
                    if (gb5.I(text, String.valueOf(target), false)) {
                        String targetText = String.valueOf(target);
                        String currentText = String.valueOf(current);
                        // gb5.U finds the first occurrence of the target digits, and only that
                        // span is replaced. A label "40 blocked" with current 12 becomes "12
                        // blocked".
                        int start = gb5.U(text, targetText, 0, false, 2);
                        if (start >= 0) {
                            text = gb5.h0(text, start, targetText.length() + start, currentText).toString();
                        }
                    } else {
                        text = String.valueOf(current);
                    }
                    c43 padding = z57.m(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The font size comes from counter.fontSize, converted through es6.l together
                    // with the constant 4294967296L.
                    rp5 style = new rp5(0L, es6.l(counter.fontSize, 4294967296L), null, null, 0L, 0, 0L, 16777213);
                    f93 palette = (f93) composer.k(lc3.a);
                    wo5.b(text, padding, palette.a(rc3.Ok), 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 48, 27648, 106488);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.c0(-1354839031);
                    composer.q(false);
                }
                composer.q(false);
            }
        } else {
            composer.W();
        }
        // When the composer returns a scope, its d field receives a g45 built from the same frame,
        // spec and changed values, variant 0. The other composables register their own argument
        // holders the same way.
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new g45(frame, spec, changed, 0);
        }
    }

    public static final void SlideCaption(SlideSpec spec, Integer captionIndex, boolean showAll, c43 modifier, boolean compact, d02 composer, int changed,
            int defaults) {
        composer.d0(86930163);
        int dirty;
        // Bit groups the caller already filled in changed are kept, and only empty groups are
        // computed here. For spec, bit 8 in changed selects composer.i over composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(spec) : composer.i(spec)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(captionIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showAll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 in defaults means compact was not supplied. Its group is forced to 0x6000, and
        // compact is reset to false inside the body before use.
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(compact) ? 16384 : 8192;
        }
        // The body is skipped when all five groups report unchanged; the mask 0x2493 then equals
        // 9362, which is 2 + 16 + 128 + 1024 + 8192.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (compactDefault != 0) {
                compact = false;
            }
            // yq6.k() decides altLabels, which picks the variant each ProfileKind title returns
            // further down.
            boolean altLabels = yq6.k();
            Iterable captions = spec.captions;
            Iterable source = captions == null ? ij1.g : captions;
            ArrayList matched = new ArrayList<>();
            List kinds = matched;
            Iterator iterator = source.iterator();
            kk1 allKinds;
            // Maps each caption to the first ProfileKind whose key equals the caption's profileKey
            // and drops captions that match none. Duplicate keys produce duplicate kinds, in
            // caption order.
            while (true) {
                boolean hasNext = iterator.hasNext();
                allKinds = ProfileKind.ENTRIES;
                if (!hasNext) {
                    break;
                }
                SlideCaptionSpec caption = (SlideCaptionSpec) iterator.next();
                j0 kindIterator = c85.b(allKinds, allKinds);
                Object found;
                do {
                    if (!kindIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = kindIterator.next();
                } while (!((ProfileKind) found).key.equals(caption.profileKey));
                ProfileKind kind = (ProfileKind) found;
                if (kind != null) {
                    matched.add(kind);
                }
            }
            // When no caption matches, including when the spec has no captions, the full
            // ProfileKind.ENTRIES list is used instead, so the caption area is never empty for
            // lack of a match.
            if (matched.isEmpty()) {
                kinds = allKinds;
            }
            int textAlign;
            if (compact) {
                textAlign = 5;
            } else {
                textAlign = 3;
            }
            c43 captionModifier = wr6.g(z57.m(modifier.d(n25.a), 0.0F, compact ? 4.0F : 10.0F, 0.0F, 0.0F, 13), "slides-caption");
            m03 measurePolicy = x50.c(compact ? s22.j : s22.k, false);
            int keyHash = Long.hashCode(composer.T);
            c04 locals = composer.m();
            c43 materialized = tr6.U(composer, captionModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x17.e(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x17.e(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            x17.e(setHash, composer, hash);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            x17.d(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x17.e(setModifier, composer, materialized);
            // One caption shows when showAll is false and an index exists. The index wraps with
            // kinds.size(), so index 7 with 3 kinds shows kind 1. This relies on kinds being
            // non-empty.
            if (!showAll && captionIndex != null) {
                composer.c0(-1097585615);
                Object target = kinds.get(captionIndex.intValue() % kinds.size());
                // The remembered vz4(4) is created once and passed to xu5.b along with the chosen
                // kind and the "caption" label, which receives the y35 content.
                Object label = composer.Q();
                if (label == vt0.a) {
                    label = new vz4(4);
                    composer.l0(label);
                }
                xu5.b(target, null, (fz1) label, null, "caption", null, lr6.m(349470903, new y35(textAlign, altLabels), composer), composer, 1597824, 42);
                composer.q(false);
            } else {
                composer.c0(-1097973177);
                // showAll lists every kind's title in a column spaced by 4, at size 14 in the
                // secondary color. Without showAll and without an index, nothing is drawn.
                if (showAll) {
                    composer.c0(657319153);
                    hq0 columnPolicy = gq0.a(new hu(4.0F, true, new du(1)), compact ? s22.v : s22.w, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    c04 columnLocals = composer.m();
                    c43 columnModifier = tr6.U(composer, z33.a);
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    x17.e(setMeasurePolicy, composer, columnPolicy);
                    x17.e(setLocals, composer, columnLocals);
                    c85.t(columnHash, composer, setHash, composer, reuse);
                    x17.e(setModifier, composer, columnModifier);
                    composer.c0(-961850990);
                    Iterator kindIterator = kinds.iterator();
                    while (kindIterator.hasNext()) {
                        wn text = cs6.g(g57.e(((ProfileKind) kindIterator.next()).title(altLabels), new Object[0], composer));
                        rp5 style = j57.i(14.0F);
                        wo5.c(text, null, SlideColors.secondary, 0L, 0L, new wl5(textAlign), 0L, 0, false, 0, 0, null, null, style, composer, 384, 0,
                                261114);
                    }
                    lu1.s(composer, false, true, false);
                } else {
                    composer.c0(-1097612151);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new fb(spec, captionIndex, showAll, modifier, compact, changed, defaults);
        }
    }

    public static final void SlideRing(RingState ring, List captions, float offset, float scale, d02 composer, int changed) {
        composer.d0(944858520);
        int dirty = changed | (composer.g(ring) ? 4 : 2) | (composer.g(captions) ? 32 : 16) | (composer.d(offset) ? 256 : 128)
                | (composer.d(scale) ? 2048 : 1024);
        // The body is skipped when ring, captions, offset and scale all report unchanged; the mask
        // 0x493 then equals 1170, which is 2 + 16 + 128 + 1024.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean focused = ring instanceof RingFocus;
            z33 modifier = z33.a;
            // A focus ring sits on the caption at focus.index modulo the caption count, so
            // captions must be non-empty. Its radius comes from ringBounds, and focus.cycle goes
            // to cs6.d alongside it.
            if (focused) {
                composer.c0(-935320301);
                RingFocus focus = (RingFocus) ring;
                rw3 bounds = ringBounds((SlideCaptionSpec) captions.get(focus.index % captions.size()), offset, scale);
                he4 rect = (he4) bounds.g;
                float radius = ((Number) bounds.h).floatValue();
                float left = rect.a;
                float top = rect.b;
                c43 box = n25.k(p57.d(modifier, left, top), rect.c - rect.a, rect.d - top);
                m03 measurePolicy = x50.c(s22.j, false);
                int keyHash = Long.hashCode(composer.T);
                c04 locals = composer.m();
                c43 materialized = tr6.U(composer, box);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Integer hash = keyHash;
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                cs6.d(n25.c, new wd1(radius), focus.cycle, composer, 6, 4);
                composer.q(true);
                composer.q(false);
            } else if (ring instanceof RingGlide) {
                composer.c0(-934937854);
                RingGlide glide = (RingGlide) ring;
                rw3 fromBounds = ringBounds((SlideCaptionSpec) captions.get(glide.from % captions.size()), offset, scale);
                he4 fromRect = (he4) fromBounds.g;
                float fromRadius = ((Number) fromBounds.h).floatValue();
                rw3 toBounds = ringBounds((SlideCaptionSpec) captions.get(glide.to % captions.size()), offset, scale);
                he4 toRect = (he4) toBounds.g;
                float toRadius = ((Number) toBounds.h).floatValue();
                float progress = (float) glide.progress;
                // Ease in-out (quadratic).
                float eased;
                // Examples of the easing curve: progress 0.25 gives 0.125, and progress 0.75 gives
                // 1 - 0.5² / 2 = 0.875.
                if (progress < 0.5F) {
                    eased = 2.0F * progress * progress;
                } else {
                    float inverse = -2.0F * progress + 2.0F;
                    eased = 1.0F - inverse * inverse / 2.0F;
                }
                float fromLeft = fromRect.a;
                float toLeft = toRect.a;
                float fromTop = fromRect.b;
                float toTop = toRect.b;
                float fromWidth = fromRect.c - fromLeft;
                // Left, top, width, height and radius each move linearly by the eased value from
                // the source ring to the target ring. Both rings come from ringBounds and are
                // already scaled and offset.
                float width = (toRect.c - toLeft - fromWidth) * eased + fromWidth;
                float fromHeight = fromRect.d - fromTop;
                float height = (toRect.d - toTop - fromHeight) * eased + fromHeight;
                float radius = (toRadius - fromRadius) * eased + fromRadius;
                long accent = ((xp0) composer.k(zp0.a)).a;
                // fade grows as progress², separately from the eased geometry, and is passed to
                // the h45 draw block.
                float fade = progress * progress;
                c43 glideModifier = wr6.g(n25.k(p57.d(modifier, (toLeft - fromLeft) * eased + fromLeft, (toTop - fromTop) * eased + fromTop), width, height),
                        "slides-ring-glide");
                // The h45 draw block is rebuilt only when radius, accent or fade change. Otherwise
                // the remembered block is reused across frames.
                boolean invalid = composer.d(radius) | composer.f(accent) | composer.d(fade);
                Object draw = composer.Q();
                if (invalid || draw == vt0.a) {
                    draw = new h45(radius, fade, accent);
                    composer.l0(draw);
                }
                u67.a(glideModifier, (fz1) draw, composer, 0);
                composer.q(false);
            } else {
                // RingHold draws nothing. A null ring or any other RingState fails all three type
                // checks and throws through c85.d, so callers must pass one of the three known
                // states.
                if (!(ring instanceof RingHold)) {
                    throw c85.d(1770943435, composer, false);
                }
                composer.c0(1770999260);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new i45(ring, captions, offset, scale, changed);
        }
    }

    public static final void ScaledBox(float width, float height, float scale, gs0 content, d02 composer, int changed) {
        composer.d0(1026334702);
        int dirty = changed | (composer.d(width) ? 4 : 2) | (composer.d(height) ? 32 : 16) | (composer.d(scale) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            z33 modifier = z33.a;
            // The outer box reserves width × scale by height × scale. The inner box keeps the
            // unscaled width and height and receives ok6(scale, 2), so content lays out in deck
            // units. Content is invoked with 6 once both nodes are open.
            c43 outer = n25.k(modifier, width * scale, height * scale);
            d30 topStart = s22.j;
            m03 outerPolicy = x50.c(topStart, false);
            int outerHash = Long.hashCode(composer.T);
            c04 outerLocals = composer.m();
            c43 outerModifier = tr6.U(composer, outer);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x17.e(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x17.e(setLocals, composer, outerLocals);
            Integer hash = outerHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            x17.e(setHash, composer, hash);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            x17.d(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x17.e(setModifier, composer, outerModifier);
            c43 inner = n25.k(v47.d(modifier, new ok6(scale, 2)), width, height);
            m03 innerPolicy = x50.c(topStart, false);
            int innerHash = Long.hashCode(composer.T);
            c04 innerLocals = composer.m();
            c43 innerModifier = tr6.U(composer, inner);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, innerPolicy);
            x17.e(setLocals, composer, innerLocals);
            c85.t(innerHash, composer, setHash, composer, reuse);
            x17.e(setModifier, composer, innerModifier);
            content.invoke(composer, Integer.valueOf(6));
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new f45(width, height, scale, content, changed);
        }
    }

    public static final void SlideImage(Context context, SlideTheme theme, String name, float width, float height, d02 composer, int changed) {
        composer.d0(-2029784250);
        int baseDirty = (composer.i(context) ? 4 : 2) | changed | (composer.e(theme.ordinal()) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? baseDirty | (composer.g(name) ? 256 : 128) : baseDirty) | (composer.d(width) ? 2048 : 1024)
                | (composer.d(height) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The image is looked up again only when the theme group equals 32 or the name group
            // equals 256, meaning either reported a change, or on first composition.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object remembered = composer.Q();
            if (invalid || remembered == vt0.a) {
                HashMap images = SlideAssets.images;
                uh loadedImage;
                // SlideAssets.images is shared by every SlideImage call, and holding its lock
                // makes the lookup and insert one step.
                synchronized (images) {
                    String key = theme.assetFolder + "/" + name;
                    Object cached = images.get(key);
                    if (cached == null) {
                        uh decoded;
                        // Keys leave out the ".jpg" that the asset path adds. A missing asset or
                        // an undecodable stream stores null, but get returns null for that entry
                        // as well, so the next lookup tries the asset again.
                        try (InputStream stream = context.getAssets().open(theme.assetFolder + "/" + name + ".jpg")) {
                            Bitmap bitmap = BitmapFactory.decodeStream(stream);
                            if (bitmap != null) {
                                decoded = new uh(bitmap);
                            } else {
                                decoded = null;
                            }
                        } catch (Throwable e) {
                            decoded = null;
                        }
                        cached = decoded;
                        images.put(key, cached);
                    }
                    loadedImage = (uh) cached;
                }
                composer.l0(loadedImage);
                remembered = loadedImage;
            }
            uh image = (uh) remembered;
            // Without an image, a box of the same size is filled with palette field F, so the
            // layout does not shift once the picture loads.
            if (image != null) {
                composer.c0(-707505245);
                f03.e(image, null, n25.k(z33.a, width, height), rw0.c, composer, 24624, 232);
                composer.q(false);
            } else {
                composer.c0(-707501949);
                x50.a(ir6.b(n25.k(z33.a, width, height), ((xp0) composer.k(zp0.a)).F, b77.a), composer, 0);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new e45(context, theme, name, width, height, changed);
        }
    }

    public static final void PageIndicator(int current, int count, fz1 onSelect, d02 composer, int changed) {
        composer.d0(1622085803);
        int dirty = (composer.e(current) ? 4 : 2) | changed | (composer.e(count) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The page number in the description is one-based, so current 0 of 5 reads as page 1
            // of 5.
            String description = g57.e("Page %lld of %lld", new Object[]{current + 1, count}, composer);
            z33 modifier = z33.a;
            c43 row = n25.h(modifier, 32.0F, 0.0F, 2);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.Q();
            qf0 empty = vt0.a;
            if (descriptionChanged || semantics == empty) {
                semantics = new gi3(description, 16);
                composer.l0(semantics);
            }
            c43 rowModifier = wr6.g(cu4.b(row, true, (fz1) semantics), "slides-dots");
            ik4 rowPolicy = gk4.a(new hu(8.0F, true, new du(1)), s22.t, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            c04 locals = composer.m();
            c43 materialized = tr6.U(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.c0(-523189728);
            // One dot per page. The selected dot's width target is 20 and the others' is 7, both
            // passed through am.b, and every dot is 7 high. The selected dot uses the primary
            // color and the others tp0.b at 0.3 of it.
            for (int page = 0; page < count; page++) {
                boolean selected = page == current;
                c43 dot = ir6.b(rc2.d(n25.o(modifier,
                        ((Number) am.b(selected ? 20.0F : 7.0F, null, "dot", null, composer, 3072, 22).getValue()).floatValue(),
                        7.0F), wj4.a), selected ? SlideColors.primary : tp0.b(0.3F, SlideColors.primary), b77.a);
                // These remembered slots are read inside the loop, so each page keeps its own slot
                // position and count must stay stable between compositions. r31 is rebuilt when
                // onSelect changed or the stored page differs.
                Object interaction = composer.Q();
                if (interaction == empty) {
                    interaction = c85.h(composer);
                }
                a63 interactionSource = (a63) interaction;
                boolean invalid = (dirty & 0x380) == 256 | composer.e(page);
                Object click = composer.Q();
                if (invalid || click == empty) {
                    click = new r31(onSelect, page, 3);
                    composer.l0(click);
                }
                x50.a(bs6.c(dot, interactionSource, null, false, null, null, (uy1) click, 28), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new ae2(current, count, onSelect, changed);
        }
    }

    public static final void SlideLogo(Slide slide, float size, float pulse, d02 composer, int changed) {
        composer.d0(171242480);
        int dirty = (composer.e(slide.ordinal()) ? 4 : 2) | changed | (composer.d(size) ? 32 : 16);
        // The pulse group is computed only when the caller left it empty.
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(pulse) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String label = g57.e(slide.label(), new Object[0], composer);
            z33 modifier = z33.a;
            // A glow 2.2 times the logo size is painted with a two-stop gradient, from tp0.b at
            // 0.22 of the accent to fully transparent.
            c43 glowSize = n25.n(modifier, 2.2F * size);
            tp0[] colors = new tp0[2];
            f93 palette = (f93) composer.k(lc3.a);
            long accent = tp0.b(0.22F, palette.a(rc3.Accent));
            colors[0] = new tp0(accent);
            long transparent = tp0.f;
            colors[1] = new tp0(transparent);
            List gradient = ar6.i(colors);
            c43 glow = ir6.a(glowSize, new yb4(gradient, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
            m03 glowPolicy = x50.c(s22.n, false);
            int glowHash = Long.hashCode(composer.T);
            c04 glowLocals = composer.m();
            c43 glowModifier = tr6.U(composer, glow);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x17.e(setMeasurePolicy, composer, glowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x17.e(setLocals, composer, glowLocals);
            Integer hash = glowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            x17.e(setHash, composer, hash);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            x17.d(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x17.e(setModifier, composer, glowModifier);
            // The scale grows linearly with pulse: 1.0 at pulse 0 and 1.3 at pulse 1.
            float scale = 0.3F * pulse + 1.0F;
            c43 scaled = k37.f(modifier, scale, scale);
            boolean labelChanged = composer.g(label);
            Object semantics = composer.Q();
            if (labelChanged || semantics == vt0.a) {
                semantics = new gi3(label, 18);
                composer.l0(semantics);
            }
            c43 logoModifier = wr6.g(cu4.b(scaled, false, (fz1) semantics), "slides-logo");
            m03 logoPolicy = x50.c(s22.j, false);
            int logoHash = Long.hashCode(composer.T);
            c04 logoLocals = composer.m();
            c43 logoMaterialized = tr6.U(composer, logoModifier);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, logoPolicy);
            x17.e(setLocals, composer, logoLocals);
            c85.t(logoHash, composer, setHash, composer, reuse);
            x17.e(setModifier, composer, logoMaterialized);
            // dirty >> 3 & 0xe moves size's bit group (0x30) into the first parameter position of
            // g67.a, which receives size and 0.217 × size.
            g67.a(size, 0.217F * size, composer, dirty >> 3 & 0xe);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new a45(slide, size, pulse, changed);
        }
    }

    public static final void CompactSlideLayout(Slide slide, SlideDeck deck, SlideTheme theme, SlideMetrics metrics, boolean frozen, boolean reduceMotion,
            float pulse, fk1 motion, d02 composer, int changed) {
        composer.d0(-2038432876);
        int dirty = changed | (composer.e(slide.ordinal()) ? 4 : 2) | (composer.i(deck) ? 32 : 16) | (composer.e(theme.ordinal()) ? 256 : 128)
                | (composer.g(metrics) ? 2048 : 1024) | (composer.h(frozen) ? 16384 : 8192) | (composer.h(reduceMotion) ? 131072 : 65536)
                | (composer.d(pulse) ? 1048576 : 524288) | (composer.g(motion) ? 8388608 : 4194304);
        // Eight parameters give eight bit groups. The body is skipped when every one reports
        // unchanged and bit 1 is clear.
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            SlideSpec spec = deck.spec(slide);
            int slideFlags = dirty & 0xe;
            int shifted = dirty >> 6;
            // Shifting dirty right by 6 moves the frozen group (0xe000) to 0x380 and the
            // reduceMotion group (0x70000) to 0x1c00. Those are the third and fourth parameter
            // positions of rememberSlideState; the slide group stays in place.
            SlideFrame frame = rememberSlideState(slide, spec, frozen, reduceMotion, composer, shifted & 0x380 | slideFlags | shifted & 0x1c00);
            qp1 fill = n25.c;
            b30 centerHorizontally = s22.w;
            hq0 columnPolicy = gq0.a(fr6.i_2, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            c04 columnLocals = composer.m();
            c43 columnModifier = tr6.U(composer, fill);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x17.e(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x17.e(setLocals, composer, columnLocals);
            Integer hash = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            x17.e(setHash, composer, hash);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            x17.d(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x17.e(setModifier, composer, columnModifier);
            boolean wide = metrics.isWide();
            // Text is at most 520 wide. Narrow layouts also cap it at metrics.width, so a 360-wide
            // metric gives 360.
            float maxWidth = 520.0F;
            if (!wide) {
                maxWidth = Math.min(metrics.width, 520.0F);
            }
            // The text area gets x35 with variant 1 and the picture area below gets variant 0,
            // both wrapping the same motion.
            c43 textArea = a47.e(z57.m(z57.k(n25.t(z33.a, 0.0F, maxWidth, 1), 28.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 12.0F, 5),
                    new x35(motion, 1));
            hq0 textPolicy = gq0.a(new hu(10.0F, true, new du(1)), centerHorizontally, composer, 54);
            int textHash = Long.hashCode(composer.T);
            c04 textLocals = composer.m();
            c43 textModifier = tr6.U(composer, textArea);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, textPolicy);
            x17.e(setLocals, composer, textLocals);
            c85.t(textHash, composer, setHash, composer, reuse);
            x17.e(setModifier, composer, textModifier);
            // The same shift by 6 moves the metrics group from 0x1c00 down to 0x70, the second
            // parameter position of SlideText.
            SlideText(slide, metrics, 3, composer, slideFlags | shifted & 0x70);
            composer.q(true);
            // The picture fills the remaining height with weight 1. k45 receives the frame
            // computed above, so the picture and its overlays share one timeline.
            j57.a(a47.e(z57.m(z57.k(new yn2(1.0F, true).d(n25.a), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    new x35(motion, 0)), s22.n, lr6.m(1244526664, new k45(slide, pulse, reduceMotion, deck, theme, frame, frozen, spec), composer),
                    composer, 3120, 4);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new w35(slide, deck, theme, metrics, frozen, reduceMotion, pulse, motion, changed, 1);
        }
    }

    public static final void SlidePictureContent(Slide slide, SlideDeck deck, SlideTheme theme, float scale, SlideFrame frame, boolean frozen,
            c43 modifier, d02 composer, int changed) {
        composer.d0(-1190002580);
        int dirty = changed | (composer.e(slide.ordinal()) ? 4 : 2) | (composer.i(deck) ? 32 : 16) | (composer.e(theme.ordinal()) ? 256 : 128)
                | (composer.d(scale) ? 2048 : 1024) | (composer.g(frame) ? 16384 : 8192) | (composer.h(frozen) ? 131072 : 65536)
                | (composer.g(modifier) ? 1048576 : 524288);
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            float deckWidth = deck.width;
            float deckHeight = deck.height;
            // The frame is the deck size plus 16 on each axis, then scaled, and its corner radius
            // is 8 × scale. A 411 by 914 deck at scale 0.5 gives 213.5 by 465.
            float frameHeight = (16.0F + deckHeight) * scale;
            float corner = 8.0F * scale;
            float frameWidth = (deckWidth + 16.0F) * scale;
            SlideSpec spec = deck.spec(slide);
            boolean hasAnswer;
            // hasAnswer applies the same rule as rememberSlideState: true only on the answer slide
            // when both input and askButton exist. The timing values are built just to test that.
            if (slide == Slide.ANSWER) {
                SlideInput input = spec.input;
                AnswerTimeline timeline;
                if (input == null || spec.askButton == null) {
                    timeline = null;
                } else {
                    double typingEnd = input.text.length() * 0.05 + 1.05;
                    double sendStart = typingEnd + 0.25;
                    double answerStart = sendStart + 0.35;
                    double answerEnd = answerStart + 0.3 + 1.6;
                    timeline = new AnswerTimeline(typingEnd, sendStart, answerStart, answerEnd, answerEnd + 0.3 + 0.1);
                }
                hasAnswer = timeline != null;
            } else {
                hasAnswer = false;
            }
            // The picture content is composed with ou0.n provided as sm2.Ltr, so the deck
            // coordinates are not mirrored in right-to-left layouts.
            vr6.a(ou0.n.a(sm2.Ltr), lr6.m(1944106284, new b45(modifier, frameWidth, frameHeight, scale, corner, deckWidth, deckHeight, spec, frozen,
                    frame, slide, hasAnswer, context, theme), composer), composer, 56);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new c45(slide, deck, theme, scale, frame, frozen, modifier, changed);
        }
    }

    public static final void SlideScreenshot(Slide slide, SlideDeck deck, SlideTheme theme, float scale, SlideFrame frame, boolean frozen, d02 composer,
            int changed) {
        composer.d0(110784341);
        int dirty = changed | (composer.e(slide.ordinal()) ? 4 : 2) | (composer.i(deck) ? 32 : 16) | (composer.e(theme.ordinal()) ? 256 : 128)
                | (composer.d(scale) ? 2048 : 1024) | (composer.g(frame) ? 16384 : 8192) | (composer.h(frozen) ? 131072 : 65536);
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            String label = g57.e(slide.label(), new Object[0], composer);
            boolean labelChanged = composer.g(label);
            Object semantics = composer.Q();
            if (labelChanged || semantics == vt0.a) {
                semantics = new gi3(label, 17);
                composer.l0(semantics);
            }
            fz1 describe = (fz1) semantics;
            c43 pictureModifier = wr6.g(cu4.b(z33.a, false, describe), "slides-picture");
            // The slide, deck, theme, scale, frame and frozen groups are passed on in the same
            // positions, because SlidePictureContent takes those same leading parameters. Bit 0x40
            // is added as well.
            SlidePictureContent(slide, deck, theme, scale, frame, frozen, pictureModifier, composer,
                    dirty & 0xe | 0x40 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new z35(slide, deck, theme, scale, frame, frozen, changed);
        }
    }

    public static final void OnboardingSlides(TourController controller, boolean animateEntry, uy1 onFinish, d02 composer, int changed) {
        composer.d0(1032945968);
        int dirty = changed | (composer.i(controller) ? 4 : 2) | (composer.h(animateEntry) ? 32 : 16) | (composer.i(onFinish) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean reduceMotion = f57.e(composer);
            // The pager starts on the controller's current slide, so reopening the tour resumes
            // where it left off.
            int initialPage = controller.currentSlide().ordinal();
            Object pageCountValue = composer.Q();
            qf0 empty = vt0.a;
            if (pageCountValue == empty) {
                pageCountValue = new hs4(16);
                composer.l0(pageCountValue);
            }
            l51 pager = kw3.b(initialPage, (uy1) pageCountValue, composer, 384);
            Object scopeValue = composer.Q();
            if (scopeValue == empty) {
                scopeValue = j37.h(composer);
                composer.l0(scopeValue);
            }
            sy0 coroutineScope = (sy0) scopeValue;
            Object finishedValue = composer.Q();
            if (finishedValue == empty) {
                finishedValue = m67.c(Boolean.FALSE);
                composer.l0(finishedValue);
            }
            y63 finished = (y63) finishedValue;
            // Once finished becomes true, the exit target becomes 1 and is passed to am.b with
            // j37.p at 250 under reduced motion or 350 otherwise. Its listener f5 receives
            // onFinish and the finished state.
            float exitTarget;
            if ((Boolean) finished.getValue()) {
                exitTarget = 1.0F;
            } else {
                exitTarget = 0.0F;
            }
            // The exit duration is the only timing here that shrinks under reduced motion. The
            // label fade below goes from 200 to 300 instead.
            tu5 exitSpec = j37.p(reduceMotion ? 250 : 350, 0, null, 6);
            boolean finishChanged = (dirty & 0x380) == 256;
            Object exitListener = composer.Q();
            if (finishChanged || exitListener == empty) {
                exitListener = new f5(onFinish, finished, 2);
                composer.l0(exitListener);
            }
            v85 exitProgress = am.b(exitTarget, exitSpec, "tour out", (fz1) exitListener, composer, 3072, 4);
            boolean dark = ((aa3) composer.k(ea3.a)).L;
            SlideTheme theme;
            if (dark) {
                theme = SlideTheme.DARK;
            } else {
                theme = SlideTheme.LIGHT;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean themeChanged = composer.e(theme.ordinal());
            Object deckValue = composer.Q();
            // Decks are cached per theme under the lock of SlideAssets.decks. A failed parse
            // stores the fallback deck, which is not null, so the asset is read at most once per
            // theme.
            if (themeChanged || deckValue == empty) {
                HashMap decks = SlideAssets.decks;
                synchronized (decks) {
                    Object cached = decks.get(theme);
                    if (cached == null) {
                        SlideDeck parsed;
                        try (InputStream stream = context.getAssets().open(theme.assetFolder.concat("/slides.json"))) {
                            parsed = (SlideDeck) t57.e(nb5.u(e67.r(stream)));
                        } catch (Throwable e) {
                            parsed = null;
                        }
                        // Fall back to an empty deck when the asset is missing or malformed.
                        if (parsed == null) {
                            cached = new SlideDeck(411.0F, 914.0F, 2.0F, 24.0F, jj1.g);
                        } else {
                            cached = parsed;
                        }
                        decks.put(theme, cached);
                    }
                    deckValue = (SlideDeck) cached;
                }
                composer.l0(deckValue);
            }
            SlideDeck deck = (SlideDeck) deckValue;
            g71 density = (g71) composer.k(ou0.h);
            sm2 layoutDirection = (sm2) composer.k(ou0.n);
            Object startRectValue = composer.Q();
            if (startRectValue == empty) {
                // startRect is b47.b only when the tour opens with the entry transition, and stays
                // null otherwise. startSize is always b47.c.
                if (animateEntry) {
                    startRectValue = b47.b;
                } else {
                    startRectValue = null;
                }
                composer.l0(startRectValue);
            }
            he4 startRect = (he4) startRectValue;
            Object startSizeValue = composer.Q();
            if (startSizeValue == empty) {
                startSizeValue = b47.c;
                composer.l0(startSizeValue);
            }
            md2 startSize = (md2) startSizeValue;
            Object labelVisibleValue = composer.Q();
            if (labelVisibleValue == empty) {
                // The label starts hidden when entry is animated and becomes visible through q45.
                // Otherwise it is visible from the start.
                labelVisibleValue = m67.c(!animateEntry);
                composer.l0(labelVisibleValue);
            }
            y63 labelVisible = (y63) labelVisibleValue;
            float labelTarget;
            if ((Boolean) labelVisible.getValue()) {
                labelTarget = 1.0F;
            } else {
                labelTarget = 0.0F;
            }
            v85 labelAlpha = am.b(labelTarget, j37.p(reduceMotion ? 300 : 200, 0, null, 6), "label", null, composer, 3072, 20);
            Object revealValue = composer.Q();
            if (revealValue == empty) {
                // The reveal starts at 0 only for an animated entry without reduced motion.
                // Otherwise it is already complete at 1.
                revealValue = yu3.a(animateEntry && !reduceMotion ? 0.0F : 1.0F);
                composer.l0(revealValue);
            }
            zl reveal = (zl) revealValue;
            Object offsetXValue = composer.Q();
            if (offsetXValue == empty) {
                offsetXValue = yu3.a(0.0F);
                composer.l0(offsetXValue);
            }
            zl offsetX = (zl) offsetXValue;
            Object offsetYValue = composer.Q();
            if (offsetYValue == empty) {
                offsetYValue = yu3.a(0.0F);
                composer.l0(offsetYValue);
            }
            zl offsetY = (zl) offsetYValue;
            Object shiftValue = composer.Q();
            if (shiftValue == empty) {
                shiftValue = yu3.a(0.0F);
                composer.l0(shiftValue);
            }
            zl shift = (zl) shiftValue;
            Object settledValue = composer.Q();
            if (settledValue == empty) {
                settledValue = m67.c(Boolean.FALSE);
                composer.l0(settledValue);
            }
            y63 settled = (y63) settledValue;
            tw5 unit = tw5.a;
            // q45 receives the label state, the three offsets, the settled flag and the reveal. It
            // is rebuilt if reduceMotion or any of those animatables change, and passed to j37.d
            // with the constant tw5.a.
            boolean entryInvalid = composer.h(reduceMotion) | composer.i(offsetX) | composer.i(offsetY) | composer.i(shift) | composer.i(reveal);
            Object entryEffect = composer.Q();
            if (entryInvalid || entryEffect == empty) {
                entryEffect = new q45(reduceMotion, labelVisible, offsetX, offsetY, shift, settled, reveal, null);
                composer.l0(entryEffect);
            }
            j37.d((jz1) entryEffect, composer, unit);
            boolean motionInvalid = composer.h(reduceMotion);
            Object motionValue = composer.Q();
            boolean backEnabled = true;
            if (motionInvalid || motionValue == empty) {
                // motion pairs l45 views of offsetX and offsetY with the reduceMotion flag. Both
                // layouts pass it to x35 for the text and picture areas.
                motionValue = new fk1(new l45(offsetX, 0), new l45(offsetY, 1), reduceMotion);
                composer.l0(motionValue);
            }
            fk1 motion = (fk1) motionValue;
            boolean pagerChanged = composer.g(pager);
            // The page effect is rebuilt when the controller or pager changes; controller counts
            // as changed if its group equals 4 or composer.i says so.
            boolean pageEffectInvalid = ((dirty & 0xe) == 4 || composer.i(controller)) | pagerChanged;
            Object pageEffect = composer.Q();
            if (pageEffectInvalid || pageEffect == empty) {
                pageEffect = new r45(pager, controller, null, 0);
                composer.l0(pageEffect);
            }
            j37.d((jz1) pageEffect, composer, pager);
            // Back handling is enabled only past the first page and before the tour finishes. vw4
            // captures the coroutine scope and the pager.
            if (pager.k() <= 0 || (Boolean) finished.getValue()) {
                backEnabled = false;
            }
            boolean backInvalid = composer.i(coroutineScope) | composer.g(pager);
            Object back = composer.Q();
            if (backInvalid || back == empty) {
                back = new vw4(3, coroutineScope, pager);
                composer.l0(back);
            }
            k47.a(0, 0, (uy1) back, composer, backEnabled);
            Object containerOffsetValue = composer.Q();
            if (containerOffsetValue == empty) {
                containerOffsetValue = m67.c(new qg3(0L));
                composer.l0(containerOffsetValue);
            }
            y63 containerOffset = (y63) containerOffsetValue;
            Object measuredBoundsValue = composer.Q();
            if (measuredBoundsValue == empty) {
                measuredBoundsValue = m67.c(null);
                composer.l0(measuredBoundsValue);
            }
            y63 measuredBounds = (y63) measuredBoundsValue;
            Object focusTargetValue = composer.Q();
            if (focusTargetValue == empty) {
                focusTargetValue = m67.c(null);
                composer.l0(focusTargetValue);
            }
            y63 focusTarget = (y63) focusTargetValue;
            Object footerHeightValue = composer.Q();
            if (footerHeightValue == empty) {
                // footerHeight starts at 102 and is handed to m45 with the other state, so the
                // first layout has a usable height before any measurement.
                footerHeightValue = m67.c(102.0F);
                composer.l0(footerHeightValue);
            }
            y63 footerHeight = (y63) footerHeightValue;
            // The whole tour is drawn through z17.a at 1 - exitProgress and is gone when the exit
            // value reaches 1.
            c43 faded = z17.a(n25.c, 1.0F - ((Number) exitProgress.getValue()).floatValue());
            Object pointerHandler = composer.Q();
            if (pointerHandler == empty) {
                pointerHandler = ob.h;
                composer.l0(pointerHandler);
            }
            c43 withInput = ae5.a(faded, unit, (PointerInputEventHandler) pointerHandler);
            Object positionListener = composer.Q();
            if (positionListener == empty) {
                positionListener = new to0(containerOffset, measuredBounds, 5);
                composer.l0(positionListener);
            }
            c43 positioned = q57.b(withInput, (fz1) positionListener);
            Object semantics = composer.Q();
            if (semantics == empty) {
                semantics = new vz4(6);
                composer.l0(semantics);
            }
            // m45 receives every piece of state built above. This composable only creates and
            // remembers state and leaves the drawing to that content block.
            j57.a(wr6.g(cu4.b(positioned, false, (fz1) semantics), "slides"), null,
                    lr6.m(1943201542,
                    new m45(density, layoutDirection, deck, pager, shift, startRect, reveal, footerHeight, settled, theme, reduceMotion, motion,
                            exitProgress, focusTarget, animateEntry, controller, finished, containerOffset, startSize, measuredBounds, coroutineScope,
                            labelAlpha), composer),
                    composer, 3072, 6);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new g8(controller, animateEntry, onFinish, changed, 14);
        }
    }

    public static final void SlideText(Slide slide, SlideMetrics metrics, int textAlign, d02 composer, int changed) {
        composer.d0(-2030913287);
        int baseDirty = changed | (composer.e(slide.ordinal()) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? baseDirty | (((changed & 0x40) == 0 ? composer.g(metrics) : composer.i(metrics)) ? 32 : 16) : baseDirty)
                | (composer.e(textAlign) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            int ordinal = slide.ordinal();
            String title;
            // Picks a title per slide ordinal. An unknown ordinal calls pf2.b() and returns before
            // anything is drawn or a scope is registered.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                pf2.b();
                                return;
                            }
                            title = "Start with a question";
                        } else {
                            title = "Fewer ads and trackers";
                        }
                    } else {
                        title = "Profiles for everything";
                    }
                } else {
                    title = "Answers without the scrolling";
                }
            } else {
                title = "A browser you can ask";
            }
            String titleText = g57.e(title, new Object[0], composer);
            // Title size: 36 on wide layouts; otherwise 26 when compact or shorter than 700 in
            // height, and 30 in all other cases.
            rp5 titleStyle = j57.h(metrics.isWide() ? 36.0F : !metrics.isCompact() && !(metrics.height < 700.0F) ? 30.0F : 26.0F, q73.d);
            long primary = SlideColors.primary;
            qp1 fillWidth = n25.a;
            Object semantics = composer.Q();
            if (semantics == vt0.a) {
                semantics = new vz4(5);
                composer.l0(semantics);
            }
            c43 titleModifier = wr6.g(cu4.b(fillWidth, false, (fz1) semantics), "slides-title");
            wl5 align = new wl5(textAlign);
            // dirty >> 6 & 0xe moves the textAlign group (0x380) down so the title and body calls
            // receive it in the position they expect.
            int alignFlags = dirty >> 6 & 0xe;
            wo5.b(titleText, titleModifier, primary, 0L, null, 0L, align, 0L, 0, false, 0, 0, titleStyle, composer, 384, alignFlags, 130040);
            int bodyOrdinal = slide.ordinal();
            String body;
            if (bodyOrdinal != 0) {
                if (bodyOrdinal != 1) {
                    if (bodyOrdinal != 2) {
                        if (bodyOrdinal != 3) {
                            if (bodyOrdinal != 4) {
                                pf2.b();
                                return;
                            }
                            body = "Shields are already on, and Ask Naka waits in the bar.";
                        } else {
                            body = "Tap the shield to see how many ad and tracker domains it stopped.";
                        }
                    } else {
                        body = "Each profile keeps its own logins, cookies and settings.";
                    }
                } else {
                    body = "Naka reads the page and tells you what you asked.";
                }
            } else {
                body = "Ask about the page you\u2019re on, or let Naka tap and type for you.";
            }
            String bodyText = g57.e(body, new Object[0], composer);
            // Body size is 19 on wide layouts, 16 on compact ones and 17 otherwise.
            rp5 bodyStyle = j57.i(metrics.isWide() ? 19.0F : metrics.isCompact() ? 16.0F : 17.0F);
            long secondary = SlideColors.secondary;
            wo5.b(bodyText, wr6.g(fillWidth, "slides-line"), secondary, 0L, null, 0L, new wl5(textAlign), 0L, 0, false, 0, 0, bodyStyle, composer, 432,
                    alignFlags, 130040);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new tc3(slide, metrics, textAlign, changed, 1);
        }
    }

    public static final void TapIndicator(SlideFrame frame, SlideSpec spec, d02 composer, int changed) {
        composer.d0(1886438317);
        int dirty = (composer.g(frame) ? 4 : 2) | changed | (composer.g(spec) ? 32 : 16);
        wd4 scope;
        g45 update;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            TapPulse tap = frame.tap;
            // With no tap, or no rect for the tapped button, the function returns early after
            // storing a g45 of variant 1 or 2 on the scope. Nothing is drawn for that frame.
            if (tap == null) {
                scope = composer.u();
                if (scope != null) {
                    update = new g45(frame, spec, changed, 1);
                    scope.d = update;
                    return;
                }
                return;
            }
            SlideRect target;
            if (tap.target == TapTarget.NAKA) {
                target = spec.askButton;
            } else {
                target = spec.sendButton;
            }
            if (target == null) {
                scope = composer.u();
                if (scope != null) {
                    update = new g45(frame, spec, changed, 2);
                    scope.d = update;
                    return;
                }
                return;
            }
            float progress = tap.progress;
            // The circle shrinks from 1.35 to 1.0 over the first 0.3 of progress. Alpha ramps in
            // over 0.15, holds, then fades from 0.55 to 1.0. Progress 0.15 gives scale 1.175 and
            // alpha 1; progress 0.775 gives alpha 0.5.
            float scale = 1.35F - Math.min(1.0F, progress / 0.3F) * 0.35F;
            float alpha = progress < 0.15F ? progress / 0.15F : Math.max(0.0F, 1.0F - Math.max(0.0F, progress - 0.55F) / 0.45F);
            float x = target.x;
            // The circle is 44 across and centered on the target, so its left edge is the button's
            // center x minus 22, and its top is found the same way.
            float left = target.width / 2.0F + x - 22.0F;
            float y = target.y;
            float top = target.height / 2.0F + y - 22.0F;
            c43 circle = z17.a(k37.f(n25.j(p57.d(z33.a, left, top), 44.0F), scale, scale), alpha);
            long fill = tp0.b(0.55F, tp0.c);
            vj4 shape = wj4.a;
            // The filled circle is also stroked with a 2-wide outline of tp0.b at 0.2, in the same
            // shape.
            x50.a(h57.b(ir6.b(circle, fill, shape), 2.0F, tp0.b(0.2F, tp0.b), shape), composer, 0);
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new g45(frame, spec, changed, 3);
        scope.d = update;
    }

    public static final void NextButton(float page, boolean last, uy1 onClick, d02 composer, int changed) {
        composer.d0(-586980677);
        int dirty = changed | (composer.d(page) ? 4 : 2) | (composer.h(last) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            String next = g57.e("Next", new Object[0], composer);
            String startBrowsing = g57.e("Start browsing", new Object[0], composer);
            String getStarted = g57.e("Get Started", new Object[0], composer);
            String label;
            // last wins over page. Before the pager passes 0.5 the button reads "Get Started", and
            // after that "Next".
            if (last) {
                label = startBrowsing;
            } else if (page < 0.5F) {
                label = getStarted;
            } else {
                label = next;
            }
            c43 button = bs6.d(ir6.b(rc2.d(n25.h(n25.a, 54.0F, 0.0F, 2), wj4.b(17.0F)), hk6.a, b77.a), false, null,
                    new oj4(0), onClick, 11);
            boolean labelChanged = composer.g(label);
            int lastFlags = dirty & 0x70;
            // The semantics block v80 is rebuilt when the label text or last reports a change.
            boolean semanticsInvalid = labelChanged | lastFlags == 32;
            Object semantics = composer.Q();
            qf0 empty = vt0.a;
            if (semanticsInvalid || semantics == empty) {
                semantics = new v80(label, last, 4);
                composer.l0(semantics);
            }
            c43 buttonModifier = cu4.a(button, (fz1) semantics);
            d30 center = s22.n;
            m03 buttonPolicy = x50.c(center, false);
            int buttonHash = Long.hashCode(composer.T);
            c04 buttonLocals = composer.m();
            c43 buttonMaterialized = tr6.U(composer, buttonModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x17.e(setMeasurePolicy, composer, buttonPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x17.e(setLocals, composer, buttonLocals);
            Integer hash = buttonHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            x17.e(setHash, composer, hash);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            x17.d(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x17.e(setModifier, composer, buttonMaterialized);
            rp5 style = j57.h(17.0F, q73.d);
            z33 modifier = z33.a;
            c43 labelBox = z57.k(modifier, 44.0F, 0.0F, 2);
            m03 labelPolicy = x50.c(center, false);
            int labelHash = Long.hashCode(composer.T);
            c04 labelLocals = composer.m();
            c43 labelMaterialized = tr6.U(composer, labelBox);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, labelPolicy);
            x17.e(setLocals, composer, labelLocals);
            c85.t(labelHash, composer, setHash, composer, reuse);
            x17.e(setModifier, composer, labelMaterialized);
            int pageFlags = dirty & 0xe;
            // All three labels are composed in the same box every time. Each gets its own layer
            // block built from page and last (g05 variants 1 and 2, and ab with 11), rebuilt when
            // page or last changes.
            boolean getStartedInvalid = pageFlags == 4 | lastFlags == 32;
            Object getStartedLayer = composer.Q();
            if (getStartedInvalid || getStartedLayer == empty) {
                getStartedLayer = new g05(page, 1, last);
                composer.l0(getStartedLayer);
            }
            c43 getStartedModifier = a47.e(modifier, (fz1) getStartedLayer);
            long textColor = tp0.c;
            wo5.b(getStarted, getStartedModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 384, 24576, 114680);
            boolean nextInvalid = pageFlags == 4 | lastFlags == 32;
            Object nextLayer = composer.Q();
            if (nextInvalid || nextLayer == empty) {
                nextLayer = new g05(page, 2, last);
                composer.l0(nextLayer);
            }
            wo5.b(next, a47.e(modifier, (fz1) nextLayer), textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 384, 24576, 114680);
            boolean startInvalid = lastFlags == 32;
            Object startLayer = composer.Q();
            if (startInvalid || startLayer == empty) {
                startLayer = new ab(11, last);
                composer.l0(startLayer);
            }
            wo5.b(startBrowsing, a47.e(modifier, (fz1) startLayer), textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 384, 24576,
                    114680);
            composer.q(true);
            d30 centerEnd = s22.o;
            c43 arrowBox = z57.m(c60.a.a(modifier, centerEnd), 0.0F, 0.0F, 18.0F, 0.0F, 11);
            m03 arrowPolicy = x50.c(s22.j, false);
            int arrowHash = Long.hashCode(composer.T);
            c04 arrowLocals = composer.m();
            c43 arrowMaterialized = tr6.U(composer, arrowBox);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, arrowPolicy);
            x17.e(setLocals, composer, arrowLocals);
            c85.t(arrowHash, composer, setHash, composer, reuse);
            x17.e(setModifier, composer, arrowMaterialized);
            a57.b("arrow.forward", null, null, 15.0F, textColor, composer, 27702, 4);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new v6(page, last, onClick, changed, 1);
        }
    }

    public static final void TypingMask(SlideFrame frame, SlideSpec spec, d02 composer, int changed) {
        composer.d0(2070031536);
        int dirty = (composer.g(frame) ? 4 : 2) | changed | (composer.g(spec) ? 32 : 16);
        wd4 scope;
        g45 update;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            SlideInput input = spec.input;
            // Without an input, or without a typedChars value in the frame, the function returns
            // early after storing a g45 of variant 4 or 5 on the scope.
            if (input == null) {
                scope = composer.u();
                if (scope != null) {
                    update = new g45(frame, spec, changed, 4);
                    scope.d = update;
                    return;
                }
                return;
            }
            String text = input.text;
            Integer typed = frame.typedChars;
            if (typed == null) {
                scope = composer.u();
                if (scope != null) {
                    update = new g45(frame, spec, changed, 5);
                    scope.d = update;
                    return;
                }
                return;
            }
            int typedCount = typed;
            SlideRect box = input.box;
            float width = box.width;
            float y = box.y;
            float x = box.x;
            float height = box.height;
            float fraction;
            // The typed fraction is capped at 1, and an empty text counts as fully typed. Four of
            // ten characters on a 200-wide box reveal 80, so the mask starts at x + 80 and is 122
            // wide.
            if (text.length() == 0) {
                fraction = 1.0F;
            } else {
                int length = text.length();
                fraction = (float) (typedCount > length ? length : typedCount) / text.length();
            }
            float revealed = fraction * width;
            tp0 maskColor = parseHexColor(input.maskColor);
            long color = maskColor != null ? maskColor.a : tp0.b;
            float left = x + revealed;
            // The mask starts 2 above the box and is 4 taller than it, and it is 2 wider than the
            // hidden part. Its width is clamped to 0 so it can never be negative.
            float top = y - 2.0F;
            z33 modifier = z33.a;
            c43 maskOffset = p57.d(modifier, left, top);
            float maskWidth = width - revealed + 2.0F;
            x50.a(ir6.b(n25.k(maskOffset, maskWidth < 0.0F ? 0.0F : maskWidth, 4.0F + height), color, b77.a), composer, 0);
            // The cursor is a 2-wide bar just right of the reveal edge, 1.15 times the box height,
            // starting 0.075 × height above the box top.
            if (frame.cursorVisible) {
                composer.c0(1169569191);
                x50.a(ir6.b(n25.k(p57.d(modifier, left + 1.5F, y - 0.075F * height), 2.0F, height * 1.15F), ((xp0) composer.k(zp0.a)).a, wj4.a),
                        composer, 0);
                composer.q(false);
            } else {
                composer.c0(1169764274);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        update = new g45(frame, spec, changed, 6);
        scope.d = update;
    }

    public static final void WideSlideLayout(Slide slide, SlideDeck deck, SlideTheme theme, SlideMetrics metrics, boolean frozen, boolean reduceMotion,
            float pulse, fk1 motion, d02 composer, int changed) {
        float topInset = metrics.topInset;
        composer.d0(-1621258986);
        int dirty = changed | (composer.e(slide.ordinal()) ? 4 : 2) | (composer.i(deck) ? 32 : 16) | (composer.e(theme.ordinal()) ? 256 : 128)
                | (composer.g(metrics) ? 2048 : 1024) | (composer.h(frozen) ? 16384 : 8192) | (composer.h(reduceMotion) ? 131072 : 65536)
                | (composer.d(pulse) ? 1048576 : 524288) | (composer.g(motion) ? 8388608 : 4194304);
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            SlideSpec spec = deck.spec(slide);
            int slideFlags = dirty & 0xe;
            int shifted = dirty >> 6;
            SlideFrame frame = rememberSlideState(slide, spec, frozen, reduceMotion, composer, slideFlags | shifted & 0x380 | shifted & 0x1c00);
            qp1 fill = n25.c;
            m03 rootPolicy = x50.c(s22.j, false);
            int rootHash = Long.hashCode(composer.T);
            c04 rootLocals = composer.m();
            c43 rootModifier = tr6.U(composer, fill);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            x17.e(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            x17.e(setLocals, composer, rootLocals);
            Integer hash = rootHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            x17.e(setHash, composer, hash);
            Function1 reuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            x17.d(reuse, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            x17.e(setModifier, composer, rootModifier);
            float pictureLeft = metrics.pictureLeft();
            // The picture is centered vertically in the stage height and then pushed down by
            // topInset.
            float pictureTop = (metrics.stageHeight() - metrics.pictureHeight()) / 2.0F;
            z33 modifier = z33.a;
            c43 pictureBox = a47.e(n25.o(p57.d(modifier, pictureLeft, pictureTop + topInset), metrics.pictureWidth(), metrics.pictureHeight()),
                    new x35(motion, 0));
            m03 picturePolicy = x50.c(s22.n, false);
            int pictureHash = Long.hashCode(composer.T);
            c04 pictureLocals = composer.m();
            c43 pictureModifier = tr6.U(composer, pictureBox);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, picturePolicy);
            x17.e(setLocals, composer, pictureLocals);
            c85.t(pictureHash, composer, setHash, composer, reuse);
            x17.e(setModifier, composer, pictureModifier);
            // Every slide except READY shows the deck screenshot, scaled by b84.p to fit the
            // deck's width and height into the picture area. READY shows the logo instead.
            if (slide != Slide.READY) {
                composer.c0(909838618);
                float scale = b84.p(metrics.pictureWidth(), metrics.pictureHeight(), deck.width, deck.height).c;
                // Under reduced motion the screenshot is also treated as frozen.
                boolean still = frozen || reduceMotion;
                SlideScreenshot(slide, deck, theme, scale, frame, still, composer, slideFlags | 0x40 | dirty & 0x70 | dirty & 0x380);
                composer.q(false);
            } else {
                composer.c0(909714060);
                // The logo is 60% of the picture width, capped at 120 and raised to at least 64. A
                // 150 width gives 90, a 300 width gives 120, and an 80 width gives 64.
                float logoSize = Math.min(metrics.pictureWidth() * 0.6F, 120.0F);
                // dirty >> 12 & 0x380 moves the pulse group (0x180000) into SlideLogo's third
                // parameter position.
                SlideLogo(slide, logoSize < 64.0F ? 64.0F : logoSize, pulse, composer, slideFlags | dirty >> 12 & 0x380);
                composer.q(false);
            }
            composer.q(true);
            float left = metrics.pictureLeft();
            float pictureRight = metrics.pictureWidth() + left;
            // The text column starts 72 to the right of the picture on wide layouts and 40
            // otherwise. Its top is topInset plus 56.
            c43 textColumn = n25.r(p57.d(modifier, (metrics.isWide() ? 72.0F : 40.0F) + pictureRight, topInset + 8.0F + 48.0F), metrics.textWidth());
            // The text height is the container height minus a 16 margin minus the same top,
            // clamped at 0 so a short container does not produce a negative size.
            float textHeight = metrics.containerHeight() - 16.0F - (topInset + 8.0F + 48.0F);
            c43 textBox = a47.e(n25.g(textColumn, textHeight < 0.0F ? 0.0F : textHeight), new x35(motion, 1));
            m03 textPolicy = x50.c(s22.p, false);
            int textHash = Long.hashCode(composer.T);
            c04 textLocals = composer.m();
            c43 textModifier = tr6.U(composer, textBox);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, textPolicy);
            x17.e(setLocals, composer, textLocals);
            c85.t(textHash, composer, setHash, composer, reuse);
            x17.e(setModifier, composer, textModifier);
            c43 scrollable = wr6.g(h77.h(n25.a, h77.e(composer), false, 14), "slides-words");
            hq0 columnPolicy = gq0.a(new hu(10.0F, true, new du(1)), s22.v, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            c04 columnLocals = composer.m();
            c43 columnModifier = tr6.U(composer, scrollable);
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            x17.e(setMeasurePolicy, composer, columnPolicy);
            x17.e(setLocals, composer, columnLocals);
            c85.t(columnHash, composer, setHash, composer, reuse);
            x17.e(setModifier, composer, columnModifier);
            SlideText(slide, metrics, 5, composer, slideFlags | shifted & 0x70);
            if (slide == Slide.PROFILES) {
                composer.c0(-403027095);
                // Only PROFILES shows captions. Under reduced motion every profile title is listed
                // (showAll) and the 44 height is dropped. dirty >> 9 & 0x380 moves the
                // reduceMotion group into SlideCaption's showAll position, and 0x6000 fixes the
                // compact group.
                SlideCaption(spec, frame.captionIndex, reduceMotion, n25.h(modifier, reduceMotion ? 0.0F : 44.0F, 0.0F, 2), true, composer,
                        0x6000 | dirty >> 9 & 0x380, 0);
                composer.q(false);
            } else {
                composer.c0(391209939);
                composer.q(false);
            }
            lu1.s(composer, true, true, true);
        } else {
            composer.W();
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new w35(slide, deck, theme, metrics, frozen, reduceMotion, pulse, motion, changed, 0);
        }
    }

    /** Parses an animated WebP or APNG into its frames; null when the data is not a valid animation. */
    public static AnimatedImage parseAnimation(byte[] data) {
        boolean webp = isWebpContainer(data);
        DisposeOp none = DisposeOp.NONE;
        DisposeOp background = DisposeOp.BACKGROUND;
        AnimatedImage image;
        parsed: {
            if (webp) {
                // Chunks are read from 12 up to the RIFF size field plus 8, clamped to the array
                // length, so a size field larger than the data cannot push reads past the end.
                ArrayList chunks = readChunks(data, 12, (int) Math.min(data.length, readUInt32LittleEndian(data, 4) + 8L));
                invalid: {
                    if (chunks != null) {
                        // mp0.F supplies the header chunk, which must be VP8X with at least 10
                        // data bytes. Anything else leads to null.
                        RiffChunk header = (RiffChunk) mp0.F(chunks);
                        if (header != null) {
                            int headerOffset = header.dataOffset;
                            if (header.type.equals("VP8X") && header.size >= 10) {
                                // Canvas sizes are stored minus one, so a stored 399 means 400
                                // pixels.
                                int canvasWidth = readUInt24LittleEndian(data, headerOffset + 4) + 1;
                                int canvasHeight = readUInt24LittleEndian(data, headerOffset + 7) + 1;
                                ArrayList frames = new ArrayList<>();
                                int count = chunks.size();
                                int index = 0;
                                while (true) {
                                    if (index >= count) {
                                        image = new AnimatedImage(frames, canvasWidth, canvasHeight);
                                        break parsed;
                                    }
                                    RiffChunk chunk = (RiffChunk) chunks.get(index);
                                    index++;
                                    String type = chunk.type;
                                    int size = chunk.size;
                                    // Chunks other than ANMF are passed over. An ANMF that is
                                    // shorter than 16 bytes, arrives after 500 frames, or holds no
                                    // VP8 or VP8L bitstream makes the whole parse return null.
                                    if (type.equals("ANMF")) {
                                        if (size >= 16 && frames.size() < 500) {
                                            int frameOffset = chunk.dataOffset;
                                            // In ANMF data, x and y take three bytes each at 0 and
                                            // 3, width-1 and height-1 sit at 6 and 9, and the
                                            // flags byte is at 15. Nested chunks start at 16 and
                                            // are bounded by this frame's size.
                                            byte flags = data[frameOffset + 15];
                                            ArrayList subChunks = readChunks(data, frameOffset + 16, size + frameOffset);
                                            if (subChunks == null) {
                                                break invalid;
                                            }
                                            RiffChunk bitstream = null;
                                            for (int i = 0; i < subChunks.size(); i++) {
                                                RiffChunk candidate = (RiffChunk) subChunks.get(i);
                                                if (candidate.type.equals("VP8 ") || candidate.type.equals("VP8L")) {
                                                    bitstream = candidate;
                                                    break;
                                                }
                                            }
                                            if (bitstream != null) {
                                                RiffChunk alpha = null;
                                                for (int i = 0; i < subChunks.size(); i++) {
                                                    RiffChunk candidate = (RiffChunk) subChunks.get(i);
                                                    if (candidate.type.equals("ALPH")) {
                                                        alpha = candidate;
                                                        break;
                                                    }
                                                }
                                                // An ALPH chunk is kept only alongside a lossy "VP8
                                                // " bitstream. With VP8L it is dropped.
                                                if (alpha == null || !bitstream.type.equals("VP8 ")) {
                                                    alpha = null;
                                                }
                                                int frameWidth = readUInt24LittleEndian(data, frameOffset + 6) + 1;
                                                int frameHeight = readUInt24LittleEndian(data, frameOffset + 9) + 1;
                                                // Offsets are stored halved, so a stored 5 places
                                                // the frame at x = 10.
                                                int frameX = readUInt24LittleEndian(data, frameOffset) * 2;
                                                int frameY = readUInt24LittleEndian(data, frameOffset + 3) * 2;
                                                // Flag bit 2 clear means the frame is blended, and
                                                // bit 1 set means it is disposed to the background
                                                // afterwards.
                                                boolean blend = (flags & 2) == 0;
                                                DisposeOp dispose = (flags & 1) != 0 ? background : none;
                                                WebpFrameSource source = new WebpFrameSource(data, bitstream, alpha, frameWidth, frameHeight);
                                                frames.add(new AnimatedFrame(frameX, frameY, frameWidth, frameHeight, blend, dispose, source));
                                                continue;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                            image = null;
                            break parsed;
                        }
                    }
                }
                image = null;
            } else if (isAnimatedPng(data)) {
                // headerOffset.g stays -1 until IHDR is seen. Other chunk checks test it to
                // require IHDR first, and PngFrameSource later reads the header through it.
                ne4 headerOffset = new ne4();
                headerOffset.g = -1;
                ArrayList prefixRanges = new ArrayList<>();
                ArrayList frames = new ArrayList<>();
                long frameCount = -1L;
                PngFrame current = null;
                int offset = 8;
                int previousTypeOffset = 0;
                boolean seenIdat = false;
                long sequence = 0L;
                scan: while (true) {
                    // afterSequence marks where fdAT image data starts, just past its 4-byte
                    // sequence number. It also rejects any chunk shorter than the 12 fixed bytes.
                    int afterSequence = offset + 12;
                    if (afterSequence > data.length) {
                        break;
                    }
                    long length = readUInt32BigEndian(data, offset);
                    long end = offset + 12L + length;
                    if (end > data.length) {
                        break;
                    }
                    int dataOffset = offset + 8;
                    int typeOffset = offset + 4;
                    String type = new String(data, typeOffset, 4, vh0.b);
                    handled: {
                        switch (type) {
                            case "IDAT":
                                // IDAT is accepted only after acTL. Once IDAT has started, each
                                // further IDAT must directly follow another IDAT, so the default
                                // image stays contiguous.
                                if (frameCount >= 0L && (!seenIdat || chunkTypeMatches(data, previousTypeOffset, "IDAT"))) {
                                    if (current != null) {
                                        // The default image doubles as the first frame only when it covers the whole canvas.
                                        int control = current.controlOffset;
                                        // The fcTL width and height (at +4 and +8) must equal
                                        // IHDR's, and its x and y (at +12 and +16) must be 0.
                                        // Otherwise the parse stops.
                                        if (readUInt32BigEndian(data, control + 4) != readUInt32BigEndian(data, headerOffset.g)
                                                || readUInt32BigEndian(data, control + 8) != readUInt32BigEndian(data, headerOffset.g + 4)
                                                || readUInt32BigEndian(data, control + 12) != 0L) {
                                            break scan;
                                        }
                                        if (readUInt32BigEndian(data, control + 16) != 0L) {
                                            break scan;
                                        }
                                        current.usesIdat = true;
                                        current.dataRanges.add(d17.V(dataOffset, (int) length + dataOffset));
                                    }
                                    seenIdat = true;
                                    break handled;
                                }
                                break scan;
                            case "IEND": {
                                // IEND must have no data, must follow IDAT, must close exactly the
                                // number of frames acTL declared, and every frame must have data.
                                // Any failure returns null.
                                if (length != 0L || !seenIdat || frameCount != frames.size()) {
                                    break scan;
                                }
                                for (int i = 0; i < frames.size(); i++) {
                                    if (((PngFrame) frames.get(i)).dataRanges.isEmpty()) {
                                        break scan;
                                    }
                                }
                                long width = readUInt32BigEndian(data, headerOffset.g);
                                long height = readUInt32BigEndian(data, headerOffset.g + 4);
                                // The canvas must be 1..16384 on each side. The same bounds apply
                                // to each frame below.
                                if (1L <= width && width < 16385L && 1L <= height && height < 16385L) {
                                    int canvasWidth = (int) width;
                                    int canvasHeight = (int) height;
                                    ArrayList result = new ArrayList<>(np0.q(frames, 10));
                                    for (int index = 0; index < frames.size(); index++) {
                                        PngFrame frame = (PngFrame) frames.get(index);
                                        int control = frame.controlOffset;
                                        long frameWidth = readUInt32BigEndian(data, control + 4);
                                        long frameHeight = readUInt32BigEndian(data, control + 8);
                                        if (!(1L <= frameWidth && frameWidth < 16385L && 1L <= frameHeight && frameHeight < 16385L)) {
                                            break scan;
                                        }
                                        // Dispose is read at +24 and blend at +25 of the fcTL.
                                        // Values outside 0..2 and 0..1 abort. PREVIOUS on the
                                        // first frame is treated as BACKGROUND, since there is no
                                        // earlier frame to return to.
                                        byte disposeByte = data[control + 24];
                                        DisposeOp dispose;
                                        if (disposeByte == 0) {
                                            dispose = none;
                                        } else if (disposeByte == 1) {
                                            dispose = background;
                                        } else if (disposeByte == 2) {
                                            if (index != 0) {
                                                dispose = DisposeOp.PREVIOUS;
                                            } else {
                                                dispose = background;
                                            }
                                        } else {
                                            break scan;
                                        }
                                        byte blendByte = data[control + 25];
                                        boolean blend;
                                        if (blendByte == 0) {
                                            blend = false;
                                        } else if (blendByte == 1) {
                                            blend = true;
                                        } else {
                                            break scan;
                                        }
                                        long x = readUInt32BigEndian(data, control + 12);
                                        // Offsets above Integer.MAX_VALUE are clamped instead of
                                        // wrapping negative, and the final canvas check then
                                        // rejects such frames.
                                        int frameX = (int) (x > 2147483647L ? 2147483647L : x);
                                        long y = readUInt32BigEndian(data, control + 16);
                                        if (y > 2147483647L) {
                                            y = 2147483647L;
                                        }
                                        int frameY = (int) y;
                                        PngFrameSource source = new PngFrameSource(data, headerOffset, prefixRanges, frame, frameWidth, frameHeight);
                                        result.add(new AnimatedFrame(frameX, frameY, (int) frameWidth, (int) frameHeight, blend, dispose, source));
                                    }
                                    image = new AnimatedImage(result, canvasWidth, canvasHeight);
                                    break parsed;
                                }
                                break scan;
                            }
                            case "IHDR":
                                // IHDR must be the first chunk (offset 8) and exactly 13 bytes
                                // long. Its data offset is kept as the header location.
                                if (length == 13L && offset == 8) {
                                    headerOffset.g = dataOffset;
                                    break handled;
                                }
                                break scan;
                            case "acTL":
                                // acTL must be 8 bytes, come after IHDR and before IDAT, and
                                // appear only once. It must declare 1..500 frames.
                                if (length == 8L && headerOffset.g >= 0 && frameCount < 0L && !seenIdat) {
                                    frameCount = readUInt32BigEndian(data, dataOffset);
                                    if (1L <= frameCount && frameCount < 501L) {
                                        break handled;
                                    }
                                }
                                break scan;
                            case "fcTL":
                                // Each fcTL must be 26 bytes and carry the next sequence number.
                                // The frame before it must already have data, so empty frames are
                                // rejected early.
                                if (length == 26L && frames.size() < 500 && readUInt32BigEndian(data, dataOffset) == sequence
                                        && (current == null || !current.dataRanges.isEmpty())) {
                                    sequence += 1L;
                                    current = new PngFrame(dataOffset);
                                    frames.add(current);
                                    break handled;
                                }
                                break scan;
                            case "fdAT":
                                // fdAT must come after IDAT, carry the next sequence number and
                                // belong to a frame not already using IDAT. The stored range skips
                                // its 4-byte sequence number.
                                if (length >= 4L && seenIdat && readUInt32BigEndian(data, dataOffset) == sequence && current != null && !current.usesIdat) {
                                    sequence += 1L;
                                    current.dataRanges.add(d17.V(afterSequence, dataOffset + (int) length));
                                    break handled;
                                }
                                break scan;
                            // Unrecognized types fall through to the prefix test below. Every
                            // recognized type leaves through break handled, so only unrecognized
                            // chunks can become prefix data.
                            default:
                                break;
                        }
                        // Ancillary chunks after IHDR and before the image data are kept for every frame.
                        if (!seenIdat && headerOffset.g >= 0) {
                            prefixRanges.add(d17.V(offset, (int) end));
                        }
                    }
                    offset = (int) end;
                    previousTypeOffset = typeOffset;
                }
                // A scan that ends without a valid IEND (a truncated chunk or a failed rule)
                // returns null.
                image = null;
            } else {
                image = null;
            }
        }
        // Both formats meet the same final check: 1..500 frames, a canvas of 1..16384 on each
        // side, and every frame with a positive size lying inside the canvas. The long sums keep x
        // + width from wrapping; x 2147483647 with width 1 is rejected.
        if (image != null) {
            int height = image.height;
            int width = image.width;
            ArrayList frames = image.frames;
            if (!frames.isEmpty() && frames.size() <= 500 && 1 <= width && width < 16385 && 1 <= height && height < 16385) {
                for (int i = 0; i < frames.size(); i++) {
                    AnimatedFrame frame = (AnimatedFrame) frames.get(i);
                    int frameWidth = frame.width;
                    if (frameWidth <= 0) {
                        return null;
                    }
                    int frameHeight = frame.height;
                    if (frameHeight <= 0) {
                        return null;
                    }
                    int frameX = frame.x;
                    if (frameX < 0) {
                        return null;
                    }
                    int frameY = frame.y;
                    if (frameY < 0 || (long) frameX + frameWidth > width || (long) frameY + frameHeight > height) {
                        return null;
                    }
                }
                return image;
            }
        }
        return null;
    }

    /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
    public static int checkPermission(Context context, String permission) {
        int pid = android.os.Process.myPid();
        int uid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // -1 is PackageManager.PERMISSION_DENIED. Any other result goes on to the app-op check.
        if (context.checkPermission(permission, pid, uid) != -1) {
            // A permission with no matching app op is granted as soon as the permission check
            // passes.
            String op = AppOpsManager.permissionToOp(permission);
            if (op != null) {
                // Without a package name the first package for the uid is used, and a uid with no
                // packages is reported as denied.
                if (packageName == null) {
                    String[] packages = context.getPackageManager().getPackagesForUid(uid);
                    if (packages == null || packages.length <= 0) {
                        return -1;
                    }
                    packageName = packages[0];
                }
                int selfUid = android.os.Process.myUid();
                String selfPackage = context.getPackageName();
                int mode;
                // When checking itself on API 29 or later, the op is checked for the Binder
                // calling uid and then, if allowed, for the uid with the package from
                // cp.b(context). A missing AppOpsManager counts as mode 1, which is not allowed.
                if (selfUid == uid && Objects.equals(selfPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackage = cp.b(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, uid, opPackage) : 1;
                        }
                    } else {
                        // Older releases and checks for another uid or package use
                        // noteProxyOpNoThrow, which also records the access.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any mode other than AppOpsManager.MODE_ALLOWED (0) is reported as -2, which
                // keeps it distinct from a denied permission.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static final v92 getCloudQueueIcon() {
        // Builds the 24 by 24 vector path once, filled with tp0.b, and stores it in
        // cachedCloudIcon. Every later call returns the stored icon.
        v92 icon = cachedCloudIcon;
        if (icon != null) {
            return icon;
        }
        u92 builder = new u92("Rounded.CloudQueue", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        o75 fill = new o75(tp0.b);
        a62 path = c85.f(19.35F, 10.04F);
        path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.i(13.0F);
        path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.d();
        path.l(19.0F, 18.0F);
        path.h(6.0F);
        path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
        path.p(1.79F, -4.0F, 4.0F, -4.0F);
        path.i(0.71F);
        path.e(7.37F, 7.69F, 9.48F, 6.0F, 12.0F, 6.0F);
        path.f(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
        path.t(0.5F);
        path.h(19.0F);
        path.f(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
        path.p(-1.34F, 3.0F, -3.0F, 3.0F);
        path.d();
        u92.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
        return cachedCloudIcon = builder.b();
    }

    /** Parses a six-digit hex color, with or without a leading '#', as an opaque color. */
    public static final tp0 parseHexColor(String value) {
        if (value != null) {
            // The leading '#' is removed and the rest is parsed in base 16 through nb5.H. Text
            // that does not parse returns null.
            String hex = gb5.e0(value, "#");
            Number number = nb5.H(16, hex);
            if (number != null) {
                long longValue = number.longValue();
                // Only six digits pass. Alpha 0xff is ORed in before br6.g, so "#336699" becomes
                // 0xff336699. Eight-digit values with their own alpha, and shorter forms, return
                // null.
                if (hex.length() == 6) {
                    long color = br6.g(longValue | 0xff000000L);
                    return new tp0(color);
                }
            }
        }
        return null;
    }
}
