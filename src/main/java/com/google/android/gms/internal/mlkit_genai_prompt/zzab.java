/*
 * Mutable builder that collects a name, a version and two zzcw sources through chained setters,
 * then produces an immutable zzdp from them.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Checks;
import unnamed.Unreachable;

final class zzab extends zzdn
{
    private String zza;
    private String zzb;
    private zzcw zzc;
    private zzcw zzd;
    
    public zzab() {
    }
    
    @Override
    public final zzdn zza(final String name) {
        // A null name is rejected immediately rather than at build time; the other setters accept
        // null.
        if (name == null) {
            Unreachable.fail("Null name");
            return null;
        }
        this.zza = name;
        return this;
    }
    
    @Override
    public final zzdn zzb(final String version) {
        this.zzb = version;
        return this;
    }
    
    @Override
    public final zzdn zzc(final zzcw source) {
        this.zzc = source;
        return this;
    }
    
    @Override
    public final zzdn zzd(final zzcw fallbackSource) {
        this.zzd = fallbackSource;
        return this;
    }
    
    @Override
    public final zzdp zze() {
        // Only the name is required; version and both sources are passed on even when they are
        // still null.
        if (this.zza != null) {
            return new zzdp(this.zza, this.zzb, this.zzc, this.zzd);
        }
        // Reached only when zza was never set, so the null return after the throw is never used.
        Checks.error("Missing required properties: name");
        return null;
    }
}
