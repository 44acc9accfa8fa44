/*
 * Task whose two fields are read differently by each method: isFinished treats second as a
 * FrameTimer and first as a TimeSpan, while dispatch treats first as a RichTextRenderer and passes
 * second to its lock callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimedCheck implements Task {
    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * kind selects the dispatch branch: 0 expects a LinkTarget or null in second, and any other
     * value expects a String.
     */
    public TimedCheck(int n, Object second, Object first) {
        this.kind = n;
        this.second = second;
        this.first = first;
    }

    public TimedCheck(RichTextRenderer renderer, String string) {
        this.kind = 1;
        this.first = renderer;
        this.second = string;
    }

    @Override
    public boolean isFinished() {
        // Once the timer is flagged finished, the span is no longer advanced. Otherwise the timer
        // is refreshed, span.start is moved on with TimeSpan.advance, and the task finishes when
        // isWithin of origin and the new start plus duration is false.
        boolean finished = ((FrameTimer) this.second).finished;
        if (!finished) {
            FrameTimer t = (FrameTimer) this.second;
            TimeSpan span = (TimeSpan) this.first;

            t.refresh();
            long y = t.now;
            long l = span.start;
            long n = TimeSpan.advance(y, l);
            span.start = n;
            boolean mark = t.isWithin(t.origin, n + span.duration);
            finished = !mark;
            t.finished = finished;
        }
        return finished;
    }

    public void dispatch(GestureEvent event) {
        switch (this.kind) {
            case 0: {
                LinkTarget n = (LinkTarget) this.second;
                RichTextRenderer r = (RichTextRenderer) this.first;
                if (n != null) {
                    Function1 cb = (Function1) r.lock;
                    Object u = n.url;
                    cb.invoke(u);
                }
                return;
            }
            default:
                RichTextRenderer r = (RichTextRenderer) this.first;
                String u = (String) this.second;
                Function1 cb = (Function1) r.lock;
                cb.invoke(u);
                return;
        }
    }
}
