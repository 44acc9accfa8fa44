/*
 * Mutable builder that collects a name, an optional id and a response map, then makes a zzjq
 * through zzd(). Setters return this for chaining, and a later call replaces the earlier value.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Map;

import unnamed.Checks;
import unnamed.Unreachable;

final class zzjp extends zzka {
  private String zza;
  private String zzb;
  private zzoi zzc;

  public zzjp() {
  }

  @Override
  public final zzka zza(String name) {
    // A null name goes to Unreachable.fail and is never stored.
    if (name == null) {
      Unreachable.fail("Null name");
      return null;
    }
    this.zza = name;
    return this;
  }

  @Override
  public final zzka zzb(String id) {
    this.zzb = id;
    return this;
  }

  @Override
  public final zzka zzc(Map response) {
    this.zzc = zzoi.zzd(response);
    return this;
  }

  @Override
  public final zzkb zzd() {
    String name = this.zza;
    // Only name and response are required; with neither set, the message reads "Missing required
    // properties: name response".
    if (name != null && this.zzc != null) {
      return new zzjq(name, this.zzb, this.zzc, null);
    }
    StringBuilder sb = new StringBuilder();
    if (this.zza == null) {
      sb.append(" name");
    }
    if (this.zzc == null) {
      sb.append(" response");
    }
    Checks.fail("Missing required properties:".concat(sb.toString()));
    return null;
  }
}
