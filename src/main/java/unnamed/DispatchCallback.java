/*
 * One function object that acts as any of nineteen unrelated single-argument callbacks, chosen by
 * kind. receiver, passed through the superclass constructor, is the object each branch acts on and
 * is cast to a different type for each kind. Most branches run a side effect and return tw5.a, but
 * some return a value: a hint string, a formatted time, a FrameSource or null for image bytes, or
 * a Boolean telling whether a key event or tab was handled. A kind that does not match its
 * receiver's type fails with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Movie;
import android.media.ExifInterface;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.ByteArrayInputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchCallback extends vz1 implements Function1 {
    public final int kind;

    /**
     * The superclass receives the same values in a different order: arity, flags, owner, receiver,
     * name, signature.
     */
    public DispatchCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        FrameSource source = null;
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                boolean booleanValue = (Boolean) p0;
                // A true argument only calls node.d1; false goes through the entries, then clears
                // them, drops M and calls node.e1.
                u node = (u) this.receiver;
                e63 entries = node.K;
                if (booleanValue) {
                    node.d1();
                }
                else {
                    // The entries are handed to y57.d only when node.w is set, but they are
                    // cleared either way.
                    if (node.w != null) {
                        Object[] values = entries.c;
                        long[] controlBytes = entries.a;
                        // controlBytes holds one long per group of eight slots, one byte per slot;
                        // values keeps the matching object at group * 8 + slot.
                        int lastGroup = controlBytes.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = controlBytes[group];
                                // A group whose masked test equals the constant is skipped whole,
                                // without looking at its slots.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before lastGroup and 7 for the
                                    // last: with lastGroup 2, group 0 yields ~(-2) = 1, shifted to
                                    // 0, so 8; group 2 yields ~0 = -1, shifted to 1, so 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only slots whose low control byte is below 128 have
                                        // their value read and passed to y57.d, wrapped in an s
                                        // with tag 0.
                                        if ((slots & 0xffL) < 128L) {
                                            s44 value = (s44) values[(group << 3) + slot];
                                            y57.d(node.G0(), null, null, new s(node, value, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // Fewer than 8 slots means the last group was just handled, so
                                    // the walk ends here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The pending M value, if there is one, goes through the same call with
                        // tag 1 instead of 0.
                        s44 pending = node.M;
                        if (pending != null) {
                            y57.d(node.G0(), null, null, new s(node, pending, null, 1), 3);
                        }
                    }
                    entries.a();
                    node.M = null;
                    node.e1();
                }
                return unit;
            }
            case 1 -> {
                String text = (String) p0;
                text.getClass();
                ((ChatController) this.receiver).selectPromptText(text);
                return unit;
            }
            case 2 -> {
                HintEntry entry = (HintEntry) p0;
                entry.getClass();
                PageAssistant2 assistant = (PageAssistant2) this.receiver;
                assistant.getClass();
                Map hints = (Map) assistant.hintsFlow.getValue();
                String key = entry.key;
                // A key with no hint in the current map is returned unchanged, so a key "x"
                // missing from the map yields "x".
                String hint = (String) hints.get(key);
                return hint != null ? hint : key;
            }
            case 3 -> {
                Instant instant = (Instant) p0;
                instant.getClass();
                ((DeveloperRegistry) this.receiver).getClass();
                // Formats only the time of day, in the short localized style, after placing the
                // instant in the device's default time zone.
                String format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                        .format(instant.atZone(ZoneId.systemDefault()));
                format.getClass();
                return format;
            }
            case 4 -> {
                ((FileChooserRequest) this.receiver).dispatch((List) p0);
                return unit;
            }
            case 5 -> {
                ((ChildJobHandle) this.receiver).onCancelled((Throwable) p0);
                return unit;
            }
            case 6 -> {
                ((BrowserAction) p0).getClass();
                ((TabController) this.receiver).sendEvent((BrowserAction) p0);
                return unit;
            }
            case 7 -> {
                ((ContentRule) p0).getClass();
                ((FilterListBuilder) this.receiver).addRule((ContentRule) p0);
                return unit;
            }
            case 8 -> {
                ((String) p0).getClass();
                ((TfliteModelLoader2) this.receiver).getClass();
                // Apart from the casts and null checks above, this kind does nothing.
                return unit;
            }
            case 9 -> {
                byte[] bytes = (byte[]) p0;
                bytes.getClass();
                ((ImageDecoder) this.receiver).getClass();
                // Formats are tried in order. Bytes with a GIF signature go to Movie first, and a
                // GIF that fails falls through to the container checks below; WebP and animated
                // PNG yield frame sources, and anything else is decoded as a still bitmap. The
                // result is null when nothing could be decoded.
                Integer zero = 0;

                // Приоритет 1: анимированный GIF
                if (bytes.length > 6 && bytes[0] == 71 && bytes[1] == 73 && bytes[2] == 70) {
                    // GIF87a/GIF89a
                    Object result;
                    // Any throwable from decoding is caught and turned into a dh4, which the check
                    // below treats the same as a null movie.
                    try {
                        Movie movie = Movie.decodeByteArray(bytes, 0, bytes.length);
                        if (movie != null) {
                            int W = movie.width(), H = movie.height(), D = movie.duration();
                            // Width, height and duration must be positive and the frame area at
                            // most 2,400,000 pixels, so 2000 × 1200 passes and 2000 × 1201 does
                            // not; the long cast keeps the product from overflowing.
                            if (W > 0 && H > 0 && D > 0 && (long) W * H <= 2_400_000L) {
                                List entries = NsfwClassifier.labels;
                                // Sample times are the start, the middle and the end of the
                                // duration: for 1000 they are 0, 500 and 999.
                                List times = mp0.Z((Iterable) wu.H(new Integer[]{zero, D / 2, Math.max(D - 1, 0)}));
                                result = new MovieFrameSource(W, H, times, movie);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = new dh4(e);
                    }
                    FrameSource gif = (FrameSource) (result instanceof dh4 ? null : result);
                    if (gif != null) {
                        return gif;
                    }
                }

                // Приоритет 2: WebP / APNG
                if (ImageChunkUtil.isWebpContainer(bytes) || ImageChunkUtil.isAnimatedPng(bytes)) {
                    // Here the result is left in source, so a failed decode reaches the final
                    // return as null and never tries the still-bitmap path.
                    FrameSelector selector = new FrameSelector(5);
                    Object decoded;
                    try {
                        decoded = ImageChunkUtil.decodeWebpOrPng(bytes);
                    } catch (Throwable e) {
                        decoded = new dh4(e);
                    }
                    AnimatedImage img = (AnimatedImage) (decoded instanceof dh4 ? null : decoded);
                    if (img != null) {
                        FixedFrameBitmapRenderer renderer = new FixedFrameBitmapRenderer(img, selector);
                        int count = img.frames.size();
                        // Frame indices are first, middle and last: 10 frames give 0, 5 and 9,
                        // while an empty frame list uses ij1.g.
                        List idx = count <= 0 ? ij1.g
                                : mp0.Z((Iterable) wu.H(new Integer[]{zero, Integer.valueOf(count / 2),
                                Integer.valueOf(count - 1)}));
                        source = new FrameAlphaSource(idx, renderer);
                    }
                } else {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();

                    // The first pass only reads the dimensions, so an image whose size cannot be
                    // read is rejected before any pixel memory is allocated.
                    bounds.inJustDecodeBounds = true;

                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                    ArrayDescriptorPair pix = null;
                    if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        List entries = NsfwClassifier.labels;

                        // The sample size comes from NsfwClassifier.sampleSize for the full
                        // dimensions, and pixels are forced to ARGB_8888 so that getPixels returns
                        // 32-bit colors.
                        opts.inSampleSize = NsfwClassifier.sampleSize(bounds.outWidth, bounds.outHeight);

                        opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        Bitmap bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
                        if (bm != null) {
                            try {
                                // Returns null outright for a decoded bitmap over 9,600,000
                                // pixels; the finally block still recycles it.
                                if ((long) bm.getWidth() * bm.getHeight() > 9_600_000L)
                                    return null;
                                int[] raw = new int[bm.getWidth() * bm.getHeight()];
                                bm.getPixels(raw, 0, bm.getWidth(), 0, 0, bm.getWidth(), bm.getHeight());
                                Object exif;
                                try {
                                    ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                    // A missing or unreadable EXIF block becomes a dh4 and falls
                                    // back to orientation 1, which leaves the pixels unremapped.
                                    exif = new ExifInterface(stream).getAttributeInt("Orientation", 1);
                                } catch (Throwable e) {
                                    exif = new dh4(e);
                                }
                                Integer defaultOrientation = 1;
                                int orient = ((Number) (exif instanceof dh4 ? defaultOrientation : exif)).intValue();
                                List entries2 = NsfwClassifier.labels;
                                int width = bm.getWidth(), height = bm.getHeight();
                                PixelBuffer image;
                                // Orientations 2..8 need the pixels remapped; 5..8 swap width and height.
                                if (2 <= orient && orient < 9) {
                                    // A 100 × 50 bitmap with orientation 6 becomes a 50 × 100
                                    // buffer; each output pixel at (dx, dy) copies the source
                                    // pixel whose coordinates NsfwClassifier.transformCoords
                                    // returns, with g as x and h as y.
                                    int pw = (orient >= 5 && orient < 9) ? height : width;
                                    int ph = (orient >= 5 && orient < 9) ? width : height;
                                    int[] pixels = new int[pw * ph];
                                    for (int dy = 0; dy < ph; dy++) {
                                        for (int dx = 0; dx < pw; dx++) {
                                            rw3 src = NsfwClassifier.transformCoords(dx, dy, width, height, orient);
                                            int srcX = ((Number) src.g).intValue();
                                            pixels[dy * pw + dx] = raw[((Number) src.h).intValue() * width + srcX];
                                        }
                                    }
                                    image = new PixelBuffer(pw, ph, 1, pixels);
                                } else {
                                    image = new PixelBuffer(width, height, 1, raw);
                                }
                                // The second array is built from the unrotated dimensions and raw
                                // pixels together with the orientation, separately from the
                                // remapped buffer.
                                int[] content = NsfwClassifier.resizeImage(bm.getWidth(), bm.getHeight(), orient, raw);

                                pix = new ArrayDescriptorPair(image, content);
                            } finally {
                                // The pixels were already copied into int arrays, so recycling the
                                // bitmap here does not affect the buffers kept in pix.
                                bm.recycle();
                            }
                        }
                    }
                    if (pix != null) {
                        List list = ar6.h(pix);
                        source = new ItemList(list);
                    }
                }
                // Null when no branch produced a frame source.
                return source;
            }
            case 10 -> {
                ((String) p0).getClass();
                ((TfliteModelLoader2) this.receiver).getClass();
                return unit;
            }
            // Kinds 11, 12 and 13 behave identically.
            case 11 -> {
                List list = (List) p0;
                list.getClass();
                ((ContextSink) this.receiver).getClass();
                ContextSink.recordAll(list);
                return unit;
            }
            case 12 -> {
                List list = (List) p0;
                list.getClass();
                ((ContextSink) this.receiver).getClass();
                ContextSink.recordAll(list);
                return unit;
            }
            case 13 -> {
                List list = (List) p0;
                list.getClass();
                ((ContextSink) this.receiver).getClass();
                ContextSink.recordAll(list);
                return unit;
            }
            case 14 -> {
                ((String) p0).getClass();
                ((UpdateManager) this.receiver).getClass();
                // Likewise only casts and null checks.
                return unit;
            }
            case 15 -> {
                BrowserTab tab = (BrowserTab) p0;
                tab.getClass();
                UUID parentTabId = tab.uniqueId;
                TabManager2 callback = (TabManager2) this.receiver;
                ArrayList list = callback.pendingResets;
                // The tab id is added to pendingResets at most once, and only while
                // hasPendingReset is set; the return value tells the caller whether it was taken.
                if (callback.hasPendingReset) {
                    boolean contains = list.contains(parentTabId);
                    if (!contains) {
                        list.add(parentTabId);
                    }
                    handled = true;
                }
                return handled;
            }
            case 16 -> {
                // The packed long from the argument is passed on unchanged; when ur6.e finds no
                // Resolver2 for LocalKey, nothing happens.
                long packedValue = ((qg3) p0).a;
                ScrollHost host = (ScrollHost) this.receiver;
                host.getClass();
                Resolver2 imageLoader = (Resolver2) ur6.e(host, LocalKey.INSTANCE);
                if (imageLoader != null) {
                    Callback cb = new Callback(host, packedValue);
                    y57.d(host.G0(), null, null, new ReadCoroutine(host, packedValue, imageLoader, cb, null), 3);
                }
                return unit;
            }
            case 17 -> {
                Function1 listener = (Function1) p0;
                ((StateHolder) this.receiver).secondary.register(listener);
                return unit;
            }
            default -> {
                // Text comes only from key-down events with a non-control character; any event
                // that yields no text, a dead-key press included, goes to the zr6.h check below
                // instead.
                KeyEvent keyEvent = ((lk2) p0).a;
                on5 input = (on5) this.receiver;
                ip5 state = input.f;
                boolean editable = input.d;
                pq0 event;
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    d41 deadKeyState = input.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key that combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is kept in deadKeyState with the flag bit cleared, and no
                        // text is produced for this press.
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    }
                    else {
                        Integer pending = deadKeyState.a;
                        if (pending != null) {
                            deadKeyState.a = null;
                            // The stored accent is used once and cleared; getDeadChar returns 0
                            // when the pair does not combine, and then the plain character is
                            // used, so the accent itself is dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        }
                        else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        event = new pq0(text, 1);
                    }
                    else {
                        event = null;
                    }
                }
                else {
                    event = null;
                }
                if (event != null) {
                    // Text on a read-only input is not inserted, and the event is reported as
                    // unhandled.
                    if (editable) {
                        input.a(ar6.h(event));
                        state.a = null;
                        handled = true;
                    }
                }
                else if (zr6.h(keyEvent) == 2) {
                    kk2 mapping = p47.a.w(keyEvent);
                    // A mapping with g set is applied only to editable input; other mappings also
                    // apply when the input is read-only.
                    if (mapping != null && (!mapping.g || editable)) {
                        le4 consumed = new le4();
                        // consumed.g starts true, so the event counts as handled unless the action
                        // clears it.
                        consumed.g = true;
                        t84 action = new t84(mapping, input, consumed, 19);
                        jo5 current = input.c;
                        tg3 offsets = input.g;
                        ap5 layout = input.a.d();
                        rn5 ctx = new rn5(current, offsets, layout, state);
                        action.invoke(ctx);
                        boolean sameSelection = jp5.b(ctx.f, current.b);
                        wn text = ctx.g;
                        // input.j is called only when the action changed the selection or the
                        // text, with a value built from the current one.
                        if (!sameSelection || !Intrinsics.areEqual(text, current.a)) {
                            input.j.invoke(jo5.a(current, text, ctx.f, 4));
                        }
                        // Set whenever a mapping was applied, whether or not anything changed.
                        input.h.e = true;
                        handled = consumed.g;
                    }
                }
                return handled;
            }
        }
    }
}
