/*
 * Renders a two-state toggle made of a track box with a thumb box inside it. Toggle fills in
 * omitted arguments (modifier, thumb icon, enabled flag), takes colors from a ColorScheme cached
 * on the theme, adds an interaction modifier only when an on-change callback exists, and passes
 * everything to ToggleContent. ToggleContent picks colors from the checked and enabled flags and
 * emits the two nodes. Both functions pack per-argument change state into an int of flag bits,
 * skip their body when nothing changed, and register a restart callback that reruns them with the
 * same arguments.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;

public abstract class ToggleDefaults {
    public static final float thumbStart = ThemeTokens.iconSize;
    public static final float thumbEnd = ThemeTokens.smallSize;
    public static final float trackStart = ThemeTokens.fabSize;
    public static final float trackEnd = ThemeTokens.mediumSize;
    /**
     * Half of the gap between trackEnd and thumbStart; e.g. values of 52 and 24 would give a
     * travel of 14.
     */
    public static final float thumbTravel = (trackEnd - thumbStart) / 2.0f;
    public static final InteractionSource defaultInteractionSource = new InteractionSource(0);

    public static final void Toggle(boolean z, Function1 function1, Chain chain, Function2 twoArgFunction, boolean z2, ColorScheme colorScheme, Composer composer, int i, int i2) {
        ColorScheme colorScheme2;
        // The group opened here is closed by endRestartGroup at the end; every branch below
        // reaches that call, so the start and end always pair up.
        composer.startRestartGroup(-263339167);
        // Each argument owns a slot of flag bits in i: z uses mask 6, function1 48, chain 384,
        // twoArgFunction 3072, z2 24576, and colorScheme 196608. When the caller left a slot at
        // zero, the composer is asked about the value and the slot gets its upper bit (4, 32, 256,
        // ...) for changed or its lower bit (2, 16, 128, ...) for unchanged.
        int i3 = (i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(function1) ? 32 : 16;
        }
        // Bits 4, 8 and 16 of i2 mark chain, twoArgFunction and z2 as omitted. An omitted
        // argument's slot gets both bits (384, 3072, 24576), so no change check is made and its
        // default is filled in below.
        int i5 = i2 & 4;
        Chain chain2 = chain;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedInstance(chain2) ? 256 : 128;
        }
        int i6 = i2 & 8;
        Function2 twoArgFunction2 = twoArgFunction;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changed(twoArgFunction2) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        boolean z3 = z2;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(z3) ? 16384 : 8192;
        }
        // The colorScheme slot gets 65536 when the caller left it at zero, and both bits of the
        // slot above it (1572864) are always set, so every one of the seven slots holds a settled
        // value for the skip test.
        int i8 = ((i & 196608) == 0 ? i3 | 65536 : i3) | 1572864;
        // 599187 selects bit 0 plus the lower, unchanged bit of each slot, and 599186 is that
        // pattern without bit 0. The body is skipped only when bit 0 is clear and all seven slots
        // report unchanged; any changed or unknown argument makes it run.
        if (composer.shouldExecute((599187 & i8) != 599186, i8 & 1)) {
            composer.startDefaults();
            Chain chain3 = EmptyModifier.INSTANCE;
            int i9;
            // When bit 0 of i is set and the defaults are still valid, the defaults block is
            // skipped: the incoming arguments and the caller's colorScheme are kept as they are.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -458753 clears bits 16 to 18, the colorScheme slot, so the forwarded flags carry
                // no change state for colors.
                i9 = i8 & -458753;
                colorScheme2 = colorScheme;
            } else {
                if (i5 != 0) {
                    chain2 = chain3;
                }
                // An omitted twoArgFunction becomes null, which later means no thumb icon. An
                // omitted z3 (the enabled flag) defaults to true.
                twoArgFunction2 = i6 != 0 ? null : twoArgFunction2;
                if (i7 != 0) {
                    z3 = true;
                }
                ThemeColors themeColors = (ThemeColors) composer.consume(LocalColors.LOCAL);
                colorScheme2 = themeColors.colorScheme;
                long j = themeColors.baseColor;
                // Build the default colors once and cache them on the theme
                if (colorScheme2 == null) {
                    long resolveColor = LocalColors.resolveColor(themeColors, ThemeTokens.primaryColor);
                    long resolveColor2 = LocalColors.resolveColor(themeColors, ThemeTokens.onPrimaryColor);
                    long j2 = ColorConstants.unspecified;
                    long resolveColor3 = LocalColors.resolveColor(themeColors, ThemeTokens.onPrimaryContainerColor);
                    long resolveColor4 = LocalColors.resolveColor(themeColors, ThemeTokens.surfaceColor);
                    long resolveColor5 = LocalColors.resolveColor(themeColors, ThemeTokens.surfaceContainerColor);
                    long resolveColor6 = LocalColors.resolveColor(themeColors, ThemeTokens.onSurfaceColor);
                    long resolveColor7 = LocalColors.resolveColor(themeColors, ThemeTokens.hoverContainerColor);
                    long resolveColor8 = LocalColors.resolveColor(themeColors, ThemeTokens.disabledCheckedThumbColor);
                    // Each disabled color is its token color with the token alpha applied and then
                    // blended onto the theme's baseColor j, so these colors depend on the
                    // background as well as the token.
                    long blendColors = AppLogsUiKt.blendColors(ColorConstants.applyAlpha(ThemeTokens.disabledCheckedThumbAlpha, resolveColor8), j);
                    long resolveColor9 = LocalColors.resolveColor(themeColors, ThemeTokens.disabledCheckedTrackColor);
                    float f = ThemeTokens.disabledTrackAlpha;
                    long blendColors2 = AppLogsUiKt.blendColors(ColorConstants.applyAlpha(f, resolveColor9), j);
                    long resolveColor10 = LocalColors.resolveColor(themeColors, ThemeTokens.disabledCheckedIconColor);
                    long blendColors3 = AppLogsUiKt.blendColors(ColorConstants.applyAlpha(ThemeTokens.disabledCheckedIconAlpha, resolveColor10), j);
                    long resolveColor11 = LocalColors.resolveColor(themeColors, ThemeTokens.disabledUncheckedThumbColor);
                    long blendColors4 = AppLogsUiKt.blendColors(ColorConstants.applyAlpha(ThemeTokens.disabledUncheckedThumbAlpha, resolveColor11), j);
                    long blendColors5 = AppLogsUiKt.blendColors(ColorConstants.applyAlpha(f, LocalColors.resolveColor(themeColors, ThemeTokens.disabledUncheckedTrackColor)), j);
                    long blendColors6 = AppLogsUiKt.blendColors(ColorConstants.applyAlpha(f, LocalColors.resolveColor(themeColors, ThemeTokens.disabledUncheckedBorderColor)), j);
                    long resolveColor12 = LocalColors.resolveColor(themeColors, ThemeTokens.disabledUncheckedIconColor);
                    long blendColors7 = AppLogsUiKt.blendColors(ColorConstants.applyAlpha(ThemeTokens.disabledUncheckedIconAlpha, resolveColor12), j);
                    // The constructor takes sixteen longs by position. ColorConstants.unspecified
                    // fills the third and eleventh, so reordering any argument moves a color into
                    // the wrong role.
                    colorScheme2 = new ColorScheme(resolveColor, resolveColor2, j2, resolveColor3, resolveColor4, resolveColor5, resolveColor6, resolveColor7, blendColors, blendColors2, j2, blendColors3, blendColors4, blendColors5, blendColors6, blendColors7);
                    themeColors.colorScheme = colorScheme2;
                }
                i9 = i8 & -458753;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            Object rememberedValue = composer.rememberedValue();
            // A DEFAULT sentinel from rememberedValue means nothing is stored at this position
            // yet, so Strings.rememberColorProducer supplies the producer. Otherwise the stored
            // producer is reused across recompositions.
            Utils utils = (Utils) (rememberedValue == Composer.Companion.getEmpty() ? Strings.rememberColorProducer(composer) : rememberedValue);
            composer.endReplaceGroup();
            // The toggle becomes interactive only with a non-null callback. conditionalModifier
            // then receives the checked state, the producer, the enabled flag and function1;
            // without a callback chain3 stays the empty modifier.
            if (function1 != null) {
                PaletteRef paletteRef = PaletteSource.DEFAULT;
                NodeModifier nodeModifier = new NodeModifier(2);
                chain3 = CompactAskComposables.conditionalModifier(ModifierRoot.INSTANCE, z, utils, null, z3, nodeModifier, function1);
            }
            // The caller's modifier comes first and the interaction modifier after it. The pair is
            // wrapped to content width, then padded with trackStart and trackEnd.
            Chain paddingSymmetricFixed = SizeModifiersKt.paddingSymmetricFixed(SizeModifiersKt.wrapContentWidth(chain2.then(chain3), 2), trackStart, trackEnd);
            Density resolve = DensityResolver.resolve(ThemeTokens.cornerFull, composer);
            // Repacks flags for ToggleContent. Shifting left by 3 moves z's slot to mask 112 and
            // twoArgFunction's slot to mask 57344, and shifting right by 6 moves z3's slot to mask
            // 896. All other slots are left zero, so ToggleContent checks those arguments itself.
            int i10 = i9 << 3;
            ToggleContent(paddingSymmetricFixed, z, z3, colorScheme2, twoArgFunction2, utils, resolve, composer, (i10 & 57344) | ((i10 & 112) | ((i9 >> 6) & 896)));
        } else {
            composer.skipToGroupEnd();
            colorScheme2 = colorScheme;
        }
        // A non-null scope gets a callback that replays Toggle with the same arguments and flag
        // words, so this toggle alone can be recomposed later.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ReplayableLambda(z, function1, chain2, twoArgFunction2, z3, colorScheme2, i, i2);
        }
    }

    /**
     * Emits the track node and, nested inside it, the thumb node; the flag word i follows the same
     * slot layout as in Toggle, extended to seven arguments up to mask 1572864.
     */
    public static final void ToggleContent(Chain chain, boolean z, boolean z2, ColorScheme colorScheme, Function2 twoArgFunction, Utils utils, Density density, Composer composer, int i) {
        composer.startRestartGroup(-670917213);
        int i3 = (i & 6) == 0 ? (composer.changedInstance(chain) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(colorScheme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composer.changed(twoArgFunction) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composer.changedInstance(utils) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composer.changedInstance(density) ? 1048576 : 524288;
        }
        // Same skip rule as in Toggle: the body runs unless bit 0 is clear and every slot reports
        // unchanged.
        if (composer.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            long j2;
            // z2 chooses between enabled and disabled colors and z between checked and unchecked;
            // e.g. z2 false with z true picks disabledCheckedTrackColor. Track, thumb, border and
            // icon colors all follow this rule.
            if (z2) {
                if (z) {
                    j2 = colorScheme.checkedTrackColor;
                } else {
                    j2 = colorScheme.uncheckedTrackColor;
                }
            } else if (z) {
                j2 = colorScheme.disabledCheckedTrackColor;
            } else {
                j2 = colorScheme.disabledUncheckedTrackColor;
            }
            long j3 = z2 ? z ? colorScheme.checkedThumbColor : colorScheme.uncheckedThumbColor : z ? colorScheme.disabledCheckedThumbColor : colorScheme.disabledUncheckedThumbColor;
            Density trackShape = DensityResolver.resolve(ThemeTokens.trackShape, composer);
            long j4;
            if (z2) {
                j4 = z ? colorScheme.checkedBorderColor : colorScheme.uncheckedBorderColor;
            } else {
                j4 = z ? colorScheme.disabledCheckedBorderColor : colorScheme.disabledUncheckedBorderColor;
            }
            // Track: bordered background box
            Chain applyColorFilter = ThemeTokens.applyColorFilter(IconFactory.applyColorFilter(chain, ThemeTokens.borderWidth, j4, trackShape), j2, trackShape);
            // The track lays out its child centered; the thumb's own alignment modifier overrides
            // that placement.
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicyOf(IoDispatcher.centerAlignment, false);
            int currentKeyHash = CompositionKeys.currentKeyHash(composer);
            ConfigKey currentConfig = composer.currentConfig();
            Chain resolvedModifier = AgentScreenKt.resolveLocalModifierGroup(composer, applyColorFilter);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Node emission order is fixed: open a reusable node, create it on insert or reuse it
            // otherwise, then set the measure policy, locals, key hash and modifier. The track
            // node stays open, so the thumb becomes its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Strings2.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Strings2.set(setLocals, composer, currentConfig);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the stored value differs,
            // which avoids node updates on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash)) {
                Strings.updateNode(currentKeyHash, composer, currentKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Strings2.set(setModifier, composer, resolvedModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            AlignmentValue startAlignment = IoDispatcher.startAlignment;
            // Thumb: animated box aligned to the start of the track
            Chain thumbModifier = ThemeTokens.applyColorFilter(ModifierExtensions.applyIfNotNull(ShapeProvider.INSTANCE.align(emptyModifier, startAlignment).then(new SpringModifier(utils, z, MiscUtils.mapStyleToColor(EffectsPreset.FastSpatial, composer))), utils, ThumbSpacing.create(ThemeTokens.stateLayerSize / 2.0f, 4, false)), j3, density);
            MeasurePolicy measurePolicy2 = BoxAlignment.measurePolicyOf(IoDispatcher.topStartAlignment, false);
            int currentKeyHash2 = CompositionKeys.currentKeyHash(composer);
            ConfigKey currentConfig2 = composer.currentConfig();
            Chain resolvedModifier2 = AgentScreenKt.resolveLocalModifierGroup(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Strings2.set(setMeasurePolicy, composer, measurePolicy2);
            Strings2.set(setLocals, composer, currentConfig2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentKeyHash2)) {
                Strings.updateNode(currentKeyHash2, composer, currentKeyHash2, setKeyHash);
            }
            Strings2.set(setModifier, composer, resolvedModifier2);
            // The two branches use different group keys, so turning the icon on or off replaces
            // the group instead of reusing it; the empty group keeps the slot structure the same
            // in both branches.
            if (twoArgFunction != null) {
                composer.startReplaceGroup(1235836927);
                // Shifting i3 right by 9 and masking with 112 moves twoArgFunction's change bits
                // from mask 24576 into the second slot of render's flag word.
                ThumbIconLayer.render(Strings.toColor(z2 ? z ? colorScheme.checkedIconColor : colorScheme.uncheckedIconColor : z ? colorScheme.disabledCheckedIconColor : colorScheme.disabledUncheckedIconColor, ContentColors.DEFAULT_CONTEXT), twoArgFunction, composer, ((i3 >> 9) & 112) | 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1236071411);
                composer.endReplaceGroup();
            }
            // The first endGroup(true) closes the thumb node and the second the track node,
            // innermost first, matching the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback replays ToggleContent with identical arguments and the original flag
            // word i.
            restartScope.callback = new ToggleContentLambda(chain, z, z2, colorScheme, twoArgFunction, utils, density, i);
        }
    }
}
