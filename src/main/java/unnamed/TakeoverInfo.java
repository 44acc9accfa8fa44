/*
 * Pairs a page element with a reason string as a Confirmation. Equality compares both fields
 * through dg2.c, and toString prints Takeover(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TakeoverInfo implements Confirmation {
    public final PageElement element;
    public final String reason;

    public TakeoverInfo(PageElement pageElement, String str) {
        this.element = pageElement;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakeoverInfo)) {
            return false;
        }
        TakeoverInfo takeoverInfo = (TakeoverInfo) obj;
        if (!Intrinsics.areEqual(this.element, takeoverInfo.element)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, takeoverInfo.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on both fields, so both must be non-null. With element hash h
        // and reason hash r the result is 31 * h + r.
        int i = this.element.hashCode() * 31;
        return this.reason.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Takeover(element=" + this.element + ", reason=" + this.reason + ")";
    }
}
