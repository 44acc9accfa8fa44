/*
 * Disposal action that runs a stored callback only if enabled was true when it was built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalCallback implements DisposableResult
{
    public final int kind;
    public final boolean enabled;
    public final FunctionBase callback;
    
    public ConditionalCallback(final boolean enabled, final FunctionBase callback, final int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }
    
    @Override
    public final void dispose() {
        // Kind 0 calls the callback as a one-argument function with null; any other kind calls it
        // as a two-argument function with null and a zero DpValue. A callback of the wrong type
        // fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                if (this.enabled) {
                    ((Function1)this.callback).invoke(null);
                }
                return;
            }
            default: {
                if (this.enabled) {
                    ((Function2)this.callback).invoke(null, new DpValue(0.0F));
                }
                return;
            }
        }
    }
}
