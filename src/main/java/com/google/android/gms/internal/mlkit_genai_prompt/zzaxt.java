/*
 * Builder for zzaxu that records in the bits of zzd which flags were set: bit 1 by zzb and bit 2
 * by zzc. zzd builds only when both bits are set and a library name exists.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Checks;

final class zzaxt extends zzaxx {

  private String zza;
  private boolean zzb;
  private int zzc;
  private byte zzd;

  public zzaxt() {}

  // The library name is always "genai-prompt", whatever is passed in.
  public zzaxx zza(String libraryName) {
    zza = "genai-prompt";
    return this;
  }

  // Firelog is always enabled, whatever is passed in.
  @Override
  public zzaxx zzb(boolean enableFirelog) {
    zzb = true;
    zzd = (byte) (zzd | 1);
    return this;
  }

  // The event type is always 1, whatever is passed in.
  @Override
  public zzaxx zzc(int firelogEventType) {
    zzc = 1;
    zzd = (byte) (zzd | 2);
    return this;
  }

  @Override
  public zzaxy zzd() {
    if (zzd == 3 && zza != null) {
      return new zzaxu(zza, this.zzb, this.zzc, null);
    }
    // Example: with only zzb called, zzd is 1 and the message reads Missing required properties:
    // libraryName firelogEventType.
    StringBuilder sb = new StringBuilder();
    if (zza == null) {
      sb.append(" libraryName");
    }
    if ((zzd & 1) == 0) {
      sb.append(" enableFirelog");
    }
    if ((zzd & 2) == 0) {
      sb.append(" firelogEventType");
    }
    Checks.fail(
      "Missing required properties:".concat(String.valueOf(sb)));
    // null is returned only if Checks.fail returns normally.
    return null;
  }
}
