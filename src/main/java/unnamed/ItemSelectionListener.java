/*
 * Callback interface told which item was chosen and at which position.
 */
package unnamed;

public interface ItemSelectionListener {
    void onItemSelected(ItemInfo info, int position);
}
