/*
 * Saved view state that adds a checked flag to the parent state. writeToParcel writes that flag as
 * one byte after the superclass data, and CREATOR comes from ParcelCreatorFactory with selector 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new ParcelCreatorFactory(1);

    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The byte is 1 for true and 0 for false, so any reader must read it right after the
        // superclass fields.
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckableSavedState(Parcel parcel) {
        super(parcel);
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
