/*
 * Parcelable record of a tag, a name and a Bundle of arguments. writeToParcel writes them as
 * fields 1 to 3, and toString renders name(key=value, ...). The readable map is built from the
 * Bundle on the first toString and cached in a transient field that is never written to the
 * Parcel.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DogfoodSettingsUi;
import unnamed.SafeParcelableBase;

public final class zzam extends SafeParcelableBase {
    public static final Parcelable.Creator<zzam> CREATOR;

    private final String zza;
    private final String zzb;
    private final Bundle zzc;
    /**
     * Cache of the converted arguments; it stays null until toString builds it, and stays null for
     * as long as the Bundle is null.
     */
    private transient zzoi zzd;

    static {
        CREATOR = new zzan();
    }

    public zzam(String tag, String name, Bundle argumentMap) {
        this.zzd = null;
        this.zza = tag;
        this.zzb = name;
        this.zzc = argumentMap;
    }

    public static zzal zza() {
        return new zzv();
    }

    @Override
    public final String toString() {
        zzoi values = this.zzd;
        Bundle localBundle;
        if (values == null) {
            localBundle = this.zzc;
            if (localBundle != null) {
                zzoh builder = new zzoh();
                for (String str : localBundle.keySet()) {
                    // Reading the static zzdi.zza forces zzdi's class initialization before
                    // zzdh.zza converts the entry.
                    zzcw ignored = zzdi.zza;
                    zzdi value = zzdh.zza(localBundle, str);
                    // Entries that zzdh.zza turns into null are dropped and never appear in the
                    // output.
                    if (value != null) {
                        builder.zza(str, value);
                    }
                }
                values = builder.zzc();
                this.zzd = values;
            }
        }
        // With no Bundle or no convertible entries, a name of "foo" yields "foo()".
        if ((values == null) || (values.isEmpty())) {
            return this.zzb + "()";
        }
        return this.zzb + '(' + zzml.zza(values, zzmm.zza(", "), "=") + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned position must go back to finishObjectHeader, so all three field writes stay
        // between these two calls.
        int i = DogfoodSettingsUi.beginObjectHeader(20293, dest);
        DogfoodSettingsUi.writeStringField(dest, 1, this.zza);
        DogfoodSettingsUi.writeStringField(dest, 2, this.zzb);
        DogfoodSettingsUi.writeBundle(dest, 3, this.zzc);
        DogfoodSettingsUi.finishObjectHeader(i, dest);
    }
}
