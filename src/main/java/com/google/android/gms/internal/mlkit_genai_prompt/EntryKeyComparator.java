/*
 * Orders map entries by comparing their keys, cast to String, with hr6.e, so PromptCacheKeys lists
 * schema properties in a fixed order.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class EntryKeyComparator implements Comparator {
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues((String)((Map.Entry)first).getKey(), (String)((Map.Entry)second).getKey());
   }
}
