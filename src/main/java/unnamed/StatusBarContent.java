/*
 * Composable content, given box constraints, that picks one of two layouts from pageState. For
 * READY it draws only a logo sized from the available space. For any other state it emits a column
 * node holding the picture section scaled to fit. On PROFILES it also adds a caption area, and the
 * space for that caption is taken from the width used for fitting. Every group that is opened is
 * closed on both branches, so the slot table stays balanced.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class StatusBarContent implements Function3 {
    public final ChartKind pageState;
    public final float autoPlaySeconds;
    public final boolean showOriginalShot;
    public final StatusInsets insets;
    public final SlideTheme currentStyle;
    public final SlideMotion currentTheme;
    public final boolean hideTitle;
    public final SlideData slide;

    public StatusBarContent(ChartKind pageState, float autoPlaySeconds, boolean showOriginalShot, StatusInsets insets, SlideTheme currentStyle, SlideMotion currentTheme, boolean hideTitle, SlideData slide) {
        this.pageState = pageState;
        this.autoPlaySeconds = autoPlaySeconds;
        this.showOriginalShot = showOriginalShot;
        this.insets = insets;
        this.currentStyle = currentStyle;
        this.currentTheme = currentTheme;
        this.hideTitle = hideTitle;
        this.slide = slide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope it2 = (BoxConstraintsScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        // When the caller gave no stability bits for the scope, they are set here: 4 if the
        // constraints scope changed, 2 if it is the same.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer2.changed(it2) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18, meaning nothing changed.
        if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
            ChartKind ready = ChartKind.READY;
            ChartKind chartKind = this.pageState;
            if (chartKind != ready) {
                composer2.startReplaceableGroup(1536322901);
                boolean z3 = chartKind == ChartKind.PROFILES;
                boolean showOriginalShot = this.showOriginalShot;
                // Space reserved for the caption: 132 on PROFILES with the original shot, 56 on
                // PROFILES without it, and 0 for any other state. With maxWidth 400 and the shot
                // shown, 268 is passed on as the available width.
                float f3 = z3 ? showOriginalShot ? 132.0f : 56.0f : 0.0f;
                float maxHeight = it2.getMaxHeight();
                float available = it2.getMaxWidth() - f3;
                StatusInsets insets = this.insets;
                FitResult fitResultComputeFitScale2 = PageMatcher.computeFitScale(maxHeight, available, insets.horizontal, insets.vertical);
                SizeModifier modifier4 = SizeModifiersKt.fillMax;
                Alignment2 alignment = AgentActions.ALIGNMENT;
                ActionProvider providerName2 = ContextCache.rememberContext(Arrangements.COLUMN, alignment, composer2, 54);
                int i2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                LocalValues locals2 = composer2.currentLocals();
                Modifier2 modifier2ResolveLocalModifierGroup2 = AgentScreenKt.resolveLocalModifierGroup(composer2, modifier4);
                Function0 function02 = ComposeUiNode.Companion.getConstructor();
                composer2.startReusableNode();
                // While inserting, a new node is created. Otherwise the existing node is reused,
                // and only its properties are set below.
                if (composer2.getInserting()) {
                    composer2.createNode(function02);
                } else {
                    composer2.useNode();
                }
                Strings2.set(IconGroup.SET_MEASURE_POLICY, composer2, providerName2);
                Strings2.set(IconGroup.SET_LOCALS, composer2, locals2);
                Integer keyHash = i2;
                Strings2.set(IconGroup.SET_KEY_HASH, composer2, keyHash);
                Strings2.apply(IconGroup.SET_DEFAULTS, composer2);
                Strings2.set(IconGroup.SET_MODIFIER, composer2, modifier2ResolveLocalModifierGroup2);
                float scale = fitResultComputeFitScale2.scale;
                boolean z4;
                // The flag passed to DrawPictureSection is true when either hideTitle or
                // showOriginalShot is set.
                if (!this.hideTitle && !showOriginalShot) {
                    z4 = false;
                } else {
                    z4 = true;
                }
                InsetsPreset preset = StatusInsets.DEFAULT;
                SlideTheme currentStyle = this.currentStyle;
                SlideMotion slideMotion = this.currentTheme;
                AlphaBlend.DrawPictureSection(chartKind, insets, currentStyle, scale, slideMotion, z4, composer2, 64);
                // Both branches start a group, so the endGroup that follows always has a match.
                // The three endGroup calls close this inner group, the node and the outer
                // replaceable group, in that order.
                if (z3) {
                    composer2.startReplaceableGroup(1307116643);
                    Integer keyboardOptions2 = slideMotion.captionColor;
                    // The same f3 reserved above is applied as vertical padding around the
                    // caption.
                    Modifier2 modifier6 = SizeModifiersKt.paddingVertical(EmptyModifier.INSTANCE, f3);
                    AlphaBlend.DrawCaptionContent(this.slide, keyboardOptions2, showOriginalShot, modifier6, false, composer2, 0, 16);
                } else {
                    composer2.startReplaceableGroup(1865991956);
                }
                composer2.endReplaceableGroup();
                composer2.endNode();
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1536188330);
                float maxHeight = it2.getMaxHeight();
                StrokeWidth heightWidth = new StrokeWidth(maxHeight);
                float maxWidth = it2.getMaxWidth();
                // The logo size is min(maxHeight, maxWidth, 120) raised to at least 72. A 300 ×
                // 100 box gives 100, and a 300 × 50 box gives 72.
                Comparable comparable = Times.minOf(heightWidth, Times.minOf(new StrokeWidth(maxWidth), new StrokeWidth(120.0f)));
                Comparable comparable1 = new StrokeWidth(72.0f);
                float f2 = this.autoPlaySeconds;
                AlphaBlend.DrawLogoContent(chartKind, ((StrokeWidth) (comparable.compareTo(comparable1) < 0 ? comparable1 : comparable)).value, f2, composer2, 0);
                composer2.endReplaceableGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
