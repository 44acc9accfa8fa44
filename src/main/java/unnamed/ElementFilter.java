/*
 * Predicate that decides whether an element is accepted.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface ElementFilter {
    boolean accept(MenuItemImpl element);
}
