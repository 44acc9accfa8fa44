/*
 * Holds a SlotArray of up to 16 initial entries and settles every waiter in it at once: cancelAll
 * fails each stored PendingEntry continuation with the given exception, while resumeAll resumes
 * each with tw5.a and then empties the queue. The constructor argument picks the element type: 1
 * gives RunEntry slots, anything else gives PendingEntry.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class RequestTracker {
    public final SlotArray queue;

    public RequestTracker(int n) {
        switch (n) {
            case 1:
                RunEntry[] elementData = new RunEntry[16];
                queue = new SlotArray(elementData);
                break;
            default:
                PendingEntry[] elementData2 = new PendingEntry[16];
                queue = new SlotArray(elementData2);
                break;
        }
    }

    public void cancelAll(CancellationException exception) {
        // Copies every continuation into an array before calling any of them, so calls that change
        // the queue do not disturb the loop.
        SlotArray queue = this.queue;
        ff0[] continuationArray = new ff0[queue.size];
        for (int i = 0; i < continuationArray.length; ++i) {
            continuationArray[i] = ((PendingEntry) queue.elements[i]).continuation;
        }

        for (ff0 continuation : continuationArray) {
            continuation.l(exception);
        }

        // If entries are still queued after all continuations were called, rb2.c is called with a
        // message.
        if (queue.size == 0) {
            return;
        }

        rb2.c("uncancelled requests present");
    }

    public void resumeAll() {
        SlotArray queue = this.queue;
        // The loop runs from g to h inclusive and only when g <= h, resuming each stored
        // continuation with tw5.a.
        fd2 range = RangeHelpers.exclusiveRange(0, queue.size);
        int index = range.g;
        int last = range.h;
        if (index <= last) {
            while (true) {
                ((PendingEntry) queue.elements[index]).continuation.resumeWith(Unit.INSTANCE);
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
