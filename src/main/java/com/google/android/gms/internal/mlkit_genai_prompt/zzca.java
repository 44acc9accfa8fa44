/*
 * Parcelable pair of a byte array and a string, written as fields 1 and 2 inside one object block
 * and decoded by zzcb, its CREATOR.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelableBase;
import unnamed.DogfoodSettingsUi;

public final class zzca extends ParcelableBase implements zzac {
    public static final Parcelable.Creator<zzca> CREATOR = new zzcb();
    private final byte[] zza;
    private final String zzb;

    public zzca(byte[] bytes, String str) {
        this.zza = bytes;
        this.zzb = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The array is written as it is held; no copy is made here.
        byte[] bytes = this.zza;
        int start = DogfoodSettingsUi.beginObject(20293, parcel);
        DogfoodSettingsUi.writeByteArray(parcel, 1, bytes);
        DogfoodSettingsUi.writeString(parcel, 2, this.zzb);
        DogfoodSettingsUi.finishObject(start, parcel);
    }
}
