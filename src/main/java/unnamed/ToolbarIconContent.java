/*
 * Draws one small composable toolbar or field element chosen by kind, all colored from the
 * ThemeColors captured at construction. Every branch casts the first argument to the composer and
 * the second to an Integer. It returns early after calling W when composer.T reports false for the
 * low bits of that integer. Most branches make one drawImage or NamedIcon call, some with a
 * localized description. The search-field branch and the default branch instead open a layout
 * node, fill in its settings with ComposerSetter, draw children into it and close it with q(true).
 * The same unit value is returned on every path, whether or not anything was drawn.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ToolbarIconContent implements Function2 {
    /**
     * Branch selector fixed at construction; 0 to 7 pick explicit cases and any other value falls
     * through to the default add-button layout.
     */
    public final /* synthetic */ int kind;
    /**
     * Shared by all branches; only iconTint, secondaryTint and accent are read from it.
     */
    public final ThemeColors colors;

    public /* synthetic */ ToolbarIconContent(ThemeColors colors, int i) {
        this.kind = i;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        final ThemeColors colors = this.colors;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument to T is the lowest bit and the second is true unless the two
                // lowest bits equal exactly 2; for example 2 gives (0, false), while 3 gives (1,
                // true) and 0 gives (0, true).
                if (!composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    composer2.W();
                    return unit;
                }
                // Drawn with no content description, while case 7 draws the same l47.c() icon with
                // the localized "More options" description.
                ImageLayerKt.drawImage(l47.c(), null, null, colors.iconTint, composer2, 48, 4);
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.W();
                    return unit;
                }
                ImageLayerKt.drawImage(r67.b(), FlowCollectAction.localized("Clear", new Object[0], composer3), null, colors.secondaryTint, composer3, 0, 4);
                return unit;
            case 2:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer4.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.W();
                    return unit;
                }
                // Uses a named symbol rather than a PaintSpec, sized 20 and tinted with
                // secondaryTint.
                ComposeUi.NamedIcon("arrow.up.backward", FlowCollectAction.localized("Edit", new Object[0], composer4), null, 20.0f, colors.secondaryTint, composer4, 3078, 4);
                return unit;
            case 3:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer5.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer5.W();
                    return unit;
                }
                PaintSpec checkIcon = RoundedIconsKt.getCheckIcon();
                long j = colors.accent;
                // The check icon is the only one tinted with accent, and it is inset by 18 on
                // every side.
                ImageLayerKt.drawImage(checkIcon, null, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 18.0f), j, composer5, 432, 0);
                return unit;
            case 4:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (!composer6.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    composer6.W();
                    return unit;
                }
                // The constraint is applied first and the symmetric padding of 20 and 12 is
                // chained around it.
                Chain j2 = PaddingModifier.symmetric(SizeModifiersKt.constrained(EmptyModifier.INSTANCE, 56.0f, 0.0f, 2), 20.0f, 12.0f);
                // The measure policy, the composer's T hash, the m() value and the resolved
                // modifier are all gathered before f0 because each is written into the new node by
                // the ComposerSetter calls that follow.
                MeasurePolicy2 k = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), IoDispatcher.verticalCenter, composer6, 54);
                int hashCode = Long.hashCode(composer6.T);
                ConfigKey m = composer6.m();
                Chain c = ComposedModifierKt.materializeModifier(composer6, j2);
                Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
                // Node creation is split: when S is true, l receives the ComposeUiNode constructor,
                // otherwise o0 is called; either way the five setters below run next.
                composer6.f0();
                if (composer6.S) {
                    composer6.l(compositionKey);
                } else {
                    composer6.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, k);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, m);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, Integer.valueOf(hashCode));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer6);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer6, c);
                // The search icon and hint text are emitted after the setters, so they are drawn
                // inside the node opened above; the text takes its style from the Scope2 returned
                // by composer.k(pv5.a).
                ImageLayerKt.drawImage(FindBarUi.searchIcon(), null, null, colors.secondaryTint, composer6, 48, 4);
                TextComposable.show(FlowCollectAction.localized("Search or enter address", new Object[0], composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Scope2) composer6.k(pv5.a)).textStyle, composer6, 0, 0, 131070);
                // Pairs with the f0 above; every f0 in this class is matched by exactly one
                // q(true) before the branch returns.
                composer6.q(true);
                return unit;
            case 5:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (!composer7.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    composer7.W();
                    return unit;
                }
                // The static field is shared by every instance and every composition, so the
                // vector path below is built on the first draw only and reused afterwards.
                PaintSpec paintSpec = CookieDateUtil.layersIcon;
                if (paintSpec == null) {
                    // Builds the icon once and caches it
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ef6.a;
                    Brush fill = Colors.solidColor(tp0.b);
                    a62 path = Strings.startPath(11.99f, 18.54f, -7.37f, -5.73f);
                    path.j(3.0f, 14.07f);
                    path.k(9.0f, 7.0f);
                    path.k(9.0f, -7.0f);
                    path.k(-1.63f, -1.27f);
                    path.d();
                    path.l(12.0f, 16.0f);
                    path.k(7.36f, -5.73f);
                    path.j(21.0f, 9.0f);
                    path.k(-9.0f, -7.0f);
                    path.k(-9.0f, 7.0f);
                    path.k(1.63f, 1.27f);
                    path.j(12.0f, 16.0f);
                    path.d();
                    path.l(12.0f, 4.53f);
                    path.j(17.74f, 9.0f);
                    path.j(12.0f, 13.47f);
                    path.j(6.26f, 9.0f);
                    path.j(12.0f, 4.53f);
                    path.d();
                    // The builder receives a single path made of the three segments above, each
                    // ended by d(); the result is stored in the static field before drawing, so
                    // later calls skip this block.
                    ImageVectorBuilder.addPath(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f);
                    paintSpec = builder.build();
                    CookieDateUtil.layersIcon = paintSpec;
                }
                ImageLayerKt.drawImage(paintSpec, FlowCollectAction.localized("Groups", new Object[0], composer7), null, colors.iconTint, composer7, 0, 4);
                return unit;
            case 6:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (!composer8.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    composer8.W();
                    return unit;
                }
                // Equality.clearIcon() is a different icon from case 1's r67.b(), although both
                // carry the "Clear" description and secondaryTint.
                PaintSpec f = Equality.clearIcon();
                ImageLayerKt.drawImage(f, FlowCollectAction.localized("Clear", new Object[0], composer8), null, colors.secondaryTint, composer8, 0, 4);
                return unit;
            case 7:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (!composer9.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    composer9.W();
                    return unit;
                }
                ImageLayerKt.drawImage(l47.c(), FlowCollectAction.localized("More options", new Object[0], composer9), null, colors.iconTint, composer9, 0, 4);
                return unit;
            default:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (!composer10.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    composer10.W();
                    return unit;
                }
                // The default branch builds two nested nodes: an outer one with this measure
                // policy and no extra modifier, and an inner box that holds the add icon.
                MeasurePolicy2 k2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12.0f), IoDispatcher.verticalCenter, composer10, 54);
                int hashCode2 = Long.hashCode(composer10.T);
                ConfigKey m2 = composer10.m();
                final Chain c2 = ComposedModifierKt.materializeModifier(composer10, EmptyModifier.INSTANCE);
                Function0 compositionKey2 = ComposeUiNode.Companion.getConstructor();
                composer10.f0();
                if (composer10.S) {
                    composer10.l(compositionKey2);
                } else {
                    composer10.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, k2);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, m2);
                ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer10, Integer.valueOf(hashCode2));
                ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer10);
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer10, c2);
                p67.c(composer10, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 24.0f));
                // The inner box's modifier is a 28 inset passed through
                // IconFactory.applyColorFilter with 1.5, secondaryTint and wj4.a.
                Chain applyColorFilter = IconFactory.applyColorFilter(SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 28.0f), 1.5f, colors.secondaryTint, wj4.a);
                MeasurePolicy c3 = BoxAlignment.boxPolicy(IoDispatcher.center, false);
                // The inner node repeats the outer node's opening sequence, reusing
                // compositionKey2 but taking a fresh T hash and m() value.
                int hashCode3 = Long.hashCode(composer10.T);
                ConfigKey m3 = composer10.m();
                final Chain c4 = ComposedModifierKt.materializeModifier(composer10, applyColorFilter);
                composer10.f0();
                if (composer10.S) {
                    composer10.l(compositionKey2);
                } else {
                    composer10.o0();
                }
                ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer10, c3);
                ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer10, m3);
                // Takes the same hash plus the shadow and theme keys that the outer node passes to
                // two separate calls.
                ComposerSetter.setCompositeKeyHash(hashCode3, composer10, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer10, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer10, c4);
                PaintSpec addIcon = IconUtils.getAddIcon();
                long j3 = colors.secondaryTint;
                ImageLayerKt.drawImage(addIcon, null, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 18.0f), j3, composer10, 432, 0);
                // Two closes: the inner box first, then the outer node, matching the two f0 calls
                // in this branch.
                composer10.q(true);
                composer10.q(true);
                return unit;
        }
    }
}
