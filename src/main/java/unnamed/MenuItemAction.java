/*
 * Forwards touch gestures to a popup for one of two owners chosen by the constructor: an
 * ActionMenuItemView (mode 0) or a z2 menu host (mode 1). getPopup finds the popup through the
 * owner's presenter, and onForwardingStarted decides whether forwarding may begin. In mode 1,
 * dismissPopup works on the presenter's overflow menu.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemAction extends PopupForwardingListener {
   public final int mode;
   public final View view;

   public MenuItemAction(ActionMenuItemView actionMenuItemView) {
      super(actionMenuItemView);
      this.mode = 0;

      this.view = actionMenuItemView;
   }

   /**
    * The superclass receives menuHost2 while view keeps menuHost, so the forwarding source and the
    * host whose presenter is read can be different objects.
    */
   public MenuItemAction(z2 menuHost, z2 menuHost2) {
      super(menuHost2);
      this.mode = 1;

      this.view = menuHost;
   }

   @Override
   public final ActionTarget getPopup() {
      switch (this.mode) {
         case 0: {
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
            ItemBinding binding = actionMenuItemView.r;
            if (binding != null) {
               // Returns null at the first missing link, either the binding or its owner's
               // presenter, so callers must handle a null popup.
               r13 popupHelper = ((ActionItemHolder) binding).owner.presenter;
               if (popupHelper != null) {
                  return popupHelper.getPopup();
               }
            }
            return null;
         }
         default: {
            ActionBarPresenter actionBarPresenter = ((z2) this.view).presenter;
            r13 popupHelper = actionBarPresenter.overflowPopup;
            if (popupHelper != null) {
               return popupHelper.getPopup();
            }
            return null;
         }
      }
   }

   @Override
   public final boolean onForwardingStarted() {
      switch (this.mode) {
         case 0: {
            ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
            ElementFilter filter = actionMenuItemView.p;
            // Mode 0 starts forwarding only when the filter exists and accepts item m, and the
            // popup exists and is enabled; any missing piece returns false.
            if (filter == null || !filter.accept(actionMenuItemView.m)) {
               return false;
            }
            ActionTarget popup = getPopup();
            if (popup == null || !popup.isEnabled()) {
               return false;
            }
            return true;
         }
         default: {
            ((z2) this.view).presenter.showOverflow();
            return true;
         }
      }
   }

   @Override
   public boolean dismissPopup() {
      switch (this.mode) {
         case 1: {
            ActionBarPresenter actionBarPresenter = ((z2) this.view).presenter;
            // While overflowMenu is already set, this returns false without calling hideOverflow;
            // otherwise it calls hideOverflow and reports true.
            if (actionBarPresenter.overflowMenu != null) {
               return false;
            }
            actionBarPresenter.hideOverflow();
            return true;
         }
         default: {
            return super.dismissPopup();
         }
      }
   }
}
