/*
 * Keeps a pair of log files in one directory: a current log that is opened for appending, and a
 * previous log. On each rotation the previous log receives the recent lines of the current one.
 * rotateKeepingRecent closes the open stream, filters the current log by each line's leading
 * timestamp, rewrites the previous log, then recreates and reopens an empty current log.
 * deleteLogFiles closes the stream and removes both files. Both methods reset the shared stream
 * and bytesWritten fields without locking, and the static fields hold process-wide logging
 * settings.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * A line-based file logger writing to the current log in [dir]. On [rotateKeepingRecent], the
 * lines of the current log that are not older than [MAX_AGE] are written to the previous log and
 * a fresh current log is opened.
 */
public final class RotatingFileLogger {
    public FileOutputStream stream;
    /**
     * Byte count for the current stream; both methods reset it to zero whenever the stream is
     * dropped or replaced.
     */
    public long bytesWritten;
    public final File dir;
    public final Function0<Instant> clock;
    public final ExecutorService executor;

    public RotatingFileLogger(File dir) {
        Function0<Instant> defaultSupplier = Instant::now;
        this.dir = dir;
        clock = defaultSupplier;
        // A single-thread executor runs submitted tasks one at a time, in the order they were
        // submitted.
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2));
    }

    public final File getCurrentLogFile() {
        return new File(dir, CURRENT_LOG_FILE_NAME);
    }

    /**
     * Failures while closing or deleting are swallowed, but the finally block still clears the
     * stream and the counter, so no closed stream is left behind in the field.
     */
    public final void deleteLogFiles() {
        try {
            FileOutputStream fileOutputStream = stream;
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
            Files.deleteIfExists(getCurrentLogFile().toPath());
            Files.deleteIfExists(new File(dir, PREVIOUS_LOG_FILE_NAME).toPath());
        } catch (Exception ignored) {
        } finally {
            stream = null;
            bytesWritten = 0L;
        }
    }

    /**
     * A line is kept when its timestamp is at or after now minus MAX_AGE. Example: with now at
     * 12:00 on day 3, a line stamped 11:59 on day 1 is dropped, and one stamped exactly 12:00 on
     * day 1 is kept.
     */
    public final void rotateKeepingRecent(Instant now) {
        try {
            FileOutputStream fileOutputStream = stream;
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        } catch (Throwable th) {
        }
        Object noStream = null;
        this.stream = null;
        Instant cutoff = now.minus(MAX_AGE);
        Object content;
        try {
            // A missing or unreadable current log is treated as empty, so the previous log is then
            // written with an empty string.
            content = FilesKt.readText(getCurrentLogFile(), Charsets.UTF_8);
        } catch (Throwable th) {
            content = new Result.Failure(th);
        }
        boolean failed = content instanceof Result.Failure;
        String empty = "";
        // Splits on newline and discards empty pieces, including the one after a final trailing
        // newline.
        Iterable lines = StringUtils.split((String) (failed ? "" : content), new char[]{'\n'}, 6);
        ArrayList nonEmptyLines = new ArrayList<>();
        for (Object next : lines) {
            if (((String) next).length() > 0) {
                nonEmptyLines.add(next);
            }
        }
        ArrayList recentLines = new ArrayList<>();
        int size = nonEmptyLines.size();
        int index = 0;
        while (index < size) {
            Object next = nonEmptyLines.get(index);
            index++;
            String line = (String) next;
            // The timestamp is the text before the first space; a line with no space, or with an
            // unparsable prefix, ends up with no timestamp.
            int separator = line.indexOf(' ');
            Instant timestamp;
            if (separator < 0) {
                timestamp = null;
            } else {
                DateTimeFormatter format = LogTimestamps.format;
                timestamp = LogTimestamps.parseOrNull(line.substring(0, separator));
            }
            // Lines without a readable timestamp are always kept.
            if (timestamp == null) {
                timestamp = Instant.MAX;
            }
            if (!timestamp.isBefore(cutoff)) {
                recentLines.add(next);
            }
        }
        // Kept lines are joined with newlines and end with one trailing newline; with nothing
        // kept, the previous log is still written, as an empty string.
        String concat = !recentLines.isEmpty()
                ? CollectionHelpers.joinToString(recentLines, "\n", null, null, null, 62).concat("\n")
                : empty;
        try {
            CardUiHelpers.writeStringToFile(new File(dir, PREVIOUS_LOG_FILE_NAME), concat, false);
        } catch (Throwable th) {
        }
        // Deleting then creating leaves an empty current log, which the stream below then opens in
        // append mode.
        getCurrentLogFile().delete();
        try {
            getCurrentLogFile().createNewFile();
        } catch (Throwable th) {
        }
        Object opened;
        try {
            opened = new FileOutputStream(getCurrentLogFile(), true);
        } catch (Throwable th) {
            opened = new Result.Failure(th);
        }
        // If opening fails, the stream stays null, while bytesWritten is still reset.
        this.stream = (FileOutputStream) (!(opened instanceof Result.Failure) ? opened : noStream);
        bytesWritten = 0L;
    }

    private static final String CURRENT_LOG_FILE_NAME = "current.log";
    public static final String PREVIOUS_LOG_FILE_NAME = "previous.log";
    /** Lines older than this are dropped on rotation. */
    public static final Duration MAX_AGE;
    public static final Set IGNORED_PACKAGES = SetsKt.setOf(new String[]{
            "java.net", "java.io", "java.nio", "java.nio.file",
            "javax.net.ssl", "java.util.concurrent",
            "kotlinx.coroutines", "kotlinx.serialization", "kotlinx.serialization.json",
            "android.webkit"});

    public static final Object lock;
    /**
     * Process-wide settings; initialized and closing are volatile, so writes to them are visible
     * to other threads without holding LOCK.
     */
    public static boolean enabled;
    /** Set when only the public part of the log is kept (NakaApp sets it; nothing reads it yet). */
    public static boolean publicOnly;
    /** Set when the log files are to be deleted once, as the next logger is created. */
    public static boolean pendingStart;
    public static LogSeverity minLevel;
    public static PreferenceStore logSink;
    public static RotatingFileLogger instance;
    public static File logDirectory;
    public static volatile boolean initialized;
    public static volatile boolean closing;

    static {
        Duration duration = Duration.ofHours(48L);
        MAX_AGE = duration;
        lock = new Object();
        minLevel = LogSeverity.DEBUG;
    }
}
