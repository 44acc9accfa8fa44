/*
 * Resumption frame for zzaxs.zzD: invokeSuspend stores the delivered result in zza, sets the top
 * bit of zzc, then re-enters zzD with this frame.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.ContinuationBase;
import unnamed.dx0;

final class zzaxo extends ContinuationBase {
  final zzaxs zzb;
  Object zza;
  int zzc;

  public zzaxo(
    zzaxs owner,
    dx0 continuation) {
    this.zzb = owner;
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.zza = result;
    this.zzc = zzc | Integer.MIN_VALUE;
    return zzaxs.zzD(zzb, this);
  }
}
