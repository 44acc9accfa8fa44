/*
 * Pairs a d04 payload and an int version with a TimedEntry2 timestamp. assign copies both fields
 * under Escaping.lock, and create makes a new entry for a given id that shares the current
 * payload.
 */
package unnamed;

public final class SyncedEntry extends TimedEntry2 {
    public d04 payload;
    public int version;

    public SyncedEntry(long j, d04 payload) {
        super(j);
        this.payload = payload;
    }

    @Override
    public final void assign(TimedEntry2 timedEntry) {
        SyncedEntry syncedEntry = (SyncedEntry)timedEntry;
        synchronized(Escaping.lock) {
            this.payload = syncedEntry.payload;
            this.version = syncedEntry.version;
        }
    }

    @Override
    public final TimedEntry2 create(long j) {
        // The new entry gets the same payload reference, but its version starts at 0 rather than
        // copying this one.
        return new SyncedEntry(j, this.payload);
    }
}
