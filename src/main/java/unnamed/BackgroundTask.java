/*
 * Runnable whose mode picks one of two jobs that read the same five untyped fields. Mode 0
 * measures text inside a nested mutable snapshot made from the current one, within a trace
 * section. Any other mode formats a log line from a timestamp, a category, a message and key=value
 * fields. It caps the line at 2047 bytes in charset vh0.a and appends it to a rotating file,
 * opening the file's stream on demand.
 */
package unnamed;

import android.os.Trace;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.BreakIterator;
import java.time.Instant;
import java.util.List;
import androidx.compose.ui.text.TextStyle;

public final class BackgroundTask implements Runnable {
    /**
     * 0 selects text measurement; every other value selects log writing.
     */
    public final int mode;
    public final Object payload;
    public final Enum level;
    public final String text;
    public final Object entries;
    public final Object sink;

    /**
     * What each field holds depends on mode: payload is an rp5 or an Instant, level an sm2 or a
     * LogCategory, entries a g71 or a List of rw3 pairs, and sink a bu1 or a RotatingFileLogger.
     */
    public BackgroundTask(Object obj, Enum enumR, String str, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.payload = obj;
        this.level = enumR;
        this.text = str;
        this.entries = obj2;
        this.sink = obj3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                TextStyle style = (TextStyle) this.payload;
                sm2 direction = (sm2) this.level;
                String str = this.text;
                g71 density = (g71) this.entries;
                bu1 resolver = (bu1) this.sink;
                // The trace section is ended in finally, even when creating the snapshot throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    i65 current = o65.h();
                    x63 mutable;
                    if (current instanceof x63) {
                        mutable = (x63) current;
                    } else {
                        mutable = null;
                    }
                    x63 snapshot;
                    // Only a mutable current snapshot can be branched; a read-only one, or a null
                    // result from C, fails with IllegalStateException.
                    if (mutable == null || (snapshot = mutable.C(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // The value returned by j() goes back to i65.q in finally, whether
                        // measurement succeeds or fails.
                        i65 previous = snapshot.j();
                        try {
                            TextStyle resolved = ds6.e(style, direction);
                            ij1 empty = ij1.g;
                            aj ajVar = new aj(str, resolved, empty, empty, resolver, density);
                            // c() and a() are called only for their side effects; the aj object is
                            // then discarded.
                            ajVar.c();
                            ajVar.a();
                        } finally {
                            i65.q(previous);
                        }
                    } catch (Throwable th) {
                        // On failure the snapshot is released with c() and the error rethrown,
                        // skipping the w().e() step.
                        snapshot.c();
                        throw th;
                    }
                    snapshot.w().e();
                    snapshot.c();
                } finally {
                    Trace.endSection();
                }
                return;
            }
            default: {
                Instant instant = (Instant) this.payload;
                LogCategory category = (LogCategory) this.level;
                List list = (List) this.entries;
                RotatingFileLogger rotatingFileLogger = (RotatingFileLogger) this.sink;
                // These getClass() calls throw NullPointerException on a null instant or formatted
                // date before anything is written.
                instant.getClass();
                String format = EventJsonCodec.dateFormatter.format(instant);
                format.getClass();
                String w = CommonUtils.concatFive(format, " [", category.label, "] ", this.text);
                StringBuilder sb = new StringBuilder(w);
                for (rw3 pair : (List<rw3>) list) {
                    LogField logField = (LogField) pair.g;
                    Placeholder placeholder = (Placeholder) pair.h;
                    sb.append(" " + logField.value + "=" + placeholder.text);
                }
                String line = nb5.B(nb5.B(sb.toString(), "\n", " "), "\r", " ");
                byte[] bytes = line.getBytes(vh0.a);
                bytes.getClass();
                // Cut the line at a character boundary so it stays within 2047 bytes.
                if (bytes.length > 2047) {
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(line);
                    int first = characterInstance.first();
                    int next = characterInstance.next();
                    int total = 0;
                    int end = 0;
                    // Each character's bytes are summed, and end stays at the last boundary whose
                    // running total still fits. Example: a 2049-byte line ending in a 3-byte
                    // character breaks at a total of 2049 and is cut before that character, to
                    // 2046 bytes.
                    while (next != -1) {
                        byte[] bytes2 = line.substring(first, next).getBytes(vh0.a);
                        bytes2.getClass();
                        total += bytes2.length;
                        if (total > 2047) {
                            break;
                        }
                        int following = characterInstance.next();
                        end = next;
                        next = following;
                        first = end;
                    }
                    line = line.substring(0, end);
                }
                // The newline is added after the cut, so one record can reach 2048 bytes.
                byte[] bytes3 = line.concat("\n").getBytes(vh0.a);
                bytes3.getClass();
                try {
                    // mkdirs runs before every write, so a removed log directory is created again.
                    rotatingFileLogger.dir.mkdirs();
                    // The stream is opened lazily in append mode, and bytesWritten starts at the
                    // existing file length, so the count continues from the file's current size.
                    if (rotatingFileLogger.stream == null) {
                        if (!rotatingFileLogger.currentLogFile().exists()) {
                            rotatingFileLogger.currentLogFile().createNewFile();
                        }
                        rotatingFileLogger.bytesWritten = rotatingFileLogger.currentLogFile().length();
                        File currentLogFile = rotatingFileLogger.currentLogFile();
                        rotatingFileLogger.stream = new FileOutputStream(currentLogFile, true);
                    }
                    long written = rotatingFileLogger.bytesWritten;
                    // Rotation happens before writing when the record would push a non-empty file
                    // past 524288 bytes. An empty file takes any record, even one larger than
                    // that.
                    if (written > 0L && written + bytes3.length > 524288L) {
                        rotatingFileLogger.rotateKeepingRecent(instant);
                    }
                    FileOutputStream fileOutputStream = rotatingFileLogger.stream;
                    if (fileOutputStream != null) {
                        fileOutputStream.write(bytes3);
                    }
                    OutputStream outputStream = rotatingFileLogger.stream;
                    if (outputStream != null) {
                        outputStream.flush();
                    }
                    // The length is added even if no stream was open to receive the bytes.
                    rotatingFileLogger.bytesWritten += (long) bytes3.length;
                } catch (Exception e) {
                    // On any failure the stream is closed and dropped, and that record is lost.
                    // The next task reopens the current file and seeds bytesWritten from its
                    // length again.
                    try {
                        FileOutputStream stream = rotatingFileLogger.stream;
                        if (stream != null) {
                            stream.close();
                        }
                    } catch (Throwable ignored) {
                    }
                    rotatingFileLogger.stream = null;
                }
                return;
            }
        }
    }
}
