package unnamed;

/**
 * A SuspendCallback that also exposes its current value.
 */
public interface SettableValueHolder extends SuspendCallback {
    Object getValue();
}
