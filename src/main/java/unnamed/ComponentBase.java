/*
 * A view on one table of a flat binary buffer, as CodepointTable positions it: the buffer, the
 * table's offset in it, and the offset and size of the table's vtable. ViewComponent is the one
 * CodepointTable keeps per thread.
 */
package unnamed;

public abstract class ComponentBase {
    public Object bytes;
    public int offset;
    public int vtableOffset;
    public int vtableSize;
}
