/*
 * A no-argument action that sets state.l to false; both values of kind take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
	
	public ResetFlagAction(int origin, ModeState state) {
		kind = origin;
		this.state = state;
	}

	@Override
	public Object invoke() {
		if (kind != 0) {
			this.state.l = false;
		} else {
			this.state.l = false;
		}
		return Unit.INSTANCE;
	}

	public final ModeState state;
	public final int kind;
}
