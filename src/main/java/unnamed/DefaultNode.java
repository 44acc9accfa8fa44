/*
 * Layout modifier node whose provided value is always the shared NodeKey instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DefaultNode extends Modifier.Node implements ValueProvider {
    public Function1 parent;

    @Override // unnamed.ValueProvider
    public final Object provide() {
        return NodeKey.INSTANCE;
    }
}
