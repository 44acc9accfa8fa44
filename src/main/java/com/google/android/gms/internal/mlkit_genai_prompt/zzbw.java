/*
 * Parcelable wrapper around a single ParcelFileDescriptor; it is written as field 1 of an object
 * block and decoded back by zzbx, its CREATOR, and zzb returns the same descriptor.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelableBase;
import unnamed.DogfoodSettingsUi;

public final class zzbw extends ParcelableBase implements zzac {
    public static final Parcelable.Creator<zzbw> CREATOR = new zzbx();
    private final ParcelFileDescriptor zza;

    public zzbw(ParcelFileDescriptor parcelFileDescriptor) {
        this.zza = parcelFileDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start marks the object header, so that finishObject can complete the header after the
        // field has been written.
        int start = DogfoodSettingsUi.beginObject(20293, parcel);
        DogfoodSettingsUi.writeParcelable(parcel, 1, this.zza, i);
        DogfoodSettingsUi.finishObject(start, parcel);
    }

    public final ParcelFileDescriptor zzb() {
        return this.zza;
    }
}
