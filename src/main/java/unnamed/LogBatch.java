/*
 * Groups a batch id with the events in that batch and the events that failed. The lists are stored
 * as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class LogBatch {
    public final long batchId;
    public final ArrayList events;
    public final ArrayList failedEvents;

    public LogBatch(long j, ArrayList arrayList, ArrayList arrayList2) {
        this.batchId = j;
        this.events = arrayList;
        this.failedEvents = arrayList2;
    }
}
