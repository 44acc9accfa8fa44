/*
 * One entry of the download library, in the serial order of DownloadEntrySerializer
 * ("com.alvidex.naka.browser.DownloadLibrary.Entry"): id, file name, creation time, whether it
 * belongs to private tabs, its state, and the bytes received and expected so far. Compared by value.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;
import java.util.UUID;

public final class DownloadEntry {
    public final UUID id;
    public final String filename;
    public final Instant created;
    public final boolean isPrivate;
    public final DownloadStatus state;
    public final long received;
    public final long expected;

    public DownloadEntry(UUID id, String filename, Instant created, boolean isPrivate, DownloadStatus state, long received, long expected) {
        this.id = id;
        this.filename = filename;
        this.created = created;
        this.isPrivate = isPrivate;
        this.state = state;
        this.received = received;
        this.expected = expected;
    }

    /**
     * Copy with a new state and byte counts. Bit i of mask keeps field i of the serial order from
     * entry: bits 0 to 3 (id, name, time, privacy) are always taken from entry here, bit 4 keeps
     * the state, bit 5 the received count and bit 6 the expected count.
     */
    public static DownloadEntry copy$default(DownloadEntry entry, DownloadStatus state, long received, long expected, int mask) {
        return new DownloadEntry(entry.id, entry.filename, entry.created, entry.isPrivate,
                (mask & 16) != 0 ? entry.state : state,
                (mask & 32) != 0 ? entry.received : received,
                (mask & 64) != 0 ? entry.expected : expected);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadEntry)) return false;
        DownloadEntry that = (DownloadEntry) other;
        return Objects.equals(id, that.id) && Objects.equals(filename, that.filename)
                && Objects.equals(created, that.created) && isPrivate == that.isPrivate
                && state == that.state && received == that.received && expected == that.expected;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, filename, created, isPrivate, state, received, expected);
    }

    @Override
    public String toString() {
        return "Entry(id=" + id + ", filename=" + filename + ", created=" + created + ", isPrivate=" + isPrivate
                + ", state=" + state + ", received=" + received + ", expected=" + expected + ")";
    }
}
