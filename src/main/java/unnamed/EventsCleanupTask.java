/*
 * Applies an upload response to the stored events and then schedules the next upload run. Status 2
 * counts one more attempt for the sent events, drops any that reached 16 and reschedules with
 * attempt + 1. Any other status deletes the sent events, and status 1 also saves the time before
 * which no new request should go out. The scheduler, store and clock all come from the shared
 * Holder.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventsCleanupTask implements ValueProvider3 {
    public final Holder dependencies;
    public final UploadResponse request;
    public final Iterable eventIds;
    public final EventContext contextKey;
    public final int attempt;

    public EventsCleanupTask(Holder holder, UploadResponse response, Iterable iterable, EventContext context, int i) {
        this.dependencies = holder;
        this.request = response;
        this.eventIds = iterable;
        this.contextKey = context;
        this.attempt = i;
    }

    @Override
    public final Object getValue() {
        Boolean hasEvents;
        Holder holder = this.dependencies;
        Scheduler scheduler = (Scheduler) holder.scheduler;
        UploadResponse response = this.request;
        int status = response.status;
        EventStore store = (EventStore) holder.store;
        Iterable eventIds = this.eventIds;
        EventContext contextKey = this.contextKey;

        if (status == 2) {
            store.getClass();
            // An empty id list would give an empty IN clause, so the SQL is skipped and only the
            // reschedule runs.
            if (eventIds.iterator().hasNext()) {
                String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.toInClause(eventIds);
                SQLiteDatabase db = store.getDatabase();
                db.beginTransaction();
                try {
                    db.compileStatement(query).execute();
                    // Runs in the same transaction as the increment: an event at 15 attempts moves
                    // to 16 and is removed here, and a failure undoes both statements.
                    db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }
            // The attempt count grows by one on each failed response, even when no ids were sent.
            scheduler.schedule(contextKey, this.attempt + 1, false);
        } else {
            store.getClass();
            if (eventIds.iterator().hasNext()) {
                String query = "DELETE FROM events WHERE _id in " + EventStore.toInClause(eventIds);
                store.getDatabase().compileStatement(query).execute();
            }

            // With a clock reading of 1000 and nextRequestWaitMillis 500, the saved next-request
            // time is 1500.
            if (status == 1) {
                long delay = ((TimeSource) holder.clock).currentTime() + response.nextRequestWaitMillis;
                store.saveNextRequestTime(new OffsetState(delay, contextKey));
            }

            SQLiteDatabase db = store.getDatabase();
            db.beginTransaction();
            try {
                // A context that has no id yet cannot own events, so hasEvents is false without
                // querying.
                Long contextId = EventStore.getContextId(db, contextKey);
                if (contextId == null) {
                    hasEvents = false;
                } else {
                    // LIMIT 1 is enough, since only whether any event remains for this context
                    // matters.
                    Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        hasEvents = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }

            // Events still stored for the context start a fresh run at attempt 1; with none left,
            // nothing is scheduled.
            if (hasEvents) {
                scheduler.schedule(contextKey, 1, true);
            }
        }
        // The result carries no value; callers get null.
        return null;
    }
}
