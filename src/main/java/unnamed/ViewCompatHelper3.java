/*
 * Static wrappers around two platform setters, each taking the target object and the value to
 * apply.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper3 {
    public static void setFrameContentVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
            // The platform may not provide this method
        }
    }

    /**
     * Unlike setFrameContentVelocity, any LinkageError from this call reaches the caller.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
