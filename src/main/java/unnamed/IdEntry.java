/*
 * What a numeric handle of IdRegistry stands for: the frame (embedded document) and the node index
 * inside it. DocumentInspector reads frame and index back when a handle is used as the root.
 */
package unnamed;

public final class IdEntry {
    public final FrameInfo frame;
    public final int index;

    public IdEntry(FrameInfo frame, int index) {
        this.frame = frame;
        this.index = index;
    }
}
