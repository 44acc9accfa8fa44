/*
 * Adapts two unrelated callbacks into one Function1, and the constructor picks which one through
 * kind. With kind 0, invoke maps a TransformMatrix's values to screen space through the layout
 * coordinates stored in the node. With kind 1, it turns a CoachReply into an event on the current
 * CoachEventSink and, for a site reply, opens a page in the TabStore. target holds the node or the
 * store to match kind, and invoke casts it back by kind, so each constructor's kind and target
 * type must stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CoachReplyRouter extends FunctionReferenceImpl implements Function1 {
    /**
     * 0 selects the screen-transform path and any other value the coach-reply path; only the
     * constructors set it.
     */
    public final int kind;
    public final Object target;

    /**
     * Builds the kind 0 router; the super arguments only describe the referenced function's arity,
     * owner, name and signature.
     */
    public CoachReplyRouter(LegacyPlatformTextInputNode node) {
        super(1, ShieldsComposables.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        kind = 0;
        target = node;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        LayoutState attached = null;
        switch (kind) {
            case 0:
                {
                    // transformToScreen changes values in place, so the caller's matrix receives
                    // the result; null or detached coordinates leave the matrix unchanged.
                    float[] values = ((TransformMatrix) o).values;
                    LayoutState coordinates = (LayoutState) ((LegacyPlatformTextInputNode) target).x.getValue();
                    if (coordinates != null) {
                        if (coordinates.isAttached()) {
                            attached = coordinates;
                        }
                        if (attached != null) {
                            attached.transformToScreen(values);
                        }
                    }
                    return unit;
                }
            default:
                {
                    CoachReply reply = (CoachReply) o;
                    reply.getClass();
                    TabStore store = (TabStore) target;
                    // With no current sink the reply is ignored and Unit is returned, so no page
                    // opens even for a site reply.
                    CoachEventSink sink = CoachEvents.current();
                    if (sink != null) {
                        if (reply.equals(DeclinedReply.INSTANCE)) {
                            sink.send(ReplyDeclinedEvent.INSTANCE);
                        } else if (reply.equals(AcceptedReply.INSTANCE)) {
                            sink.send(ReplyAcceptedEvent.INSTANCE);
                        } else if (reply.equals(DeferredReply.INSTANCE)) {
                            sink.send(ReplyDeferredEvent.INSTANCE);
                        } else {
                            unmatched: {
                                // Only SiteCoachReply carries data; the three singleton replies
                                // above are matched by equals and only forward an event.
                                if (reply instanceof SiteCoachReply) {
                                    DemoSite site;
                                    sink.send(new SiteChosenEvent(site = ((SiteCoachReply) reply).site));
                                    // Host and path of the demo page offered for the chosen site
                                    int ordinal = site.ordinal();
                                    String host;
                                    // Host and path come from two separate switches on the same
                                    // ordinal, so a new site must be added to both; ordinals 0 to
                                    // 2 each map to a pair, and any other ordinal calls pf2.b()
                                    // and leaves the block without opening a page.
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                pf2.b();
                                                break unmatched;
                                            }
                                            host = "en.wikipedia.org";
                                        } else {
                                            host = "www.amazon.com";
                                        }
                                    } else {
                                        host = "www.nationalgeographic.com";
                                    }
                                    int pathOrdinal = site.ordinal();
                                    String path;
                                    if (pathOrdinal != 0) {
                                        if (pathOrdinal != 1) {
                                            if (pathOrdinal != 2) {
                                                pf2.b();
                                                break unmatched;
                                            }
                                            path = "/wiki/Falcon_9";
                                        } else {
                                            path = "/";
                                        }
                                    } else {
                                        path = "/science";
                                    }
                                    // The address is always https and is built by plain
                                    // concatenation, so every path must begin with a slash.
                                    store.openUrl("https://" + host + path);
                                    return unit;
                                }
                                pf2.b();
                            }
                            // Reached only when pf2.b() returns normally for an unmatched reply or
                            // site ordinal, so invoke then returns null rather than Unit.
                            unit = null;
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 router around the TabStore in which site replies open their page.
     */
    public CoachReplyRouter(TabStore store) {
        super(1, ShieldsComposables.class, "coachReply",
                "BrowserScreen$coachReply(Lcom/example/app/browser/TabStore;Lcom/example/app/onboarding/CoachReply;)V",
                0);
        kind = 1;
        target = store;
    }
}
