/*
 * Deferred builder: invoke creates a ViewFactoryHolder from the captured context, content, parent
 * composition, state registry and the int field view, with id as host, and returns its layout
 * node.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.internal.Lambda;

public final class ComposeViewFactory extends Lambda implements Function0 {
    public final Context context;
    public final View id;
    public final Function1 content;
    public final CompositionContext owner;
    public final SaveableStateRegistry strategy;
    public final int view;

    public ComposeViewFactory(Context context, Function1 content, CompositionContext owner, SaveableStateRegistry strategy, int view, View id) {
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
        // id must be non-null and an Owner; otherwise invoke throws, not the constructor.
        view.getClass();
        Owner host = (Owner) view;
        return new ViewFactoryHolder(this.context, this.content, this.owner, this.strategy, this.view, host).getLayoutNode();
    }
}
