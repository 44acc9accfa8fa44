/*
 * Makes closing happen only once: the shared flag in state is tested and set under the lock
 * object, then the channel is closed and the state's owner cancelled outside the lock.
 */
package unnamed;

public final class CloseOnceResource extends ForwardingChannel {
    public final DiskCacheEditor lock;
    public final ScrollingChildHelper state;

    public CloseOnceResource(DiskCacheEditor diskCacheEditor, ScrollingChildHelper scrollingChildHelper, d15 sink) {
        super(sink);
        this.lock = diskCacheEditor;
        this.state = scrollingChildHelper;
    }

    @Override
    public void close() {
        // Later and concurrent callers see the flag already set and return without closing or
        // cancelling again.
        synchronized (this.lock) {
            if (this.state.close) {
                return;
            }
            this.state.close = true;
        }
        super.close();
        ((Handle2) this.state.owner).cancel();
    }
}
