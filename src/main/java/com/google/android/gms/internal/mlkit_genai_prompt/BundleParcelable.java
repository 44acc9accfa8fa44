/*
 * Stores a parcelable in a Bundle as raw bytes. The object is first prepared if it is a
 * ParcelPreparable, then written to a pooled Parcel, marshalled into the bundle, and the Parcel is
 * recycled.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Bundle;
import android.os.Parcel;

import android.os.Parcelable;

public interface BundleParcelable extends Parcelable {
   /** Stores the parcelable in the bundle under the given key as marshalled parcel bytes. */
   static void putInBundle(Parcelable parcelable, Bundle bundle, String key) {
      if (parcelable instanceof ParcelPreparable) {
         ((ParcelPreparable)parcelable).prepareForParcel();
      }

      Parcel parcel = Parcel.obtain();
      parcelable.writeToParcel(parcel, 0);
      bundle.putByteArray(key, parcel.marshall());
      // marshall has already produced the byte array now held by the bundle, so the parcel can go
      // back to the pool.
      parcel.recycle();
   }
}
