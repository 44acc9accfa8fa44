package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShieldsPopupContent implements Function2 {
    public final int variant;
    public final RetryAction popupState;
    public final float startOffset;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        z33 modifier = z33.a;
        RetryAction popupState = this.popupState;
        float startOffset = this.startOffset;
        switch (variant) {
            case 0: {
                d02 composer = (d02) composerArg;
                int changed = (Integer) changedArg;
                // When T returns false, the composer skips with W and nothing is drawn for this
                // call.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    vj4 shape = ((ox4) composer.k(px4.a)).d;
                    long containerColor = ((xp0) composer.k(zp0.a)).F;
                    c43 sizedModifier = n25.r(n25.h(z57.k(modifier, 8.0F, 0.0F, 2), 0.0F, startOffset, 1), 360.0F);
                    Object remembered = composer.Q();
                    // The sc3 callback is created only when Q returns the vt0.a marker and is then
                    // stored with l0, so later passes reuse the same instance.
                    if (remembered == vt0.a) {
                        remembered = new sc3(13);
                        composer.l0(remembered);
                    }
                    // startOffset and 360 feed the sizing calls on the modifier; the lr6.m key and
                    // the integer flags are fixed for this variant.
                    td5.a(cu4.b(sizedModifier, false, (Function1) remembered), shape, containerColor, 0L, 2.0F, 3.0F,
                            lr6.m(-667418272, new hs1(popupState, 6), composer), composer, 12804096, 72);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                d02 composer = (d02) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    vj4 shape = ((ox4) composer.k(px4.a)).d;
                    long containerColor = ((xp0) composer.k(zp0.a)).I;
                    td5.a(wr6.g(n25.h(n25.r(modifier, 360.0F), 0.0F, startOffset, 1), "shields-popup"), shape,
                            containerColor, 0L, 0.0F, 3.0F, lr6.m(-1661327190, new hs1(popupState, 11), composer),
                            composer, 12779520, 88);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }

    public ShieldsPopupContent(float startOffset, RetryAction popupState, int variant) {
        this.variant = variant;
        this.startOffset = startOffset;
        this.popupState = popupState;
    }
}
