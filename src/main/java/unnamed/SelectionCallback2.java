/*
 * Callback that filters preference keys and is notified when a key's selection changes.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface SelectionCallback2 {
   boolean accepts(MenuBuilder key);

   void onSelectionChanged(MenuBuilder key, boolean selected);
}
