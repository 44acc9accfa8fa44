/*
 * Tracks window inset changes for a WindowInsetsHolder and also listens for the view being
 * attached: compose foundation-layout's InsetsListener. onApplyWindowInsets stores the latest insets
 * and always pushes their ime insets (type 8) into imeAnimationTarget. It also pushes them into
 * imeAnimationSource and applies the insets through update right away, unless onPrepare has set j or
 * k. onEnd clears both flags and applies the held insets only if its duration is nonzero. When the
 * holder consumes insets, the inset methods return WindowInsetsCompat.CONSUMED instead.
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

public final class jc2 extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean j;
    public boolean k;
    public WindowInsetsCompat l;
    public final WindowInsetsHolder i;

    public jc2(WindowInsetsHolder i) {
        // The superclass receives 1 when i doesn't consume insets and 0 when it does.
        super(!i.getConsumes() ? 1 : 0);
        this.i = i;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat ql) {
        this.j = false;
        this.k = false;
        WindowInsetsCompat l = this.l;
        // The ime source and target are updated, and the insets applied, only when the animation's
        // duration is nonzero and insets were captured by onApplyWindowInsets.
        if (ql.getDurationMillis() != 0L && l != null) {
            WindowInsetsCompat a = l;
            WindowInsetsHolder i = this.i;
            i.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(a.getInsets(8)));
            i.getImeAnimationTarget().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(a.getInsets(8)));
            i.update(l, 0);
        }
        this.l = null;
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        this.j = true;
        this.k = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat hm, List list) {
        WindowInsetsHolder i = this.i;
        i.update(hm, 0);
        if (i.getConsumes()) {
            return WindowInsetsCompat.CONSUMED;
        }
        return hm;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat ql, WindowInsetsAnimationCompat.BoundsCompat qy) {
        this.j = false;
        return qy;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat l) {
        this.l = l;
        WindowInsetsHolder i = this.i;
        ValueInsets r = i.getImeAnimationTarget();
        WindowInsetsCompat a = l;
        r.setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(a.getInsets(8)));
        // With j set, the update is posted for run only on SDK 30. On other versions only the ime
        // target changes until onEnd is called.
        if (this.j) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.k) {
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
        if (this.j) {
            this.j = false;
            this.k = false;
            WindowInsetsCompat l = this.l;
            if (l != null) {
                WindowInsetsHolder i = this.i;
                i.getImeAnimationSource().setValue$foundation_layout(WindowInsets_androidKt.toInsetsValues(l.getInsets(8)));
                i.update(l, 0);
                this.l = null;
            }
        }
    }
}
