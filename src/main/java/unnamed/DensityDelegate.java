/*
 * A density scope that reads density and font scale from a replaceable source on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Density scope that forwards to a density source.
 */
public final class DensityDelegate implements DensityScope {
    public DensitySource source = DensityDefaults.DEFAULT_SOURCE;
    public CompatWrapper clickModifier;

    public final CompatWrapper withClick(Function1 onClick) {
        // Each call builds a new wrapper holding onClick and replaces the one remembered before.
        CompatWrapper modifier = new CompatWrapper(29, false);
        modifier.delegate = onClick;
        this.clickModifier = modifier;
        return modifier;
    }

    @Override
    public final float getDensity() {
        // Nothing is cached, so a new source takes effect on the next read.
        return this.source.getScope().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.source.getScope().getFontScale();
    }
}
