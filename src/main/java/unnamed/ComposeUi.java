/*
 * Compose building blocks: a bottom sheet capped at 90% of screen height; a named icon that
 * mirrors listed symbols in right-to-left layouts; a tinted symbol tile whose icon tone is raised
 * until it contrasts with its accent; and a panel sheet positioned from window insets and width
 * class. gridOffsets, a plain helper, computes normalized cell centres for tiled images. Every
 * composable follows one protocol: pack per-parameter change flags into a bitmask, run the body
 * only if something may have changed, then register a callback so the function can re-run itself
 * with the same arguments.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeUi {
    public static PaintSpec cachedVector;

    /**
     * i carries the caller's change flags and i2 marks omitted arguments. Bit 2 means z defaults
     * to false and bit 4 means thunk defaults to a remembered LazyProvider2(13). Each parameter
     * owns three flag bits: 4 or 2 for onDismiss, 32 or 16 for z, and 256 or 128 for thunk.
     */
    public static final void ModalSheet(Function0 onDismiss, boolean z, Function0 thunk, ContentSlot content, Composer composer, int i, int i2) {
        onDismiss.getClass();
        composer.startRestartGroup(-405851828);
        int i3 = i | (composer.changedInstance(onDismiss) ? 4 : 2);
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        int i5 = i2 & 4;
        Function0 thunkUpdateRememberedValue = thunk;
        if (i5 != 0) {
            i3 |= 384;
        } else {
            i3 |= composer.changedInstance(thunk) ? 256 : 128;
        }
        // The body is skipped only when every parameter slot reads "unchanged" (the pattern 1170)
        // and bit 0 is clear. content's slot comes solely from the caller's i, because it is never
        // compared here.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (i4 != 0) {
                z = false;
            }
            if (i5 != 0) {
                // The default thunk is stored in the composition, so later recompositions reuse
                // the same instance instead of allocating a new one.
                Object objRememberedValue = composer.rememberedValue();
                if (objRememberedValue == Composition.DEFAULT) {
                    objRememberedValue = new LazyProvider2(13);
                    composer.updateRememberedValue(objRememberedValue);
                }
                thunkUpdateRememberedValue = (Function0) objRememberedValue;
            }
            // The sheet content is limited to 90% of the screen height; for example, an 800 dp
            // screen allows 720 dp.
            float f = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.9f;
            long j = ((ThemeColors) composer.consume(LocalColors.local)).containerColor;
            ContentSlot contentSlotRememberSlot = SerialErrors.rememberSlot(1892221910, new StateDrawLambda(f, content), composer);
            int i6 = i3 << 6;
            // Shifting the flags left by 6 moves z's slot (bits 4-6) to bits 10-12 and thunk's
            // slot (bits 7-9) to bits 13-15. These match their positions as the fourth and fifth
            // arguments of show, while onDismiss keeps bits 1-3.
            ModalSheets.show(onDismiss, null, false, z, thunkUpdateRememberedValue, j, 0L, 0L, 0.0f, null, null, contentSlotRememberSlot, composer,
                    (i3 & 14) | (i6 & 7168) | (i6 & 57344), 1990);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart. Otherwise the callback
        // re-invokes ModalSheet, using the resolved default values for z and thunk.
        NodeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new DispatchLambda7(onDismiss, z, thunkUpdateRememberedValue, content, i, i2, 8);
        }
    }

    /**
     * i2 marks omitted arguments: bit 4 gives chain EmptyModifier, bit 8 gives a size of 17, and
     * bit 16 gives a tint of the Ink limit from LocalLightColors. A slot is compared only when the
     * caller's i has not already filled its flag bits.
     */
    public static final void NamedIcon(String str, String str2, Chain chain, float f, long j, Composer composer, int i, int i2) {
        int iChanged;
        int i3;
        str.getClass();
        composer.startRestartGroup(1021154525);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(str2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composer.changed(chain) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            iChanged |= 3072;
        } else if ((i & 3072) == 0) {
            iChanged |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // A defaulted tint is never compared and is flagged 8192 for its slot.
            iChanged |= (i2 & 16) == 0 && composer.changed(j) ? 16384 : 8192;
        }
        int i4 = iChanged;
        if (composer.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            composer.startDefaults();
            // Defaults are computed unless the caller set bit 0 and the stored defaults are still
            // valid. In that case the defaults group is skipped and the incoming values stand.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                Chain chain2 = (i2 & 4) != 0 ? EmptyModifier.INSTANCE : chain;
                float f2 = (i2 & 8) != 0 ? 17.0f : f;
                if ((i2 & 16) != 0) {
                    long j2 = ((NakaColors) composer.consume(
                            LocalLightColors.local)).getColor(ColorRole.Ink);
                    // Clearing bits 13-15 (the mask 57344) drops the tint slot's change flags,
                    // because the tint was supplied here rather than by the caller.
                    i4 &= -57345;
                    j = j2;
                }
                i3 = i4;
                f = f2;
                chain = chain2;
            } else {
                composer.skipToGroupEnd();
                i3 = i4;
                if ((i2 & 16) != 0) {
                    i3 = i4 & (-57345);
                }
            }
            composer.endDefaults();
            // Padding is 1.2 times the size, read as a text unit and converted to dp at the
            // current density. For example, the default 17 becomes 20.4 before conversion.
            float fO = ((DensityScope) composer.consume(
                    CompositionLocals.density)).spToPx(CompactAskComposables.packFloatBits(f * 1.2f, 4294967296L));
            boolean z;
            // Both branches open a replace group with their own key, so the composition structure
            // stays consistent when a name moves in or out of symbolNames.
            if (PathIcons.symbolNames.contains(str)) {
                composer.startReplaceGroup(2076964048);
                z = composer.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-38622715);
                composer.endReplaceGroup();
                z = false;
            }
            // An unknown name draws DefaultIcons.fallback(). The flags passed on keep str2's slot
            // at bits 4-6 and shift the tint's slot from bits 13-15 down to 10-12, matching
            // drawImage's second and fourth arguments.
            PaintSpec paintSpec = (PaintSpec) ((Map) PathIcons.forwardIcon.getValue()).get(str);
            // symbols listed in symbolNames are mirrored horizontally in right-to-left layouts
            ImageLayerKt.drawImage(paintSpec == null ? DefaultIcons.fallback() : paintSpec, str2,
                    SizeModifiersKt.paddingAll(chain, fO).then(z ? BrowserUtils.applyScale(EmptyModifier.INSTANCE, -1.0f, 1.0f) : EmptyModifier.INSTANCE), j, composer,
                    ((i3 >> 3) & 7168) | (i3 & 112), 0);
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the resolved chain, size and tint so that a restart repeats
            // this same call.
            endRestartGroup.callback = new NamedIconCallback(str, str2, chain, f, j, i, i2);
        }
    }

    /**
     * The flags use 4 or 2 for vector, 32 or 16 for name, a fixed 384 for modifier, and 2048 or
     * 1024 for f. The body draws a rounded accent tile inset by f, containing an icon inset by
     * 0.62 × f.
     */
    public static final void ThemedSymbol(SymbolSpec vector, String name, Chain modifier, float f, Composer composer, int i) {
        int i2;
        vector.getClass();
        composer.startRestartGroup(-1928613081);
        if ((i & 6) == 0) {
            i2 = (composer.changed(vector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(name) ? 32 : 16;
        }
        int i3 = i2 | 384;
        if ((i & 3072) == 0) {
            i3 |= composer.changed(f) ? 2048 : 1024;
        }
        Chain modifier2;
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            Map tintTable = SymbolTints.table;
            boolean zIsDark = ((ThemeSpec) composer.consume(LocalTheme.local)).isDark;
            int i4 = vector.accentHex;
            ContrastTone contrastTone;
            // In a light theme the icon uses tone 38 over a tone-90 background of the same accent,
            // at full opacity.
            if (!zIsDark) {
                contrastTone = new ContrastTone(1.0f, IoDispatcher.toneColor(38.0d, 200.0d, i4), IoDispatcher.toneColor(90.0d, 200.0d, i4));
            } else {
                // The accent is rebuilt from its three colour channels, so the contrast check
                // compares against an opaque RGB value.
                int rgb = IoDispatcher.channel(i4, 16) << 16 | IoDispatcher.channel(i4, 8) << 8 | IoDispatcher.channel(i4, 0);
                // The icon starts at tone 82 and rises one step per pass while contrast is below
                // 4.5. It stops at 98 at most, which is 16 steps. If tone 82 already reaches 4.5
                // the loop does nothing, and the background is the raw accent at 28% alpha.
                int tone = IoDispatcher.toneColor(82.0d, 200.0d, i4);
                // lighten the icon tone until it contrasts 4.5:1 with the accent, up to tone 98
                for (double d = 82.0d; IoDispatcher.contrastRatio(tone, rgb) < 4.5d && d < 98.0d; d += 1.0d, tone = IoDispatcher.toneColor(d, 200.0d, i4)) {
                }
                contrastTone = new ContrastTone(0.28f, tone, i4);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Chain modifierPaddingAll = SizeModifiersKt.paddingAll(emptyModifier, f);
            int backgroundColor = contrastTone.backgroundColor;
            // The padded tile is filled with the chosen background colour at the tone's alpha
            // before the icon is placed inside.
            Chain blockInvokingApplyTint = BoxAlignment.applyTint(modifierPaddingAll, ColorSpace.toArgb(contrastTone.backgroundAlpha, backgroundColor), BoxAlignmentAlpha.INSTANCE);
            MeasurePolicy2 measurePolicy = BoxPolicies.policyFor(IoDispatcher.defaultAlignment, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalMap localMap = composer.currentLocalMap();
            Chain agentScreenKtResolveLocalModifierGroup = AgentScreenKt.resolveLocalModifierGroup(composer, blockInvokingApplyTint);
            Function0 constraintsForFixedWidth = ComposeUiNode.Companion.getConstructor();
            // The box layout node is created on first insertion and reused on later compositions.
            // Its measure policy, local map, key hash and modifier are then written through the
            // setters, and endGroup(true) at the end closes the node.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constraintsForFixedWidth);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = iHashCode;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, agentScreenKtResolveLocalModifierGroup);
            PaintSpec paintSpec;
            // Fixed names map to dedicated icon providers, and any other name is looked up in
            // PathIcons.forwardIcon with DefaultIcons.fallback() as the fallback.
            switch (name) {
                case "person":
                    paintSpec = PersonIcon.get();
                    break;
                case "eye.slash":
                    paintSpec = EyeSlashIcon.get();
                    break;
                case "play.rectangle":
                    paintSpec = PlayRectangleIcon.get();
                    break;
                case "bag":
                    paintSpec = BagIcon.get();
                    break;
                // The chat bubble vector is built on first request only and stored in
                // ChatIcon.cached, so every later tile reuses that single instance.
                case "bubble.left.and.bubble.right": {
                    paintSpec = ChatIcon.cached;
                    if (paintSpec != null) {
                        break;
                    }
                    // The vector has a 24 × 24 size and viewport. The outline and three rounded
                    // bars below are added to one path with a solid iconFill brush.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidColor solidColor = new SolidColor(ColorDefaults.iconFill);
                    PathBuilder pathBuilder = HashUtil.newPath(20.0f, 2.0f, 4.0f, 2.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.lineTo(2.0f, 22.0f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 4.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    HashUtil.startSubpath(pathBuilder, 7.0f, 9.0f, 10.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.lineTo(7.0f, 11.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    HashUtil.startLineSubpath(pathBuilder, 13.0f, 14.0f, 7.0f, 14.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    HashUtil.startLineSubpath(pathBuilder, 17.0f, 8.0f, 7.0f, 8.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
                    paintSpec = builder.build();
                    ChatIcon.cached = paintSpec;
                    break;
                }
                case "building.columns":
                    paintSpec = BuildingColumnsIcon.get();
                    break;
                case "photo.badge.arrow.down":
                    paintSpec = PhotoDownloadIcon.get();
                    break;
                case "square.stack":
                    paintSpec = SquareStackIcon.get();
                    break;
                case "eyeglasses":
                    paintSpec = PathIcons.eyeglasses();
                    break;
                default:
                    paintSpec = (PaintSpec) ((Map) PathIcons.forwardIcon.getValue()).get(name);
                    if (paintSpec == null) {
                        paintSpec = DefaultIcons.fallback();
                    }
                    break;
            }
            // The icon is painted opaque in the contrast-adjusted colour, inset by 62% of f; for
            // example, f = 10 gives 6.2 of padding.
            long jArgb = ColorSpace.toArgb(1.0f, contrastTone.iconColor);
            ImageLayerKt.drawImage(paintSpec, null,
                    SizeModifiersKt.paddingAll(emptyModifier, 0.62f * f), jArgb, composer, 48, 0);
            composer.endNode();
            // The restart callback receives EmptyModifier when the body ran, or the incoming
            // modifier when it was skipped.
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        NodeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PanelSheetCallback(vector, name, modifier2, f, i);
        }
    }

    /**
     * There is no defaults mask: every parameter is compared on each call and packed into iBit
     * with the same 3-bit slots as ModalSheet.
     */
    public static final void PanelSheet(int i, ContentSlot content, Function0 onDismiss, Function0 thunk, Composer composer, boolean z) {
        onDismiss.getClass();
        composer.startRestartGroup(1855732806);
        int iBit = (composer.changedInstance(onDismiss) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(thunk) ? 256 : 128);
        if (composer.shouldExecute((iBit & 1171) != 1170, iBit & 1)) {
            WindowSize windowSize = (WindowSize) composer.consume(Defaults4.DEFAULT_SPEC);
            ProvidedValue providedValue = CompositionLocals.density;
            DensityScope densityScope = (DensityScope) composer.consume(providedValue);
            WeakHashMap weakHashMap = WeakCacheHolder.cache;
            WindowMetrics windowMetricsA = WindowMetricsProvider.current(composer).metrics;
            float fPxToDp = ((DensityScope) composer.consume(providedValue)).pxToDp(windowMetricsA.insets().top);
            // The horizontal inset is 64 dp for the EXPANDED width class or wider, and 12 dp
            // otherwise. The vertical offset is the top window inset plus 56 dp (72 dp at font
            // scale 1.5 or more) plus 8 dp. For example, a 24 dp inset at scale 1.0 gives 88 dp.
            float f = windowSize.widthClass().compareTo(WindowSizeClass.EXPANDED) >= 0 ? 64.0f : 12.0f;
            float fPxToDp2 = densityScope.getFontScale() >= 1.5f ? 72.0f : 56.0f;
            // Masking with 0xffffffffL keeps a negative low value from sign-extending into the
            // horizontal half of the packed long.
            int iRoundDpToPx = densityScope.roundDpToPx(f);
            // horizontal inset in the high 32 bits, vertical offset in the low 32 bits
            long jPackFloatBits = densityScope.roundDpToPx(fPxToDp + fPxToDp2 + 8.0f) & 0xffffffffL | (long) iRoundDpToPx << 32;
            // Panel content may take up to 80% of the screen height; for example, 640 dp on an 800
            // dp screen.
            float f2 = ((Configuration) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.8f;
            SheetLayout.layout(jPackFloatBits, onDismiss, new SheetSpec(30), SerialErrors.rememberSlot(-1535562493, new PanelContentLambda(z, thunk, f2, content), composer),
                    composer, ((iBit << 6) & 896) | 27654);
        } else {
            composer.skipToGroupEnd();
        }
        NodeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new PanelCallback(onDismiss, z, thunk, content, i);
        }
    }

    /**
     * The tile list is split into runs of consecutive equal sizes. Each run gets a ceil(imageSize
     * / size) square grid, and every cell centre is emitted as an x, y pair in 0..1, repeated
     * runLength times (doubled when doubled is set). For example, imageSize 640 with sizes [320,
     * 320, 160] gives a 2 × 2 grid, each centre twice (0.25 or 0.75), then a 4 × 4 grid once, for
     * 24 pairs or 48 floats. An empty list yields an empty array.
     */
    public static float[] gridOffsets(ModelSpec modelSpec) {
        int imageSize = modelSpec.imageSize;
        List tileSizes = modelSpec.tileSizes;
        ArrayList arrayList = new ArrayList<>();
        int next;
        for (int start = 0; start < tileSizes.size(); start = next) {
            // find the run of equal tile sizes beginning at start
            int end = start;
            while (true) {
                next = end + 1;
                // The run ends at the first differing size or at the list end, so equal sizes
                // separated by another size form separate runs.
                if (next >= tileSizes.size() || ((Number) tileSizes.get(next)).intValue() != ((Number) tileSizes.get(start)).intValue()) {
                    break;
                }
                end = next;
            }
            int factor = 1;
            int runLength = end - start + 1;
            if (modelSpec.doubled) {
                factor = 2;
            }
            int repeats = runLength * factor;
            // The division is done in double; for example, 300 / 128 = 2.34 rounds up to 3 cells
            // per side, so partial tiles still count.
            double d = (double) imageSize / ((Number) tileSizes.get(start)).intValue();
            int rows = (int) Math.ceil(d);
            int columns = (int) Math.ceil(d);
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    for (int k = 0; k < repeats; k++) {
                        // Pairs are emitted row by row, with columns inside each row and x before
                        // y, and each pair is repeated consecutively.
                        arrayList.add(Float.valueOf((float) ((column + 0.5) / columns)));
                        arrayList.add(Float.valueOf((float) ((row + 0.5) / rows)));
                    }
                }
            }
        }
        return Collections3.toFloatArray(arrayList);
    }
}
