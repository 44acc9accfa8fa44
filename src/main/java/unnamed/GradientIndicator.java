/*
 * Draws a zoom transition indicator: a rounded frame that grows from the controller's start bounds
 * toward the target bounds as the scale rises, holding a scaled content slot, a weighted image and
 * a badge, plus an optional tinted border. A second rounded overlay moves between icon bounds and
 * brings in two icons as progress rises. All inputs come from the ZoomController (visibility,
 * scale, bounds, bitmap, progress) and are read on every pass. Lambdas that depend on scale or on
 * interpolated bounds are cached in composer slots keyed by those values. Each start-group or node
 * call is closed by a matching end call in strict nesting order. Every exit registers an
 * IndicatorBody so the function can rerun with the same arguments.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class GradientIndicator {
    public static final BezierEasing HIGHLIGHT_COLOR = new BezierEasing(0.05f, 0.7f, 0.1f, 1f);
    public static final BezierEasing SHADOW_COLOR = new BezierEasing(0.3f, 0.0f, 0.8f, 0.15f);

    /**
     * boundsRect may be null, and the frame then interpolates from fromBounds to itself; a tint
     * equal to ColorValues.UNSPECIFIED suppresses the border; changedFlags is passed on unchanged
     * to every IndicatorBody.
     */
    public static final void drawIndicator(final ZoomController zoomController, final BoundsRect boundsRect, final Lambda2 content, final long tint, ComposeRecorder composer, final int changedFlags) {
        composer.startRestartGroup(-1181351604);
        // Each parameter gets its own two-bit slot, holding the higher bit if the composer reports
        // it changed and the lower bit otherwise: zoomController uses 4/2, boundsRect 32/16,
        // content 256/128 and tint 2048/1024. For example, a changed tint with the other three
        // unchanged gives 2|16|128|2048.
        int dirty = changedFlags | (composer.changed(zoomController) ? 4 : 2) | (composer.changed(boundsRect) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changed(tint) ? 2048 : 1024);
        UpdateScope scope;
        IndicatorBody body;
        // 0x493 is 1171, which is bit 0 plus the low "unchanged" bit of each slot. The second
        // argument is false only when dirty & 0x493 equals 1170 (2+16+128+1024), that is, when all
        // four parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // When the indicator is hidden, the restart group is closed at once and a restart
            // block is still registered, so nothing is drawn but a later change can run the
            // function again.
            if (!zoomController.isVisible()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    body = new IndicatorBody(zoomController, boundsRect, content, tint, changedFlags, 0);
                    scope.block = body;
                    return;
                }
                return;
            }
            // This one value drives the bounds interpolation, the corner radius, the icon box
            // size, the content, badge and overlay layers, and the border alpha.
            final float scale = zoomController.getScale();
            final DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            final BoundsRect fromBounds = zoomController.fromBounds;
            final ImageBitmapHolder value = (ImageBitmapHolder) zoomController.bitmapState.getValue();
            final ShapeSpec rectangle = BasicShapes.RECTANGLE;
            final ModifierRoot modifier = ModifierRoot.INSTANCE;
            final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            final EmptyMarker empty = Sentinels.EMPTY;

            final IconStyle dp;
            // The frame needs both the start bounds and a bitmap; otherwise an empty replace group
            // with its own key keeps the group structure consistent between the two cases.
            if (fromBounds != null && value != null) {
                composer.startReplaceGroup(-683199193);
                final BoundsRect q = BoundsLerp.lerp(fromBounds, (boundsRect == null) ? fromBounds : boundsRect, scale);
                // The corner radius shrinks with scale: at scale 0.5 it is 8, and at scale 0 the
                // corners are square.
                dp = SpacingStyles.rounded(16 * scale);
                boolean boundsChanged = composer.changed(q);
                // The offset lambda is rebuilt only when the interpolated bounds change or the
                // slot is still empty; otherwise the stored instance is reused.
                Object o = composer.rememberedValue();
                if (boundsChanged || o == empty) {
                    o = new BoundsModifierLambda(q, 0);
                    composer.updateRememberedValue(o);
                }
                // The width and height come from the pixel bounds (right-left, bottom-top) and are
                // converted to dp with the current density before the rounded clip is applied.
                final Modifier2 c = ThemeDefaults3.clip(SizeModifiersKt.size(SemanticsModifiers.offset(modifier, (Lambda1) o), density.toDp(q.right - q.left), density.toDp(q.bottom - q.top)), dp);
                final ProvidedLocal colorsLocal = TabColorsLocal.LOCAL;
                // The frame fill is the backgroundColor of the Options read from TabColorsLocal,
                // drawn as a rectangle inside the rounded clip.
                final Modifier2 framed = ThemeTokens.background(c, ((Options) composer.consume(colorsLocal)).backgroundColor, rectangle);
                final AlignSpec frameAlign = AgentActions.FRAME_ALIGN;
                final LayoutRule measurePolicy = BoxAlignment.measureRule(frameAlign, false);
                final int frameKeyHash = Long.hashCode(composer.currentKeyHash);
                final LocalMap frameLocals = composer.currentLocalMap();
                final Modifier2 frameModifier = AgentScreenKt.resolveLocalModifierGroup(composer, framed);
                final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // On first composition (inserting) a node is created; on later passes the existing
                // node is reused. The measure rule, locals, key hash and modifier are then pushed
                // onto the node in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                final Function2 setMeasureRule = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdater.set(setMeasureRule, composer, measurePolicy);
                final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdater.set(setLocals, composer, frameLocals);
                final Integer frameKeyHashValue = frameKeyHash;
                final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdater.set(setKeyHash, composer, frameKeyHashValue);
                final Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                NodeUpdater.update(keyHashUpdate, composer);
                final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                NodeUpdater.set(setModifier, composer, frameModifier);
                final FillModifier fillWidth = SizeModifiersKt.FILL_WIDTH;
                // The frame's only child is a full-width column using the default vertical
                // arrangement and COLUMN_ALIGN.
                final ColumnRule columnRule = ContextCache.rememberContext(Arrangements.VERTICAL_DEFAULT, AgentActions.COLUMN_ALIGN, composer, 0);
                final int hashCode = Long.hashCode(composer.currentKeyHash);
                final LocalMap columnLocals = composer.currentLocalMap();
                final Modifier2 columnModifier = AgentScreenKt.resolveLocalModifierGroup(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasureRule, composer, columnRule);
                NodeUpdater.set(setLocals, composer, columnLocals);
                StringConcat.applyKeyHash(hashCode, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, columnModifier);
                final Modifier2 fillSize = SizeModifiersKt.FILL_SIZE;
                // The icon box is a square of 36 × scale clipped to its bounds, while the content
                // inside keeps a required size of 36, so at scale 0.5 the box is 18 and the clip
                // hides the rest.
                final Modifier2 iconBox = ThemeDefaults3.clipToBounds(SizeModifiersKt.squareSize(fillSize, 36 * scale));
                final LayoutRule iconBoxRule = BoxAlignment.measureRule(AgentActions.ICON_BOX_ALIGN, false);
                final int hashCode2 = Long.hashCode(composer.currentKeyHash);
                final LocalMap iconBoxLocals = composer.currentLocalMap();
                final Modifier2 iconBoxModifier = AgentScreenKt.resolveLocalModifierGroup(composer, iconBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasureRule, composer, iconBoxRule);
                NodeUpdater.set(setLocals, composer, iconBoxLocals);
                StringConcat.applyKeyHash(hashCode2, composer, setKeyHash, composer, keyHashUpdate);
                NodeUpdater.set(setModifier, composer, iconBoxModifier);
                // Content is optional; the two branches use different group keys so that their
                // slot contents are never mixed.
                if (content != null) {
                    composer.startReplaceGroup(-844455922);
                    final Modifier2 contentSize = SizeModifiersKt.requiredSize(modifier, 36.0f);
                    boolean scaleChanged = composer.changed(scale);
                    Object contentLayer = composer.rememberedValue();
                    if (scaleChanged || contentLayer == empty) {
                        contentLayer = new LayerLambda(scale, 1);
                        composer.updateRememberedValue(contentLayer);
                    }
                    final Modifier2 contentModifier = ClickModifiers.withLayer(contentSize, (Lambda1) contentLayer);
                    final LayoutRule contentRule = BoxAlignment.measureRule(frameAlign, false);
                    final int hashCode3 = Long.hashCode(composer.currentKeyHash);
                    final LocalMap contentLocals = composer.currentLocalMap();
                    final Modifier2 contentNodeModifier = AgentScreenKt.resolveLocalModifierGroup(composer, contentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasureRule, composer, contentRule);
                    NodeUpdater.set(setLocals, composer, contentLocals);
                    StringConcat.applyKeyHash(hashCode3, composer, setKeyHash, composer, keyHashUpdate);
                    NodeUpdater.set(setModifier, composer, contentNodeModifier);
                    // Shifting right by 6 moves content's slot (128/256) down to bits 1-2, and 0xE
                    // keeps bits 1-3. For example, a changed content gives 256 >> 6 = 4.
                    content.invoke(composer, dirty >> 6 & 0xE);
                    // This closes the content node; the next two calls close the content replace
                    // group and then the icon box node, in that order.
                    composer.end(true);
                } else {
                    composer.startReplaceGroup(-408247158);
                }
                composer.end(false);
                composer.end(true);
                // The image joins the column after the icon box with weight 1, so it fills
                // whatever height the column has left.
                ImageRendering.renderSizedImage(value, null, fillSize.then(new WeightModifier(1.0f, true)), ContentScales.DEFAULT, composer, 27696, 224);
                // This closes the column node; the badge that follows is placed directly inside
                // the frame.
                composer.end(true);
                final Icon2 badgeIcon = Equality.indicatorIcon();
                final long iconColor = ((Options) composer.consume(colorsLocal)).iconColor;
                // The badge is aligned with BADGE_ALIGN in the box scope, padded, and fixed at 20.
                final Modifier2 badgeSize = SizeModifiersKt.exactSize(PaddingModifiers.padding(boxScope.align(modifier, AgentActions.BADGE_ALIGN), 0.0f, 8.0f, 14.0f, 0.0f, 9), 20.0f);
                boolean badgeScaleChanged = composer.changed(scale);
                Object badgeLayer = composer.rememberedValue();
                if (badgeScaleChanged || badgeLayer == empty) {
                    badgeLayer = new LayerLambda(scale, 2);
                    composer.updateRememberedValue(badgeLayer);
                }
                ImageLayerKt.drawImage(badgeIcon, null, ClickModifiers.withLayer(badgeSize, (Lambda1) badgeLayer), iconColor, composer, 48, 0);
                // The border is drawn only for a specified tint; its alpha is the tint's own alpha
                // times scale, so alpha 0.8 at scale 0.5 gives 0.4, with width 3 and the same
                // rounded shape as the frame.
                if (!LongCompare.areEqual(tint, ColorValues.UNSPECIFIED)) {
                    composer.startReplaceGroup(-1657802354);
                    BoxAlignment.box(Borders.border(boxScope.fillParent(), 3.0f, ColorValues.copyWithAlpha(ColorValues.alphaOf(tint) * scale, tint), dp), composer, 0);
                } else {
                    composer.startReplaceGroup(147821070);
                }
                // These three calls close the border replace group, then the frame node, then the
                // frame's outer replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-681800938);
                composer.end(false);
            }
            // The icon target bounds come from a state value, so a new target makes this pass read
            // the new bounds; the overlay is skipped unless both ends exist.
            final BoundsRect b2 = zoomController.iconFromBounds;
            final BoundsRect value3 = (BoundsRect) zoomController.iconToBoundsState.getValue();
            if (b2 != null && value3 != null) {
                composer.startReplaceGroup(-681658431);
                final Palette aa = (Palette) composer.consume(ColorUtils.SHAPES);
                final BoundsRect q2 = BoundsLerp.lerp(b2, value3, scale);
                final float level = ((Number) zoomController.getProgress().currentValue()).floatValue();
                // l ramps from 0 at progress 0.3 to 1 at 0.5, and l2 ramps from 0 at 0.5 to 1 at
                // 0.7. For example, progress 0.4 gives l = 0.5 and l2 = 0.
                final float l = RangesKt.coerceIn((level - 0.3f) / 0.2f, 0.0f, 1.0f);
                final float l2 = RangesKt.coerceIn((level - 0.5f) / 0.2f, 0.0f, 1.0f);
                boolean iconBoundsChanged = composer.changed(q2);
                Object o = composer.rememberedValue();
                if (iconBoundsChanged || o == empty) {
                    o = new BoundsModifierLambda(q2, 1);
                    composer.updateRememberedValue(o);
                }
                // The overlay uses the ROUND shape instead of the scale-based radius used by the
                // frame.
                final Modifier2 t2 = ThemeDefaults3.clip(SizeModifiersKt.size(SemanticsModifiers.offset(modifier, (Lambda1) o), density.toDp(q2.right - q2.left), density.toDp(q2.bottom - q2.top)), SpacingStyles.ROUND);
                final LayoutRule measurePolicy5 = BoxAlignment.measureRule(AgentActions.OVERLAY_ALIGN, false);
                final int hashCode = Long.hashCode(composer.currentKeyHash);
                final LocalMap c14 = composer.currentLocalMap();
                final Modifier2 c15 = AgentScreenKt.resolveLocalModifierGroup(composer, t2);
                final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_RULE, composer, measurePolicy5);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, c14);
                final Integer hashCodeValue = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashCodeValue);
                NodeUpdater.update(NodeSetters.KEY_HASH_UPDATE, composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, c15);
                // A gradient built from the palette fills the overlay first, and then a box tinted
                // with the overlay color and layered by scale is drawn over it.
                BoxAlignment.box(ThemeTokens.brushBackground(boxScope.fillParent(), ColorUtils.createGradientBrush(aa), null, 6), composer, 0);
                final Modifier2 overlay = boxScope.fillParent();
                boolean overlayScaleChanged = composer.changed(scale);
                Object overlayLayer = composer.rememberedValue();
                if (overlayScaleChanged || overlayLayer == empty) {
                    overlayLayer = new LayerLambda(scale, 3);
                    composer.updateRememberedValue(overlayLayer);
                }
                BoxAlignment.box(ThemeTokens.background(ClickModifiers.withLayer(overlay, (Lambda1) overlayLayer), AlphaUtils.withAlpha(1.0f, aa.overlayColor), rectangle), composer, 0);
                final Icon2 f4 = (Icon2) PathIcons.sidebarIcon.getValue();
                final long c16 = AlphaUtils.withAlpha(1.0f, aa.sidebarIconColor);
                final Modifier2 c17 = SizeModifiersKt.exactSize(modifier, 22.0f);
                // The sidebar icon's layer is keyed to l and the add icon's layer to l2, so the
                // two icons come in over different ranges of progress.
                boolean sidebarAlphaChanged = composer.changed(l);
                Object o3 = composer.rememberedValue();
                if (sidebarAlphaChanged || o3 == empty) {
                    o3 = new LayerLambda(l, 4);
                    composer.updateRememberedValue(o3);
                }
                ImageLayerKt.drawImage(f4, null, ClickModifiers.withLayer(c17, (Lambda1) o3), c16, composer, 48, 0);
                final Icon2 t3 = IconUtils.getAddIcon();
                final long c18 = AlphaUtils.withAlpha(1.0f, aa.addIconColor);
                final Modifier2 c19 = SizeModifiersKt.exactSize(modifier, 24.0f);
                boolean addAlphaChanged = composer.changed(l2);
                Object o4 = composer.rememberedValue();
                if (addAlphaChanged || o4 == empty) {
                    o4 = new LayerLambda(l2, 5);
                    composer.updateRememberedValue(o4);
                }
                ImageLayerKt.drawImage(t3, null, ClickModifiers.withLayer(c19, (Lambda1) o4), c18, composer, 48, 0);
                // This closes the overlay node and then its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-680500426);
                composer.end(false);
            }
        } else {
            // When the change check fails, the group's previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a rerun, so no block is stored.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        body = new IndicatorBody(zoomController, boundsRect, content, tint, changedFlags, 1);
        scope.block = body;
    }

}
