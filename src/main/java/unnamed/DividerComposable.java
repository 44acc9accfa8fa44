/*
 * Composable content that emits a full-height row holding a centered box with TabSidebar, followed
 * by a thin full-height box sized from the hairline thickness. The row takes the theme surface as
 * background unless transparent is set. Each node is emitted the same way: it is started, then
 * created on first composition or reused later, and then given its measure policy, local map,
 * composite key and modifier.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class DividerComposable implements Function3 {
    public final boolean transparent;

    public DividerComposable(boolean z) {
        this.transparent = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        // When shouldSkip returns false, the whole body is skipped with skipToGroupEnd. Its
        // arguments are bit 1 of the changed flags and whether bits 1 and 16 together differ from
        // exactly 16.
        if (composer.shouldExecute(((intValue & 17) != 16), intValue & 1)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Chain fillHeight = SizeModifiersKt.fillHeight(companion, 1.0f);
            Chain background;
            // Each branch opens a group with its own key, so the composer can tell the transparent
            // and themed shapes apart between compositions.
            if (this.transparent) {
                composer.startReplaceGroup(-170826581);
                composer.endReplaceGroup();
                background = companion;
            } else {
                composer.startReplaceGroup(-170825809);
                WeakHashMap weakHashMap = WeakCache.cache;
                background = BackgroundModifiers.background(companion, ThemeReader.current(composer).surface);
                composer.endReplaceGroup();
            }
            Chain then = fillHeight.then(background);
            ListItemBuilder m = Layouts.rowPolicy(Arrangements.DEFAULT, IoDispatcher.CENTER_VERTICAL, composer, 0);
            // The composite key hash and local map are captured before startNode, so the setters
            // below record them on the node being emitted.
            int i = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentLocalMap = composer.currentLocalMap();
            Chain resolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, then);
            Function0 compositionKey = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // On first composition the node is created from the factory key. Later compositions
            // reuse the existing node, and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            Function2 composerKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composerKey, composer, m);
            Function2 composerKey2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composerKey2, composer, currentLocalMap);
            Function2 composerKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(composerKey3, composer, Integer.valueOf(i));
            Function1 composerFlag = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(composerFlag, composer);
            Function2 composerKey4 = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composerKey4, composer, resolveLocalModifierGroup);
            Chain fillHeight2 = SizeModifiersKt.fillHeight(SizeModifiersKt.paddingHorizontal(companion, 300.0f), 1.0f);
            MeasurePolicy2 align = BoxAlignment.align(IoDispatcher.CENTER, false);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            ConfigKey currentLocalMap2 = composer.currentLocalMap();
            Chain resolveLocalModifierGroup2 = AgentScreenKt.resolveLocalModifierGroup(composer, fillHeight2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(compositionKey);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composerKey, composer, align);
            ComposerSetter.set(composerKey2, composer, currentLocalMap2);
            // updateKeyed sets the composite key and the flag in one call, doing the job of the
            // two separate setters used for the row.
            Strings.updateKeyed(i2, composer, composerKey3, composer, composerFlag);
            ComposerSetter.set(composerKey4, composer, resolveLocalModifierGroup2);
            TabSidebarUi.TabSidebar(null, composer, 0);
            // This closes the centered box; the final endGroup(true) after the hairline box closes
            // the row.
            composer.endNode();
            Chain fillHeight3 = SizeModifiersKt.fillHeight(SizeModifiersKt.paddingHorizontal(companion, 0.5f), 1.0f);
            NakaColors resourceLimits = (NakaColors) composer.consume(ThemeDefaults2.LocalLightColors);
            resourceLimits.getClass();
            // The hairline thickness is read from the NakaColors provided by the composition
            // and passed with the helper to applyColorFilter.
            float limit = resourceLimits.getColor(Thickness.Hairline);
            HelperComposable helperComposable = HttpUtil.HELPER;
            BoxAlignment.box(ThemeTokens.applyColorFilter(fillHeight3, limit, helperComposable), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
