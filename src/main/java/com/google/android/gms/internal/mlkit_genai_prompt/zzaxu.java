/*
 * Immutable value holding the library name, the Firelog flag and the event type, with value-based
 * equals, hashCode and toString.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

final class zzaxu extends zzaxy {

  private final String zza;
  private final boolean zzb;
  private final int zzc;

  public zzaxu(String libraryName, boolean enableFirelog, int firelogEventType, byte[] unused) {
    this.zza = libraryName;
    this.zzb = enableFirelog;
    this.zzc = firelogEventType;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof zzaxy) {
      zzaxy that = (zzaxy) o;
      // Compares through accessors, so any zzaxy with equal values matches; zza must be non-null,
      // which zzaxt.zzd ensures.
      return this.zza.equals(that.zza())
          && this.zzb == that.zzb()
          && this.zzc == that.zzc();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing; the boolean contributes
    // 1231 or 1237, as Boolean.hashCode does.
    h$ *= 1000003;
    h$ ^= this.zza.hashCode();
    h$ *= 1000003;
    h$ ^= zzb ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.zzc;
    return h$;
  }

  @Override
  public String toString() {
    return "MLKitLoggingOptions{"
        + "libraryName=" + this.zza + ", "
        + "enableFirelog=" + this.zzb + ", "
        + "firelogEventType=" + this.zzc
        + "}";
  }

  @Override
  public String zza() {
    return zza;
  }

  @Override
  public boolean zzb() {
    return zzb;
  }

  @Override
  public int zzc() {
    return zzc;
  }

}
