/*
 * Engine events that metrics record: fallbacks to the CPU and fault kinds, each with a fixed
 * lowercase label that getValue returns.
 */
package unnamed;

public enum EngineEvent implements KeyedValue3 {
    ANE_TO_CPU("ane_to_cpu"),
    GPU_TO_CPU("gpu_to_cpu"),
    ENGINE_FAULT("engine_fault"),
    OUTPUT_INVALID("output_invalid"),
    DECODE_FAILED("decode_failed"),
    FETCH_FAILED("fetch_failed"),
    TIMEOUT("timeout");

    public final String value;

    EngineEvent(String str) {
        this.value = str;
    }

    @Override
    public final String getValue() {
        return this.value;
    }
}
