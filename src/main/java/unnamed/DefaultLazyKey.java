/*
 * Wraps an int index as a Parcelable key whose equality, hash and text form depend only on that
 * index. writeToParcel stores just that int, so reading back one int is enough to rebuild an equal
 * key.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreatorFactory(3);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // Zero, because the parcel carries only one int and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey other = (DefaultLazyKey) o;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        // The text starts with "DefaultLazyKey(index=", followed by the index and a closing ')'.
        return "DefaultLazyKey(index=" + index + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(index);
    }
}
