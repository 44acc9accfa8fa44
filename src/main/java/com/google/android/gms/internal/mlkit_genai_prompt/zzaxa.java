/*
 * Turns any failure from a client future into a GenAiException and hands it to the reporter given
 * at construction. The input's cause chain is walked outermost first, and the first throwable of a
 * recognized type decides the error code. When nothing matches, the innermost cause is wrapped
 * with code 0, and the result is always reported before it is returned.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.TransactionTooLargeException;

import com.google.mlkit.genai.common.GenAiException;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import unnamed.sv2;

/**
 * Maps the given Throwable to a {@link GenAiException} for {@link zzaxl}, reports it and returns
 * it as a failed future.
 */
final class zzaxa implements zzqd {
  /**
   * Receives each mapped exception exactly once per call, before the failed future is returned.
   */
  private final zzawx zza;

  public zzaxa(zzawx errorReporter) {
    this.zza = errorReporter;
  }

  @Override
  public final sv2 zza(Object input) {
    Throwable exceptionToCheck = (Throwable) input;
    GenAiException resultException = null;
    // A null input yields a GenAiException with code 0 and no cause.
    if (exceptionToCheck == null) {
      resultException = new GenAiException("Root cause is null", null, 0);
    } else {
      // Collect the cause chain, stopping on a cycle.
      ArrayList<Throwable> exceptionList = new ArrayList<>();
      Throwable current = exceptionToCheck;
      // The contains check stops a cause cycle such as A caused by B caused by A; the list then
      // holds A and B once each.
      while (current != null && !exceptionList.contains(current)) {
        exceptionList.add(current);
        current = current.getCause();
      }

      // Use the first throwable with a recognized type, or else the root cause.
      for (Throwable exceptionInList : exceptionList) {
        if (exceptionInList instanceof GenAiException) {
          resultException = (GenAiException) exceptionInList;
          break;
        }
        if (exceptionInList instanceof zzeb) {
          zzeb e = (zzeb) exceptionInList;
          // A zzeb is used only when zzi() is nonzero or it has no cause; otherwise the search
          // moves on to its cause, so a zzeb with zzi() 0 wrapping an IllegalArgumentException
          // yields code -110.
          if (e.zzi() != 0 || e.getCause() == null) {
            resultException = new GenAiException(
                    e,
                    e.zzi(),
                    e.zzj(),
                    e.zzi(),
                    e.zzh());
            break;
          }
          continue;
        }
        if (exceptionInList instanceof CancellationException) {
          resultException =
              new GenAiException(
                  exceptionInList.getMessage() != null ? exceptionInList.getMessage() : "",
                  exceptionInList,
                  7
              );
          break;
        }
        if (exceptionInList instanceof OutOfMemoryError) {
          resultException = new GenAiException(
            exceptionInList,
            -108
          );
          break;
        }
        if (exceptionInList instanceof IndexOutOfBoundsException) {
          resultException = new GenAiException(
            exceptionInList,
            -111
          );
          break;
        }
        if (exceptionInList instanceof TransactionTooLargeException) {
          resultException = new GenAiException(
            exceptionInList,
            -109
          );
          break;
        }
        if (exceptionInList instanceof IllegalArgumentException
            || exceptionInList instanceof NullPointerException) {
          resultException = new GenAiException(
            exceptionInList,
            -110
          );
          break;
        }
      }
      // Example: an ExecutionException wrapping an IllegalStateException matches nothing, so the
      // IllegalStateException, last in the list, is wrapped with code 0.
      if (resultException == null) {
        // No recognized throwable in the chain; fall back to the root cause.
        Throwable targetToUse =
          exceptionList.isEmpty() ? exceptionToCheck
          : exceptionList.get(exceptionList.size() - 1);
        // The message falls back to toString() when zzmt.zzb accepts the message.
        String rootCauseMessage =
            (targetToUse == null
                    || zzmt.zzb(targetToUse.getMessage()))
                ? (targetToUse == null ? "Unknown root cause" : targetToUse.toString())
                : targetToUse.getMessage();
        resultException = new GenAiException(
          rootCauseMessage,
          targetToUse,
          0
        );
      }
    }

    zza.zza(resultException);
    return zzqn.zzc(resultException);
  }
}
