/*
 * Captures every argument of one UrlParser.PageContent call so the call can be replayed later with
 * a new composer, as a Compose restart lambda does. invoke ignores its second argument, forwards
 * the stored values unchanged, and derives the two change masks from the captured ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {
    public final Chain dispatcher;
    public final StateHolder state;
    public final oo3 layout;
    public final boolean enabled;
    public final FloatSetter setter;
    public final boolean visible;
    public final jh callback;
    public final nc focusState;
    public final ju scope;
    public final c30 colors;
    public final gu typography;
    public final fz1 onEvent;
    /**
     * Change masks and the defaults mask from the original call; only changed is altered on
     * replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PageContentLambda(Chain dispatcher, StateHolder state, oo3 layout,
                             boolean enabled, FloatSetter setter, boolean visible,
                             jh callback, nc focusState, ju scope,
                             c30 colors, gu typography, fz1 onEvent, int changed,
                             int changed1, int defaults) {
        this.dispatcher = dispatcher;
        this.state = state;
        this.layout = layout;
        this.enabled = enabled;
        this.setter = setter;
        this.visible = visible;
        this.callback = callback;
        this.focusState = focusState;
        this.scope = scope;
        this.colors = colors;
        this.typography = typography;
        this.onEvent = onEvent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        d02 composer = (d02) $composer;
        ((Integer) $changed).intValue();
        // Setting the lowest bit of changed before SpanUtils.spreadBits follows the Compose
        // convention in which that bit forces the replayed group to recompose rather than skip.
        int forceRecompose = SpanUtils.spreadBits(changed | 1);
        int changedFlags1 = SpanUtils.spreadBits(changed1);

        UrlParser.PageContent(this.dispatcher, this.state, this.layout,
                this.enabled, this.setter, this.visible,
                this.callback, this.focusState, this.scope,
                this.colors, this.typography, this.onEvent,
                composer, forceRecompose, changedFlags1, this.defaults);
        // tw5.a is returned for every invocation.
        return tw5.a;

    }
}
