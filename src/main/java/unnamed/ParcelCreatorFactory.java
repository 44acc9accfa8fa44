/*
 * Parcelable.Creator that the app's saved states share, picking the class by a selector. Selector 1
 * reads a CheckableSavedState: the parent state, then the checked flag as the one byte that
 * CheckableSavedState.writeToParcel writes after it; selector 3 a DefaultLazyKey from its one int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1: {
                CheckableSavedState state = new CheckableSavedState(parcel);
                state.checked = parcel.readByte() != 0;
                return state;
            }
            case 3:
                return new DefaultLazyKey(parcel.readInt());
            default:
                throw new IllegalArgumentException("no parcel creator for selector " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new CheckableSavedState[size];
            case 3:
                return new DefaultLazyKey[size];
            default:
                throw new IllegalArgumentException("no parcel creator for selector " + this.kind);
        }
    }
}
