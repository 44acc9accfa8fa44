/*
 * Holds four untyped fields and an active flag, and each method casts those fields to the types it
 * needs. The constructor stores a main-Looper Handler and helper objects, then runs a setup step
 * on the main thread. dispatchNestedScroll forwards nested-scroll deltas to the parent that
 * parentForType picks. process runs pointer changes through a tracker and returns a bit mask, and
 * the remaining methods report I/O failures to a call and its connection. An instance only works
 * with the methods whose casts match what its fields hold, and active means something different in
 * each method.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ScrollingChildHelper {
    /**
     * cancel sets this once and keeps it set, process holds it true only while running,
     * trackFailure sets it, and dispatchNestedScroll does nothing unless it is true.
     */
    public boolean active;
    public Object owner;
    public Object peer;
    public Object target;
    public Object scratch;

    public ScrollingChildHelper(String name, Function0 owner) {
        this.owner = owner;
        // The Handler is bound to the main Looper, so a posted setup always runs on the main
        // thread, whichever thread built this object.
        Handler handler = new Handler(Looper.getMainLooper());
        peer = handler;
        target = new y(this, 4);
        scratch = new v(this, 11);
        fv setup = new fv(this, 2);
        // Run right away on the main thread, otherwise post to it.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            setup.invoke();
            return;
        }
        handler.post(new df(setup, 7));
    }

    /**
     * Acts only on the first call: the flag is checked and set while holding the lock on scratch,
     * so two concurrent callers cannot both get past it. Later calls return without touching peer
     * or owner.
     */
    public void cancel() {
        synchronized ((vd0) this.scratch) {
            if (active) {
                return;
            }
            active = true;
        }
        // Only the caller that flipped the flag reaches this point, and it is already outside the
        // lock.
        ge6.d((d15) peer);
        try {
            if (false) {
                throw (IOException) null;
            }
            ((q62) owner).a();
        } catch (IOException e) {}
    }

    /**
     * A non-null failure is recorded through trackFailure before the call sees it, so the
     * connection is already marked when g runs. Note that g receives second before first.
     */
    public IOException complete(boolean first, boolean second, IOException e) {
        md4 call = (md4) this.owner;
        if (e != null) {
            trackFailure(e);
        }
        return call.g(this, second, first, e);
    }

    /**
     * Returns true only when active is set, a parent exists for the type and at least one delta is
     * non-zero. In that case offsetInWindow, if given, receives how far the view moved in the
     * window while the parent handled the scroll.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type, int[] consumed) {
        NestedScrollView view = (NestedScrollView) this.target;
        if (active) {
            ViewParent parent = parentForType(type);
            if (parent != null) {
                // All-zero deltas skip dispatch: offsetInWindow, if present, is zeroed and false
                // is returned.
                if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                    int startX;
                    int startY;
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    } else {
                        startX = 0;
                        startY = 0;
                    }
                    int[] consumedOut;
                    // With no caller array, a scratch array is allocated once and reset on every
                    // call, so the parent always starts from zero consumption.
                    if (consumed == null) {
                        consumedOut = (int[]) this.scratch;
                        if (consumedOut == null) {
                            consumedOut = new int[2];
                            this.scratch = consumedOut;
                        }
                        consumedOut[0] = 0;
                        consumedOut[1] = 0;
                    } else {
                        consumedOut = consumed;
                    }
                    if (parent instanceof ce3) {
                        ((ce3) parent).c(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumedOut);
                    } else {
                        // A parent that cannot report consumption counts as having consumed all
                        // unconsumed distance, so a dyUnconsumed of 7 adds 7 to consumedOut[1].
                        consumedOut[0] += dxUnconsumed;
                        consumedOut[1] += dyUnconsumed;
                        if (parent instanceof be3) {
                            ((be3) parent).d(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                        } else if (type == 0) {
                            try {
                                parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                            } catch (AbstractMethodError error) {
                                Log.e("ViewParentCompat",
                                        "ViewParent " + parent + " does not implement interface method onNestedScroll",
                                        error);
                            }
                        }
                    }
                    if (offsetInWindow != null) {
                        view.getLocationInWindow(offsetInWindow);
                        // Example: a view at window y 100 before and 90 after leaves
                        // offsetInWindow[1] at -10.
                        offsetInWindow[0] -= startX;
                        offsetInWindow[1] -= startY;
                    }
                    return true;
                }
                if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Type 0 maps to owner and type 1 to peer. Any other type has no parent, so
     * dispatchNestedScroll returns false for it.
     */
    public ViewParent parentForType(int type) {
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return (ViewParent) peer;
        }
        return (ViewParent) owner;
    }

    /**
     * A call made while active is already set returns 0 at once, which guards against re-entry.
     */
    public int process(xp2 event, wf positions, boolean z) {
        x62 tracker = (x62) this.peer;
        a72 result = (a72) this.scratch;
        if (active) {
            return 0;
        }
        int dispatched;
        int moved;
        int anyReported;
        try {
            active = true;
            of2 internal = ((ni1) target).k(event, positions);
            sx2 changes = (sx2) internal.h;
            // If no change has d or h set, every change is treated as new and hit-tested;
            // otherwise only changes that pass qr6.B are.
            boolean allNew = true;
            int size = changes.f();
            for (int index = 0; index < size; index++) {
                h34 change = (h34) changes.g(index);
                if (change.d || change.h) {
                    allNew = false;
                    break;
                }
            }
            int count = changes.f();
            for (int index = 0; index < count; index++) {
                h34 change = (h34) changes.g(index);
                if (allNew || qr6.B(change)) {
                    ((in2) this.owner).z(change.c, result, change.i, true);
                    if (!result.g.h()) {
                        tracker.a(change.a, result, qr6.B(change));
                        result.clear();
                    }
                }
            }
            dispatched = tracker.b(internal, z) ? 1 : 0;
            moved = 0;
            // When internal.g is set, the movement scan is skipped and bit 1 stays clear.
            if (!internal.g) {
                int total = changes.f();
                for (int index = 0; index < total; index++) {
                    h34 change = (h34) changes.g(index);
                    if (!qg3.b(qr6.K(change, true), 0L) && change.b()) {
                        moved = 1;
                        break;
                    }
                }
            }
            anyReported = 0;
            int remaining = changes.f();
            for (int index = 0; index < remaining; index++) {
                if (((h34) changes.g(index)).b()) {
                    anyReported = 1;
                    break;
                }
            }
        } catch (Throwable e) {
            // The flag is also reset on failure, so a thrown exception does not block later calls.
            active = false;
            throw e;
        }
        // Pack the three results into one bit mask.
        int flags = dispatched | moved << 1 | anyReported << 2;
        active = false;
        return flags;
    }

    /**
     * Attaches this helper to the returned builder as m, and a null builder is returned as it is.
     * Any IOException is recorded through trackFailure and then rethrown.
     */
    public xg4 readResponseHeaders(boolean z) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            xg4 builder = ((dl1) target).j(z);
            if (builder != null) {
                builder.m = this;
                return builder;
            }
            return builder;
        } catch (IOException e) {
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Updates the connection under its own lock; "marking" means setting j and incrementing l. For
     * an xa5 with code 8, only the second and later occurrences mark, tracked by n: the first
     * makes n 1, the second makes n 2 and marks. Code 9 is ignored while call.s is set, and any
     * other code marks. Other exceptions only when g is null or a cv0: they set j, and call pd4.d
     * and increment l only while m is 0.
     */
    public void trackFailure(IOException e) {
        active = true;
        ((el1) peer).b(e);
        pd4 connection = ((dl1) target).k();
        md4 call = (md4) this.owner;
        synchronized (connection) {
            if (e instanceof xa5) {
                if (((xa5) e).g == 8) {
                    if (++connection.n > 1) {
                        connection.j = true;
                        connection.l++;
                    }
                } else if (((xa5) e).g != 9 || !call.s) {
                    connection.j = true;
                    connection.l++;
                }
            } else if (connection.g == null || e instanceof cv0) {
                connection.j = true;
                if (connection.m == 0) {
                    pd4.d(call.g, connection.b, e);
                    connection.l++;
                }
            }
        }
    }

    /**
     * Leaves every field null and active false, so the fields must be assigned before any method
     * that casts them is used.
     */
    public ScrollingChildHelper() {}
}
