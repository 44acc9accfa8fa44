/*
 * Adapts the future-returning operations inherited from zzaxl into suspend functions. Each one
 * calls the matching base method and suspends on the returned ListenableFuture with await, so the
 * result or failure reaches the coroutine caller.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.util.Log
import com.google.mlkit.genai.common.DownloadCallback
import com.google.mlkit.genai.common.GenAiException
import com.google.mlkit.genai.common.StreamingCallback
import kotlinx.coroutines.guava.await
import java.util.concurrent.ExecutorService

abstract class zzaxs(
  executor: ExecutorService,
  featureName: Int,
  // Ignored: the base class always receives -1.
  shards: Int,
  metricsConfig: zzawv,
) : zzaxl<Any>(executor, featureName, -1, metricsConfig) {

  /**
   * A GenAiException from the status check is logged and turned into 0 instead of being thrown.
   * Other exceptions still propagate.
   */
  open suspend fun zza(): Any {
    return try {
      zzk().await()
    } catch (error: GenAiException) {
      Log.w("GenAiProcessorKt", "checkFeatureStatus failed", error)
      0
    }
  }

  suspend fun zzC(): Any = zzi().await()

  suspend fun zzF(downloadCallback: DownloadCallback) {
    zzl(downloadCallback).await()
  }

  suspend fun zzH() {
    zzm().await()
  }

  suspend fun zzJ(request: Any): Any = zzn(request).await()

  suspend fun zzL(): Any = zzj().await()

  suspend fun zzN(request: Any, streamingCallback: StreamingCallback?): Any? =
    zzo(request, streamingCallback).await()

}
