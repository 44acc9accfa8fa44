/*
 * Holds the arguments of one composable call; when invoked with a d02 target and an int of flags,
 * it either skips the group or rebuilds it. To rebuild, it extends the stored modifier, sizes it
 * through Layouts.resolveBounds, and passes a density-converted height to Layouts.buildContent. It
 * then adds a background from colorProducer and a clip, sets up a node with its defaults on the
 * target, and emits content into it.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class TextComposable implements Function2 {
    public final Modifier modifier;
    public final kx4 density;
    public final long duration;
    public final w40 alignment;
    public final float height;
    public final a63 colorProducer;
    public final boolean enabled;
    public final Function0 animationSpec;
    public final float width;
    public final ContentSlot content;

    /**
     * Parameters are not in field order: f becomes width, measurePolicy2 becomes alignment and f2
     * becomes height, so callers pass width before alignment and height after the animation spec.
     */
    public TextComposable(Modifier chain, kx4 density, long j, float f, w40 measurePolicy2, a63 colorProducer, boolean z, Function0 thunk, float f2, ContentSlot contentSlot) {
        this.modifier = chain;
        this.density = density;
        this.duration = j;
        this.width = f;
        this.alignment = measurePolicy2;
        this.colorProducer = colorProducer;
        this.enabled = z;
        this.animationSpec = thunk;
        this.height = f2;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer redirectedTarget = (Composer) obj;
        // Only the low two bits of the flags are used below: with valueInt 2, T gets 0 and false;
        // with 3, it gets 1 and true.
        int valueInt = ((Number) obj2).intValue();
        // Skips the group when nothing changed since the last composition.
        if (redirectedTarget.T(valueInt & 1, (valueInt & 3) != 2)) {
            f72 marker = MarkerHolder.marker;
            int i = 0;
            Modifier chain3 = this.modifier;
            r23 modifier4 = r23.a;
            Modifier modifier5 = chain3.d(modifier4);
            long check = Layouts.resolveBounds(this.duration, this.width, redirectedTarget);
            Object obj4 = redirectedTarget.k(CompositionLocals.LocalDensity);
            float heightPx = this.height;
            // The height goes through C of the density read from the target, so the value passed
            // on depends on the density provided at this point.
            float elevationPx = ((g71) obj4).C(heightPx);
            Modifier chain5 = Layouts.buildContent(modifier5, this.density, check, this.alignment, elevationPx);
            nj4 size5 = Spacing.of(0.0F, 7, false);
            Function0 animationSpec = this.animationSpec;
            Modifier backgroundModifier = ColorModifiers.background(chain5, this.colorProducer, size5, this.enabled, null, null, animationSpec, 24);
            Modifier modifier3 = ClipModifiers.clip(backgroundModifier);
            MeasurePolicy modifier2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCode = mr6.l(redirectedTarget);
            CompositionLocalMap compositionLocalContext = redirectedTarget.m();
            Modifier modifier6 = AgentScreenKt.resolveLocalModifierGroup(redirectedTarget, modifier3);
            Function0 cannotChange = ComposeUiNode.Companion.getConstructor();
            redirectedTarget.f0();
            // Exactly one of l or o0 runs after f0, chosen by S; the x17.e calls that follow run
            // on both paths.
            if (redirectedTarget.S) {
                redirectedTarget.l(cannotChange);
            } else {
                redirectedTarget.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), redirectedTarget, modifier2);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), redirectedTarget, compositionLocalContext);
            Function2 defaultModifier = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // createNode runs when S is set or when dg2.c(Q(), hashCode) is false, so a target
            // whose stored value already matches hashCode skips it.
            if (redirectedTarget.S || !Intrinsics.areEqual(redirectedTarget.Q(), hashCode)) {
                Strings.createNode(hashCode, redirectedTarget, hashCode, defaultModifier);
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), redirectedTarget, modifier6);
            Strings.emitContent(i, this.content, redirectedTarget, true);
        } else {
            redirectedTarget.W();
        }
        // Both branches return the same tw5.a, so the caller gets nothing back from the content.
        return Unit.INSTANCE;
    }
}
