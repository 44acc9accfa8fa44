/*
 * Parcelable pair of a ParcelFileDescriptor and a string, written as fields 1 and 2 and read back
 * by zzbz. As an AutoCloseable, its close hands the descriptor to zzdt.zza.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelableBase;
import unnamed.DogfoodSettingsUi;

public final class zzby extends ParcelableBase implements AutoCloseable, zzac {
    public static final Parcelable.Creator<zzby> CREATOR = new zzbz();
    private final ParcelFileDescriptor zza;
    private final String zzb;

    public zzby(ParcelFileDescriptor parcelFileDescriptor, String str) {
        this.zza = parcelFileDescriptor;
        this.zzb = str;
    }

    @Override
    public final void close() {
        // Only the descriptor in zza is passed on; the string in zzb is left untouched.
        zzdt.zza(this.zza);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = DogfoodSettingsUi.beginObject(20293, parcel);
        DogfoodSettingsUi.writeParcelable(parcel, 1, this.zza, i);
        DogfoodSettingsUi.writeString(parcel, 2, this.zzb);
        DogfoodSettingsUi.finishObject(start, parcel);
    }
}
