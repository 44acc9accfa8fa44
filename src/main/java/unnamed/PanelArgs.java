/*
 * Immutable bundle of panel inputs whose equality, hash and text form cover all six fields. ask
 * and skill may be null; the three callbacks may not.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/// Arguments for a panel.
public final class PanelArgs {
	public final boolean side;
	/// The pending request, if any.
	public final AskRequest ask;
	public final Function0 takeAsk;
	/// The pending skill, if any.
	public final BrowserSkill skill;
	public final Function0 takeSkill;
	/// Close the panel.
	public final Function0 close;
	public PanelArgs(boolean side, AskRequest ask, Function0 takeAsk, BrowserSkill skill, Function0 takeSkill, Function0 close) {
		// getClass throws on a null callback; ask and skill are left unchecked.
		takeAsk.getClass();
		takeSkill.getClass();
		close.getClass();
		this.side = side;
		this.ask = ask;
		this.takeAsk = takeAsk;
		this.skill = skill;
		this.takeSkill = takeSkill;
		this.close = close;
	}
	@Override
	public final boolean equals(Object that) {
		if (this == that) return true;
		if (!(that instanceof PanelArgs)) return false;
		PanelArgs s = (PanelArgs) that;
		if (!(side == s.side)) return false;
		if (!Intrinsics.areEqual(ask, s.ask)) return false;
		if (!Intrinsics.areEqual(takeAsk, s.takeAsk)) return false;
		if (!Intrinsics.areEqual(skill, s.skill)) return false;
		if (!Intrinsics.areEqual(takeSkill, s.takeSkill)) return false;
		if (!Intrinsics.areEqual(close, s.close)) return false;
		return true;
	}
	@Override
	public final int hashCode() {
		// Starts from side via mixBoolean, then adds each field and multiplies by 31 in
		// declaration order. A null ask or skill adds 0, which matches the null-tolerant equals.
		int result = CommonUtils.mixBoolean(Boolean.hashCode(side) * 31, 31, true);
		result = (result + (ask == null ? 0 : ask.hashCode())) * 31;
		result = (takeAsk.hashCode() + result) * 31;
		result = (result + (skill == null ? 0 : skill.hashCode())) * 31;
		result = (takeSkill.hashCode() + result) * 31;
		return close.hashCode() + result;
	}
	@Override
	public final String toString() {
		// onScreen is always printed as true; no field backs it, and equals ignores it.
		return "PanelArgs(side=" + side + ", onScreen=true, ask=" + ask + ", takeAsk=" + takeAsk + ", skill=" + skill + ", takeSkill=" + takeSkill + ", close=" + close + ")";
	}
}
