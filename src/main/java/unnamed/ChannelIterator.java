/*
 * Iterates over the values received from a ContentSource channel, with one hasNext2 call followed
 * by one next call per element. hasNext2 claims the next receive cell by atomically incrementing
 * the channel's receive index, finds the segment that holds the cell and asks updateCellReceive
 * for it. A ready value is stored in state. An empty cell makes the caller suspend, with this
 * iterator registered as the waiter. next hands out state and resets it to UNINITIALIZED, so the
 * two calls must alternate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

public final class ChannelIterator implements ItemSelectionListener {
    public ReceiveContinuation continuation;
    public final ContentSource channel;
    /**
     * state is UNINITIALIZED before the first hasNext2 and after each next. It is CLOSED once the
     * channel is found closed, and otherwise holds the element that next will return. continuation
     * is non-null only while a registered receive is waiting.
     */
    public Object state;

    public ChannelIterator(ContentSource contentSource) {
        this.channel = contentSource;
        this.state = ChannelConstants.UNINITIALIZED;
    }

    @Override
    public final void onItemSelected(ItemView view, int position) {
        // Passes the segment and slot to the waiting continuation, if there is one; with no waiter
        // this does nothing. hasNext2 calls it when a registered receive gets its value at once.
        ReceiveContinuation receiveContinuation = this.continuation;
        if (receiveContinuation != null) {
            receiveContinuation.onItemSelected(view, position);
        }
    }

    public final Object hasNext2(Continuation continuationBase) {
        try {
            Object obj = this.state;
            FoldState foldState = ChannelConstants.UNINITIALIZED;
            boolean hasNext = true;
            // Only a fresh or closed state starts a new receive. If hasNext2 was already answered
            // and next has not run yet, the stored element is kept and true is returned without
            // touching the channel.
            if (obj == foldState || obj == ChannelConstants.CLOSED) {
                AtomicReferenceFieldUpdater segmentUpdater = ContentSource.segmentUpdater;
                ContentSource contentSource = this.channel;
                ChannelSegment channelSegment = (ChannelSegment) segmentUpdater.get(contentSource);
                while (true) {
                    if (contentSource.isClosedForReceive()) {
                        this.state = ChannelConstants.CLOSED;
                        Throwable closeCause = contentSource.getCloseCause();
                        // A channel closed with a cause rethrows that cause. A normal close
                        // returns false and leaves state CLOSED, so a later next throws.
                        if (closeCause != null) {
                            int recoveryMode = StackTraceRecovery.mode;
                            throw closeCause;
                        }
                        hasNext = false;
                        break;
                    }
                    // Each receive claims its own cell index, which splits into a segment id and a
                    // slot. For example, if SEGMENT_SIZE were 32, index 70 would be segment 2,
                    // slot 6.
                    long andIncrement = ContentSource.receiveIndexUpdater.getAndIncrement(contentSource);
                    long j = ChannelConstants.SEGMENT_SIZE;
                    long j2 = andIncrement / j;
                    int i = (int) (andIncrement % j);
                    ChannelSegment channelSegment2;
                    if (channelSegment.id != j2) {
                        // When the cached segment is not the one for this index, findSegment
                        // searches onward from the cached one. A null result restarts the loop
                        // with a new index and leaves channelSegment unchanged.
                        channelSegment2 = contentSource.findSegment(j2, channelSegment);
                        if (channelSegment2 == null) {
                            continue;
                        }
                    } else {
                        channelSegment2 = channelSegment;
                    }
                    // The first attempt passes no waiter. A RESUMED answer is not expected here
                    // and falls through to the unreachable failure below.
                    Object result = contentSource.updateCellReceive(channelSegment2, i, andIncrement, null);
                    FoldState foldState2 = ChannelConstants.RESUMED;
                    if (result != foldState2) {
                        FoldState foldState3 = ChannelConstants.RETRY;
                        // RETRY means this cell could not be used. If senders have already passed
                        // this index, the cell is released before the next index is tried.
                        if (result == foldState3) {
                            if (andIncrement < contentSource.getSendCounter()) {
                                channelSegment2.release();
                            }
                            channelSegment = channelSegment2;
                            continue;
                        }
                        // SUSPENDED makes the receive run again with this iterator as the waiter.
                        // It runs inside a cancellable continuation built from the caller's
                        // intercepted continuation.
                        if (result == ChannelConstants.SUSPENDED) {
                            ContentSource contentSource2 = this.channel;
                            ReceiveContinuation cancellable = ContinuationFactory.cancellable(Times.intercepted(continuationBase));
                            suspend:
                            {
                                try {
                                    // continuation must be set before the cell is updated, because
                                    // onItemSelected, called right after a RESUMED answer, reads
                                    // it.
                                    this.continuation = cancellable;
                                    Object updateCellReceive = contentSource2.updateCellReceive(channelSegment2, i, andIncrement, this);
                                    if (updateCellReceive == foldState2) {
                                        onItemSelected(channelSegment2, i);
                                    } else {
                                        if (updateCellReceive == foldState3) {
                                            if (andIncrement < contentSource2.getSendCounter()) {
                                                channelSegment2.release();
                                            }
                                            // This retry loop repeats the outer loop, but
                                            // registers this iterator as the waiter. It ends by
                                            // resuming the cancellable continuation instead of
                                            // returning a value directly.
                                            ChannelSegment channelSegment3 = (ChannelSegment) ContentSource.segmentUpdater.get(contentSource2);
                                            while (true) {
                                                if (contentSource2.isClosedForReceive()) {
                                                    ReceiveContinuation receiveContinuation = this.continuation;
                                                    receiveContinuation.getClass();
                                                    // On close, the waiter is cleared first. It is then
                                                    // resumed with false, or with a Failure that carries
                                                    // the close cause.
                                                    this.continuation = null;
                                                    this.state = ChannelConstants.CLOSED;
                                                    Throwable closeCause2 = contentSource.getCloseCause();
                                                    if (closeCause2 == null) {
                                                        receiveContinuation.resumeWith(Boolean.FALSE);
                                                        break suspend;
                                                    }
                                                    receiveContinuation.resumeWith(new Failure(closeCause2));
                                                    break suspend;
                                                }
                                                long andIncrement2 = ContentSource.receiveIndexUpdater.getAndIncrement(contentSource2);
                                                long j3 = ChannelConstants.SEGMENT_SIZE;
                                                long j4 = andIncrement2 / j3;
                                                int i2 = (int) (andIncrement2 % j3);
                                                if (channelSegment3.id != j4) {
                                                    ChannelSegment foundSegment = contentSource2.findSegment(j4, channelSegment3);
                                                    if (foundSegment == null) {
                                                        continue;
                                                    }
                                                    channelSegment3 = foundSegment;
                                                }
                                                Object updateCellReceive2 = contentSource2.updateCellReceive(channelSegment3, i2, andIncrement2, this);
                                                if (updateCellReceive2 == ChannelConstants.RESUMED) {
                                                    onItemSelected(channelSegment3, i2);
                                                    break suspend;
                                                }
                                                if (updateCellReceive2 == ChannelConstants.RETRY) {
                                                    if (andIncrement2 < contentSource2.getSendCounter()) {
                                                        channelSegment3.release();
                                                    }
                                                    continue;
                                                }
                                                // A second SUSPENDED answer while this iterator is
                                                // already registered is treated as a broken
                                                // invariant.
                                                if (updateCellReceive2 == ChannelConstants.SUSPENDED) {
                                                    throw new IllegalStateException("unexpected");
                                                }
                                                // Any other answer is the received element. The cell
                                                // is released, the element is stored in state, and
                                                // the waiter is cleared before the resume with true
                                                // below.
                                                channelSegment3.release();
                                                this.state = updateCellReceive2;
                                                this.continuation = null;
                                                break;
                                            }
                                        } else {
                                            channelSegment2.release();
                                            this.state = updateCellReceive;
                                            this.continuation = null;
                                        }
                                        // This runs after an element is taken directly, on the
                                        // first registered attempt or in the retry loop. The break
                                        // suspend paths skip it because they have already resumed,
                                        // or have left resuming to onItemSelected.
                                        cancellable.resume(Boolean.TRUE, null);
                                    }
                                } catch (Throwable th) {
                                    // Any failure while registering cancels the continuation
                                    // before the exception is rethrown.
                                    cancellable.cancel();
                                    throw th;
                                }
                            }
                            // The caller gets whatever the cancellable continuation reports, which
                            // depends on whether one of the resumes above has already happened.
                            return cancellable.getResult();
                        }
                        // A value returned by the first unregistered attempt is stored after its
                        // cell is released, and hasNext2 then returns true.
                        channelSegment2.release();
                        this.state = result;
                        break;
                    }
                    // A RESUMED answer without a waiter reaches this failure.
                    CoroutineStackTraceNames.fail("unreachable");
                    return null;
                }
            }
            return hasNext;
        } catch (Throwable thrown) {
            // Any Throwable, including a channel's close cause, is rethrown unchanged without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object obj = this.state;
            FoldState foldState = ChannelConstants.UNINITIALIZED;
            // next takes the stored element and resets state to UNINITIALIZED. A second next
            // without a hasNext2 in between fails with the "hasNext() has not been invoked"
            // message.
            if (obj != foldState) {
                this.state = foldState;
                // After a close, next throws the channel's close cause for next instead of
                // returning a value.
                if (obj == ChannelConstants.CLOSED) {
                    Throwable closeCause = this.channel.getCloseCauseForNext();
                    int recoveryMode = StackTraceRecovery.mode;
                    throw closeCause;
                }
                return obj;
            }
            CoroutineStackTraceNames.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
