/*
 * Two-argument callback that renders UpdateMenuKt.UpdateMenuItem with the held UpdateManager and
 * function, taking the compose context from the first argument. Both mode branches make the same
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
	public final int mode;
	public final UpdateManager view;
	public final Function1 fontFamily;
	public final int focused;
	
	public ComposeLambdaInvoker(UpdateManager updateManager, Function1 shape, int tonalPadding, int mode) {
		this.mode = mode;
		this.view = updateManager;
		this.fontFamily = shape;
		this.focused = tonalPadding;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		((Integer) p2).getClass();
		switch (mode) {
        case 0: {
            // The lowest bit of `focused` is set before spreadBits, so 4 becomes 5.
            UpdateMenuKt.UpdateMenuItem(view, fontFamily, (ComposeContext)p1, SpanUtils.spreadBits(focused | 1));
            return UnitValue.INSTANCE;
        }
        default: {
            UpdateMenuKt.UpdateMenuItem(view, fontFamily, (ComposeContext)p1, SpanUtils.spreadBits(focused | 1));
            return UnitValue.INSTANCE;
        }
    }
	}
}
