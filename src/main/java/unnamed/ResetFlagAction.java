/*
 * A no-argument action that sets state.l to false; both values of kind take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationState;

public final class ResetFlagAction implements Function0 {
	
	public ResetFlagAction(int origin, AnimationState state) {
		kind = origin;
		this.state = state;
	}

	@Override
	public Object invoke() {
		if (kind != 0) {
			this.state.setRunning$animation_core(false);
		} else {
			this.state.setRunning$animation_core(false);
		}
		return Unit.INSTANCE;
	}

	public final AnimationState state;
	public final int kind;
}
