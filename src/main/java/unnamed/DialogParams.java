/*
 * Mutable holder for the settings of a dialog being built: icon, title, message, custom and header
 * views, buttons, list adapter and click listener, filled in field by field.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
   public final ContextThemeWrapper context;
   public final LayoutInflater inflater;
   public Drawable icon;
   public CharSequence title;
   public CharSequence message;
   public View customView;
   public View headerView;
   public DialogInterface.OnClickListener positiveButton;
   public CharSequence negativeButton;
   public boolean cancelable;
   public DialogInterface.OnClickListener onClickListener;
   public int checkedItem;
   public ListAdapter adapter;

   public DialogParams(ContextThemeWrapper context) {
      this.context = context;
      // The inflater comes from the themed context, so views it inflates use that context's theme.
      this.inflater = (LayoutInflater)this.context.getSystemService("layout_inflater");
      // Starts at -1, the value used when no list item is checked.
      this.checkedItem = -1;
   }
}
