/*
 * Collects one Boolean answer per tab into a shared map keyed by the tab's uniqueId. Once the
 * number of answers matches the expected id count, it hands everything to
 * ProfileState.finishCheck. The shared state flag turns late answers into no-ops.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResultCollector implements Function1 {
    public final BooleanBox state;
    public final HashMap results;
    public final BrowserTab entry;
    public final ArrayList ids;
    public final int count;
    public final ProfileState repository;
    public final BooleanBox flowState;
    public final ResultsMetadata callback;

    public ResultCollector(BooleanBox state, HashMap results, BrowserTab entry, ArrayList ids, int count, ProfileState repository, BooleanBox flowState, ResultsMetadata callback) {
        this.state = state;
        this.results = results;
        this.entry = entry;
        this.ids = ids;
        this.count = count;
        this.repository = repository;
        this.flowState = flowState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object it) {
        Boolean value = (Boolean) it;

        // Throws NullPointerException on a null answer before any shared state is touched.
        value.getClass();
        BooleanBox state = this.state;
        boolean done = state.value;
        Unit unit = Unit.INSTANCE;
        if (done) {
            return unit;
        }
        UUID id = (this.entry).uniqueId;
        results.put(id, value);
        // The count is of distinct keys: a repeat answer for the same uniqueId overwrites the old
        // one and does not grow the map, so with three ids finishCheck runs on the third distinct
        // tab.
        if (results.size() == ids.size()) {
            ProfileState.finishCheck(state, count, repository, ids, results, flowState, callback);
        }
        return unit;
    }
}
