/*
 * Holds a default shape, two size constants and one composable dialog function. Unless the
 * composer lets it skip, the function fills in defaults and passes a content lambda built from its
 * arguments to mc.d. It then registers a restart lambda with the same arguments.
 */
package unnamed;

public abstract class ComposeHelpers2 {
    public static final oo3 defaultShape = z57.b(0.0F, 0.0F, 6.0F, 8.0F, 3);
    public static final float minSize;
    public static final float maxSize;

    static {
        minSize = 8.0F;
        maxSize = 12.0F;
    }

    public static final void alertDialog(uy1 onDismiss, gs0 content, c43 modifier, jz1 title, kx4 shape, d21 colors, f91 properties, gs0 text, d02 composer, int changed) {
        composer.d0(219718641);
        // Several parameter bits are forced on, and the 1048576 or 524288 term records whether
        // composer.g reports colors as changed; the result decides skipping below.
        int dirty = changed | 0x32180 | (composer.g(colors) ? 1048576 : 524288) | 0xc00000;
        kx4 shapeValue;
        f91 propertiesValue;
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Y();
            // When bit 0 of changed is set and composer.C() is false, the passed shape and
            // properties are kept. Otherwise defaults replace shape, properties and modifier.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                shapeValue = shape;
                propertiesValue = properties;
            } else {
                h21 defaults = h21.a;
                shapeValue = px4.a(e27.c, composer);
                propertiesValue = new f91(3);
                modifier = z33.a;
            }
            composer.r();
            mc.d(onDismiss, n25.v(modifier, 3), propertiesValue, lr6.m(1108953335, new b31(shapeValue, colors, text, title, content), composer), composer, 3462);
        } else {
            composer.W();
            shapeValue = shape;
            propertiesValue = properties;
        }
        c43 finalModifier = modifier;
        wd4 scope = composer.u();
        if (scope != null) {
            // The restart lambda gets the original changed value with the resolved shape and
            // properties, so recomposition repeats this call with them.
            scope.d = new v11(onDismiss, content, finalModifier, title, shapeValue, colors, propertiesValue, text, changed);
        }
    }
}
