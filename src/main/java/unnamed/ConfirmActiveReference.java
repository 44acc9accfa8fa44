/*
 * A zero-argument function that captures an action, a job, a tab and a pending form entry. On
 * invoke it passes all four to AgentActions.confirm$active and returns that result. The superclass
 * only receives a description naming the confirm$active reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class ConfirmActiveReference extends vz1 implements Function0 {
    public final Function0 action;
    public final Job job;
    public final AgentTab tab;
    public final Pending pending;

    public ConfirmActiveReference(Function0 function0, Job job, AgentTab agentTab, Pending pending) {
        super(0, ShieldsComposables.class, "active", "confirm$active(Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/Job;Lcom/alvidex/naka/agent/AgentTab;Lcom/alvidex/naka/agent/tools/FormFiller$Pending;)Z", 0);
        this.action = function0;
        this.job = job;
        this.tab = agentTab;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        AgentTab agentTab = this.tab;
        Pending pending = this.pending;
        return AgentActions.confirm$active(this.action, this.job, agentTab, pending);
    }
}
