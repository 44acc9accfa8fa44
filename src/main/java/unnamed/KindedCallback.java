/*
 * Routes its argument to an AppState by kind: 0 dispatches a UiEvent to the store, and any other
 * kind passes text to onText.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KindedCallback implements Function1 {
	public final int kind;
	public final AppState owner;

	public KindedCallback(AppState owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		UnitValue unit = UnitValue.INSTANCE;
		AppState owner = this.owner;
		switch (kind) {
			case 0: {
				UiEvent event = (UiEvent) obj;
				event.getClass();
				Dispatcher.dispatch(owner.store.dispatcher(), event, false, null, 6);
				return unit;
			}
			default: {
				String text = (String) obj;
				// Null input throws here, before reaching owner.
				text.getClass();
				owner.onText(text);
				return unit;
			}
		}
	}
}
