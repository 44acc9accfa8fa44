/*
 * Gives each implementer a key StepFunction and a type that defaults to StepFunctions.STEP_3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Keyed {
    Function1 getKey();

    default Function1 getType() {
        return StepFunction.STEP_3;
    }
}
