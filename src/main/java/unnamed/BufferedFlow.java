/*
 * Flow that can be rebuffered with a context, a capacity and an overflow policy. The static helper
 * fills in any omitted arguments and then delegates to buffer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferedFlow extends SuspendCallback {
    SuspendCallback buffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    // Each set bit of i2 makes the matching argument take its default value.
    static SuspendCallback buffer$default(BufferedFlow bufferedFlow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2) {
        // Example: a mask of 5 sets bits 1 and 4, so the context and overflow policy take their
        // defaults while the given capacity is kept.
        if ((i2 & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i2 & 2) != 0) {
            i = -3;
        }
        if ((i2 & 4) != 0) {
            bufferOverflow = BufferOverflow.SUSPEND;
        }
        return bufferedFlow.buffer(coroutineContext, i, bufferOverflow);
    }
}
