/*
 * Immutable schema node of nineteen attributes, printed as FunctionSchema. It holds an int data
 * type plus an optional format, description, property map, required and enum lists, nullability
 * and items schema. It also holds numeric and length bounds, a pattern, an anyOf list,
 * property-count bounds and a title, and zzjr is the usual source. Because items is itself a zzkd,
 * schemas nest, and equals, hashCode and toString recurse into the nested value through its own
 * methods. Every reference field may be null, and all three methods treat null as a value of its
 * own.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.CommonUtils;
import unnamed.HashUtil;

final class zzjs extends zzkd {
  /**
   * The only primitive field, so it is compared with == and hashed directly and is never null.
   */
  private final int zza;
  private final String zzb;
  private final String zzc;
  private final zzoi zzd;
  private final zzof zze;
  private final zzof zzf;
  private final Boolean zzg;
  private final zzkd zzh;
  private final Long zzi;
  private final Long zzj;
  private final Double zzk;
  private final Double zzl;
  private final Long zzm;
  private final Long zzn;
  private final String zzo;
  private final zzof zzp;
  private final Long zzq;
  private final Long zzr;
  private final String zzs;

  /**
   * Stores references as given without checks, so any reference field may be null here.
   */
  public zzjs(int dataType, String dataTypeFormat, String description, zzoi properties, zzof required, zzof enumValues, Boolean nullable, zzkd items, Long maxItems, Long minItems, Double minimum, Double maximum, Long minLength, Long maxLength, String pattern, zzof anyOf, Long minProperties, Long maxProperties, String title, byte[] ignored) {
    this.zza = dataType;
    this.zzb = dataTypeFormat;
    this.zzc = description;
    this.zzd = properties;
    this.zze = required;
    this.zzf = enumValues;
    this.zzg = nullable;
    this.zzh = items;
    this.zzi = maxItems;
    this.zzj = minItems;
    this.zzk = minimum;
    this.zzl = maximum;
    this.zzm = minLength;
    this.zzn = maxLength;
    this.zzo = pattern;
    this.zzp = anyOf;
    this.zzq = minProperties;
    this.zzr = maxProperties;
    this.zzs = title;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Accepting any zzkd and reading it through zza() to zzs() makes equality value-based across
    // implementations. Each reference field matches when both sides are null or when its equals
    // agrees. The Double fields follow Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
    if (object instanceof zzkd) {
      zzkd functionSchema2 = (zzkd) object;
      return this.zza == functionSchema2.zza() && (this.zzb == null ? functionSchema2.zzb() == null : this.zzb.equals(functionSchema2.zzb())) && (this.zzc == null ? functionSchema2.zzc() == null : this.zzc.equals(functionSchema2.zzc())) && (this.zzd == null ? functionSchema2.zzd() == null : this.zzd.equals(functionSchema2.zzd())) && (this.zze == null ? functionSchema2.zze() == null : this.zze.equals(functionSchema2.zze())) && (this.zzf == null ? functionSchema2.zzf() == null : this.zzf.equals(functionSchema2.zzf())) && (this.zzg == null ? functionSchema2.zzg() == null : this.zzg.equals(functionSchema2.zzg())) && (this.zzh == null ? functionSchema2.zzh() == null : this.zzh.equals(functionSchema2.zzh())) && (this.zzi == null ? functionSchema2.zzi() == null : this.zzi.equals(functionSchema2.zzi())) && (this.zzj == null ? functionSchema2.zzj() == null : this.zzj.equals(functionSchema2.zzj())) && (this.zzk == null ? functionSchema2.zzk() == null : this.zzk.equals(functionSchema2.zzk())) && (this.zzl == null ? functionSchema2.zzl() == null : this.zzl.equals(functionSchema2.zzl())) && (this.zzm == null ? functionSchema2.zzm() == null : this.zzm.equals(functionSchema2.zzm())) && (this.zzn == null ? functionSchema2.zzn() == null : this.zzn.equals(functionSchema2.zzn())) && (this.zzo == null ? functionSchema2.zzo() == null : this.zzo.equals(functionSchema2.zzo())) && (this.zzp == null ? functionSchema2.zzp() == null : this.zzp.equals(functionSchema2.zzp())) && (this.zzq == null ? functionSchema2.zzq() == null : this.zzq.equals(functionSchema2.zzq())) && (this.zzr == null ? functionSchema2.zzr() == null : this.zzr.equals(functionSchema2.zzr())) && (this.zzs == null ? functionSchema2.zzs() == null : this.zzs.equals(functionSchema2.zzs()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Seeds with (dataType ^ 1000003) * 1000003 and XORs in the format hash, the order of an XOR
    // not mattering. Each later field then multiplies by 1000003 and XORs its hash, or 0 for null.
    // With dataType 0 the seed is 1000003 * 1000003, already past the int range, and it wraps;
    // only agreement with equals matters.
    int hashCode = ((((((((((((((((((((((((((((((((((this.zzb == null ? 0 : this.zzb.hashCode()) ^ ((this.zza ^ 1000003) * 1000003)) * 1000003) ^ (this.zzc == null ? 0 : this.zzc.hashCode())) * 1000003) ^ (this.zzd == null ? 0 : this.zzd.hashCode())) * 1000003) ^ (this.zze == null ? 0 : this.zze.hashCode())) * 1000003) ^ (this.zzf == null ? 0 : this.zzf.hashCode())) * 1000003) ^ (this.zzg == null ? 0 : this.zzg.hashCode())) * 1000003) ^ (this.zzh == null ? 0 : this.zzh.hashCode())) * 1000003) ^ (this.zzi == null ? 0 : this.zzi.hashCode())) * 1000003) ^ (this.zzj == null ? 0 : this.zzj.hashCode())) * 1000003) ^ (this.zzk == null ? 0 : this.zzk.hashCode())) * 1000003) ^ (this.zzl == null ? 0 : this.zzl.hashCode())) * 1000003) ^ (this.zzm == null ? 0 : this.zzm.hashCode())) * 1000003) ^ (this.zzn == null ? 0 : this.zzn.hashCode())) * 1000003) ^ (this.zzo == null ? 0 : this.zzo.hashCode())) * 1000003) ^ (this.zzp == null ? 0 : this.zzp.hashCode())) * 1000003) ^ (this.zzq == null ? 0 : this.zzq.hashCode())) * 1000003) ^ (this.zzr == null ? 0 : this.zzr.hashCode())) * 1000003;
    String title = this.zzs;
    // The title is folded in last, with no multiply after it.
    return hashCode ^ (title != null ? title.hashCode() : 0);
  }

  @Override
  public final String toString() {
    zzof anyOf = this.zzp;
    zzkd items = this.zzh;
    zzof enumValues = this.zzf;
    zzof required = this.zze;
    // Nested values are turned into text once, so the same strings size the builder and get
    // appended; a nested items schema prints its own FunctionSchema{...} inside this one.
    String propertiesText = String.valueOf(this.zzd);
    String requiredText = String.valueOf(required);
    String enumValuesText = String.valueOf(enumValues);
    String itemsText = String.valueOf(items);
    String anyOfText = String.valueOf(anyOf);
    int dataType = this.zza;
    int length = String.valueOf(dataType).length();
    String dataTypeFormat = this.zzb;
    int length2 = String.valueOf(dataTypeFormat).length();
    String description = this.zzc;
    // Label widths: 41 is "FunctionSchema{dataType=" (24) plus ", dataTypeFormat=" (17), then 14,
    // 13, 11 and 13 for the description, properties, required and enumValues labels, and 11 for ",
    // nullable="; String.valueOf counts a null as 4.
    int length3 = length + 41 + length2 + 14 + String.valueOf(description).length() + 13 + propertiesText.length() + 11 + requiredText.length() + 13 + enumValuesText.length() + 11;
    Boolean nullable = this.zzg;
    // Adds the remaining labels, from ", items=" (8) through ", title=" (8), and 1 for '}', so the
    // builder starts at the full output length; with every optional field null, each value adds 4.
    StringBuilder builder = new StringBuilder(length3 + String.valueOf(nullable).length() + 8 + itemsText.length() + 11 + String.valueOf(this.zzi).length() + 11 + String.valueOf(this.zzj).length() + 10 + String.valueOf(this.zzk).length() + 10 + String.valueOf(this.zzl).length() + 12 + String.valueOf(this.zzm).length() + 12 + String.valueOf(this.zzn).length() + 10 + String.valueOf(this.zzo).length() + 8 + anyOfText.length() + 16 + String.valueOf(this.zzq).length() + 16 + String.valueOf(this.zzr).length() + 8 + String.valueOf(this.zzs).length() + 1);
    builder.append("FunctionSchema{dataType=");
    builder.append(dataType);
    builder.append(", dataTypeFormat=");
    builder.append(dataTypeFormat);
    HashUtil.appendFields(builder, ", description=", description, ", properties=", propertiesText);
    HashUtil.appendFields(builder, ", required=", requiredText, ", enumValues=", enumValuesText);
    builder.append(", nullable=");
    builder.append(nullable);
    builder.append(", items=");
    builder.append(itemsText);
    builder.append(", maxItems=");
    builder.append(this.zzi);
    builder.append(", minItems=");
    builder.append(this.zzj);
    builder.append(", minimum=");
    builder.append(this.zzk);
    builder.append(", maximum=");
    builder.append(this.zzl);
    builder.append(", minLength=");
    builder.append(this.zzm);
    builder.append(", maxLength=");
    builder.append(this.zzn);
    HashUtil.appendFields(builder, ", pattern=", this.zzo, ", anyOf=", anyOfText);
    // minProperties and maxProperties are appended before the title and the closing brace;
    // renaming a label also means changing its width in the sums above, otherwise the builder has
    // to grow.
    return CommonUtils.appendAndFinish(builder.append(", minProperties=").append(this.zzq).append(", maxProperties=").append(this.zzr), ", title=", this.zzs, '}');
  }

  @Override
  public final int zza() {
    return this.zza;
  }

  @Override
  public final String zzb() {
    return this.zzb;
  }

  @Override
  public final String zzc() {
    return this.zzc;
  }

  @Override
  public final zzoi zzd() {
    return this.zzd;
  }

  @Override
  public final zzof zze() {
    return this.zze;
  }

  @Override
  public final zzof zzf() {
    return this.zzf;
  }

  @Override
  public final Boolean zzg() {
    return this.zzg;
  }

  @Override
  public final zzkd zzh() {
    // Nested schema for items, which can nest again to any depth.
    return this.zzh;
  }

  @Override
  public final Long zzi() {
    return this.zzi;
  }

  @Override
  public final Long zzj() {
    return this.zzj;
  }

  @Override
  public final Double zzk() {
    return this.zzk;
  }

  @Override
  public final Double zzl() {
    return this.zzl;
  }

  @Override
  public final Long zzm() {
    return this.zzm;
  }

  @Override
  public final Long zzn() {
    return this.zzn;
  }

  @Override
  public final String zzo() {
    return this.zzo;
  }

  @Override
  public final zzof zzp() {
    return this.zzp;
  }

  @Override
  public final Long zzq() {
    return this.zzq;
  }

  @Override
  public final Long zzr() {
    return this.zzr;
  }

  @Override
  public final String zzs() {
    return this.zzs;
  }
}
