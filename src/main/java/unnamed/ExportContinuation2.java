/*
 * Continuation state for FileDownloader.downloadToFile. Its fields keep the archive, streams,
 * buffer, byte count, request id and targets alive across suspensions, so resuming continues the
 * same download.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.Closeable;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public final class ExportContinuation2 extends ContinuationImpl {
    public Closeable archive;
    public long bytesWritten;
    public byte[] buffer;
    public UUID requestId;
    public final FileDownloader this$0;
    public DownloadStore state;
    public VelocityValue target;
    public VelocityValue targetCopy;
    public Closeable outputCloseable;
    public FileOutputStream output;
    public Closeable inputCloseable;
    public InputStream input;
    public Object result;
    public int labelBits;

    public ExportContinuation2(FileDownloader fileDownloader, Continuation continuation) {
        super(continuation);
        this.this$0 = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        // On resume it records the result, sets the top bit of labelBits and re-enters
        // downloadToFile with null arguments and this object.
        return this.this$0.downloadToFile(null, null, null, null, this);
    }
}
