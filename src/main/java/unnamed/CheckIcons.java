/*
 * Composable helpers for a check mark, an animated reveal and row segment shapes. Icon size,
 * padding and shape are read once at class load. Both composables use a restart group: they skip
 * when inputs are unchanged and register a lambda that re-invokes them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class CheckIcons {
    public static final CheckIcons INSTANCE = new CheckIcons();
    public static final float iconSize;
    public static final float iconTint;
    public static final ShapeSpec iconShape;

    static {
        // iconTint holds Digests.iconPadding and is used as the padding around the check icon.
        iconSize = Digests.iconSize;
        iconTint = Digests.iconPadding;
        iconShape = LayoutDefaults.shape;
    }

    public final void checkIcon(int i, ComposeScope composer) {
        composer.startRestartGroup(-1273041460);
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            VectorIcon pauseIcon = AssistantViewsKt.pauseIcon;
            // The vector is built only once and cached in the shared AssistantViewsKt.pauseIcon
            // field, so later calls reuse it.
            if (pauseIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = Defaults.ZERO;
                SolidFill solidColor = new SolidFill(ColorConstants.black);
                ArrayList arrayList = new ArrayList(32);
                // Check outline on the 24 by 24 viewport: (9, 16.17) to (4.83, 12), a relative
                // step to (3.41, 13.41), then (9, 19), (21, 7), (19.59, 5.59), then closed.
                arrayList.add(new MoveToCommand(9.0f, 16.17f));
                arrayList.add(new LineTo(4.83f, 12.0f));
                arrayList.add(new RelativeLineTo(-1.42f, 1.41f));
                arrayList.add(new LineTo(9.0f, 19.0f));
                arrayList.add(new LineTo(21.0f, 7.0f));
                arrayList.add(new RelativeLineTo(-1.41f, -1.41f));
                arrayList.add(ClosePath.INSTANCE);
                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                pauseIcon = imageVectorBuilder.build();
                AssistantViewsKt.pauseIcon = pauseIcon;
            }
            ImageLayerKt.drawImage(pauseIcon, null, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, iconTint), 0L, composer, 48, 8);
        }
        NodeHolder nodeHolderU = composer.endRestartGroup();
        if (nodeHolderU != null) {
            nodeHolderU.block = new SwitchLambda(this, i, 23);
        }
    }

    public final void animatedContent(int i, ContentFunction jz1Var, ComposeScope composer, boolean z) {
        composer.startRestartGroup(-657462570);
        int i3 = i | (composer.changed(z) ? 4 : 2) | 432;
        if (!composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composer.skipToGroupEnd();
        } else {
            GroupSlot contentSlot = ContentSlot.defaultContent;
            composer.startReplaceGroup(-1416314439);
            ExitTransitions exitTransitions = ExitTransitions.NONE;
            // Entry fades in and scales up from 0 about origin (0, 1), with no exit transition.
            VisibilityAnimations.animatedVisibility(z, null, AnimationFactories.fadeIn(MapStyle.spec(EffectsPreset.DefaultEffects, composer), 2).plus(AnimationFactories.scaleIn(0.0f, DomainUtils.origin(0.0f, 1.0f), MapStyle.spec(EffectsPreset.FastSpatial, composer))), exitTransitions, null, LambdaFactory.rememberComposableLambda(2059591811, new SwitchableLambda(3), composer), composer, (i3 & 14) | 196608, 18);
            composer.endGroup(false);
            // The content parameter is swapped for the default slot, so the restart lambda is
            // given that slot.
            jz1Var = contentSlot;
        }
        NodeHolder nodeHolderU = composer.endRestartGroup();
        if (nodeHolderU != null) {
            nodeHolderU.block = new ContentLambda5(this, z, jz1Var, i, 9);
        }
    }

    /**
     * Picks the shape of item i in a row of i2. A single item keeps the resolved shape. The first
     * and last items copy it with two different corners set to zero, and all others get
     * HttpUtil.HELPER. With i2 = 3, i = 0 is first, 2 is last and 1 is middle.
     */
    public static CornerShape selectIcon(int i, int i2, ComposeScope composer) {
        CornerShape resolved = ShapeResolver.resolve(Digests.shapeToken, composer);
        resolved.getClass();
        IconStyle iconStyle = (IconStyle) resolved;
        CornerShape iconStyleB;
        if (i2 != 1) {
            if (i == 0) {
                CornerValue corner = PercentConstants.zeroCorner;
                iconStyleB = IconStyle.copy(iconStyle, null, corner, corner, null, 9);
            } else if (i == i2 - 1) {
                CornerValue corner2 = PercentConstants.zeroCorner;
                iconStyleB = IconStyle.copy(iconStyle, corner2, null, null, corner2, 6);
            } else {
                iconStyleB = HttpUtil.HELPER;
            }
        } else {
            iconStyleB = iconStyle;
        }
        return iconStyleB;
    }
}
