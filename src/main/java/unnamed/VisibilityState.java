/*
 * A Parcelable pair of an enabled flag and a priority. Both are written as one object with field 1
 * holding the flag as 0 or 1 and field 2 holding the priority, each with a size of 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VisibilityState extends ParcelableBase {
    public static final Parcelable.Creator<VisibilityState> CREATOR = new ParcelCreatorFactory(14);
    public final boolean enabled;
    public final int priority;

    /**
     * The priority comes first among the arguments, unlike the order of the fields.
     */
    public VisibilityState(int priority, boolean enabled) {
        this.enabled = enabled;
        this.priority = priority;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position lets finishObjectHeader complete the header, so every field must
        // be written between these two calls.
        int headerPosition = DogfoodSettingsUi.beginObjectHeader(20293, parcel);
        DogfoodSettingsUi.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        DogfoodSettingsUi.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.priority);
        DogfoodSettingsUi.finishObjectHeader(headerPosition, parcel);
    }
}
