/*
 * Flow that can be rebuffered with a context, a capacity and an overflow policy. The static helper
 * fills in any omitted arguments and then delegates to buffer.
 */
package unnamed;

public interface BufferedFlow extends SuspendCallback {
    SuspendCallback buffer(FlowContext coroutineContext, int i, OverflowPolicy bufferOverflow);

    // Each set bit of i2 makes the matching argument take its default value.
    static SuspendCallback buffer$default(BufferedFlow bufferedFlow, FlowContext coroutineContext, int i, OverflowPolicy bufferOverflow, int i2) {
        // Example: a mask of 5 sets bits 1 and 4, so the context and overflow policy take their
        // defaults while the given capacity is kept.
        if ((i2 & 1) != 0) {
            coroutineContext = CoroutineDefaults.DEFAULT;
        }
        if ((i2 & 2) != 0) {
            i = -3;
        }
        if ((i2 & 4) != 0) {
            bufferOverflow = OverflowPolicy.SUSPEND;
        }
        return bufferedFlow.buffer(coroutineContext, i, bufferOverflow);
    }
}
