/*
 * Reads a table of codepoints stored in a ByteBuffer owned by source, where tableIndex picks one
 * table out of a vector held in the root. getBuffer positions a per-thread view on that table, and
 * the readers then follow relative int offsets from it; each read calls getBuffer again.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    public volatile int cachedTable = 0;
    public final RichTextRenderer source;
    public final int tableIndex;

    /**
     * Holds one view per thread, reused and repositioned on every getBuffer call, so a view from
     * an earlier call moves when getBuffer runs again on that thread.
     */
    public final static ThreadLocal threadBuffer = new ThreadLocal();

    public CodepointTable(RichTextRenderer source, int index) {
        this.source = source;
        this.tableIndex = index;
    }

    public final int getCodepoint(int index) {
        TableView tableView = getBuffer();
        int offset = tableView.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer bytes = (ByteBuffer) tableView.bytes;
            int vector = offset + tableView.offset;
            // The field holds a relative offset to the vector: adding it gives the vector start, 4
            // skips the length and index * 4 picks the element. For a field at 100 holding 20,
            // element 2 is at 120 + 4 + 8 = 132. Callers keep index below the length that toString
            // reads.
            return bytes.getInt((index * 4) + (bytes.getInt(vector) + vector + 4));
        }
        return 0;
    }

    public final ViewComponent getBuffer() {
        ViewComponent viewComponent = (ViewComponent) threadBuffer.get();
        if (viewComponent == null) {
            viewComponent = new ViewComponent();
            threadBuffer.set(viewComponent);
        }
        RootTable accessor = (RootTable) this.source.source;
        int offset = accessor.fieldOffset(6);
        // When the root field is absent, the view is returned without being repositioned.
        if (offset != 0) {
            int position = ((ByteBuffer) accessor.bytes).getInt((accessor.offset + offset));
            int position2 = (accessor.offset + offset) + position + 4;
            position2 += this.tableIndex * 4;
            int position3 = ((ByteBuffer) accessor.bytes).getInt(position2);
            position3 = position2 + position3;
            ByteBuffer bytes = (ByteBuffer) accessor.bytes;
            viewComponent.bytes = bytes;
            if (bytes != null) {
                viewComponent.offset = position3;
                // The int at the table start is subtracted to find the vtable, and the vtable's
                // first short is stored as its size.
                viewComponent.vtableOffset = viewComponent.offset - ((ByteBuffer) viewComponent.bytes).getInt(viewComponent.offset);
                viewComponent.vtableSize = ((ByteBuffer) viewComponent.bytes).getShort(viewComponent.vtableOffset);
            } else {
                viewComponent.offset = 0;
                viewComponent.vtableOffset = 0;
                viewComponent.vtableSize = 0;
            }

        }
        return viewComponent;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append(", id:");
        TableView tableView = getBuffer();
        int offset = tableView.fieldOffset(4);
        stringBuilder.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) tableView.bytes).getInt(offset + tableView.offset) : 0));
        stringBuilder.append(", codepoints:");
        tableView = getBuffer();
        offset = tableView.fieldOffset(16);
        int count;
        if (offset != 0) {
            int vector = offset + tableView.offset;
            vector = ((ByteBuffer) tableView.bytes).getInt(vector) + vector;
            count = ((ByteBuffer) tableView.bytes).getInt(vector);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; ++i) {
            stringBuilder.append(Integer.toHexString(getCodepoint(i)));
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }
}
