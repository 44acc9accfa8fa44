/*
 * One-shot task that asks the owner's RecordWriter to write the stored position and mode. An
 * IOException is passed to the owner's fail with codes 2 and 2 instead of being thrown. runTask
 * returns -1 on both paths.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends TaskBase {
    public final WriteOwner owner;
    public final int mode;
    public final long position;

    public FlushTask(String str, WriteOwner journal, int i, long j) {
        super(str, true);
        this.owner = journal;
        this.mode = i;
        this.position = j;
    }

    @Override
    public final long runTask() {
        WriteOwner writeOwner = this.owner;
        try {
            RecordWriter recordWriter = writeOwner.writer;
            long j = this.position;
            int i = this.mode;
            recordWriter.write(j, i);
            return -1L;
        } catch (IOException e) {
            writeOwner.fail(2, 2, e);
            // The same -1 is returned after a failure, so the return value does not tell the
            // caller whether the write succeeded.
            return -1L;
        }
    }
}
