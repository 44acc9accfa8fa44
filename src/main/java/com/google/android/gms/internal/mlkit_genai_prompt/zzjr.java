/*
 * Mutable builder for zzjs: each setter stores one schema attribute and returns this, and zzt()
 * passes all nineteen values to a new zzjs. Maps go through zzoi.zzd and lists through zzof.zzq
 * when they are set, so the schema receives what those calls return rather than the caller's
 * argument. Only dataType is required, and every other attribute may stay null.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.List;
import java.util.Map;

import unnamed.Checks;

final class zzjr extends zzkc {
  /**
   * A primitive int cannot be null, so zzt records whether it was set; until then it reads 0,
   * which a null check could not tell apart from a real 0.
   */
  private int zza;
  private String zzb;
  private String zzc;
  private zzoi zzd;
  private zzof zze;
  private zzof zzf;
  private Boolean zzg;
  private zzkd zzh;
  private Long zzi;
  private Long zzj;
  private Double zzk;
  private Double zzl;
  private Long zzm;
  private Long zzn;
  private String zzo;
  private zzof zzp;
  private Long zzq;
  private Long zzr;
  private String zzs;
  // Set to 1 once the required data type has been given.
  private byte zzt;

  public zzjr() {
  }

  @Override
  public final zzkc zza(int dataType) {
    // Setting the flag here is the only way zzt() can succeed; calling this again just replaces
    // the type and keeps the flag at 1.
    this.zza = dataType;
    this.zzt = 1;
    return this;
  }

  @Override
  public final zzkc zzb(String dataTypeFormat) {
    this.zzb = dataTypeFormat;
    return this;
  }

  @Override
  public final zzkc zzc(String description) {
    this.zzc = description;
    return this;
  }

  @Override
  public final zzkc zzd(Map properties) {
    this.zzd = zzoi.zzd(properties);
    return this;
  }

  @Override
  public final zzkc zze(List required) {
    this.zze = zzof.zzq(required);
    return this;
  }

  @Override
  public final zzkc zzf(List enumValues) {
    this.zzf = zzof.zzq(enumValues);
    return this;
  }

  @Override
  public final zzkc zzg(Boolean nullable) {
    this.zzg = nullable;
    return this;
  }

  @Override
  public final zzkc zzh(zzkd items) {
    this.zzh = items;
    return this;
  }

  @Override
  public final zzkc zzi(Long maxItems) {
    this.zzi = maxItems;
    return this;
  }

  @Override
  public final zzkc zzj(Long minItems) {
    this.zzj = minItems;
    return this;
  }

  @Override
  public final zzkc zzk(Double minimum) {
    this.zzk = minimum;
    return this;
  }

  @Override
  public final zzkc zzl(Double maximum) {
    this.zzl = maximum;
    return this;
  }

  @Override
  public final zzkc zzm(Long minLength) {
    this.zzm = minLength;
    return this;
  }

  @Override
  public final zzkc zzn(Long maxLength) {
    this.zzn = maxLength;
    return this;
  }

  @Override
  public final zzkc zzo(String pattern) {
    this.zzo = pattern;
    return this;
  }

  @Override
  public final zzkc zzp(List anyOf) {
    this.zzp = zzof.zzq(anyOf);
    return this;
  }

  @Override
  public final zzkc zzq(Long minProperties) {
    this.zzq = minProperties;
    return this;
  }

  @Override
  public final zzkc zzr(Long maxProperties) {
    this.zzr = maxProperties;
    return this;
  }

  @Override
  public final zzkc zzs(String title) {
    this.zzs = title;
    return this;
  }

  @Override
  public final zzkd zzt() {
    // Build can be repeated: each call makes a new zzjs from the current values, so two builds
    // with no setter between them give equal but distinct objects.
    if (this.zzt == 1) {
      return new zzjs(this.zza, this.zzb, this.zzc, this.zzd, this.zze, this.zzf, this.zzg, this.zzh, this.zzi, this.zzj, this.zzk, this.zzl, this.zzm, this.zzn, this.zzo, this.zzp, this.zzq, this.zzr, this.zzs, null);
    }
    // Without a dataType the message names only dataType, since it is the sole required attribute,
    // and no schema is made.
    Checks.fail("Missing required properties: dataType");
    return null;
  }
}
