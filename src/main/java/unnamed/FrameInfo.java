/*
 * A frame of a page as the editor bridge reports it: its token id, its url and, for a child frame,
 * the src attribute it was loaded from (null when not known).
 */
package unnamed;

public final class FrameInfo {
    public final String id;
    public final String url;
    public final String src;

    public FrameInfo(String id, String url, String src) {
        this.id = id;
        this.url = url;
        this.src = src;
    }

    public FrameInfo(String id, String url) {
        this(id, url, null);
    }
}
