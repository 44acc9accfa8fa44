/*
 * Toggle node that exposes its checked state to semantics and autofill. The base receives a
 * callback factory built from the same onToggle and initial state, while applyProperties publishes
 * the toggle state, the toggle data type, an autofill toggle value and an action.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends ToggleNodeBase {
	public boolean checked;
	public Function1 onToggle;
	public final DispatchThunk dispatchThunk;

	public AutofillToggleNode(boolean initialChecked, a63 colors, ResultMapper shape, boolean enabled, boolean enableFx, NodeModifier focusSystem, Function1 onToggle) {
		super(
				colors, shape, enabled, enableFx, null, focusSystem,
				new ToggleCallbackFactory(onToggle, initialChecked, 2)
		);
		this.checked = initialChecked;
		this.onToggle = onToggle;
		this.dispatchThunk = new DispatchThunk(this, 0);
	}

	@Override
	public void applyProperties(ScopeReceiver sem) {
		// Each call reads checked at that moment, so the state and autofill value always agree.
		Hdr.setToggleState(sem, CheckedState.of(this.checked));
		sem.set(Keys.dataType, IoDispatcher.toggleType);
		sem.set(Keys.autofillValue, new AutofillValueHolder(AutofillValue.forToggle(this.checked)));
		Hdr.setAction(sem, new ReceiverLambda(sem, 1));
	}
}
