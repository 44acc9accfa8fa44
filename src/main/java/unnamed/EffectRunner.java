/*
 * Runs one of three effects, picked by the constructor that built it. Variant 0 stores a changed
 * playing flag and tracks an AnswerFeedbackEvent. Variant 1 tracks a ReadAloudEvent and toggles
 * pause on a SpeechPlayer. Variant 2 fills a CoachDecision store once. host, callback and state
 * are typed Object and cast in each case, so each constructor's argument types must match the
 * casts in its case.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class EffectRunner implements uy1 {
    public final int variant;
    public final Object host;
    public final boolean playing;
    public final boolean quiet;
    public final Object callback;
    public final Object state;

    /**
     * Selects variant 1, storing host, playing, quiet, callback and state in that order.
     */
    public EffectRunner(AnalyticsHolder analyticsHolder, boolean z, boolean z2, EventScope eventScope, SpeechPlayer speechPlayer) {
        this.variant = 1;
        this.host = analyticsHolder;
        this.playing = z;
        this.quiet = z2;
        this.callback = eventScope;
        this.state = speechPlayer;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        tw5 unit = tw5.a;
        Object callback = this.callback;
        Object state = this.state;
        boolean quiet = this.quiet;
        Object host = this.host;
        boolean playing = this.playing;
        switch (variant) {
            case 0:
                {
                    AnalyticsHolder analyticsHolder = (AnalyticsHolder) host;
                    EventScope eventScope = (EventScope) callback;
                    y63 lastValue = (y63) state;
                    // Tracks only when the stored value differs from playing, so repeating the
                    // same value sends nothing. The store is updated before the event is sent.
                    if (!dg2.c((Boolean) lastValue.getValue(), playing)) {
                        lastValue.setValue(playing);
                        analyticsHolder.track(new AnswerFeedbackEvent(playing), quiet, eventScope);
                    }
                    return unit;
                }
            case 1:
                {
                    AnalyticsHolder analyticsHolder = (AnalyticsHolder) host;
                    EventScope eventScope = (EventScope) callback;
                    SpeechPlayer speechPlayer = (SpeechPlayer) state;
                    // True maps to RESUME and false to PAUSE, and the event is tracked whether or
                    // not speech is active.
                    ControlAction action = playing ? ControlAction.RESUME : ControlAction.PAUSE;
                    analyticsHolder.track(new ReadAloudEvent(action), quiet, eventScope);
                    // toggle pause of an ongoing read-aloud
                    if (speechPlayer.getSpeaking()) {
                        // When paused, clears the flag and restarts speech from the saved
                        // position.
                        if ((Boolean) speechPlayer.paused.getValue()) {
                            speechPlayer.setPaused(false);
                            speechPlayer.speakFrom(speechPlayer.position);
                        } else {
                            speechPlayer.setPaused(true);
                            // Increments generation, then stops the engine if one exists. With a
                            // null tts, only the paused flag and the counter change.
                            speechPlayer.generation++;
                            TextToSpeech textToSpeech = speechPlayer.tts;
                            if (textToSpeech != null) {
                                textToSpeech.stop();
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    Integer num = (Integer) host;
                    y63 decision = (y63) state;
                    v85 protectionsFlag = (y63) callback;
                    // Fills the decision only while it is null, so an existing decision is never
                    // overwritten here.
                    if (playing && (CoachDecision) decision.getValue() == null) {
                        boolean protectionsOn = dg2.c((Boolean) protectionsFlag.getValue(), Boolean.TRUE);
                        CoachKind kind;
                        // When quiet is false or the count is null, the kind is null. Otherwise it
                        // is COUNT, except that a count of 0 or less with protections on gives
                        // PROTECTIONS. For example, count 0 with the flag TRUE yields PROTECTIONS,
                        // and count 3 yields COUNT.
                        if (quiet && num != null) {
                            int intValue = num;
                            kind = CoachKind.COUNT;
                            if (intValue <= 0 && protectionsOn) {
                                kind = CoachKind.PROTECTIONS;
                            }
                        } else {
                            kind = null;
                        }
                        decision.setValue(new CoachDecision(num, kind));
                    }
                    return unit;
                }
        }
    }

    public EffectRunner(boolean z, AnalyticsHolder analyticsHolder, boolean z2, EventScope eventScope, y63 cacheStore) {
        this.variant = 0;
        this.playing = z;
        this.host = analyticsHolder;
        this.quiet = z2;
        this.callback = eventScope;
        this.state = cacheStore;
    }

    /**
     * The first store goes into state, which holds the decision, and the second into callback,
     * which holds the protections flag.
     */
    public EffectRunner(boolean z, Integer num, boolean z2, y63 cacheStore, y63 cacheStore2) {
        this.variant = 2;
        this.playing = z;
        this.host = num;
        this.quiet = z2;
        this.state = cacheStore;
        this.callback = cacheStore2;
    }
}
