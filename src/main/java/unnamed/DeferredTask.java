/*
 * Runnable whose kind selects one deferred action against target, using index and payload as
 * arguments: delivering an activity result to a ResultRegistry, reporting an IntentSender failure
 * to it, updating an element session's source, or repositioning a SpeechPlayer. The four-argument
 * constructor sets kind directly; the speech constructor fixes it at 3, which falls into the
 * default branch.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import kotlin.Pair;

public final class DeferredTask implements Runnable {
    public final Object target;
    public final int index;
    public final Object payload;
    public final int kind;

    public DeferredTask(Object target, int index, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    // Speech player variant: shifts the player's position by the given offset.
    public DeferredTask(SpeechPlayer target, String payload, int index) {
        this.target = target;
        this.payload = payload;
        this.index = index;
        this.kind = 3;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ResultRegistry resultRegistry = (ResultRegistry) target;
                Object resultData = ((ResultHolder) payload).value;
                // index is the request code; an unknown code drops the result.
                String key = (String) resultRegistry.requestCodeToKey.get(index);
                if (key != null) {
                    ResultEntry entry = (ResultEntry) resultRegistry.keyToEntry.get(key);
                    ResultCallback resultCallback = entry != null ? entry.callback : null;
                    // With no live callback the result is parked in pendingResults, and any parsed
                    // copy for the key is removed so only the new value remains.
                    if (resultCallback == null) {
                        resultRegistry.parsedResults.remove(key);
                        resultRegistry.pendingResults.put(key, resultData);
                    } else {
                        ResultCallback callbackObj = resultCallback;
                        // Delivery happens only if the key was launched, and removing it means a
                        // second result for the same launch is ignored.
                        if (resultRegistry.launchedKeys.remove(key)) {
                            callbackObj.onResult(resultData);
                        }
                    }
                }
                return;
            }

            case 1: {
                ResultRegistry resultRegistry2 = (ResultRegistry) target;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) payload;
                // The exception travels inside an intent through dispatchResult with result code
                // 0, so it arrives like any other result for that request code.
                resultRegistry2.dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            }

            case 2:
                ((SourceHandle) ((ElementSession) target).source).update(index, payload);
                return;

            default: {
                SpeechPlayer player = (SpeechPlayer) target;
                String utteranceId = (String) payload;
                Pair parsedPairOrNull = player.parseUtteranceId(utteranceId);
                if (parsedPairOrNull != null) {
                    // The pair's second value picks a queue entry; getOrNull yields null when out
                    // of range. An entry whose first is 40 plus index 7 sets utteranceIndex to 47.
                    IndexProgression rangeOrNull = (IndexRange) Collections3.getOrNull(((Number) parsedPairOrNull.getSecond()).intValue(), player.queue);
                    if (rangeOrNull != null) {
                        player.utteranceIndex = rangeOrNull.first + index;
                    }
                }
                return;
            }
        }
    }

}
