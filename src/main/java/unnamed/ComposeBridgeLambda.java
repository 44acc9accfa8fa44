/*
 * Packs the arguments for one of five composable calls into shared fields and replays that call
 * when invoked with a composer. Each constructor fixes kind from 0 to 4 and spreads its three
 * object arguments and one boolean over first, second, third and flag, with a different mapping
 * per kind. invoke switches on kind, casts the fields back and calls the target. It passes changed
 * with its lowest bit set and defaults unchanged; the second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeBridgeLambda implements Function2 {
	/**
	 * What these fields hold depends on kind. Each constructor decides which argument goes into
	 * first, second and third, and the matching case reads them back.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final boolean flag;
	public final int changed;
	public final int defaults;
	public final int kind;

	public ComposeBridgeLambda(
			String title, String value, boolean enabled, Function1 onValueChange,
			int changed, int defaults) {
		kind = 0;
		this.first = title;
		this.second = value;
		this.flag = enabled;
		this.third = onValueChange;
		this.changed = changed;
		this.defaults = defaults;
	}

	public ComposeBridgeLambda(
			String text, Modifier2 modifier, String style, boolean maxLines, 
			int changed, int defaults) {
		// For kind 1, second holds the String and third the Modifier2, and case 1 reads them back
		// by those types.
		kind = 1;
		this.first = text;
		this.third = modifier;
		this.second = style;
		this.flag = maxLines;
		this.changed = changed;
		this.defaults = defaults;
	}

	public ComposeBridgeLambda(
			boolean left, Function0 right, IconGroup top, ListSlot bottom,
			int changed, int defaults) {
		// Kind 2 stores the Function0 in first, the IconGroup in second and the ListSlot in third.
		kind = 2;
		this.flag = left;
		this.first = right;
		this.second = top;
		this.third = bottom;
		this.changed = changed;
		this.defaults = defaults;
	}

	public ComposeBridgeLambda(
			ComposeBlockArgs mc, boolean hasAttachment, Boolean isOverLimit, 
			ListSlot onSend, int changed, int defaults) {
		kind = 3;
		this.first = mc;
		this.flag = hasAttachment;
		this.second = isOverLimit;
		this.third = onSend;
		this.changed = changed;
		this.defaults = defaults;
	}

	public ComposeBridgeLambda(
			DirectionalOffset target, ComposeBlock messages, SettingsLink onSwipeLeft,
			boolean hasText, int changed, int defaults) {
		kind = 4;
		this.first = target;
		this.second = messages;
		this.third = onSwipeLeft;
		this.flag = hasText;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public Object invoke(Object v0, Object v1) {
		// kind is final and set only by the constructors, so the default branch is reached only
		// for kind 4.
		switch (kind) {
			case 0 -> {
				String title = (String)this.first;
				String value = (String)this.second;
				boolean singleLine = this.flag;
				Function1 onValueChange = (Function1)this.third;
				Composer composer = (Composer)v0;
				// Identity.n receives changed with bit 0 forced on: changed 6 becomes 7, and
				// changed 7 stays 7.
				int n = Identity.n(this.changed | 1);
				SearchScreenKt.d(title, value, singleLine, onValueChange, composer, n, this.defaults);
				return Unit.INSTANCE;
			}
			case 1 -> {
				String text = (String)this.first;
				String modifier = (String)this.second;
				boolean maxLines = this.flag;
				Modifier2 style = (Modifier2)this.third;
				Composer composer = (Composer)v0;
				int n = Identity.n(this.changed | 1);
				SheetComposables.f(text, style, modifier, maxLines, composer, n, this.defaults);
				return Unit.INSTANCE;
			}
			case 2 -> {
				boolean left = this.flag;
				Function0 right = (Function0)this.first;
				IconGroup top = (IconGroup)this.second;
				ListSlot bottom = (ListSlot)this.third;
				Composer composer = (Composer)v0;
				int n = Identity.n(this.changed | 1);
				IconKt.b(left, right, top, bottom, composer, n, this.defaults);
				return Unit.INSTANCE;
			}
			case 3 -> {
				ComposeBlockArgs mc = (ComposeBlockArgs)this.first;
				boolean hasAttachment = this.flag;
				Boolean isOverLimit = (Boolean)this.second;
				ListSlot onSend = (ListSlot)this.third;
				Composer composer = (Composer)v0;
				int n = Identity.n(this.changed | 1);
				ThemeDefaults2.b(mc, hasAttachment, isOverLimit, onSend, composer, n, this.defaults);
				return Unit.INSTANCE;
			}
			default -> {
				DirectionalOffset target = (DirectionalOffset)this.first;
				ComposeBlock messages = (ComposeBlock)this.second;
				SettingsLink onSwipeLeft = (SettingsLink)this.third;
				boolean hasText = this.flag;
				Composer composer = (Composer)v0;
				int n = Identity.n(this.changed | 1);
				ProfileUi.s(target, messages, onSwipeLeft, hasText, composer, n, this.defaults);
				return Unit.INSTANCE;
			}
		}
	}
}
