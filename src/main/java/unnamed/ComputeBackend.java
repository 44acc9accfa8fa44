/*
 * Where a TFLite model runs, in the order that TfliteModelLoader2.createInterpreter switches on:
 * GPU (a GPU delegate), CPU (XNNPACK on) and REFERENCE (XNNPACK off). label names the backend
 * in log lines.
 */
package unnamed;

public enum ComputeBackend {
    GPU("gpu"),
    CPU("cpu"),
    REFERENCE("reference");

    public final String label;

    ComputeBackend(String label) {
        this.label = label;
    }
}
