/*
 * Returns the serializer held lazily in ComparisonOp.serializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedTurnCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ComparisonOp.serializer.getValue();
    }
}
