/*
 * Mutable builder for zzdl. The three setters store a name, a Bundle and a second string, and each
 * returns this so calls can be chained. zzd then assembles a zzdl from whatever has been set.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Bundle;

import unnamed.Checks;

final class zzaa extends zzdk {
    private Bundle zzb;
    private String zzc;
    private String zza;

    public zzaa() {
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzdk
    public final zzdk zza(String str) {
        this.zza = str;
        return this;
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzdk
    public final zzdk zzb(Bundle bundle) {
        this.zzb = bundle;
        return this;
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzdk
    public final zzdk zzc(String str) {
        this.zzc = str;
        return this;
    }

    @Override // com.google.android.gms.internal.mlkit_genai_prompt.zzdk
    public final zzdl zzd() {
        String str = this.zza;
        // Only the name is checked. The Bundle and the zzc string may still be null and are passed
        // to zzdl as they are.
        if (str != null) {
            return new zzdl(str, this.zzb, this.zzc);
        }
        // Without a name no zzdl is built. The outcome is left to Checks.q, and if that call
        // returns, the method yields null.
        Checks.fail("Missing required properties: name");
        return null;
    }
}
