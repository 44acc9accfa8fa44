/*
 * Why an image check could not use its model's answer; label names the fallback counter that
 * HalalImageTiming reports ("fallback_" + label).
 */
package unnamed;

public enum ExecutionFailure {
    DECODE_FAILED("decode_failed"),
    OUTPUT_INVALID("output_invalid");

    public final String label;

    ExecutionFailure(String label) {
        this.label = label;
    }
}
