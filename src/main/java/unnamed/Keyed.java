/*
 * Gives each implementer a key StepFunction and a type that defaults to StepFunctions.STEP_3.
 */
package unnamed;

public interface Keyed {
    StepFunction getKey();

    default StepFunction getType() {
        return StepFunction.STEP_3;
    }
}
