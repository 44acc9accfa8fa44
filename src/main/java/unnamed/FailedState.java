/*
 * Pipeline state recording which report stage failed. Equality compares the stage by identity and
 * hashing uses the stage alone, so two instances for the same ReportType constant are equal.
 */
package unnamed;

public final class FailedState implements PipelineState {
    public final ReportType2 stage;

    public FailedState(ReportType2 reportType) {
        this.stage = reportType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FailedState) && this.stage == ((FailedState) obj).stage;
    }

    @Override
    public final int hashCode() {
        return this.stage.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(stage=" + this.stage + ")";
    }
}
