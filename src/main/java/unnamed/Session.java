/*
 * A session that holds resources until it is released (AttachStateListener releases it when its
 * view detaches).
 */
package unnamed;

public interface Session {
    void release();
}
