/*
 * Wraps a text selection action mode callback and adds one extra menu item when the host web view
 * has an onAskNaka handler. Creating, preparing and destroying the mode go to the delegate.
 * Content rectangles go to the fallback Callback2, or to the platform default when fallback is
 * null. Clicking the added item runs a script in the page to read the selection and finishes the
 * mode; every other click goes to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class AskNakaActionModeCallback extends ActionMode.Callback2 {
    public final ActionMode.Callback delegate;
    public final NakaWebView host;
    public final ActionMode.Callback2 fallback;

    public AskNakaActionModeCallback(ActionMode.Callback callback, NakaWebView nakaWebView, ActionMode.Callback2 callback2) {
        this.delegate = callback;
        this.host = nakaWebView;
        this.fallback = callback2;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        actionMode.getClass();
        menuItem.getClass();
        // 1312901953 is the id of the added "Ask Naka" menu item.
        if (menuItem.getItemId() == 1312901953) {
            NakaWebView nakaWebView = this.host;
            // The script returns an empty string while a password input has focus. Otherwise it
            // returns the page selection if that holds non-whitespace text, then the selected
            // range in a focused textarea or text-like input, and then an empty string. The result
            // goes to a ValueCallbackAdapter built with the host and 1.
            nakaWebView.evaluateJavascript("(() => {\n\n        const field = document.activeElement;\n        // A password field first: whatever else is selected, nothing is read while one has the focus.\n        if (field && field.tagName === \"INPUT\" && (field.type || \"\").toLowerCase() === \"password\") return \"\";\n        const selected = window.getSelection().toString();\n        if (selected.trim()) return selected;\n        const types = [\"text\", \"search\", \"url\", \"email\", \"tel\", \"\"];\n        if (field && (field.tagName === \"TEXTAREA\" || (field.tagName === \"INPUT\" && types.includes((field.getAttribute(\"type\") || \"\").toLowerCase())))\n            && typeof field.selectionStart === \"number\" && field.selectionEnd > field.selectionStart) {\n            return field.value.substring(field.selectionStart, field.selectionEnd);\n        }\n        return \"\";\n        \n})()",
                    new ValueCallbackAdapter(nakaWebView, 1));
            // The mode is finished as soon as the script is queued, without waiting for its
            // result, and the click counts as handled.
            actionMode.finish();
            return true;
        }
        return this.delegate.onActionItemClicked(actionMode, menuItem);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getClass();
        menu.getClass();
        // The delegate builds its menu first, so the extra item comes after its items, and the
        // delegate's return value still decides whether the mode starts.
        boolean created = this.delegate.onCreateActionMode(actionMode, menu);
        if (this.host.getOnAskNaka() != null) {
            menu.add(0, 1312901953, 0, Strings2.localize("Ask Naka"));
        }
        return created;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        actionMode.getClass();
        this.delegate.onDestroyActionMode(actionMode);
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        actionMode.getClass();
        view.getClass();
        rect.getClass();
        ActionMode.Callback2 callback2 = this.fallback;
        // A supplied fallback takes over the content rectangle completely; the platform default
        // runs only without one.
        if (callback2 != null) {
            callback2.onGetContentRect(actionMode, view, rect);
        } else {
            super.onGetContentRect(actionMode, view, rect);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        actionMode.getClass();
        menu.getClass();
        return this.delegate.onPrepareActionMode(actionMode, menu);
    }
}
