/*
 * Six near-identical render bodies are selected by caseIndex; each takes a ComposerImpl and an int
 * of change bits and always returns Unit.a. Every case builds a different modifier chain, gets a
 * MeasurePolicy from BoxAlignment.c, and reads a composition key and a ConfigKey from the
 * composer. It then emits one node: it creates or reuses it, and writes the policy, the ConfigKey,
 * the key and the resolved modifier through ComposeUiNode setters. Last, it runs the captured
 * action. When composer.T returns false, the case only calls composer.W and builds nothing.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RenderLambda implements Function2 {
    /**
     * Picks the layout variant in invoke: 0 through 4 select the explicit cases, and any other
     * value falls to the default case, which sizes with Sizes.s.
     */
    public final int caseIndex;
    /**
     * Content passed to AddNumberResource.r as the last step of every case, after the node's
     * settings are written.
     */
    public final Function2 action;

    public RenderLambda(int i, Function2 function2) {
        this.caseIndex = i;
        this.action = function2;
    }

    /**
     * Casts obj to ComposerImpl and obj2 to Number, so any other argument type fails with
     * ClassCastException before node work starts; the return value is Unit.a on every branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // Base modifier for cases 0, 3, 4 and default; cases 1 and 2 start from a WeightModifier
        // instead.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function2 action = this.action;
        switch (caseIndex) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Only the low two bits of changed reach the check: bit 0 is passed as is, and the
                // second argument is false only when those two bits equal 2. For example, changed
                // = 6 gives (0, false), changed = 7 gives (1, true) and changed = 4 gives (0,
                // true).
                int changed = ((Number) obj2).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Case 0 pads the empty modifier with Paddings.b and then chains an
                    // AlignModifier for IoDispatcher.v, so the padding comes first in the chain.
                    Modifier padded = PaddingModifier.h(modifier, Paddings.b);
                    AlignmentValue alignment = IoDispatcher.v;
                    Modifier chain = padded.d(new AlignModifier(alignment));
                    ComposeAlignments composeAlignments = IoDispatcher.j;
                    // The false argument is the same in every case; only the ComposeAlignments
                    // source differs, with IoDispatcher.j everywhere except case 3, which uses
                    // IoDispatcher.p.
                    MeasurePolicy c2 = BoxAlignment.c(composeAlignments, false);
                    // Key i and ConfigKey m are taken from the composer before f0 runs; they are
                    // written into the node only after it is created or reused.
                    int i = CompositionKeys.l(composer);
                    ConfigKey m = composer.m();
                    // The chain is resolved against the composer here, and
                    // ComposeUiNode's SetModifier later stores this resolved result, not chain
                    // itself.
                    Modifier chain2 = AgentScreenKt.resolveLocalModifierGroup(composer, chain);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.f0();
                    // Branches on composer.S: when it is set, l receives the
                    // ComposeUiNode constructor; otherwise o0 is called and the factory
                    // goes unused. The same S flag is tested again below for the key setter.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    // The setters run in a fixed order: measure policy, ConfigKey, the conditional
                    // key, then the resolved modifier. Every case repeats this exact sequence
                    // after the node is opened.
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, c2);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // AddNumberResource.s runs with keySetter when S is set or when Intrinsics.areEqual
                    // reports that composer.Q() and i do not match; otherwise no key is written.
                    if (composer.S || !Intrinsics.areEqual(composer.Q(), i)) {
                        ComposerSetter.updateCompositeKeyHash(i, composer, i, keySetter);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, chain2);
                    // Runs the captured action last, after every setter, passing 0 and true.
                    AddNumberResource.r(0, action, composer, true);
                    break;
                } else {
                    // The false branch skips all modifier and node work and only calls W.
                    composer.W();
                    break;
                }
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 1 differs from case 0 only in its modifier: a WeightModifier of 1.0
                    // with false, padded by Paddings.c, then aligned to IoDispatcher.v.
                    Modifier padded2 = PaddingModifier.h(new WeightModifier(1.0f, false), Paddings.c);
                    AlignmentValue alignment2 = IoDispatcher.v;
                    Modifier chain3 = padded2.d(new AlignModifier(alignment2));
                    ComposeAlignments composeAlignments2 = IoDispatcher.j;
                    MeasurePolicy c3 = BoxAlignment.c(composeAlignments2, false);
                    int i2 = CompositionKeys.l(composer2);
                    ConfigKey m2 = composer2.m();
                    Modifier chain4 = AgentScreenKt.resolveLocalModifierGroup(composer2, chain3);
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(factory2);
                    } else {
                        composer2.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, c3);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, m2);
                    Function2 keySetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.S || !Intrinsics.areEqual(composer2.Q(), i2)) {
                        ComposerSetter.updateCompositeKeyHash(i2, composer2, i2, keySetter2);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, chain4);
                    AddNumberResource.r(0, action, composer2, true);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.T(changed3 & 1, (changed3 & 3) != 2)) {
                    // Case 2 checks its weight f. With f fixed at 1.0, the greater-than-zero test
                    // passes and the clamp to Float.MAX_VALUE leaves 1.0, which gives
                    // WeightModifier(1.0, true) with no padding or alignment.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        ArgumentChecks.a("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                    ComposeAlignments composeAlignments3 = IoDispatcher.j;
                    MeasurePolicy c4 = BoxAlignment.c(composeAlignments3, false);
                    int i3 = CompositionKeys.l(composer3);
                    ConfigKey m3 = composer3.m();
                    Modifier chain6 = AgentScreenKt.resolveLocalModifierGroup(composer3, weight);
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(factory3);
                    } else {
                        composer3.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, c4);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, m3);
                    Function2 keySetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.S || !Intrinsics.areEqual(composer3.Q(), i3)) {
                        ComposerSetter.updateCompositeKeyHash(i3, composer3, i3, keySetter3);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer3, chain6);
                    AddNumberResource.r(0, action, composer3, true);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int changed4 = ((Number) obj2).intValue();
                if (composer4.T(changed4 & 1, (changed4 & 3) != 2)) {
                    // Case 3 uses the plain empty modifier and takes its alignments from
                    // IoDispatcher.p instead of IoDispatcher.j.
                    ComposeAlignments composeAlignments4 = IoDispatcher.p;
                    MeasurePolicy c5 = BoxAlignment.c(composeAlignments4, false);
                    int i4 = CompositionKeys.l(composer4);
                    ConfigKey m4 = composer4.m();
                    Modifier chain7 = AgentScreenKt.resolveLocalModifierGroup(composer4, modifier);
                    Function0 factory4 = ComposeUiNode.Companion.getConstructor();
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(factory4);
                    } else {
                        composer4.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, c5);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, m4);
                    Function2 keySetter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.S || !Intrinsics.areEqual(composer4.Q(), i4)) {
                        ComposerSetter.updateCompositeKeyHash(i4, composer4, i4, keySetter4);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer4, chain7);
                    AddNumberResource.r(0, action, composer4, true);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int changed5 = ((Number) obj2).intValue();
                if (composer5.T(changed5 & 1, (changed5 & 3) != 2)) {
                    // Case 4 applies SizeModifiersKt.b with Sizes.l, 0.0 and 2 to the empty
                    // modifier; the default case makes the same call with Sizes.s.
                    Modifier b = SizeModifiersKt.b(modifier, Sizes.l, 0.0f, 2);
                    ComposeAlignments composeAlignments5 = IoDispatcher.j;
                    MeasurePolicy c6 = BoxAlignment.c(composeAlignments5, false);
                    int i5 = CompositionKeys.l(composer5);
                    ConfigKey m5 = composer5.m();
                    Modifier chain8 = AgentScreenKt.resolveLocalModifierGroup(composer5, b);
                    Function0 factory5 = ComposeUiNode.Companion.getConstructor();
                    composer5.f0();
                    if (composer5.S) {
                        composer5.l(factory5);
                    } else {
                        composer5.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, c6);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, m5);
                    Function2 keySetter5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.S || !Intrinsics.areEqual(composer5.Q(), i5)) {
                        ComposerSetter.updateCompositeKeyHash(i5, composer5, i5, keySetter5);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer5, chain8);
                    AddNumberResource.r(0, action, composer5, true);
                    break;
                } else {
                    composer5.W();
                    break;
                }
            default:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int changed6 = ((Number) obj2).intValue();
                if (composer6.T(changed6 & 1, (changed6 & 3) != 2)) {
                    Modifier b2 = SizeModifiersKt.b(modifier, Sizes.s, 0.0f, 2);
                    ComposeAlignments composeAlignments6 = IoDispatcher.j;
                    MeasurePolicy c7 = BoxAlignment.c(composeAlignments6, false);
                    int i6 = CompositionKeys.l(composer6);
                    ConfigKey m6 = composer6.m();
                    Modifier chain9 = AgentScreenKt.resolveLocalModifierGroup(composer6, b2);
                    Function0 factory6 = ComposeUiNode.Companion.getConstructor();
                    composer6.f0();
                    if (composer6.S) {
                        composer6.l(factory6);
                    } else {
                        composer6.o0();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, c7);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, m6);
                    Function2 keySetter6 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer6.S || !Intrinsics.areEqual(composer6.Q(), i6)) {
                        ComposerSetter.updateCompositeKeyHash(i6, composer6, i6, keySetter6);
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer6, chain9);
                    AddNumberResource.r(0, action, composer6, true);
                    break;
                } else {
                    composer6.W();
                    break;
                }
        }
        // Every path reaches here, including the W branch, so callers always get Unit.a.
        return unit;
    }
}
