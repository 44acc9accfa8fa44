/*
 * Abstract base for clients that run inference through an AiCore connection held in zzc. The
 * feature is fetched lazily by zzb and cached in zzf, and the session is built lazily by zzp
 * through the subclass's zzd and cached in zzg. Every public operation chains its steps onto one
 * of these two futures on the executor from zzc.zzf(). Each returned future is finished by zzc, so
 * any failure is mapped by zzaxa into a GenAiException and sent to a reporter specific to that
 * operation. Inference successes are logged through the listener zze, with zzh marking the first
 * inference since construction or close.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.SystemClock;

import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.genai.common.DownloadCallback;
import com.google.mlkit.genai.common.GenAiException;
import com.google.mlkit.genai.common.StreamingCallback;
import com.google.mlkit.genai.common.internal.GenAiUtils;

import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;

import unnamed.sv2;

/**
 * Base client for GenAI features.
 *
 * <p>This client wraps the AiCore service client, caches the feature and the inference session,
 * and reports metrics for inference requests.
 */
public abstract class zzaxl implements AutoCloseable {

  /**
   * Default value returned by zzk when the device is not compatible or no feature is resolved.
   */
  public static final int zza;

  /**
   * Feature type passed to zzc.zza when the feature is fetched.
   */
  private final int zzd;

  /**
   * Metrics listener: zza() is called on construction, zzc() on close, and a log call on every
   * inference outcome.
   */
  private final zzawv zze;
  /**
   * True until an inference succeeds and reset by close; each success event records the value,
   * then clears it.
   */
  private boolean zzh = true;

  /**
   * Volatile so that a feature stored by zzA on an executor thread is visible to zzb and to the
   * logging lambdas.
   */
  private volatile zzed zzf;
  /**
   * Session cached by zzp; close does not clear it.
   */
  private volatile zzec zzg;

  private final zzdv zzc;
  private static final zzom zzb;

  static {
    zza = 0;
    zzb = zzom.zzh(646, 653, 645, 651);
  }

  public zzaxl(
      ExecutorService executorService,
      int featureType,
      int executionConfigToken,
      zzawv metricsListener) {
    MlKitContext mlKitContext = MlKitContext.getInstance();
    zzdx config = zzea.zzh(mlKitContext.getApplicationContext());
    config.zzd(Duration.ofMinutes(10));
    // A null executorService leaves the config's executor unset here.
    if (executorService != null) {
      config.zza(executorService);
    }
    this.zzc = new zzgn(config.zzi());

    this.zzd = featureType;
    this.zze = metricsListener;
    this.zze.zza();
  }

 /**
   * Method to run GenAi inference with an inference session.
   *
   * <p>It is required to override this method when making inference.
   *
   * @param request The request to run inference.
   * @param streamingCallback A callback to handle streaming response. It's nullable.
   * @throws GenAiException if the execution of the request fails.
   * @return the raw response Object.
   */
  public abstract Object zze(
      Object request, StreamingCallback streamingCallback)
      throws GenAiException, JSONException;

  /**
   * Method to convert the raw response to a user facing output.
   *
   * <p>It is required to override this method when making inference.
   *
   * @param response the raw response.
   * @return the user facing response.
   */
  public abstract Object zzf(Object response);

  /**
   * Method to create an inference session.
   *
   * <p>It is required to override this method when making inference.
   *
   * @param aiCoreClient the AiCore service client.
   * @param aiFeature the feature to create the session for.
   * @return the newly created inference session.
   */
  public abstract zzec zzd(zzdv aiCoreClient, zzed aiFeature);

  @Override
  public final void close() {
    // zzh returns to true so the next success is logged as a first inference.
    zzc.close();
    zzh = true;
    zze.zzc();
  }

  private synchronized sv2 zzb() {
    if (zzf != null) {
      return zzqn.zza(zzf);
    }
    // An incompatible device fails with code -101 without requesting a feature.
    if (!GenAiUtils.isAiCoreCompatible(zzc.zzh())) {
      return zzqn.zzc(
          new GenAiException(null, -101));
    }
    // Requests feature zzd with -1 and caches it in zzf through zzaxj once it resolves.
    return zzqn.zzg(
      zzc.zza(zzd, -1),
      new zzaxj(this),
      zzc.zzf()
    );
  }

  public final zzed zzA(zzed aiFeature) {
    this.zzf = aiFeature;
    return aiFeature;
  }

  private sv2 zzc(
      sv2 future, zzawx errorReporter) {
    // Attaches zzaxa as the fallback for any Throwable, so the reporter sees the mapped
    // GenAiException.
    return zzqn.zze(
        future, Throwable.class, new zzaxa(errorReporter), zzc.zzf());
  }

  /** Returns the base model in AiCore. */
  public final sv2 zzi() {
    zzqd mapper = feature -> {
      zzed aiFeature = (zzed) feature;
      // A null feature gives an IllegalStateException, which zzaxa matches to no type and wraps
      // with code 0.
      if (aiFeature == null) {
        return zzqn.zzc(
          new IllegalStateException("Failed to get base model name. aiFeature is null.")
        );
      }

      // For the listed versions, nano-v4-full is reported with base model nano-v4-fast.
      if (Objects.equals(aiFeature.zzb(), "nano-v4-full")
          && zzb.contains(aiFeature.zze())
      ) {
        return zzqn.zza("nano-v4-fast");
      } else {
        return zzqn.zza(aiFeature.zzb());
      }
    };
    sv2 resultFuture = zzqn.zzf(
        zzb(), mapper, zzc.zzf());
    return zzc(resultFuture, zzawx.zzb);
  }

  public final sv2 zzj() {
    zzqd mapper = feature -> {
      if (feature == null) {
        return zzqn.zzc(
          new IllegalStateException("Failed to get token capacity. aiFeature is null.")
        );
      }
      return zzc.zzc((zzed) feature);
    };
    sv2 resultFuture = zzqn.zzf(
      zzb(), mapper, zzc.zzf());
    return zzc(resultFuture, zzawx.zzb);
  }

  public final sv2 zzk() {
    // Checked before any feature fetch, so an incompatible device gets 0 rather than the -101
    // failure that zzb would produce.
    if (!GenAiUtils.isAiCoreCompatible(zzc.zzh())) {
      return zzqn.zza(zza);
    }
    zzqd mapper = feature -> {
      if (feature != null) {
        return zzc.zzb((zzed) feature);
      }
      return zzqn.zza(zza);
    };
    sv2 resultFuture = zzqn.zzf(
      zzb(), mapper, zzc.zzf());
    return zzc(resultFuture, zzawx.zzb);
  }

  public final sv2 zzl(DownloadCallback downloadCallback) {
    zzqd mapper = feature -> {
      // A fresh zzawr wraps the download callback for each call and is tied to this client.
      zzawr callbackWrapper = new zzawr(
        this, downloadCallback);
      return zzc.zzd((zzed) feature, callbackWrapper);
    };
    sv2 resultFuture = zzqn.zzf(
      zzb(), mapper, zzc.zzf());
    return zzc(resultFuture, zzawx.zzb);
  }

  public final sv2 zzm() {
    zzqd mapper = session -> ((zzec) session).zza();
    sv2 resultFuture = zzqn.zzf(
      zzp(),
      mapper,
      zzc.zzf()
    );
    return zzc(resultFuture, zzawx.zzb);
  }

  public final sv2 zzn(Object request) {
    // Timed before the session is obtained, so a first call's latency includes the feature fetch
    // and session creation.
    long startTimeMillis = SystemClock.elapsedRealtime();
    zzqd inferenceHandler = session -> zzg(
      request, (zzec) session);
    sv2 inference = zzqn.zzf(
      zzp(), inferenceHandler, zzc.zzf());

    sv2 withLogging = zzqn.zzg(
      inference, new zzaxe(this, startTimeMillis, request), zzc.zzf()
    );

    // zzawt listeners also get the AiCore error code and type; a feature id of -1 is logged when
    // none is cached.
    zzawx errorReporter = failure -> {
      if (zze instanceof zzawt) {
        ((zzawt) zze).zzl(
        request, zza(zzf), failure.getErrorCode(),
          failure.getAiCoreErrorCode(), failure.getAiCoreErrorType());
      } else {
        zze.zzm(
          request, zza(zzf), failure.getErrorCode());
      }
    };

    return zzc(withLogging, errorReporter);
  }

  public final sv2 zzo(
    Object request, StreamingCallback streamingCallback) {
    long startTimeMillis = SystemClock.elapsedRealtime();
    // Shared with the zzaws wrapper; it stays 0 when no streaming callback is given, and that 0 is
    // logged.
    AtomicLong timeToFirstTokenMs = new AtomicLong();
    zzaws streamingCallbackWrapper = null;
    if (streamingCallback != null) {
      streamingCallbackWrapper = new zzaws(
        this, timeToFirstTokenMs, startTimeMillis, streamingCallback);
    }

    sv2 sessionFuture = zzp();
    zzaxg requester = new zzaxg(
      this, request, streamingCallbackWrapper);
    sv2 result = zzqn.zzf(
      sessionFuture, requester, zzc.zzf());

    zzmk onSuccess = resp -> {
      zzauj event = new zzauj();
      event.zzb(zzaqf.NO_ERROR);
      event.zza(zza(zzf));
      // Reads zzh before the line below clears it.
      event.zzc(zzh);
      event.zzg(timeToFirstTokenMs.get());
      event.zzf(SystemClock.elapsedRealtime() - startTimeMillis);

      zzh = false;

      // The subclass's zzf converts the raw response; that user-facing value is both logged and
      // returned.
      Object response = zzf(resp);

      if (zze instanceof zzawt) {
        ((zzawt) zze).zzh(
          event, request, response, resp);
      } else {
        zze.zzd(event, request, response);
      }
      return response;
    };

    sv2 withLogging = zzqn.zzg(
      result, onSuccess, zzc.zzf());

    zzawx errorReporter = failure -> {
      if (zze instanceof zzawt) {
        ((zzawt) zze).zzi(
          request, zza(zzf), failure.getErrorCode(),
          failure.getAiCoreErrorCode(), failure.getAiCoreErrorType());
      } else {
        zze.zzj(
          request, zza(zzf), failure.getErrorCode());
      }
    };

    return zzc(withLogging, errorReporter);
  }

  private static int zza(zzed aiFeature) {
    // -1 marks that no feature has been cached yet.
    return aiFeature != null ? aiFeature.zzf() : -1;
  }

  /**
   * Gets the cached session or creates a new one.
   *
   * @return a future for the inference session.
   */
  public final sv2 zzp() {
    // A cached session is returned at once, so after the first success the feature is not
    // consulted again.
    zzec cachedSession = zzg;
    if (cachedSession != null) {
      return zzqn.zza(cachedSession);
    }
    return zzqn.zzg(
          zzb(),
          feature -> {
            // The subclass's zzd builds the session from the client and feature; it is cached
            // before being returned.
            synchronized (this) {
              if (zzg == null) {
                zzg = zzd(zzc, (zzed) feature);
              }
              return zzg;
            }
          },
          zzc.zzf());
  }

  public final ExecutorService zzq() {
    return zzc.zzf();
  }

  private sv2 zzg(Object request, zzec session) throws JSONException {
    try {
      // zze gets a null callback here, and a GenAiException it throws becomes a failed future
      // instead of escaping the step; a JSONException still propagates.
      return session.zzc(zze(request, null), true);
    } catch (GenAiException e) {
      return zzqn.zzc(e);
    }
  }

  public final zzen zzw(
    long startTimeMillis, Object request, zzen response) {
    long elapsedTime = SystemClock.elapsedRealtime() - startTimeMillis;

    zzauj event = new zzauj();
    event.zzb(zzaqf.NO_ERROR);
    event.zza(zza(zzf));
    event.zzc(zzh);
    event.zzf(elapsedTime);

    zzh = false;

    // The listener gets the response's zza() plus the latency as a Duration, and the response
    // itself passes through unchanged.
    zze.zzk(event, request,
      response.zza(), Duration.ofMillis(elapsedTime));
    return response;
  }
}
