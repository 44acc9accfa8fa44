/*
 * Callback that receives two Snapshot values when a change is reported.
 */
package unnamed;

public interface ChangeListener {
    void onChanged(Snapshot first, Snapshot second);
}
