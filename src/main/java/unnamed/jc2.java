/*
 * Tracks window inset changes for lm6 and also listens for the view being attached. f stores the
 * latest insets and always pushes the a.g(8) value into r. It also pushes that value into s and
 * applies the insets through lm6.b right away, unless b has set j or k. a clears both flags and
 * applies the held insets only if its duration is positive. When i.t is true, the inset methods
 * return hm6.b instead of the incoming insets.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class jc2 extends hl6 implements Runnable, zi3, View.OnAttachStateChangeListener {
    public boolean j;
    public boolean k;
    public hm6 l;
    public final lm6 i;

    public jc2(lm6 i) {
        // The superclass receives 1 when i.t is false and 0 when it is true.
        super(!i.t ? 1 : 0);
        this.i = i;
    }

    @Override
    public final void a(ql6 ql) {
        this.j = false;
        this.k = false;
        hm6 l = this.l;
        // s and r are updated, and the insets applied, only when ql.a.b() is positive and insets
        // were captured by f.
        if (ql.a.b() > 0L && l != null) {
            em6 a = l.a;
            lm6 i = this.i;
            i.s.f(tv4.j(a.g(8)));
            i.r.f(tv4.j(a.g(8)));
            lm6.b(i, l);
        }
        this.l = null;
    }

    @Override
    public final void b() {
        this.j = true;
        this.k = true;
    }

    @Override
    public final hm6 c(hm6 hm, List list) {
        lm6 i = this.i;
        lm6.b(i, hm);
        if (i.t) {
            return hm6.b;
        }
        return hm;
    }

    @Override
    public final qy5 d(ql6 ql, qy5 qy) {
        this.j = false;
        return qy;
    }

    @Override
    public final hm6 f(View view, hm6 l) {
        this.l = l;
        lm6 i = this.i;
        te6 r = i.r;
        em6 a = l.a;
        r.f(tv4.j(a.g(8)));
        // With j set, the update is posted for run only on SDK 30. On other versions only r
        // changes until a is called.
        if (this.j) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.k) {
            i.s.f(tv4.j(a.g(8)));
            lm6.b(i, l);
        }
        if (i.t) {
            return hm6.b;
        }
        return l;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes the view dispatch insets again, which reaches f.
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
            hm6 l = this.l;
            if (l != null) {
                lm6 i = this.i;
                i.s.f(tv4.j(l.a.g(8)));
                lm6.b(i, l);
                this.l = null;
            }
        }
    }
}
