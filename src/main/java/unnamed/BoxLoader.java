/*
 * Composable lambda with two modes chosen by the constructor. Kind 0 draws a Spinner with the
 * stored size and modifier. Kind 1 draws a circle background, wrapped in a box built from size
 * when size is specified. Both modes return tw5.a.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class BoxLoader implements jz1 {
    public final int kind;
    public final long size;
    public final c43 modifier;

    /**
     * Selects kind 0; the int argument is ignored.
     */
    public BoxLoader(long j, c43 modifier, int i) {
        this.kind = 0;
        this.size = j;
        this.modifier = modifier;
    }

    /**
     * Selects kind 1.
     */
    public BoxLoader(long j, c43 modifier) {
        this.kind = 1;
        this.size = j;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d02 composer = (d02) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = h17.n(1);
                AssistantViewsKt.Spinner(this.size, this.modifier, composer, updatedFlags);
                return tw5.a;
            default:
                d02 composer2 = (d02) obj;
                int changed = ((Integer) obj2).intValue();
                // When T returns false, only W is called and nothing is drawn.
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    c43 modifier = this.modifier;
                    long j = this.size;
                    // Packed unspecified size: only wrap in a sized box when a size is given.
                    if (j != 9205357640488583168L) {
                        composer2.c0(-1244013944);
                        // Applies the values zd1.b and zd1.a take from the packed size to the
                        // caller's modifier. The trailing 12 is passed through unchanged.
                        c43 sizedModifier = n25.l(modifier, zd1.b(j), zd1.a(j), 0.0f, 0.0f, 12);
                        m03 boxMeasurePolicy = x50.c(s22.k, false);
                        int compositeKeyHash = Long.hashCode(composer2.T);
                        c04 localMap = composer2.m();
                        c43 resolvedModifier = tr6.U(composer2, sizedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.o0();
                        }
                        ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxMeasurePolicy);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                        Integer keyHash = compositeKeyHash;
                        ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, keyHash);
                        ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer2);
                        ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, resolvedModifier);
                        // Inside the sized box the circle gets a null modifier, because the
                        // caller's modifier is already on the box.
                        IndicatorKt.drawCircleBackground(null, composer2, 0, 1);
                        // q(true) ends the node begun at f0, and q(false) ends this branch after
                        // c0. Keep them in this order.
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.c0(-1243644858);
                        // Without a size, the modifier goes straight to the circle and no box node
                        // is emitted.
                        IndicatorKt.drawCircleBackground(modifier, composer2, 0, 0);
                        composer2.q(false);
                    }
                } else {
                    composer2.W();
                }
                return tw5.a;
        }
    }

}
