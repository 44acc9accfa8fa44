/*
 * Decodes a zzca: field 1 is read as a byte array, field 2 as a string, and any other id is
 * skipped.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelUtils;

public final class zzcb implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeaderEnd(parcel);
        String str = null;
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The nested checks act as a switch on the low 16 bits of the header: 1 reads the byte
            // array, 2 reads the string, anything else is skipped.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    ParcelUtils.skipField(header, parcel);
                } else {
                    str = ParcelUtils.readString(header, parcel);
                }
            } else {
                bytes = ParcelUtils.readByteArray(header, parcel);
            }
        }
        ParcelUtils.checkAtEnd(end, parcel);
        // Fields missing from the parcel leave null in the built zzca.
        return new zzca(bytes, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzca[i];
    }
}
