/*
 * Maps a double through MappingParams. Mode 0 applies inner and then clamps the result to [min,
 * max]; any other mode clamps the input first and then applies outer.
 */
package unnamed;

public final class DoubleMapper implements DoubleMapping {
    public final int mode;
    public final MappingParams mapping;

    public DoubleMapper(MappingParams mappingParams, int i) {
        this.mode = i;
        this.mapping = mappingParams;
    }

    @Override
    public final double map(double d) {
        int i = this.mode;
        MappingParams mappingParams = this.mapping;
        switch (i) {
            case 0:
                // For example, with min 0, max 1 and an inner map that doubles its input, 0.7
                // becomes 1.4 and is clamped to 1.0.
                return ComposeHelpers.clamp(mappingParams.inner.map(d), mappingParams.min, mappingParams.max);
            default:
                return mappingParams.outer.map(ComposeHelpers.clamp(d, mappingParams.min, mappingParams.max));
        }
    }
}
