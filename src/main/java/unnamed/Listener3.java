/*
 * Declares one callback for announcing that something changed.
 */
package unnamed;

public interface Listener3 extends ComposeMarker {
    void notifyChanged();
}
