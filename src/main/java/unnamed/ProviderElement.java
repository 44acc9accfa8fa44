/*
 * Coroutine context element that holds a Function0; every instance is registered under the same
 * static key. Its first-commit name, ProviderHolder, is what nine other files call the
 * remote-settings holder; as nothing names this element, that name is theirs.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ProviderElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key key = new CoroutineContext.Key() {};
    public final Function0 block;

    public ProviderElement(Function0 block) {
        super(key);
        this.block = block;
    }
}
