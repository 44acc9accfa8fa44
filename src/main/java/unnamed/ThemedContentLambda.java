/*
 * Content lambda that, when composer.T allows, reads receiver.c() and provides a left-to-right
 * layout direction around ThemedContentBody, built from the stored items, ratio, enabled flag and
 * maxCount. Otherwise it only calls composer.W.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

public final class ThemedContentLambda implements kz1 {

    public final int maxCount;
    public final List items;
    public final double ratio;
    public final boolean enabled;

    public ThemedContentLambda(List list, double d, boolean z, int i) {
        items = list;
        ratio = d;
        enabled = z;
        maxCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        e60 receiver = (e60) obj;
        d02 composer = (d02) obj2;
        int i = (Integer) obj3;

        receiver.getClass();
        // When bits 0x6 of the flags are clear, they are set to 4 or 2 from composer.g(receiver).
        // For incoming 0 this gives 4 or 2, so i & 0x13 is not 0x12 and T's second argument is
        // true.
        if ((i & 0x6) == 0) {
            int z = composer.g(receiver) ? 4 : 2;
            i |= z;
        }

        if (!composer.T(i & 0x1, (i & 0x13) != 0x12)) {
            composer.W();
        } else {
            float v0 = receiver.c();
            int providerFlags = 56;
            LocalValueProvider.provide(
                CompositionLocals.layoutDirection.withValue(LayoutDirection.Ltr),
                TabSidebarUi.rememberSlot(-1305740531, new ThemedContentBody(items, ratio, v0, enabled, maxCount), composer),
                composer,
                providerFlags);

        }
        return Unit.INSTANCE;
    }
}
