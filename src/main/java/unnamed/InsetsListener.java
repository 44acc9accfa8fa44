/*
 * Tracks window inset changes for a WindowInsetsHolder and also listens for the view being
 * attached: compose foundation-layout's InsetsListener. onApplyWindowInsets stores the latest insets
 * and always pushes their ime insets (type 8) into imeAnimationTarget. It also pushes them into
 * imeAnimationSource and applies the insets through update right away, unless onPrepare has set
 * prepared or runningAnimation. onEnd clears both flags and applies the held insets only if its
 * duration is nonzero. When the holder consumes insets, the inset methods return
 * WindowInsetsCompat.CONSUMED instead.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsListener extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean prepared;
    public boolean runningAnimation;
    public WindowInsetsCompat savedInsets;
    public final WindowInsetsHolder composeInsets;

    public InsetsListener(WindowInsetsHolder i) {
        // The superclass receives 1 when i doesn't consume insets and 0 when it does.
        super(!i.getConsumes() ? 1 : 0);
        this.composeInsets = i;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat ql) {
        this.prepared = false;
        this.runningAnimation = false;
        WindowInsetsCompat l = this.savedInsets;
        // The ime source and target are updated, and the insets applied, only when the animation's
        // duration is nonzero and insets were captured by onApplyWindowInsets.
        if (ql.getDurationMillis() != 0L && l != null) {
            WindowInsetsCompat a = l;
            WindowInsetsHolder i = this.composeInsets;
            i.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(a.getInsets(8)));
            i.getImeAnimationTarget().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(a.getInsets(8)));
            i.update(l, 0);
        }
        this.savedInsets = null;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        this.prepared = true;
        this.runningAnimation = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat hm, List list) {
        WindowInsetsHolder i = this.composeInsets;
        i.update(hm, 0);
        if (i.getConsumes()) {
            return WindowInsetsCompat.CONSUMED;
        }
        return hm;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat ql, WindowInsetsAnimationCompat.BoundsCompat qy) {
        this.prepared = false;
        return qy;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat l) {
        this.savedInsets = l;
        WindowInsetsHolder i = this.composeInsets;
        ValueInsets r = i.getImeAnimationTarget();
        WindowInsetsCompat a = l;
        r.setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(a.getInsets(8)));
        // With prepared set, the update is posted for run only on SDK 30. On other versions only
        // the ime target changes until onEnd is called.
        if (this.prepared) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.runningAnimation) {
            i.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(a.getInsets(8)));
            i.update(l, 0);
        }
        if (i.getConsumes()) {
            return WindowInsetsCompat.CONSUMED;
        }
        return l;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes the view dispatch insets again, which reaches
        // onApplyWindowInsets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.prepared) {
            this.prepared = false;
            this.runningAnimation = false;
            WindowInsetsCompat l = this.savedInsets;
            if (l != null) {
                WindowInsetsHolder i = this.composeInsets;
                i.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(l.getInsets(8)));
                i.update(l, 0);
                this.savedInsets = null;
            }
        }
    }
}
