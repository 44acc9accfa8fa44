/*
 * Keeps a Toolbar in step with a set of display-option bits and the stored title, subtitle, logo,
 * navigation icon and custom view. setDisplayOptions acts only on the bits that changed, either
 * pushing the stored values to the toolbar or clearing them. updateLogo and
 * updateNavigationContentDescription recompute their parts from the current bits.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarWidgetWrapper implements ToolbarController {
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    public boolean titleSuppressed;
    public BaseMenuPresenter menuPresenter;
    public CharSequence title;
    public CharSequence subtitle;
    public Drawable logo;
    public Drawable navigationIcon;
    public int displayOptions;
    public Drawable defaultLogo;
    public View customView;
    public CharSequence navigationDescription;
    public int defaultNavigationDescriptionRes;
    public Drawable defaultNavigationIcon;
    public Toolbar toolbar;

    public final void setDisplayOptions(int options) {
        // XOR keeps only the flipped bits. Going from 10 to 6 gives 12, so only the bit-4
        // navigation branch and the bit-8 title branch run, and the logo is left alone because bit
        // 2 did not change.
        int changed = this.displayOptions ^ options;
        // The new value is stored before any update because the helper methods read
        // displayOptions, not the parameter.
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationContentDescription();
                }
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        // Falls back to defaultNavigationIcon when no navigation icon was set.
                        drawable = this.defaultNavigationIcon;
                    }
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                // Title and subtitle are always set or cleared together.
                if ((options & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle((CharSequence) null);
                    this.toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((changed & 16) != 0) {
                View view = this.customView;
                // A null customView leaves the toolbar unchanged even when bit 16 flips.
                if (view != null) {
                    if ((options & 16) != 0) {
                        this.toolbar.addView(view);
                    } else {
                        this.toolbar.removeView(view);
                    }
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) != 0) {
            // A null or empty description falls back to the default string resource.
            if (TextUtils.isEmpty(this.navigationDescription)) {
                this.toolbar.setNavigationContentDescription(this.defaultNavigationDescriptionRes);
            } else {
                this.toolbar.setNavigationContentDescription(this.navigationDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        int options = this.displayOptions;
        // Bit 2 decides whether any logo shows. Bit 1 then prefers logo over defaultLogo, still
        // using defaultLogo when logo is null. Without bit 2 the logo is cleared.
        if ((options & 2) != 0) {
            if ((options & 1) != 0) {
                drawable = this.logo;
                if (drawable == null) {
                    drawable = this.defaultLogo;
                }
            } else {
                drawable = this.defaultLogo;
            }
        } else {
            drawable = null;
        }
        this.toolbar.setLogo(drawable);
    }
}
