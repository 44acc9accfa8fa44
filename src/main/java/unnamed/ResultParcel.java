/*
 * A Parcelable result holding a header, two flags, a count and two int arrays, written as numbered
 * fields 1 to 6 inside one object header. CREATOR builds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends BaseParcel {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultCreator(3);
    public final int count;
    public final ResultHeader header;
    public final int[] ids;
    public final boolean active;
    public final boolean enabled;
    public final int[] extraIds;


    public ResultParcel(ResultHeader header, boolean enabled, boolean active, int[] ids, int count, int[] extraIds) {
        this.header = header;
        this.enabled = enabled;
        this.active = active;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to finishObjectHeader at the end, so all six fields
        // must be written between the two calls.
        int objectHeader = DogfoodSettingsUi.beginObjectHeader(20293, parcel);
        DogfoodSettingsUi.writeParcelable(parcel, 1, this.header, i);

        // Scalar fields need a writeHeader call before the raw writeInt, and booleans go out as 1
        // or 0.
        DogfoodSettingsUi.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.enabled ? 1 : 0);

        DogfoodSettingsUi.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.active ? 1 : 0);
        DogfoodSettingsUi.writeIntArray(parcel, 4, this.ids);

        DogfoodSettingsUi.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.count);
        DogfoodSettingsUi.writeIntArray(parcel, 6, this.extraIds);
        DogfoodSettingsUi.finishObjectHeader(objectHeader, parcel);
    }
}
