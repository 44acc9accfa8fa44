/*
 * Status message holding a required text, with equality, hash and string form based only on that
 * text. The constructor's getClass call rejects a null text at once, so hashCode never meets null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkingStatus implements StatusMessage {
    public final String text;

    public WorkingStatus(String str) {
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((WorkingStatus) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("Working(text=", this.text, ")");
    }
}
