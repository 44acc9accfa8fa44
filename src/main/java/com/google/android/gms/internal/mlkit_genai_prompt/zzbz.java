/*
 * Decodes a zzby from a Parcel: field 1 becomes the ParcelFileDescriptor, field 2 the string, and
 * any other id is skipped.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelUtils;

public final class zzbz implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeaderEnd(parcel);
        String str = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header select the field; ids 1 and 2 match the numbering used
            // by zzby.writeToParcel.
            char c = (char) header;
            if (c == 1) {
                parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            } else if (c != 2) {
                ParcelUtils.skipField(header, parcel);
            } else {
                str = ParcelUtils.readString(header, parcel);
            }
        }
        ParcelUtils.checkAtEnd(end, parcel);
        // Fields never seen stay null, so a parcel holding neither field yields a zzby with two
        // nulls.
        return new zzby(parcelFileDescriptor, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzby[i];
    }
}
