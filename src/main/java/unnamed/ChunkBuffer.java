/*
 * Plain holder of read and write indices and two lists, chunks and pending, with no logic of its
 * own.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkBuffer {
    public int readIndex;
    public int writeIndex;
    public final ArrayList chunks = new ArrayList();
    public final ArrayList pending = new ArrayList();
}
