/*
 * Four shared instances, each created once at class initialization, standing for sync states.
 */
package unnamed;

public final class SyncState extends BrowserInternalPages {

    public static final SyncState idle = new SyncState();

    public static final SyncState active = new SyncState();

    public static final SyncState paused = new SyncState();

    public static final SyncState closed = new SyncState();
}
