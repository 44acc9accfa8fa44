/*
 * Listener that is either closed or given a tagged result together with its flow state.
 */
package unnamed;

public interface ResultListener2 extends ComposeMarker {
    void onClose();

    void onResult(TaggedHolder taggedHolder, FlowState flowState);
}
