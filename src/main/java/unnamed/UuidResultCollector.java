/*
 * Collects one Boolean result per browser tab into a map that all collectors of a batch share,
 * keyed by the tab's UUID. Once the map has as many entries as the unselected-tab list, it calls
 * ProfileState.suspendOldTabs. Results that arrive after the shared TokenState is marked done are
 * ignored.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UuidResultCollector implements Function1 {

    public final TokenState $done;
    public final HashMap $results;
    public final BrowserTab $tab;
    public final List<BrowserTab> $unselectedTabs;
    public final int $batchSize;
    public final ProfileState this$0;

    @Override
    public final Object invoke(Object result) {
        // The cast fails on any non-Boolean, and getClass throws on null, so a null result is
        // never stored.
        Boolean z = (Boolean) result;
        z.getClass();

        TokenState done = $done;
        if (!done.value) {
            UUID uniqueId = $tab.uniqueId;
            HashMap results = $results;
            // Tabs with the same UUID share one entry, so the size check can reach the list size
            // only if every UUID is distinct.
            results.put(uniqueId, z);

            // Once every tab has reported, hand the collected results on
            if (results.size() == $unselectedTabs.size()) {
                ProfileState.suspendOldTabs(done, $unselectedTabs, $batchSize, results, this$0);
            }
        }
        return Unit.INSTANCE;
    }

    public UuidResultCollector(TokenState tokenState, HashMap hashMap, BrowserTab browserTab, List<BrowserTab> list, int batchSize, ProfileState profileState) {
        $done = tokenState;
        $results = hashMap;
        $tab = browserTab;
        $unselectedTabs = list;
        $batchSize = batchSize;
        this$0 = profileState;
    }
}
