/*
 * Runs one of four fixed behaviours chosen by kind: the three shared instances cover 0, 1 and 2,
 * and any other number takes the default case. Every call returns tw5.a, whichever branch runs.
 * Each branch casts the three arguments to its own types, so callers must pass what that case
 * expects or a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SwitchableLambda implements Function3 {
    public static final SwitchableLambda STEP_ZERO = new SwitchableLambda(0);
    public static final SwitchableLambda STEP_ONE = new SwitchableLambda(1);
    public static final SwitchableLambda STEP_TWO = new SwitchableLambda(2);
    public final int kind;

    public SwitchableLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                jk4 RepeatableLottieAnimation = (jk4) receiver;
                Composer creditsPackOffer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // With changed = 16, 16 & 17 is 16, so T gets false as its second argument; with
                // 17 it gets true. W runs only when T returns false.
                if (!creditsPackOffer.T(intValue & 1, (intValue & 17) != 16)) {
                    creditsPackOffer.W();
                    break;
                }
                break;
            case 1:
                jk4 LottieAnimationLoop = (jk4) receiver;
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                if (!composer.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer.W();
                    break;
                }
                break;
            case 2:
                m55 proof = (m55) receiver;
                Composer contentComposer = (Composer) composerArg;
                int intValue3 = ((Number) changed).intValue();
                // When bits 2 and 4 are both clear, one of them is filled in from g(proof): 4 if
                // it returns true, 2 otherwise. For example, 0 becomes 4, and 4 & 19 is 4, not 18,
                // so DialogContent runs.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= contentComposer.g(proof) ? 4 : 2;
                }
                if (contentComposer.T(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Only the proof's bits (mask 14) are passed on.
                    PaywallComposables.DialogContent(proof, null, null, 0L, 0L, 0L, 0L, 0L, contentComposer, intValue3 & 14);
                    break;
                } else {
                    contentComposer.W();
                    break;
                }
            default:
                cn suppress = (cn) receiver;
                Composer defaultComposer = (Composer) composerArg;
                int intValue4 = ((Number) changed).intValue();
                ws0.a.invoke(defaultComposer, 0);
                break;
        }
        return unit;
    }
}
