/*
 * The thread factory that six files build under this one name; nothing in them declares it, so
 * what each form does is inferred from its callers:
 * - (kind): the threads of single-thread executors that are never shut down, one fixed name a
 *   kind (0 FaceDetector's inference thread, 1 the dispatcher of ValueProvider2's kind 12, 2
 *   RotatingFileLogger's writer), daemon so that they keep no process alive.
 * - (name, kind): kind 0 is the factory of androidx.emoji2's background executor, which
 *   EmojiFontInitializer copies: the named thread gets the background priority, as the library's
 *   own does; kind 1 (HalalModelRunner's model and GPU threads) is a named daemon thread.
 * - (name, daemon): the HTTP client's dispatcher threads (RichTextRenderer), daemon as asked.
 */
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    /** Null for the (kind) forms, whose names are fixed. */
    public final String name;
    public final int kind;
    public final boolean daemon;

    public NamedThreadFactory(int kind) {
        this.name = null;
        this.kind = kind;
        this.daemon = true;
    }

    public NamedThreadFactory(String name, int kind) {
        this.name = name;
        this.kind = kind;
        this.daemon = kind == 1;
    }

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.kind = 1;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = name != null ? name
                : kind == 0 ? "face-detector" : kind == 1 ? "single-thread" : "log-writer";
        Thread thread = new Thread(runnable, threadName);
        if (name != null && kind == 0) {
            thread = new Thread(() -> {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }, threadName);
        } else {
            thread.setDaemon(daemon);
        }
        return thread;
    }
}
