/*
 * Wraps a reference to the note function as a one-argument callback that records an analytics
 * event with a captured flag.
 */
package unnamed;

public final class NoteFunctionReference extends vz1 implements fz1 {
    public final int variant;
    public final boolean flag;

    public NoteFunctionReference(int variant, boolean flag) {
        // Passes arity 1 and the note function's owner class, name and signature to the
        // superclass.
        super(1, ActiveFunction.class, "note",
            "SwitcherBody$note(ZLcom/alvidex/naka/usage/UsageEvent;)V", 0);
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1) {
        // All four variants behave the same: the argument is null-checked through getClass, which
        // throws NullPointerException on null, and then recorded with the captured flag and 4.
        switch (variant) {
            case 0:
                AnalyticsEvent2 p0 = (AnalyticsEvent2) p1;
                p0.getClass();
                TabLocals.recordAppEvent(p0, this.flag, 4);
                return tw5.a;
            case 1:
                AnalyticsEvent2 evt = (AnalyticsEvent2) p1;
                evt.getClass();
                TabLocals.recordAppEvent(evt, this.flag, 4);
                return tw5.a;
            case 2:
                AnalyticsEvent2 event2 = (AnalyticsEvent2) p1;
                event2.getClass();
                TabLocals.recordAppEvent(event2, this.flag, 4);
                return tw5.a;
            default:
                AnalyticsEvent2 cfg = (AnalyticsEvent2) p1;
                cfg.getClass();
                TabLocals.recordAppEvent(cfg, this.flag, 4);
                return tw5.a;
        }
    }
}
