/*
 * Resumption frame for zzaxs.zzK: invokeSuspend stores the result in zza, sets the top bit of zzc,
 * then re-enters zzK, passing null as its middle argument.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class zzaxq extends ContinuationImpl {
  final zzaxs zzb;
  Object zza;
  int zzc;

  public zzaxq(
    zzaxs owner,
    Continuation continuation) {
    super(continuation);
    this.zzb = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.zza = result;
    this.zzc = zzc | Integer.MIN_VALUE;
    return zzaxs.zzK(zzb, null, this);
  }
}
