/*
 * Is an ImageButton that supports tint lists and modes for both its background and its image.
 * BackgroundTintHelper handles the background. TaggedHolder handles the image and keeps its tint
 * settings in a lazily created TintState. Every setter that changes the background, image or
 * drawable state passes the change to the matching helper. Once setImageLevel has been called, a
 * flag stops drawables from keeping their own level.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class TintableImageButton extends ImageButton {
    public final BackgroundTintHelper backgroundHelper;
    public final TaggedHolder imageHelper;
    public boolean levelOverridden;

    /**
     * The ImageButton constructor can call the overridden setters before these fields are
     * assigned, which is why those overrides check the helpers for null.
     */
    public TintableImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(checkedContext(context), attrs, defStyleAttr);
        this.levelOverridden = false;
        ThemeChecks.a(this, getContext());
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = backgroundTintHelper;
        backgroundTintHelper.r(attrs, defStyleAttr);
        TaggedHolder taggedHolder = new TaggedHolder(this);
        this.imageHelper = taggedHolder;
        taggedHolder.loadAttributes(attrs, defStyleAttr);
    }

    private static Context checkedContext(Context context) {
        CompatContextWrapper.checkResources(context);
        return context;
    }

    /**
     * Both tints are reapplied after each drawable state change, so state-dependent colors follow
     * the view's state.
     */
    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.b();
        }
        TaggedHolder taggedHolder = this.imageHelper;
        if (taggedHolder != null) {
            taggedHolder.applyImageTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.o();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.p();
        }
        return null;
    }

    /**
     * Returns null until a tint setter has created the TintState in imageHelper.extra.
     */
    public ColorStateList getSupportImageTintList() {
        TintState extra;
        TaggedHolder taggedHolder = this.imageHelper;
        if (taggedHolder != null && (extra = (TintState) taggedHolder.extra) != null) {
            return (ColorStateList) extra.c;
        }
        return null;
    }

    public PorterDuff.Mode getSupportImageTintMode() {
        TintState extra;
        TaggedHolder taggedHolder = this.imageHelper;
        if (taggedHolder != null && (extra = (TintState) taggedHolder.extra) != null) {
            return (PorterDuff.Mode) extra.d;
        }
        return null;
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // A RippleDrawable background always makes this report no overlapping rendering; otherwise
        // the ImageButton answer is used.
        return !(((ImageView) this.imageHelper.target).getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.s();
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.t(resid);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        TaggedHolder taggedHolder = this.imageHelper;
        if (taggedHolder != null) {
            taggedHolder.applyImageTint();
        }
    }

    /**
     * Unless setImageLevel has been called, the incoming drawable's level is saved in
     * taggedHolder.size before super and set back on the view's drawable afterwards. A drawable
     * arriving at level 5 therefore stays at 5.
     */
    @Override
    public void setImageDrawable(Drawable drawable) {
        TaggedHolder taggedHolder = this.imageHelper;
        if (taggedHolder != null && drawable != null && !this.levelOverridden) {
            taggedHolder.size = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        if (taggedHolder != null) {
            taggedHolder.applyImageTint();
            if (!this.levelOverridden) {
                ImageView imageView = (ImageView) taggedHolder.target;
                if (imageView.getDrawable() != null) {
                    imageView.getDrawable().setLevel(taggedHolder.size);
                }
            }
        }
    }

    @Override
    public void setImageLevel(int level) {
        super.setImageLevel(level);
        // The flag is never cleared, so from now on new drawables are left with whatever level the
        // view gives them.
        this.levelOverridden = true;
    }

    @Override
    public void setImageResource(int resId) {
        TaggedHolder taggedHolder = this.imageHelper;
        ImageView imageView = (ImageView) taggedHolder.target;
        // A resource id of 0 clears the image; any other id is loaded, passed to DrawableFixes.a
        // when non-null, and set on the target view. The image tint is reapplied in both cases.
        if (resId != 0) {
            Context context = imageView.getContext();
            Drawable drawableLoadDrawable = FeedbackScreenKt.loadDrawable(context, resId);
            if (drawableLoadDrawable != null) {
                DrawableFixes.a(drawableLoadDrawable);
            }
            imageView.setImageDrawable(drawableLoadDrawable);
        } else {
            imageView.setImageDrawable(null);
        }
        taggedHolder.applyImageTint();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        TaggedHolder taggedHolder = this.imageHelper;
        if (taggedHolder != null) {
            taggedHolder.applyImageTint();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.x(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.y(tintMode);
        }
    }

    public void setSupportImageTintList(ColorStateList tint) {
        TaggedHolder taggedHolder = this.imageHelper;
        if (taggedHolder != null) {
            // The TintState is created on first use and then shared by both image tint setters.
            TintState extra = (TintState) taggedHolder.extra;
            if (extra == null) {
                extra = new TintState(0);
                taggedHolder.extra = extra;
            }
            extra.c = tint;
            // extra.b records that a tint list was set explicitly; the mode setter below marks
            // extra.a the same way.
            extra.b = true;
            taggedHolder.applyImageTint();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        TaggedHolder taggedHolder = this.imageHelper;
        if (taggedHolder != null) {
            TintState extra = (TintState) taggedHolder.extra;
            if (extra == null) {
                extra = new TintState(0);
                taggedHolder.extra = extra;
            }
            extra.d = tintMode;
            extra.a = true;
            taggedHolder.applyImageTint();
        }
    }
}
