/*
 * Resumption frame for zzaxs.zzG: invokeSuspend stores the result in zza, sets the top bit of zzc,
 * then re-enters zzG, passing null as its middle argument.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class zzaxn extends ContinuationImpl {
  final zzaxs zzb;
  Object zza;
  int zzc;

  public zzaxn(
    zzaxs owner,
    Continuation continuation) {
    super(continuation);
    this.zzb = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.zza = result;
    this.zzc = zzc | Integer.MIN_VALUE;
    return zzaxs.zzG(zzb, null, this);
  }
}
