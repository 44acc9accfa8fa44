/*
 * Receives text-to-speech progress callbacks and reposts each one to engine.handler, so the
 * SpeechPlayer handles them on that handler's thread rather than the calling one.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final SpeechPlayer engine;

    public TtsProgressListener(SpeechPlayer orig) {
        this.engine = orig;
    }

    @Override
    public final void onRangeStart(String utteranceId, int start, int end, int frame) {
        // Only the utterance id and start offset are forwarded; end and frame are dropped.
        this.engine.handler.post(new DeferredTask(this.engine, utteranceId, start));
    }

    @Override
    public final void onDone(String utteranceId) {
        // The int tells UtteranceEvent which callback fired: 0 for done, 1 for error, 2 for error
        // with a code, whose value is not passed on.
        this.engine.handler.post(new UtteranceEvent(this.engine, utteranceId, 0));
    }

    @Override
    public final void onError(String utteranceId) {
        this.engine.handler.post(new UtteranceEvent(this.engine, utteranceId, 1));
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        this.engine.handler.post(new UtteranceEvent(this.engine, utteranceId, 2));
    }

    @Override
    public final void onStart(String utteranceId) {
    }
}
