/*
 * Holds one shared ProvidedValue, built once at class load from CompositionKey.providerDefault.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public abstract class Defaults3 {

    public static final ProvidedValue local;

    static {
        CompositionKey CallableReferenceInfo = CompositionKey.providerDefault;
        local = new ProvidedValue(CallableReferenceInfo, 1);
    }
}
