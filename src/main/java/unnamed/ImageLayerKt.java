/*
 * Draws an icon as an image inside a box. drawImage fills in defaults for the modifier and colour,
 * turns the icon into a painter through MatrixUtils.painterFor, and passes the rest to
 * drawImageContent. drawImageContent builds an optional colour filter, an optional content
 * description and a size fallback, then paints with FIT. Both methods track each argument in a
 * two-bit field of an int flag word, at masks 6, 48, 384 and 3072. Both leave a callback on the
 * RecomposeScope that holds their arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.functions.Function1;

public abstract class ImageLayerKt {
    /**
     * Sized to IconDimensions.DEFAULT_SIZE; applied when the painter gives no usable intrinsic
     * size.
     */
    public static final Chain defaultModifier = SizeModifiers.size(EmptyModifier.INSTANCE, IconDimensions.DEFAULT_SIZE);

    public static final void drawImage(Icon2 icon2, String str, Chain chain, long j, Composer composer, int i, int i2) {
        int i3;
        Chain modifier;
        composer.startRestartGroup(-126890956);
        // When the caller left a field zero, it gets the high value (4, 32, 256, 2048) if
        // composer.g or composer.f returns true for that argument, else the low value (2, 16, 128,
        // 1024).
        if ((i & 6) == 0) {
            i3 = (composer.g(icon2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        // Bit 4 of i2 marks chain as not supplied, so its field is forced to 384 and composer.g is
        // never asked about it.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(chain) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Bit 8 of i2 marks j as not supplied; the && then skips composer.f and the field
            // becomes 1024.
            i3 |= (i2 & 8) == 0 && composer.changed(j) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus 2+16+128+1024, so the body is skipped only when bit 0 is clear and
        // every field holds its low value, e.g. i3 = 1170.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composer.startDefaults();
            // With bit 0 of i set and composer.C() false, defaults are not recomputed; only j's
            // field is cleared if j was defaulted.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                if ((i2 & 4) != 0) {
                    chain = EmptyModifier.INSTANCE;
                }
                // A missing colour is read from ConstantsHolder.DEFAULT_CONTEXT, and -7169 (the
                // complement of 7168) clears j's flag bits 10 to 12.
                if ((i2 & 8) != 0) {
                    j = ((ColorConstants) composer.k(ConstantsHolder.DEFAULT_CONTEXT)).value;
                    i3 &= -7169;
                }
            }
            modifier = chain;
            composer.endDefaults();
            // The str, chain and j fields pass through unchanged; the icon's field is dropped and
            // 8 is set in its place.
            drawImageContent(MatrixUtils.painterFor(icon2, composer), str, modifier, j, composer, (i3 & 112) | 8 | (i3 & 896) | (i3 & 7168));
        } else {
            composer.skipToGroupEnd();
            modifier = chain;
        }
        // The callback keeps the defaulted modifier but the caller's original flags i and i2.
        RecomposeScope u = composer.u();
        if (u != null) {
            u.callback = new ParameterizedInvoker(icon2, str, modifier, j, i, i2);
        }
    }

    public static final void drawImageContent(TextStyleHolder textStyleHolder, String str, Chain chain, long j, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-2142239481);
        if ((i & 6) == 0) {
            i2 = (composer.i(textStyleHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(chain) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int i4 = i2 & 7168;
            // composer.f(j) is consulted only when j's field is 0 or has bit 4096; e.g. 0 ^ 3072 =
            // 3072 > 2048. A field of 2048 always rebuilds the filter, and 1024 keeps the stored
            // one.
            boolean z = (i4 ^ 3072) > 2048 && composer.changed(j);
            if ((i2 & 3072) == 2048) {
                z = true;
            }
            Object Q = composer.rememberedValue();
            if (z || Q == Composer.Companion.getEmpty()) {
                // UNSPECIFIED gives no filter; any other colour gets a BlendModeFilter, stored
                // with l0 for later passes.
                Q = Color2.valuesEqual(j, ColorConstants.UNSPECIFIED) ? null : new BlendModeFilter(j, 5);
                composer.updateRememberedValue(Q);
            }
            BlendModeFilter blendModeFilter = (BlendModeFilter) Q;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain semanticsModifier;
            // Only a non-null str adds semantics. Its LambdaContent is rebuilt when str's field is
            // 32. Both branches open a c0 group and close it with q(false).
            if (str != null) {
                composer.startReplaceGroup(-536990979);
                boolean z2 = (i2 & 112) == 32;
                Object Q2 = composer.rememberedValue();
                if (z2 || Q2 == Composer.Companion.getEmpty()) {
                    Q2 = new LambdaContent(str, 6);
                    composer.updateRememberedValue(Q2);
                }
                semanticsModifier = SemanticsKt.semantics(emptyModifier, false, (Function1) Q2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endReplaceGroup();
                semanticsModifier = emptyModifier;
            }
            // Use the default size when the painter has no intrinsic size or an infinite one.
            Chain sizeModifier;
            // The default size is also used when both packed float halves are infinite; if only
            // one half is infinite, no size is added.
            if (!Size2.sameSize(textStyleHolder.intrinsicSize(), 9205357640488583168L)) {
                long size = textStyleHolder.intrinsicSize();
                if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        || !Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
                    sizeModifier = emptyModifier;
                } else {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }
            // Modifier order is caller chain, then size, then paint, then semantics.
            BoxAlignment.box(Painter2.paint(chain.then(sizeModifier), textStyleHolder, null, ImageLayerKt2.FIT, 0.0f, blendModeFilter, 22).then(semanticsModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope u = composer.u();
        if (u == null) {
            return;
        }
        u.callback = new ContentAction(textStyleHolder, str, chain, j, i);
    }
}
