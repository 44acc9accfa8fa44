/*
 * Stores each resolved feature in the client's cache through zzaxl.zzA and returns it unchanged.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

final class zzaxj implements zzmk {
  private final zzaxl zza;

  public zzaxj(zzaxl client) {
    this.zza = client;
  }

  @Override
  public final Object zza(Object feature) {
    return zza.zzA((zzed) feature);
  }
}
