/*
 * What TombstoneParser reads from a native crash dump: the threads as ThreadInfo and the frames of
 * the crashing thread. CrashReporter2 hands both to CrashReportFormatter.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo {
    public final List threads;
    public final List frames;

    public ExceptionInfo(List threads, List frames) {
        this.threads = threads;
        this.frames = frames;
    }
}
