/*
 * Success step of zzaxl.zzn: passes the start time and request captured at construction, with the
 * response cast to zzen, to zzaxl.zzw.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

final class zzaxe implements zzmk {
  private final zzaxl zza;
  private final long zzb;
  private final Object zzc;

  public zzaxe(zzaxl client, long startTimeMillis, Object request) {
    this.zza = client;
    this.zzb = startTimeMillis;
    this.zzc = request;
  }

  @Override
  public final Object zza(Object resp) {
    return zza.zzw(
      zzb,
      zzc,
      (zzen) resp
    );
  }
}
