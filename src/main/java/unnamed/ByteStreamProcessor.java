/*
 * Holds four collaborators and processes a byte array by running an NsfwImageCheck over it through
 * CoroutineBuilders.withContext on z91.a. The caller suspends until the check finishes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ByteStreamProcessor implements HttpClient2 {
    public final DispatchCallback scope;
    public final FaceDetector reader;
    public final ConnectionToggleHandler writer;
    public final DispatchCallback dispatcher;

    public ByteStreamProcessor(DispatchCallback dispatchCallback, FaceDetector faceDetector, ConnectionToggleHandler connectionToggleHandler, DispatchCallback dispatchCallback2) {
        this.scope = dispatchCallback;
        this.reader = faceDetector;
        this.writer = connectionToggleHandler;
        this.dispatcher = dispatchCallback2;
    }

    @Override
    public final Object process(byte[] bArr, Continuation continuation) {
        // Passing this gives the check access to the processor's four fields.
        return CoroutineBuilders.withContext(z91.a, new NsfwImageCheck(this, bArr, null), continuation);
    }
}
