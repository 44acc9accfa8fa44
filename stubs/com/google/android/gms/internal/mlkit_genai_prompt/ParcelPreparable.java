/*
 * Stand-in for the on-device prompt library's parcelable that has a step to run before it is
 * written (not served by any registry): BundleParcelable calls prepareForParcel() first.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public interface ParcelPreparable {
    void prepareForParcel();
}
