/*
 * Holds a MutableVector of up to 16 initial entries and settles every waiter in it at once:
 * cancelAll fails each stored bring-into-view Request's continuation with the given exception,
 * while resumeAll resumes each with Unit and then empties the queue. The constructor argument
 * picks the element type: 1 gives lazy-layout Interval slots, anything else gives Request.
 */
package unnamed;

import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.runtime.collection.MutableVector;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestTracker {
    public final MutableVector queue;

    public RequestTracker(int n) {
        switch (n) {
            case 1:
                LazyLayoutBeyondBoundsInfo.Interval[] elementData = new LazyLayoutBeyondBoundsInfo.Interval[16];
                queue = new MutableVector(elementData, 0);
                break;
            default:
                ContentInViewNode.Request[] elementData2 = new ContentInViewNode.Request[16];
                queue = new MutableVector(elementData2, 0);
                break;
        }
    }

    public void cancelAll(CancellationException exception) {
        // Copies every continuation into an array before calling any of them, so calls that change
        // the queue do not disturb the loop.
        MutableVector queue = this.queue;
        CancellableContinuation[] continuationArray = new CancellableContinuation[queue.getSize()];
        for (int i = 0; i < continuationArray.length; ++i) {
            continuationArray[i] = ((ContentInViewNode.Request) queue.content[i]).getContinuation();
        }

        for (CancellableContinuation continuation : continuationArray) {
            continuation.cancel(exception);
        }

        // If entries are still queued after all continuations were called, an IllegalStateException
        // says so.
        if (queue.getSize() == 0) {
            return;
        }

        throw new IllegalStateException("uncancelled requests present");
    }

    public void resumeAll() {
        MutableVector queue = this.queue;
        // The loop runs from first to last inclusive and only when first <= last, resuming each
        // stored continuation with Unit.
        IntRange range = RangesKt.until(0, queue.getSize());
        int index = range.getFirst();
        int last = range.getLast();
        if (index <= last) {
            while (true) {
                ((ContentInViewNode.Request) queue.content[index]).getContinuation().resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }

        // Clearing after the loop removes the resumed entries so a later call cannot resume them
        // twice.
        queue.clear();
    }
}
