/*
 * Toggle node that exposes its checked state to semantics and autofill. The base receives a
 * callback factory built from the same onToggle and initial state, while applyProperties publishes
 * the toggle state, the toggle data type, an autofill toggle value and an action.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends ToggleNodeBase {
	public boolean checked;
	public Function1 onToggle;
	public final DispatchThunk dispatchThunk;

	public AutofillToggleNode(boolean initialChecked, MutableInteractionSource colors, IndicationNodeFactory shape, boolean enabled, boolean enableFx, Role focusSystem, Function1 onToggle) {
		super(
				colors, shape, enabled, enableFx, null, focusSystem,
				new ToggleCallbackFactory(onToggle, initialChecked, 2)
		);
		this.checked = initialChecked;
		this.onToggle = onToggle;
		this.dispatchThunk = new DispatchThunk(this, 0);
	}

	@Override
	public void applyProperties(SemanticsPropertyReceiver sem) {
		// Each call reads checked at that moment, so the state and autofill value always agree.
		SemanticsPropertiesKt.setToggleableState(sem, ToggleableStateKt.ToggleableState(this.checked));
		SemanticsPropertiesKt.setContentDataType(sem, ContentDataType.Companion.getToggle());
		SemanticsPropertiesKt.setFillableData(sem, new AndroidFillableData(AutofillValue.forToggle(this.checked)));
		SemanticsPropertiesKt.onFillData(sem, null, new ReceiverLambda(sem, 1));
	}
}
