/*
 * Step of zzaxl.zzo run on the resolved session: the subclass's zze builds the raw request with
 * the callback wrapper, which is null when the caller gave none, and the session's zzb runs it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.GenAiException;
import com.google.mlkit.genai.common.StreamingCallback;

import org.json.JSONException;

import unnamed.sv2;

final class zzaxg implements zzqd {
  private final zzaxl zza;
  private final Object zzb;
  private final StreamingCallback zzc;

  public zzaxg(
    zzaxl client,
    Object request,
    StreamingCallback callback) {
    this.zza = client;
    this.zzb = request;
    this.zzc = callback;
  }

  @Override
  public final sv2 zza(Object session)
    throws GenAiException, JSONException {
    return ((zzec) session)
      .zzb(zza.zze(zzb, zzc));
  }
}
