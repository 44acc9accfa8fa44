/*
 * Runnable whose mode 0 instance, shared as NOOP, only reads a static field; any other mode loads
 * emoji support inside a trace section, and only when it is configured.
 */
package unnamed;

import android.os.Trace;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class EmojiInitTask implements Runnable
{
    public static final EmojiInitTask NOOP;
    public final int mode;
    
    static {
        NOOP = new EmojiInitTask(0);
    }
    
    public EmojiInitTask(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                try {
                    final int level = TraceSupport.LEVEL;
                    // The section is ended on both paths, after normal completion and in the catch
                    // before the throwable is rethrown, so beginSection and endSection always pair
                    // up.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                }
                catch (final Throwable e) {
                    final int level = TraceSupport.LEVEL;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            }
            case 0: {
                final int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
        }
    }
}
