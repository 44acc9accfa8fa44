/*
 * Reads the ContentSource on every invoke and returns the result's value, or null through
 * Result3.valueOrNull. caseId 0 casts it to ProviderState; any other caseId casts it to
 * MergeableStats.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderGetter implements Function0 {
    public final int caseId;
    public final ContentSource source;

    public ProviderGetter(ContentSource contentSource, int caseId) {
        this.caseId = caseId;
        this.source = contentSource;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        ContentSource contentSource = this.source;
        switch (caseId) {
            case 0:
                return (ProviderState) Result3.valueOrNull(contentSource.read());
            default:
                return (MergeableStats) Result3.valueOrNull(contentSource.read());
        }
    }
}
