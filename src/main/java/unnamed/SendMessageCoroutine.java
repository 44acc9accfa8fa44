/*
 * Runs one of two suspend bodies against a ChatSession for one request, picked by variant. Both
 * bodies act only when the session's sessionId equals the request's stamp. Variant 0 looks for
 * prices across the new text, the transcript and the request text, and returns them joined at most
 * once per session. Variant 1 routes incoming text. It either stores the text in the session's
 * InputHold, or passes it live to the session, where it is published directly or split into
 * segments with a polling job started to reveal them. The coroutine machinery calls create and
 * then invokeSuspend on the fresh copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

// Two suspend bodies bound to a chat session and a request, chosen by variant
public final class SendMessageCoroutine extends SuspendLambdaBase implements fz1 {
    public final String text;
    public final int variant;
    public final ChatSession viewModel;
    public final ToolContext request;

    /**
     * The variant is fixed at construction and carried into every copy made by create, so one
     * instance always runs the same body.
     */
    public SendMessageCoroutine(ChatSession viewModel, String text, ToolContext request, Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.viewModel = viewModel;
        this.text = text;
        this.request = request;
    }


    /**
     * Returns a new instance with the same session, text, request and variant but the given
     * completion. The two branches differ only in the literal variant passed.
     */
    @Override
    public final Continuation create(Continuation completion) {
        switch (this.variant) {
            case 0: {
                return new SendMessageCoroutine(this.viewModel, this.text, this.request, completion, 0);
            }
            default: {
                return new SendMessageCoroutine(this.viewModel, this.text, this.request, completion, 1);
            }
        }
    }

    /**
     * Both branches run the body on a fresh copy made by create. Variant 0 returns whatever
     * invokeSuspend returns (the joined findings or null), while variant 1 discards that result
     * and returns tw5.a.
     */
    @Override
    public final Object invoke(Object obj) {
        tw5 unit = tw5.a;
        Continuation completion = (Continuation) obj;
        switch (this.variant) {
            case 0: {
                return ((SendMessageCoroutine) create(completion)).invokeSuspend(unit);
            }
            default: {
                ((SendMessageCoroutine) create(completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                e27.j(result);
                ChatSession viewModel = this.viewModel;
                AgentHelpers unused = ChatSession.Companion;
                Object found = null;
                // Skips requests whose stamp no longer matches the session, and sessions already
                // marked summarized, so the price scan produces a result at most once per session.
                if (Intrinsics.areEqual(viewModel.sessionId, this.request.stamp) && !viewModel.summarized) {
                    ArrayList<String> findings = PriceDetector.findPrices(
                            AgentHelpers.normalizeDigits(this.text),
                            AgentHelpers.normalizeDigits(viewModel.transcript.toString() + "\n" + LocaleNames.createDefaultState().label()),
                            AgentHelpers.normalizeDigits(this.request.composeRequestText()));
                    // Setting summarized before returning makes every later variant 0 run on this
                    // session return null, even when it finds prices.
                    if (!findings.isEmpty() && gb5.W(viewModel.transcript.toString())) {
                        viewModel.summarized = true;
                        found = Collections3.joinItems(findings, 8);
                    }
                }
                // Null when the session or stamp does not match, when the session was already
                // summarized, or when no prices were found.
                return found;
            }
            default: {
                e27.j(result);
                AgentHelpers helpers = ChatSession.Companion;
                ChatSession viewModel = this.viewModel;
                UUID sessionId = viewModel.sessionId;
                InputHold hold = viewModel.hold;
                // A stale request, whose stamp differs from the session id, leaves the session
                // untouched and only returns tw5.a.
                if (Intrinsics.areEqual(sessionId, this.request.stamp)) {
                    String q = viewModel.currentText();

                    // Decide whether the incoming text is held back or shown live
                    String base = (String) hold.base;
                    HoldState state;
                    // While a hold base exists, each new text replaces the held tail instead of
                    // reaching the session.
                    if (base != null) {
                        hold.tail = this.text;
                        state = HoldState.HELD;
                    } else {
                        state = HoldState.LIVE;
                        // Only empty text can open a new hold. For example, if the current text is
                        // "hello" and the incoming text is "", then base becomes "hello", tail
                        // becomes "" and the state is HELD. Non-empty text with no base always
                        // stays LIVE.
                        if (this.text.length() <= 0) {
                            if ((String) hold.base != null) {
                                hold.tail = "";
                                state = HoldState.HELD;
                            } else if (q != null && q.length() != 0) {
                                hold.base = q;
                                hold.tail = "";
                                state = HoldState.HELD;
                            }
                        }
                    }

                    // A held update touches the input only while the session's visible value is
                    // false. In that case it clears the tail, clears the input and calls
                    // refreshState(true).
                    if (state == HoldState.HELD) {
                        if (!((Boolean) viewModel.visible.getValue())) {
                            String previewSource = viewModel.currentText();
                            if ((String) hold.base != null) {
                                hold.tail = "";
                                viewModel.clearInput();
                                viewModel.refreshState(true);
                            } else if (previewSource != null && previewSource.length() != 0) {
                                hold.base = previewSource;
                                hold.tail = "";
                                viewModel.clearInput();
                                viewModel.refreshState(true);
                            }
                        }
                    } else {
                        // Pending output is flushed before new non-empty text is applied, so the
                        // older material is handled first.
                        if (this.text.length() > 0) {
                            viewModel.flushPending();
                        }
                        if (viewModel.streaming) {
                            // The SegmentedText is rebuilt when the text is empty or the current
                            // text differs from lastInput. Otherwise the existing segments are
                            // kept and only their input is replaced.
                            if (this.text.length() == 0 || !Intrinsics.areEqual(viewModel.currentText(), viewModel.lastInput)) {
                                viewModel.segments = new SegmentedText();
                            }
                            SegmentedText seg = viewModel.segments;
                            seg.setInput(this.text);

                            viewModel.updateSegments();
                            SegmentedText seg2 = viewModel.segments;
                            // Parts beyond visibleCount are still hidden. A poller is launched in
                            // the application scope only if none is running, so at most one
                            // PollingContinuation runs per session through this path.
                            boolean pending = seg2.visibleCount < seg2.parts.size();
                            if (pending && (viewModel.job == null || !viewModel.job.isRunning())) {
                                viewModel.job = CoroutineBuilders.launch(ApplicationScope.applicationScope, null, null, new PollingContinuation(viewModel, this.request, null), 3);
                            }
                        } else {
                            // Empty text is published as null rather than as an empty string.
                            String c = this.text.length() == 0 ? null : this.text;
                            viewModel.publish(c);
                        }

                        // Empty text never triggers notifyChanged, so clearing does not signal a
                        // change from here.
                        if (this.text.length() > 0) {
                            viewModel.notifyChanged();
                        }
                    }
                }
                return tw5.a;
            }
        }
    }
}
