/*
 * Runs one of two actions on an EditSession. Variant 0 confirms a preview and records a cancelled
 * outcome. Any other variant marks the session aborted if it has not stopped and returns whether
 * it did.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ViewModelAction implements Function0 {
    public final int variant;
    public final EditSession viewModel;

    public ViewModelAction(EditSession editSession, int i) {
        this.variant = i;
        this.viewModel = editSession;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        EditSession editSession = this.viewModel;
        switch (variant) {
            case 0:
                // Does nothing unless the current status is PreviewContent; confirmed is set
                // before the outcome is recorded.
                if (editSession.currentStatus() instanceof PreviewContent) {
                    editSession.confirmed.setValue(Boolean.TRUE);
                    editSession.recordOutcome(CancelledOutcome.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                {
                    // marks the session aborted unless it already stopped
                    boolean stopped = editSession.stopped;
                    boolean notStopped = !stopped;
                    if (!stopped) {
                        editSession.aborted = true;
                    }
                    return notStopped;
                }
        }
    }
}
