/*
 * Deferred builder: invoke creates a ViewHolderHost from the captured context, content, parent
 * composition, state registry and the int field view, with id as host, and returns its layout
 * node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ComposeViewFactory extends LambdaBase implements Thunk {
    public final Context context;
    public final View id;
    public final Function1 content;
    public final ParentComposition owner;
    public final StateRegistry strategy;
    public final int view;

    public ComposeViewFactory(Context context, Function1 content, ParentComposition owner, StateRegistry strategy, int view, View id) {
        super(0);
        this.context = context;
        this.content = content;
        this.owner = owner;
        this.strategy = strategy;
        this.view = view;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        View view = this.id;
        // id must be non-null and a SessionHost; otherwise invoke throws, not the constructor.
        view.getClass();
        SessionHost host = (SessionHost) view;
        return new ViewHolderHost(this.context, this.content, this.owner, this.strategy, this.view, host).getLayoutNode();
    }
}
