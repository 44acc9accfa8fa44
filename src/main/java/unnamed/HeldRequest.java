/*
 * Immutable request record holding text, a tab UUID, a suggested flag, an optional selection and
 * an appMade flag, with equality, hashing and a text form over all five.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class HeldRequest {
    public final boolean appMade;
    public final String selection;
    public final String text;
    public final UUID tabID;
    public final boolean suggested;

    /**
     * The parameter order differs from the field declarations: selection comes fourth, between
     * suggested and appMade.
     */
    public HeldRequest(String text, UUID tabID, boolean suggested, String selection, boolean appMade) {
        super();
        this.text = text;
        this.tabID = tabID;
        this.suggested = suggested;
        this.selection = selection;
        this.appMade = appMade;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeldRequest)) {
            return false;
        }
        HeldRequest other = (HeldRequest) obj;
        // Object fields are compared through Intrinsics.areEqual and booleans with !=, in constructor order.
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabID, other.tabID)) {
            return false;
        }
        if (this.suggested != other.suggested) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, other.selection)) {
            return false;
        }
        return this.appMade == other.appMade;
    }

    @Override
    public final int hashCode() {
        // text and tabID are dereferenced and must be non-null; selection is the only field
        // allowed to be null, and a null selection contributes 0 before the final multiply by 31.
        int hash = this.text.hashCode() * 31;
        int withSuggested = CommonUtils.hashCombineBoolean((this.tabID.hashCode() + hash) * 31, 31, this.suggested);
        String selection = this.selection;
        int withSelection = (withSuggested + (selection == null ? 0 : selection.hashCode())) * 31;
        return Boolean.hashCode(this.appMade) + withSelection;
    }

    @Override
    public final String toString() {
        return StringConcat.appendClosing(new StringBuilder("HeldRequest(text=").append(this.text).append(", tabID=")
                .append(this.tabID).append(", suggested=").append(this.suggested).append(", selection=").append(this.selection)
                .append(", appMade="), this.appMade, ")");
    }
}
