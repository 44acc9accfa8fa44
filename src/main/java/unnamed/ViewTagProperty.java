/*
 * An accessibility property of a View that the platform holds from frameworkMinSdk on and that
 * older releases keep in the view tag tagKey. kind picks the property: 1 is the pane title (a
 * CharSequence). Below frameworkMinSdk a changed value is stored in the tag and announced with
 * contentChangeType.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.Objects;

public final class ViewTagProperty {
    public final int tagKey;
    public final Class type;
    public final int contentChangeType;
    public final int frameworkMinSdk;
    public final int kind;

    public ViewTagProperty(int tagKey, Class type, int contentChangeType, int frameworkMinSdk, int kind) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinSdk = frameworkMinSdk;
        this.kind = kind;
    }

    public final void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= this.frameworkMinSdk) {
            switch (this.kind) {
                case 1:
                    view.setAccessibilityPaneTitle((CharSequence) value);
                    return;
                default:
                    throw new IllegalStateException("No framework property for kind " + this.kind);
            }
        }
        Object old = view.getTag(this.tagKey);
        Object current = this.type.isInstance(old) ? old : null;
        boolean same = value instanceof CharSequence ? TextUtils.equals((CharSequence) current, (CharSequence) value) : Objects.equals(current, value);
        if (!same) {
            if (ViewCompat.getAccessibilityDelegate(view) == null) {
                ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat());
            }
            view.setTag(this.tagKey, value);
            PaneTitleListener.notifyChanged(view, this.contentChangeType);
        }
    }
}
