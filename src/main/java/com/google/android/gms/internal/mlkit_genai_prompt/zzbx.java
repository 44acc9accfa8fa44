/*
 * Decodes a zzbw: it reads the object header, takes field 1 as a ParcelFileDescriptor through its
 * own CREATOR, and skips any other id.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelUtils;

public final class zzbx implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeaderEnd(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (((char) header) != 1) {
                ParcelUtils.skipField(header, parcel);
            } else {
                parcelFileDescriptor = (ParcelFileDescriptor) ParcelUtils.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
            }
        }
        ParcelUtils.checkAtEnd(end, parcel);
        // If field 1 never appears the descriptor stays null, and a zzbw is still built around it.
        return new zzbw(parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbw[i];
    }
}
