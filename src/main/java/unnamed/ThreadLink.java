/*
 * Linked node holding a thread; SENTINEL uses the empty constructor, while the default constructor
 * passes the new node and the current thread to b1.l.j.
 */
package unnamed;

public final class ThreadLink {
    public static final ThreadLink SENTINEL = new ThreadLink(0);
    public volatile ThreadLink next;

    public volatile Thread thread;

    public ThreadLink() {
        this.thread = Thread.currentThread();
    }

    public ThreadLink(int i) {
    }
}
