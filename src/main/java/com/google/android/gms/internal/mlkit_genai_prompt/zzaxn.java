/*
 * Resumption frame for zzaxs.zzG: invokeSuspend stores the result in zza, sets the top bit of zzc,
 * then re-enters zzG, passing null as its middle argument.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.ContinuationBase;
import unnamed.dx0;

final class zzaxn extends ContinuationBase {
  final zzaxs zzb;
  Object zza;
  int zzc;

  public zzaxn(
    zzaxs owner,
    dx0 continuation) {
    this.zzb = owner;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.zza = result;
    this.zzc = zzc | Integer.MIN_VALUE;
    return zzaxs.zzG(zzb, null, this);
  }
}
