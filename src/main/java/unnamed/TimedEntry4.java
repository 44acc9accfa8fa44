/*
 * A f95 record tied to a snapshot id that holds one mutable value; a copies the value from another
 * record.
 */
package unnamed;

public final class TimedEntry4 extends f95 {
    public Object value;

    public TimedEntry4(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void a(f95 record) {
        record.getClass();
        this.value = ((TimedEntry4) record).value;
    }

    @Override
    public final f95 b(long snapshotId) {
        // Ignores the snapshotId argument and stamps the copy with o65.h().g() instead.
        return new TimedEntry4(o65.h().g(), this.value);
    }
}
