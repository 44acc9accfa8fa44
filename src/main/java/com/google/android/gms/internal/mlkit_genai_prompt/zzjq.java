/*
 * Immutable value of a name, an optional id and a zzoi response, printed as FunctionResponse. zzjp
 * creates it only after checking that name and response are non-null. equals and hashCode rely on
 * that because they dereference both without checks, and only the id is compared null-safely.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.CommonUtils;
import unnamed.HashUtil;

final class zzjq extends zzkb {
  private final String zza;
  private final String zzb;
  private final zzoi zzc;

  public zzjq(String name, String id, zzoi response, byte[] ignored) {
    this.zza = name;
    this.zzb = id;
    this.zzc = response;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof zzkb) {
      zzkb functionResponse = (zzkb) object;
      return this.zza.equals(functionResponse.zza()) && (this.zzb == null ? functionResponse.zzb() == null : this.zzb.equals(functionResponse.zzb())) && this.zzc.equals(functionResponse.zzc());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Same 1000003 fold as the other value classes: name, then id (0 when null), then response,
    // with int overflow wrapping.
    return ((((this.zza.hashCode() ^ 1000003) * 1000003) ^ (this.zzb != null ? this.zzb.hashCode() : 0)) * 1000003) ^ this.zzc.hashCode();
  }

  @Override
  public final String toString() {
    String response = this.zzc.toString();
    String id = this.zzb;
    int length = String.valueOf(id).length();
    int length2 = response.length();
    String name = this.zza;
    // 27 covers "FunctionResponse{name=" (22) plus ", id=" (5), 11 covers ", response=" and 1 the
    // brace; String.valueOf makes a null id count as 4.
    StringBuilder builder = new StringBuilder(name.length() + 27 + length + 11 + length2 + 1);
    HashUtil.appendFields(builder, "FunctionResponse{name=", name, ", id=", id);
    return CommonUtils.appendAndBuild(builder, ", response=", response, '}');
  }

  @Override
  public final String zza() {
    return this.zza;
  }

  @Override
  public final String zzb() {
    return this.zzb;
  }

  @Override
  public final zzoi zzc() {
    return this.zzc;
  }
}
