/*
 * log builds one entry at a time under lock in a 255-byte scratch buffer, as event name, space,
 * stat key, '=' and a sanitized value. flushEntry then hands the entry to the writer or copies it
 * into a 32-slot ring. attachWriter opens the file outside the lock, then under the lock replays
 * the stored entries oldest first, applies any pending tag and header, and only then publishes the
 * writer.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;

/**
 * In-memory ring buffer of log entries, replayed into the file-backed writer
 * once one is attached.
 */
public final class LogBuffer {
    public final Object lock = new Object();

    // Entries kept in memory until a writer is attached
    public final long[] timestamps = new long[32];
    public final byte[][] messages = new byte[32][];
    public int head = 0;
    public int count = 0;

    // Shared scratch buffer
    public final byte[] buffer = new byte[255];
    /**
     * Bytes of buffer used by the entry being built; appendTag resets it to 0.
     */
    public int length = 0;

    public String lastTag;

    public volatile SwitchAction listener;

    public MappedLogWriter writer;
    public String pendingTag;
    public LogHeader pendingFile;

    public final void notifyListener(AnalyticsEvent s) {
        if (s == AnalyticsEvent.PAGE_STARTED
                || s == AnalyticsEvent.PAGE_FINISHED
                || s == AnalyticsEvent.TAB_CREATED) {
            // Read once into a local, so a concurrent reassignment cannot clear it between the
            // null check and the call.
            SwitchAction current = this.listener;
            if (current != null) {
                current.invoke();
            }
        }
    }

    public final void appendTag(AnalyticsEvent type) {
        this.length = 0;
        String key = type.eventName;
        int n = key.length();
        for (int i = 0; i < n; i++) {
            this.appendChar(key.charAt(i));
        }
    }

    public final void flushEntry() {
        long now = System.currentTimeMillis();
        MappedLogWriter activeWriter = this.writer;
        byte[] buf = this.buffer;
        if (activeWriter != null) {
            activeWriter.append(this.length, now, buf);
        } else {
            int currentHead = this.head;
            this.timestamps[currentHead] = now;
            byte[] copy = Arrays.copyOf(buf, this.length);
            this.messages[currentHead] = copy;
            // After 35 entries with no writer, head is 3 and count stays 32, so slot 3 holds the
            // oldest entry.
            this.head = (this.head + 1) % 32;
            if (this.count < 32) this.count++;
        }
    }

    public final void appendValue(StatKey key, OffsetState limit) {
        char charAt;
        int n;
        this.appendChar(' ');
        String keyName = key.key;
        int n2 = keyName.length();
        for (int i2 = 0; i2 < n2; i2++) {
            this.appendChar(keyName.charAt(i2));
        }
        this.appendChar('=');
        String s = (String) limit.extra;
        int endIdx;
        if (s != null) {
            endIdx = Math.min(s.length(), 24);
            for (int i = 0; i < endIdx; ++i) {
                charAt = s.charAt(i);
                n = charAt;
                char out = '_';
                // Letters, digits, underscore, dot and hyphen pass through; anything else becomes
                // '_'. Only the first 24 characters are written.
                if ((97 <= n && n < 123) || (65 <= n && n < 91) || (48 <= n && n < 58) || n == 95 || n == 46 || n == 45) {
                    out = charAt;
                }
                this.appendChar(out);
            }
            // An empty string still writes one '_', so the value after '=' is never blank.
            if (endIdx == 0) {
                this.appendChar('_');
            }
        } else if (limit.value != 0L) {
            long v = limit.value;
            if (v < 0) this.appendChar('-');
            // Kept non-positive so that Long.MIN_VALUE is handled too
            long v2 = v < 0 ? v : -v;
            int startIdx = this.length;
            while (v2 != 0) {
                // Digits come out lowest first. For -120, '-' is written, then 0, 2 and 1, and the
                // loop below reverses only those digits to give 120.
                this.appendChar((char) ('0' + (-(v2 % 10))));
                v2 /= 10;
            }
            int endIdx2 = this.length - 1;
            while (startIdx < endIdx2) {
                byte temp = this.buffer[startIdx];
                this.buffer[startIdx] = this.buffer[endIdx2];
                this.buffer[endIdx2] = temp;
                startIdx++;
                endIdx2--;
            }
        } else {
            this.appendChar('0');
        }
    }

    public final void log(AnalyticsEvent key, StatKey value, OffsetState limit) {
        synchronized (this.lock) {
            this.appendTag(key);
            this.appendValue(value, limit);
            this.flushEntry();
        }
        // Runs after the lock is released, so the listener is invoked without holding lock.
        this.notifyListener(key);
    }

    public final void appendChar(char c) {
        // Bytes past 255 are dropped silently, which truncates the entry; non-printable or
        // non-ASCII characters become '?'.
        if (this.length >= this.buffer.length) {
            return;
        }

        char safe = (char) ((c >= 32 && c < 127) ? c : '?');
        this.buffer[this.length++] = (byte) safe;
    }

    public final void setTag(String tag) {
        synchronized (this.lock) {
            // Repeating the current tag does nothing; a null tag throws here.
            if (tag.equals(this.lastTag)) {
                return;
            }
            this.lastTag = tag;
            MappedLogWriter activeWriter = this.writer;
            if (activeWriter != null) {
                try {
                    RingFiles.writeString(activeWriter.buffer, 288, 256, tag);
                } catch (RuntimeException ex) {
                }
            } else {
                this.pendingTag = tag;
            }
        }
    }

    public final void attachWriter(File file, BreadcrumbHeader updater) {
        Object createRingFileResult;

        try {
            createRingFileResult = RingFiles.createRingFile(file, updater);
        } catch (Throwable t) {
            createRingFileResult = new Failure(t);
        }
        // If createRingFile throws, the method returns with nothing changed, and the entries stay
        // in the ring.
        MappedLogWriter mlw = (MappedLogWriter) (createRingFileResult instanceof Failure ? null : createRingFileResult);

        if (mlw == null) return;

        synchronized (this.lock) {
            // Index of the oldest entry: head 3 with count 32 starts at 3, and head 5 with count 5
            // starts at 0.
            int i = (this.head - this.count + 32) % 32;
            for (int k = 0; k < this.count; k++) {
                byte[] msg = this.messages[i];
                if (msg != null) {
                    long ts = this.timestamps[i];
                    mlw.append(msg.length, ts, msg);
                }
                this.messages[i] = null;
                i = (i + 1) % 32;
            }
            this.count = 0;
            // The ring is reset to empty; later entries go straight to the writer, because the
            // writer is published in this same locked block.
            this.head = 0;

            if (this.pendingTag != null) {
                try {
                    RingFiles.writeString(mlw.buffer, 288, 256, this.pendingTag);
                } catch (RuntimeException exception) {
                }
            }
            if (this.pendingFile != null) {
                mlw.writeHeader(this.pendingFile);
            }
            this.pendingTag = null;
            this.pendingFile = null;

            this.writer = mlw;
        }
    }
}
