/*
 * Immutable record of a timestamp, its ActivityMode source, a stale flag and the originating
 * Thunk; it has no behaviour beyond holding these.
 */
package unnamed;

public final class TimedEntry {
	public final long timestamp;
	public final ActivityMode source;
	public final boolean stale;
	public final Thunk origin;
	
	public TimedEntry(long timestamp, ActivityMode mode, boolean flag, Thunk origin) {
		this.timestamp = timestamp;
		this.source = mode;
		this.stale = flag;
		this.origin = origin;
	}
}
