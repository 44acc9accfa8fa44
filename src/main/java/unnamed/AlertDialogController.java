/*
 * Holds the views, texts, buttons and layout ids behind an alert dialog. The constructor reads
 * layout resource ids and the title flag from the alertDialogStyle theme attribute, keeps the
 * dialog through a weak reference, and requests a window feature on the dialog's delegate. The
 * static helpers search a view tree for a text editor and pick the container a custom view is
 * placed in.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.widget.NestedScrollView;

import com.alvidex.naka.browser.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final ClickDispatcher buttonHandler;
    public final Context context;
    public final AppCompatDialog dialog;
    public final DialogReference dialogReference;
    public boolean isHandled;
    public final int layoutResId;
    public final int listLayoutResId;
    public final int listItemLayoutResId;
    public final int buttonPanelLayoutResId;
    public final boolean showTitle;
    public ListView listView;
    public View customView;
    public Button positiveButton;
    public Message buttonMessage;
    public Button negativeButton;
    public Button neutralButton;
    public NestedScrollView scrollView;
    public CharSequence title;
    public CharSequence message;
    public View customPanel;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public final Window window;
    public int checkedItem;
    public ListAdapter listAdapter;

    public AlertDialogController(final Context context, final AppCompatDialog dialog, final Window window) {
        super();
        this.isHandled = false;
        // Starts at -1 until an item is set.
        this.checkedItem = -1;
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        this.buttonHandler = new ClickDispatcher(this, 1);
        final DialogReference dialogReference = new DialogReference();
        // Holding the dialog weakly means this reference alone does not keep the dialog alive.
        dialogReference.reference = new WeakReference(dialog);
        this.dialogReference = dialogReference;
        // Values are read by index into StyleableIds2.ALERT_DIALOG, so the indices must follow
        // that array's order. A missing resource id reads as 0, and showTitle defaults to true.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableIds2.ATTRS_E, R.attr.alertDialogStyle, 0);
        this.layoutResId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutResId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.listItemLayoutResId = obtainStyledAttributes.getResourceId(7, 0);
        this.buttonPanelLayoutResId = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // recycle returns the TypedArray to its pool, so every read has to come before it.
        obtainStyledAttributes.recycle();
        // Requested during construction; window features must be requested before the dialog's
        // content is installed.
        dialog.getDelegate().requestWindowFeature(1);
    }

    /**
     * Whether the view or any of its descendants is a text editor.
     */
    public static final boolean hasTextEditor(final View view) {
        // A depth-first search that checks the view itself, then its children from last to first,
        // and returns on the first editor found.
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        int i = viewGroup.getChildCount();

        // The outer loop runs only once: the inner loop either returns true or ends, and false
        // follows.
        while (true) {
            while (i > 0) {
                final View child = viewGroup.getChildAt(--i);
                if (AlertDialogController.hasTextEditor(child)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * With no panel, returns the custom view itself, inflating it first if it is a ViewStub; a
     * null view gives null. With a panel, detaches the custom view from its current parent and
     * returns the panel, inflated if it is a stub. A result that is not a ViewGroup throws
     * ClassCastException.
     */
    public static final ViewGroup resolvePanel(final View customPanel, final View customView) {
        if (customPanel == null) {
            View view;
            if (customView instanceof ViewStub) {
                view = ((ViewStub) customView).inflate();
            } else {
                view = customView;
            }

            return (ViewGroup) view;
        } else {
            if (customView != null) {
                // A view that still has a parent cannot be added to another ViewGroup, so it is
                // removed first.
                final ViewParent parent = customView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(customView);
                }
            }

            if (customPanel instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) customPanel).inflate();
            } else {
                return (ViewGroup) customPanel;
            }
        }
    }
}
