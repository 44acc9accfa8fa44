/*
 * Immutable record of a timestamp, its ActivityMode source, a stale flag and the originating
 * Function0; it has no behaviour beyond holding these.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedEntry {
	public final long timestamp;
	public final ActivityMode source;
	public final boolean stale;
	public final Function0 origin;
	
	public TimedEntry(long timestamp, ActivityMode mode, boolean flag, Function0 origin) {
		this.timestamp = timestamp;
		this.source = mode;
		this.stale = flag;
		this.origin = origin;
	}
}
