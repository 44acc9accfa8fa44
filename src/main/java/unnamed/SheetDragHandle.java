/*
 * Draws a drag handle through the composer d02. Also holds three float size constants and
 * getContentColor, which wraps the l field of i47.c(composer) in an nt2 with 48. drawDragHandle
 * uses bit 0 of indent to decide whether to emit anything. If it does, it keeps the caller's
 * modifier, shape, color and paddings or swaps in theme defaults, caches a semantics object built
 * from a localized description, and hands everything to td5.a. It always ends by giving the scope
 * from composer.u() a g50 that holds the resolved values.
 */
package unnamed;

import com.alvidex.naka.browser.R;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class SheetDragHandle {
    public static final SheetDragHandle INSTANCE = new SheetDragHandle();
    public static final float SHEET_MAX_WIDTH = 640.0F;
    public static final float DRAG_HANDLE_HEIGHT = 56.0F;
    public static final float SHEET_PEEK_HEIGHT = 125.0F;

    public static nt2 getContentColor(d02 composer) {
        WeakHashMap viewMap = lm6.w;
        qw5 insets = i47.c(composer).l;
        return new nt2(insets, 48);
    }

    public final void drawDragHandle(c43 chain, float horizontalPadding, float verticalPadding, kx4 density, long color, d02 composer, int indent) {
        composer.d0(-1364277227);
        // OR-ing 0x25b6 always sets the bits 0x2492, so the test below is true exactly when bit 0
        // of indent is set; with indent 0, td5.a is never called.
        int flags = indent | 0x25b6;
        kx4 shape;
        c43 modifier;
        if (composer.T(flags & 1, (flags & 0x2493) != 9362)) {
            composer.Y();
            // With bit 0 set, the caller's arguments are kept unless composer.C() returns true,
            // which selects the theme defaults instead.
            if ((indent & 1) != 0 && !composer.C()) {
                composer.W();
                modifier = chain;
                shape = density;
            } else {
                // defaults: theme shape, handle color and paddings
                vj4 themeShape = ((ox4) composer.k(px4.a)).e;
                color = zp0.d(rc2.d, composer);
                // The default modifier is z33.a, so the passed chain is dropped in this branch.
                z33 emptyModifier = z33.a;
                horizontalPadding = rc2.f;
                verticalPadding = rc2.e;
                modifier = emptyModifier;
                shape = themeShape;
            }
            composer.r();
            String contentDescription = f41.D(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            tu5 tokens = zx4.a;
            c43 padded = z57.k(modifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.g(contentDescription);
            Object semantics = composer.Q();
            // The g5 is rebuilt only when the description changed or the slot still holds the
            // vt0.a marker; otherwise the stored one is reused.
            if (descriptionChanged || semantics == vt0.a) {
                semantics = new g5(contentDescription, 14);
                composer.l0(semantics);
            }
            td5.a(cu4.b(padded, false, (Function1) semantics), shape, color, 0L, 0.0F, 0.0F,
                    lr6.m(-1039573072, new h50(horizontalPadding, verticalPadding), composer), composer, 12582912, 120);
        } else {
            composer.W();
            modifier = chain;
            shape = density;
        }
        wd4 scope = composer.u();
        if (scope != null) {
            scope.d = new g50(this, modifier, horizontalPadding, verticalPadding, shape, color, indent);
        }
    }
}
