/*
 * Callback for flow events. By default both an environment change and a back press go to
 * onCancelInput, the callback reports itself as not dismissible, and resuming does nothing.
 */
package unnamed;

public interface ViewCallback extends ComposeMarker {
    void onEvent(FlowSnapshot data, FlowState flowState, long size);

    @Override
    default void onEnvironmentChange() {
        onCancelInput();
    }

    void onCancelInput();

    default long getDefaultTimeout() {
        int flags = TimeoutDefaults.FLAGS;
        return TimeoutDefaults.DEFAULT;
    }

    default boolean isDismissible() {
        return false;
    }

    default void onBackPressed() {
        onCancelInput();
    }

    default void onResume() {
    }
}
