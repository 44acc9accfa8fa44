/*
 * Speaks text through the platform TextToSpeech engine, creating the engine lazily and holding
 * back the first action until the engine is ready. speak bumps generation, stops any current
 * speech, resets the observable speaking, paused and currentText states, and then calls
 * initEngine. Utterance ids carry the generation. parseUtteranceId therefore rejects callbacks
 * left over from an earlier speak, and onUtteranceDone reacts only to the current text.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class SpeechPlayer {
    public static final LazyPatterns LAZY = new LazyPatterns(new ActionFunction(9));
    public final MutableLiveState speaking;
    public final MutableLiveState paused;
    public final MutableLiveState currentText;
    public final Handler handler;
    /**
     * Holds the action created while the engine was not ready; speak clears it so an action from
     * an earlier request is not left waiting.
     */
    public TaskRunner pendingAction;
    public TextToSpeech tts;
    public boolean ready;
    /**
     * Incremented on every speak; parseUtteranceId accepts only ids whose generation part equals
     * this value.
     */
    public int generation;
    public String currentId;
    public List queue;
    public int utteranceIndex;

    public SpeechPlayer() {
        this.speaking = StateFactory.create(Boolean.FALSE);
        this.paused = StateFactory.create(Boolean.FALSE);
        this.currentText = StateFactory.create("");
        this.handler = new Handler(Looper.getMainLooper());
        this.currentId = "";
        this.queue = EmptyList.INSTANCE;
    }

    public final boolean getSpeaking() {
        return ((Boolean) this.speaking.getValue()).booleanValue();
    }

    public final void setSpeaking(boolean value) {
        this.speaking.setValue(value);
    }

    public final void setPaused(boolean value) {
        this.paused.setValue(value);
    }

    public final void speak(String utteranceId, String text) {
        // A null text throws NullPointerException here, before any state changes.
        text.getClass();
        // Bumping generation first makes progress callbacks for the previous text fail
        // parseUtteranceId, so they cannot end the new speech.
        this.generation++;
        this.pendingAction = null;
        TextToSpeech tts = this.tts;
        if (tts != null) {
            tts.stop();
        }
        // Both flags are cleared, then currentText and currentId are replaced and utteranceIndex
        // reset, and only then is speaking set true again.
        setSpeaking(false);
        setPaused(false);
        this.currentText.setValue(text);
        this.currentId = utteranceId;
        this.utteranceIndex = 0;
        setSpeaking(true);
        setPaused(false);
        initEngine(0);
    }

    /**
     * Runs a TaskRunner for chunkIndex at once if the engine is ready, otherwise stores it in
     * pendingAction; on first use it also builds the engine with init and progress listeners bound
     * to this player.
     */
    public final void initEngine(int chunkIndex) {
        TaskRunner action = new TaskRunner(this, chunkIndex, 2);
        if (this.tts == null) {
            Agent agent = AgentHolder.services;
            // Without an installed agent there is no Context, so the error is reported and neither
            // an engine nor an action is set up.
            if (agent == null) {
                Logger2.reportError("Agent.install(services) must run at startup, before Naka is used");
                return;
            }
            Context context = agent.context;
            TtsInitListener listener = new TtsInitListener(this);
            TextToSpeech engine = new TextToSpeech(context, listener);
            engine.setAudioAttributes(
                    new AudioAttributes.Builder().setUsage(1).setContentType(1).build());
            engine.setOnUtteranceProgressListener(new TtsProgressListener(this));
            this.tts = engine;
        }
        // Only one action can wait for readiness; a later call while not ready replaces any action
        // still in pendingAction.
        if (this.ready) {
            action.invoke();
        } else {
            this.pendingAction = action;
        }
    }

    /**
     * Clears speaking only when the id belongs to the current generation, its index equals the
     * last index of queue, and playback is not paused; with a three-item queue, only index 2 ends
     * speaking.
     */
    public final void onUtteranceDone(String utteranceId) {
        Pair parsed = parseUtteranceId(utteranceId);
        if (parsed != null && ((Number) parsed.getSecond()).intValue() == ListFactory.lastIndex(this.queue) && !((Boolean) this.paused.getValue()).booleanValue()) {
            setSpeaking(false);
        }
    }

    // Utterance ids look like "naka-<generation>-<index>"; ids from an older generation are ignored.
    public final Pair parseUtteranceId(String utteranceId) {
        int intValue;
        if (utteranceId == null) {
            return null;
        }
        // Example: with generation 3, an id of the prefix followed by 3-2 yields the pair (3, 2),
        // while 2-2 or 3-x after the prefix yields null; parts after the second are ignored.
        List parts = StringUtils.split(StringsKt.removePrefix(utteranceId, "naka-"), new String[]{"-"}, 6);
        String nextStringOrNull = (String) ListJoiner.getOrNull(0, parts);
        if (nextStringOrNull == null) {
            return null;
        }
        Integer generationNumber = PathPrefixCheck.toIntOrNull(10, nextStringOrNull);

        if (generationNumber == null) {
            return null;
        }
        intValue = generationNumber;
        nextStringOrNull = (String) ListJoiner.getOrNull(1, parts);
        if (nextStringOrNull == null) {
            return null;
        }
        Integer index = PathPrefixCheck.toIntOrNull(10, nextStringOrNull);

        if (index == null || intValue != this.generation) {
            return null;
        }
        return new Pair(generationNumber, index);
    }

}
