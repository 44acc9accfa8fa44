/*
 * A timestamped record holding a Snapshot2 together with its revision and version counters.
 */
package unnamed;

public final class MutableSnapshot extends TimedEntry2 {
    public Snapshot2 snapshot;
    public int revision;

    public int version;

    public MutableSnapshot(long j, Snapshot2 snapshot) {
        super(j);
        this.snapshot = snapshot;
    }

    @Override
    public final void copyFrom(TimedEntry2 f) {
        // Copies all three fields under ChatMarkdownView.snapshotLock so they change together as
        // one set. f must be a MutableSnapshot.
        synchronized (ChatMarkdownView.snapshotLock) {
            f.getClass();
            MutableSnapshot other = (MutableSnapshot) f;
            this.snapshot = other.snapshot;
            this.version = other.version;
            this.revision = other.revision;
        }
    }

    @Override
    public final TimedEntry2 copy(long j) {
        Snapshot2 snapshot2 = this.snapshot;
        return new MutableSnapshot(j, snapshot2);
    }
}
