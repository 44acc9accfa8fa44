/*
 * Callback that filters preference keys and is notified when a key's selection changes.
 */
package unnamed;

public interface SelectionCallback2 {
   boolean accepts(PreferenceKey key);

   void onSelectionChanged(PreferenceKey key, boolean selected);
}
