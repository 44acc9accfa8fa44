/*
 * Runs a prompt-prefix request. zze validates the zzaco request and builds a stream that writes to
 * the request's file descriptor, then wraps that stream with the prefix messages in a prompt
 * request. zzc runs the request through zzJ.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import com.google.mlkit.genai.common.GenAiException
import com.google.mlkit.genai.common.StreamingCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

class zzyg(
  featureName: Int,
  executor: ExecutorService,
  metricsConfig: zzawv,
) : zzaxs(executor, featureName, -1, metricsConfig), AutoCloseable {

  /**
   * Entries keyed by request. Progress from zze's callback goes to the entry for its request, and
   * zzc removes that entry when the run ends, even on failure.
   */
  private val zzb: ConcurrentHashMap<zzaco, zzre> =
    ConcurrentHashMap()

  init {
    CoroutineScope(zzq().asCoroutineDispatcher())
  }

  /**
   * A GenAiException that still escapes the base check is also mapped to 0.
   */
  override suspend fun zza(): Any {
    return try {
      super.zza()
    } catch (error: GenAiException) {
      0
    }
  }

  suspend fun zzc(request: zzaco): Any = coroutineScope {
    try {
      zzJ(request)
    } finally {
      zzb.remove(request)
    }
  }

  override fun zzd(client: zzdv, feature: zzed): zzec {
    val sessionBuilder = zziz.zzd(client)
    sessionBuilder.zzc(feature)
    return zziw.zzz(sessionBuilder.zzd())
  }

  @Throws(GenAiException::class)
  override fun zze(
    request: Any, streamCallback: StreamingCallback?
  ): Any {
    val prefixParameters = request as zzaco

    val prefixMessages = prefixParameters.zza()
    // An empty prefix fails with code 0 before the file descriptor is checked. A null descriptor
    // fails with -103.
    if (prefixMessages.isEmpty()) {
      throw GenAiException("Prompt prefix is empty", null, 0)
    } else {
      val fileToWrite = prefixParameters.zzb()
      if (fileToWrite == null) {
        throw GenAiException("File descriptor to write is null", null, -103)
      } else {
        val responseBuilder = zzii.zzf()
        responseBuilder.zzc(1)
        responseBuilder.zzd(fileToWrite)
        // Forwards progress to the request's pending listener, if any.
        responseBuilder.zze { result ->
          zzb[prefixParameters]?.zzh(result)
        }
        val stream = responseBuilder.zzf()

        val promptBuilder = zzim.zzy()
        promptBuilder.zzq(stream)
        promptBuilder.zza(prefixMessages)
        return promptBuilder.zzu()
      }
    }
  }

  /**
   * Every response maps to true, whatever its contents.
   */
  override fun zzf(response: Any): Any {
    return true
  }
}
