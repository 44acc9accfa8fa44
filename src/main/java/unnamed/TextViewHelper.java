/*
 * Static pass-throughs to TextView. They read or set the start, top, end and bottom compound
 * drawables by layout-relative side, with bounds taken from each drawable's intrinsic size, and
 * set the text locale.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewHelper {

    public static Drawable[] getRelativeCompoundDrawables(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    public static void setRelativeCompoundDrawables(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }

    public static void setTextLocale(TextView textView, Locale locale) {
        textView.setTextLocale(locale);
    }
}
