/*
 * Bound function reference that captures a callback, a job, a tab, an index and a snapshot at
 * construction. invoke forwards exactly those values to MergedStatics.performActive and returns
 * its result. The descriptor string handed to the superclass names perform$active as taking a
 * Function0, Job, AgentTab, int and PageSnapshot and returning a boolean.
 */
package unnamed;

/** Function reference to the "active" check of a tab action, bound to its arguments. */
public final class PerformActiveReference extends vz1 implements uy1 {
    public final int variant;
    public final uy1 callback;
    public final bh2 job;
    public final AgentTab tab;
    public final int index;
    public final PageSnapshot snapshot;

    public PerformActiveReference(uy1 callback, bh2 job, AgentTab tab, int index, PageSnapshot snapshot, int variant) {
        super(0, ActiveTabActions.class, "active",
                "perform$active(Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/Job;Lcom/alvidex/naka/agent/AgentTab;ILcom/alvidex/naka/agent/PageSnapshot;)Z",
                0);
        this.variant = variant;
        // Both branches assign the same fields, so the variant value changes nothing beyond being
        // stored.
        switch (variant) {
            case 1:
                this.callback = callback;
                this.job = job;
                this.tab = tab;
                this.index = index;
                this.snapshot = snapshot;
                return;
            default:
                this.callback = callback;
                this.job = job;
                this.tab = tab;
                this.index = index;
                this.snapshot = snapshot;
                return;
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        PageSnapshot snapshot = this.snapshot;
        int index = this.index;
        AgentTab tab = this.tab;
        bh2 job = this.job;
        uy1 callback = this.callback;
        // Case 0 and the default make the same call, so every variant behaves identically.
        switch (variant) {
            case 0:
                return MergedStatics.performActive(callback, job, tab, index, snapshot);
            default:
                return MergedStatics.performActive(callback, job, tab, index, snapshot);
        }
    }
}
