/*
 * Value pair of a reason and an optional city in final fields, with equality that compares reasons
 * by identity and cities through Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShownEntry {
	public final ShownReason reason;
	public final String city;

	public ShownEntry(ShownReason shownReason, String str) {
		this.reason = shownReason;
		this.city = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShownEntry)) {
			return false;
		}
		ShownEntry shown = (ShownEntry) obj;
		return this.reason == shown.reason && Intrinsics.areEqual(this.city, shown.city);
	}

	@Override
	public final int hashCode() {
		// The reason must be non-null or hashing throws; a null city contributes 0.
		return (this.reason.hashCode() * 31) + (this.city == null ? 0 : this.city.hashCode());
	}

	@Override
	public final String toString() {
		return "Shown(reason=" + this.reason + ", city=" + this.city + ")";
	}
}
