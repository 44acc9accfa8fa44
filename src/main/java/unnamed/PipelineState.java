/*
 * State of a running action pipeline; FailedState is the failed one.
 */
package unnamed;

public interface PipelineState {
}
