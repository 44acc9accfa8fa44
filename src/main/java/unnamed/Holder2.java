/*
 * Holds one static ProvidedValue built on a DefaultValueProvider and created once when the class
 * loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public abstract class Holder2 {
    public static final ProvidedValue value = new ProvidedValue(new DefaultValueProvider(14), 0);
}
