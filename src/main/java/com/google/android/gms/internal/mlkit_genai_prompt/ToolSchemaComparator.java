/*
 * Orders function declarations by comparing their names with hr6.e, so the cache key does not
 * depend on the order in which tools were supplied.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import com.google.mlkit.genai.schema.tools.FunctionDeclaration;

public final class ToolSchemaComparator implements Comparator {
   public final int compare(Object first, Object second) {
      String firstName = ((FunctionDeclaration)first).getName();
      return ComparisonsKt.compareValues(firstName, ((FunctionDeclaration)second).getName());
   }
}
