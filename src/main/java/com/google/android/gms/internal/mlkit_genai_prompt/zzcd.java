/*
 * Immutable message part passed across a Parcel. It holds a role, a type code and one field for
 * each kind of payload, and zzcc/zzw act as the builder that checks which payload matches the
 * type. writeToParcel emits all twelve values as fields 1 to 12 for zzce to read back, and close
 * releases the payloads backed by descriptors.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelableBase;
import unnamed.DogfoodSettingsUi;

public final class zzcd extends ParcelableBase implements AutoCloseable, zzac {
    public static final Parcelable.Creator<zzcd> CREATOR = new zzce();
    private final int zza;
    private final String zzb;
    private final Bitmap zzc;
    private final int zzd;
    private final ParcelFileDescriptor zze;
    private final boolean zzf;
    private final zzby zzg;
    private final zzca zzh;
    private final ParcelFileDescriptor zzi;
    private final zzdl zzj;
    private final zzam zzk;
    private final zzdr zzl;

    public zzcd(int role, String text, Bitmap bitmap, int type, ParcelFileDescriptor imageFd, boolean enabled, zzby namedDescriptor, zzca bytesWithName, ParcelFileDescriptor descriptor, zzdl tools, zzam functionCall, zzdr options) {
        this.zza = role;
        this.zzb = text;
        this.zzc = bitmap;
        this.zzd = type;
        this.zze = imageFd;
        this.zzf = enabled;
        this.zzg = namedDescriptor;
        this.zzh = bytesWithName;
        this.zzi = descriptor;
        this.zzj = tools;
        this.zzk = functionCall;
        this.zzl = options;
    }

    /**
     * Returns a fresh zzw builder with the boolean flag preset to false, so a built part has it
     * false unless zze(true) is called.
     */
    public static zzcc zzk() {
        zzw styleBuilder = new zzw();

        styleBuilder.zze(false);
        return styleBuilder;
    }

    @Override
    public final void close() {
        // Each of the two ParcelFileDescriptors and the zzby is passed to zzdt.zza in turn; the
        // bitmap, byte-array and other payloads are not closed.
        for (AutoCloseable closer : new AutoCloseable[]{this.zze, this.zzi, this.zzg}) zzdt.zza(closer);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int role = this.zza;
        boolean enabled = this.zzf;
        int start = DogfoodSettingsUi.beginObject(20293, parcel);
        // Ints are written as a header declaring 4 bytes, followed by the raw value; the boolean
        // at field 6 uses the same form with 1 or 0.
        DogfoodSettingsUi.writeHeader(parcel, 1, 4);
        parcel.writeInt(role);
        DogfoodSettingsUi.writeString(parcel, 2, this.zzb);
        // Object fields go through writeParcelable with the caller's flags i, so nested
        // descriptors and parts are written with the same flags.
        DogfoodSettingsUi.writeParcelable(parcel, 3, this.zzc, i);
        int type = this.zzd;
        DogfoodSettingsUi.writeHeader(parcel, 4, 4);
        parcel.writeInt(type);
        DogfoodSettingsUi.writeParcelable(parcel, 5, this.zze, i);
        DogfoodSettingsUi.writeHeader(parcel, 6, 4);
        parcel.writeInt(enabled ? 1 : 0);
        DogfoodSettingsUi.writeParcelable(parcel, 7, this.zzg, i);
        DogfoodSettingsUi.writeParcelable(parcel, 8, this.zzh, i);
        DogfoodSettingsUi.writeParcelable(parcel, 9, this.zzi, i);
        DogfoodSettingsUi.writeParcelable(parcel, 10, this.zzj, i);
        DogfoodSettingsUi.writeParcelable(parcel, 11, this.zzk, i);
        DogfoodSettingsUi.writeParcelable(parcel, 12, this.zzl, i);
        DogfoodSettingsUi.finishObject(start, parcel);
    }

    public final int zzb() {
        return this.zza;
    }

    public final String zzc() {
        return this.zzb;
    }

    public final Bitmap zzd() {
        return this.zzc;
    }

    public final int zze() {
        return this.zzd;
    }

    public final ParcelFileDescriptor zzf() {
        return this.zze;
    }

    public final zzby zzg() {
        return this.zzg;
    }

    public final zzdl zzh() {
        return this.zzj;
    }

    public final zzam zzi() {
        return this.zzk;
    }

    public final zzdr zzj() {
        return this.zzl;
    }

    /**
     * Accessor names do not follow field names: zzl returns zzi and zzm returns zzh.
     */
    public final ParcelFileDescriptor zzl() {
        return this.zzi;
    }

    public final zzca zzm() {
        return this.zzh;
    }
}
