/*
 * Static utilities of several kinds: packing two floats into a long, index and range checks that
 * throw through Checks or Unreachable, and painting a multi-paragraph layout by stacking each
 * paragraph below the previous one. A vector icon is built lazily and cached in a static field.
 * resumeWithDispatched resumes a continuation either directly, through its dispatcher, or inline
 * on the current event loop. It calls isDispatchNeeded and dispatchSafely, which wrap any
 * dispatcher failure in DispatcherException and rethrow it unchecked through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

public abstract class CoroutineUtilsKt {

    public static final FoldState UNDEFINED = new FoldState("UNDEFINED", 7);
    public static final FoldState REUSABLE_CLAIMED = new FoldState("REUSABLE_CLAIMED", 7);

    /**
     * The first float's raw bits fill the high 32 bits and the second's the low 32. The
     * 0xFFFFFFFFL mask stops sign extension. Without it, second = -0.0f (int bits 0x80000000)
     * would set every high bit and overwrite the first value.
     */
    public static final long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * Valid indices run from 0 to size - 1. For example, index 3 with size 3 fails.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            Checks.throwIndexError(HashUtil.formatMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Unlike checkIndex, size itself is accepted. Index 3 with size 3 passes, and 4 fails.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            Checks.throwIndexError(HashUtil.formatMessage(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Bounds are checked against [0, size] first, then ordering. start == end (an empty range)
     * passes. For example, start 2, end 1, size 5 passes the bounds check but fails the ordering
     * check.
     */
    public static final void checkRange(int start, int end, int size) {
        if (start < 0 || end > size) {
            Unreachable.throwInvalid(HashUtil.buildMessage("fromIndex: ", start, ", toIndex: ", end, ", size: "), size);
            return;
        }
        if (start <= end) {
            return;
        }
        Checks.throwRangeError(HashUtil.formatMessage(start, end, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Each paragraph is painted at the current canvas origin, then the canvas moves down by its
     * height so the next one starts below it. The shown code never translates back, so the canvas
     * ends shifted by the summed heights.
     */
    public static final void drawChildren(MultiParagraphLayout multiParagraph, CanvasApi canvas, Painter brush, float alpha, Shadow shadow, TextDecoration decoration, PaintStyle drawStyle) {
        ArrayList paragraphs = multiParagraph.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            Segment segment = (Segment) paragraphs.get(i);
            Paragraph paragraph = segment.paragraph;
            paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0f, segment.paragraph.getHeight());
        }
    }

    /**
     * Null until getDirectionsIcon first runs; afterwards every call returns this same instance.
     */
    public static PaintSpec cachedIcon;

    /**
     * Returns the cached icon when present. Otherwise it builds a 24x24 vector from two closed
     * subpaths with a solid default fill, stores it in cachedIcon and returns it.
     */
    public static final PaintSpec getDirectionsIcon() {
        PaintSpec paintSpec = cachedIcon;
        if (paintSpec != null) {
            return paintSpec;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = Defaults.ZERO;
        SolidColor solidColor = new SolidColor(ColorConstants.defaultFill);
        PathBuilder builder = Strings.startPath(21.71f, 11.29f, -9.0f, -9.0f);
        builder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        builder.lineToRelative(-9.0f, 9.0f);
        builder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        builder.lineToRelative(9.0f, 9.0f);
        builder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        builder.lineToRelative(9.0f, -9.0f);
        builder.curveToRelative(0.39f, -0.38f, 0.39f, -1.01f, 0.0f, -1.41f);
        builder.close();
        builder.moveTo(14.0f, 14.5f);
        builder.horizontalLineTo(12.0f);
        builder.horizontalLineToRelative(-4.0f);
        builder.verticalLineToRelative(2.0f);
        builder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        builder.quadToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        builder.verticalLineToRelative(-3.0f);
        builder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        builder.horizontalLineToRelative(5.0f);
        builder.horizontalLineTo(7.5f);
        builder.lineToRelative(3.15f, 3.15f);
        builder.curveToRelative(0.2f, 0.2f, 0.2f, 0.51f, 0.0f, 0.71f);
        builder.lineTo(14.0f, 14.5f);
        builder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, builder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
        PaintSpec result = imageVectorBuilder.build();
        cachedIcon = result;
        return result;
    }

    /**
     * A plain continuation is resumed directly. For a DispatchedContinuation, a failed result is
     * wrapped in FailureState before it is stored. The continuation is then either handed to its
     * dispatcher, queued on the event loop, or run inline.
     */
    public static final void resumeWithDispatched(Continuation continuation, Object result) {
        if (!(continuation instanceof DispatchedContinuation)) {
            continuation.resumeWith(result);
            return;
        }
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
        Dispatcher2 dispatcher = dispatchedContinuation.dispatcher;
        Continuation delegate = dispatchedContinuation.delegate;
        Throwable exceptionOrNull = ResultCheck.exceptionOrNull(result);
        Object failureState = exceptionOrNull == null ? result : new FailureState(false, exceptionOrNull);
        CoroutineContext contextInstance = delegate.getContext();
        // When the dispatcher asks for a dispatch, result and state 1 are stored on the
        // continuation before it is passed as the Runnable, so the dispatched run can read them.
        if (isDispatchNeeded(dispatcher, contextInstance)) {
            dispatchedContinuation.result = failureState;
            dispatchedContinuation.state = 1;
            dispatchSafely(dispatcher, delegate.getContext(), dispatchedContinuation);
            return;
        }
        EventLoopHolder eventLoop = EventLoopProvider.current();
        // Once the event loop's useCount reaches 4294967296, the continuation is queued with
        // dispatchUnconfined instead of running inline.
        if (eventLoop.useCount >= 4294967296L) {
            dispatchedContinuation.result = failureState;
            dispatchedContinuation.state = 1;
            eventLoop.dispatchUnconfined(dispatchedContinuation);
            return;
        }
        boolean shouldRestore = true;
        // The increment here is matched by a decrement on every exit: at the end after normal
        // completion or a handled exception, or just before rethrowing when handleException itself
        // fails.
        eventLoop.incrementUseCount(true);
        try {
            Job job = (Job) delegate.getContext().get(IoDispatcher.jobKey);
            // If the context holds an inactive Job, the delegate is resumed with a failure
            // carrying that job's cancellation exception instead of the given result.
            if (job != null && !job.isActive()) {
                dispatchedContinuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
            } else {
                Object obj = dispatchedContinuation.oldValue;
                CoroutineContext context = delegate.getContext();
                Object updateThreadContext = ThreadContextKt.updateThreadContext(context, obj);
                // The thread context is switched for the resume. The finally block restores it
                // unless consumeUndispatched reports that it should not be restored.
                ThreadLocalCoroutine undispatchedCompletion = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? UndispatchedSupport.resumeIfPending(delegate, context, updateThreadContext) : null;
                try {
                    delegate.resumeWith(result);
                } finally {
                    if (undispatchedCompletion != null) {
                        shouldRestore = undispatchedCompletion.consumeUndispatched();
                    }
                    if (shouldRestore) {
                        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                    }
                }
            }
            // Drains queued unconfined events until processUnconfinedEvent returns false, so work
            // queued during this resume runs before the use count drops.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable error) {
            // Failures from the inline run go to handleException. If that also throws, the use
            // count is decremented first so the event loop stays balanced.
            try {
                dispatchedContinuation.handleException(error);
            } catch (Throwable handlerError) {
                eventLoop.decrementUseCount(true);
                throw handlerError;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * The outer catch also receives the DispatcherException thrown by the inner one and rethrows
     * it unchanged through rethrow.
     */
    public static final void dispatchSafely(Dispatcher2 dispatcher, CoroutineContext coroutineContext, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(coroutineContext, runnable);
            } catch (Throwable error) {
                throw new DispatcherException(error, dispatcher, coroutineContext);
            }
        } catch (Throwable wrapped) {
            throw rethrow(wrapped);
        }
    }

    /**
     * Same wrapping as dispatchSafely: a failure in isDispatchNeeded surfaces as
     * DispatcherException.
     */
    public static final boolean isDispatchNeeded(Dispatcher2 dispatcher, CoroutineContext coroutineContext) {
        try {
            try {
                return dispatcher.isDispatchNeeded(coroutineContext);
            } catch (Throwable error) {
                throw new DispatcherException(error, dispatcher, coroutineContext);
            }
        } catch (Throwable wrapped) {
            throw rethrow(wrapped);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
