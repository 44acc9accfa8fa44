/*
 * Composes a box with 24 padding on all sides. When showIcon is true the box holds a check icon
 * tinted with tint; otherwise it is empty. It uses the same node setup sequence as the other
 * composables here, and does nothing but call composer.W() when composer.T reports no work.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderComposable implements Function2 {
    public final boolean showIcon;
    public final long tint;

    public HeaderComposable(long tint, boolean showIcon) {
        this.showIcon = showIcon;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerObj, Object paramObj2) {
        Composer composer = (Composer) composerObj;
        int changedParam = (Integer) paramObj2;
        // Bit 0 of the changed value and whether its low two bits differ from 2 decide, through
        // composer.T, whether the body runs.
        if (composer.T(changedParam & 1, (changedParam & 3) != 2)) {
            Chain modifier = SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 24.0F);
            MeasurePolicy2 measure = BoxAlignment.c(IoDispatcher.n, false);
            int compositeHash = Long.hashCode(composer.T);
            ConfigKey localMap = composer.m();
            Chain boxModifier = AgentScreenKt.resolveLocalModifierGroup(composer, modifier);
            Function0 defaultMode = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(defaultMode);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measure);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer boxedHash = compositeHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // Each branch passes its own constant to composer.c0, so the icon and no-icon cases
            // stay apart. Both branches then reach the same two composer.q calls.
            if (showIcon) {
                composer.c0(-272221208);
                // The arguments 48 and 4 are passed as fixed flags along with tint.
                ImageLayerKt.drawImage(RoundedIconsKt.getCheckIcon(), null, null, tint, composer, 48, 4);
            } else {
                composer.c0(151118469);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
