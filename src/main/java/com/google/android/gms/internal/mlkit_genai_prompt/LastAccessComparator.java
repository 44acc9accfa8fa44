/*
 * Orders metadata records by last access time, oldest first. Comparing boxed Long values avoids
 * the overflow a subtraction could cause.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Comparator;

public final class LastAccessComparator implements Comparator {
   public final int compare(Object first, Object second) {
      Long firstTime = ((ImplicitCacheMetadata)first).getLastAccessTime();
      return firstTime.compareTo(((ImplicitCacheMetadata)second).getLastAccessTime());
   }
}
