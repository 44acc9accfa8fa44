/*
 * Companion of PlanStep: hands out the serializer of a planned step.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlanStepCompanion {
    public final KSerializer serializer() {
        return PlanStepSerializer.INSTANCE;
    }
}
