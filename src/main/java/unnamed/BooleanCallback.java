/*
 * Single-method listener told a new boolean value.
 */
package unnamed;

public interface BooleanCallback {
    void onValueChanged(boolean z);
}
