/*
 * Two shared ch1 values built once at class load, one around FactoryLambda(23) and one around
 * Fallbacks.INSTANCE, both with 0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultFactories {

    public static final ProvidableCompositionLocal PRIMARY_FACTORY;

    public static final ProvidableCompositionLocal SECONDARY_FACTORY;

    static {
        FactoryLambda factory = new FactoryLambda(23);
        PRIMARY_FACTORY = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), factory);
        Fallbacks fallback = Fallbacks.INSTANCE;
        SECONDARY_FACTORY = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), fallback);
    }
}
