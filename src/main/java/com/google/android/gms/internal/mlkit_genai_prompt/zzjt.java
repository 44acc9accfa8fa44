/*
 * Immutable wrapper around a non-null zzof of function declarations, printed as FunctionTools; its
 * equality and hash depend only on that value.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.CommonUtils;
import unnamed.Unreachable;

final class zzjt extends zzke {
  private final zzof zzb;

  public zzjt(zzof functionDeclarations) {
    // A null goes to Unreachable.fail and the constructor then throws, so a built instance always
    // holds a value.
    if (functionDeclarations == null) {
      Unreachable.fail("Null functionDeclarations");
      throw null;
    }
    this.zzb = functionDeclarations;
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof zzke) {
      return this.zzb.equals(((zzke) object).zza());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // With a single field, the hash is just the 1000003 seed XORed with that field's hash.
    return 1000003 ^ this.zzb.hashCode();
  }

  @Override
  public final String toString() {
    String functionDeclarations = this.zzb.toString();
    // 36 is the 35 characters of "FunctionTools{functionDeclarations=" plus the closing brace.
    return CommonUtils.appendAndFinish(new StringBuilder(functionDeclarations.length() + 36), "FunctionTools{functionDeclarations=", functionDeclarations, '}');
  }

  @Override
  public final zzof zza() {
    return this.zzb;
  }
}
