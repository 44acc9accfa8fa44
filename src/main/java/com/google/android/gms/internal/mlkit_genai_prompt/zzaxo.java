/*
 * Resumption frame for zzaxs.zzD: invokeSuspend stores the delivered result in zza, sets the top
 * bit of zzc, then re-enters zzD with this frame.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class zzaxo extends ContinuationImpl {
  final zzaxs zzb;
  Object zza;
  int zzc;

  public zzaxo(
    zzaxs owner,
    Continuation continuation) {
    super(continuation);
    this.zzb = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.zza = result;
    this.zzc = zzc | Integer.MIN_VALUE;
    return zzaxs.zzD(zzb, this);
  }
}
