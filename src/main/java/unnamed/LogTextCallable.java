/*
 * Reads the app log as one text on the logger's executor, so that no queued write runs in the
 * middle: the previous log, then the current one; a missing or unreadable file reads as empty.
 * kind is kept as the caller passes it; every kind reads the same text.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Callable;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class LogTextCallable implements Callable<String> {
    public final RotatingFileLogger logger;
    public final int kind;

    public LogTextCallable(RotatingFileLogger logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public String call() {
        File previous = new File(logger.dir, RotatingFileLogger.PREVIOUS_LOG_FILE_NAME);
        return readOrEmpty(previous) + readOrEmpty(logger.getCurrentLogFile());
    }

    private static String readOrEmpty(File file) {
        try {
            return FilesKt.readText(file, Charsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
