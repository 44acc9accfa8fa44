/*
 * Immutable value holding a name, an optional description and two optional zzkd values, printed by
 * toString as FunctionDeclaration. equals and hashCode cover all four fields, and equality reaches
 * any zzjz through its accessors, not just this class.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.HashUtil;

final class zzjo extends zzjz {
  private final String zza;
  private final String zzb;
  private final zzkd zzc;
  private final zzkd zzd;

  public zzjo(String name, String description, zzkd parameters, zzkd responseSchema, byte[] ignored) {
    this.zza = name;
    this.zzb = description;
    this.zzc = parameters;
    this.zzd = responseSchema;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Reading the other side through zza() to zzd() lets this equal any zzjz with the same values;
    // description and both zzkd values count as equal when both are null.
    if (object instanceof zzjz) {
      zzjz that = (zzjz) object;
      return this.zza.equals(that.zza()) && (this.zzb == null ? that.zzb() == null : this.zzb.equals(that.zzb())) && (this.zzc == null ? that.zzc() == null : this.zzc.equals(that.zzc())) && (this.zzd == null ? that.zzd() == null : this.zzd.equals(that.zzd()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 1000003, a null adding 0; name is
    // dereferenced unchecked here and in equals, so it must be non-null.
    return ((((((this.zza.hashCode() ^ 1000003) * 1000003) ^ (this.zzb == null ? 0 : this.zzb.hashCode())) * 1000003) ^ (this.zzc == null ? 0 : this.zzc.hashCode())) * 1000003) ^ (this.zzd != null ? this.zzd.hashCode() : 0);
  }

  @Override
  public final String toString() {
    zzkd responseSchema = this.zzd;
    String parametersText = String.valueOf(this.zzc);
    String responseSchemaText = String.valueOf(responseSchema);
    String name = this.zza;
    String description = this.zzb;
    // Exact output length: 39 is "FunctionDeclaration{name=" (25) plus ", description=" (14), then
    // 13 and 17 for the next two labels and 1 for '}'; a null description counts as the 4
    // characters of "null".
    StringBuilder builder = new StringBuilder(String.valueOf(name).length() + 39 + String.valueOf(description).length() + 13 + parametersText.length() + 17 + responseSchemaText.length() + 1);
    HashUtil.appendFields(builder, "FunctionDeclaration{name=", name, ", description=", description);
    HashUtil.appendFields(builder, ", parameters=", parametersText, ", responseSchema=", responseSchemaText);
    builder.append('}');
    return builder.toString();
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
  public final zzkd zzc() {
    return this.zzc;
  }

  @Override
  public final zzkd zzd() {
    return this.zzd;
  }
}
