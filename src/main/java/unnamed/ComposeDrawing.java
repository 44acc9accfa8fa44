/*
 * Mixes Compose drawing helpers with plain utilities. drawDirectionalBox derives a direction from
 * the text direction and two flags and picks a forward or backward duration from it. It then hands
 * the shape, duration and content to sectionSurface, which remembers an OffsetCalculator2 and
 * draws a Surface. renderToCachedBitmap draws into a bitmap, canvas and draw scope held in static
 * fields of ProfileSwitcherUi, reusing them across calls. The remaining methods order packed
 * longs, pick an extreme resolved value, sanitize hostnames, parse versions, classify URL rules
 * and load rule sets from assets.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.RecomposeScope;
import kotlin.text.StringsKt;

public abstract class ComposeDrawing {
    public static final ColorToken defaultColor = ColorToken.OutlineVariant;
    public static final float hairlineWidth = 1.0F;

    public static final void drawClippedLayer(int i, Function0 thunk, Composer composer, Chain chain, boolean z) {
        composer.startRestartGroup(2111672474);
        // Each parameter gets a pair of bits, higher meaning changed and lower unchanged: 4/2 for
        // chain, 32/16 for thunk, 256/128 for z. chain is checked only when the caller left (i &
        // 6) at 0.
        int i2 = ((i & 6) == 0 ? (composer.changed(chain) ? 4 : 2) | i : i) | (composer.changedInstance(thunk) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        // 146 is 2 + 16 + 128, the pattern for all parameters unchanged. composer.T gets bit 0 and
        // whether the masked bits differ from that pattern, and a false result skips the group.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Receiver style = OffsetUtils.defaultStyle;
            // The chain is padded by 25 on both axes before being clipped to the view bounds.
            PrivateTabsLock.EmptyLayout(composer, TabSidebarKt.clipCompositionToViewBounds(SizeModifiersKt.paddingSymmetric(chain, 25.0F, 25.0F), new ClippedLayerLambda(thunk, z, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block holding the same arguments so this scope can recompose on its own.
            endRestartGroup.block = new LambdaAdapter3(chain, thunk, z, i, 2);
        }
    }

    public static final void sectionSurface(Sequenced shape, PackedAlignment easing, ContentSlot slot, Composer composer, int i) {
        composer.startRestartGroup(-1090171650);
        int i2;
        if ((i & 6) == 0) {
            // Bit 3 of i switches the shape check from changed to changedInstance.
            i2 = (((i & 8) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(easing) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(slot) ? 256 : 128;
        }
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // OffsetCalculator2 is rebuilt only when easing or shape is marked changed, or when
            // the instance bit is set and the composer reports that shape changed.
            boolean invalid = (i2 & 112) == 32 | ((i2 & 14) == 4 || (i2 & 8) != 0 && composer.changed(shape));
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OffsetCalculator2(easing, shape);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting left by 3 moves the slot's bits (mask 448) into the 7168 range for
            // Surface's fourth parameter, and 384 is added as a fixed value.
            SurfaceComposables.Surface((OffsetCalculator2) rememberedValue, null, new SurfaceParams(false, SecureFlagMode.Inherit, false, 0), slot, composer, ((i2 << 3) & 7168) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda3(shape, easing, slot, i, 3);
        }
    }

    /**
     * A set bit 0 sorts first. When bit 0 matches, the high floats decide, unless both floats are
     * non-negative and bit 1 differs, in which case the value with bit 1 set sorts first. For
     * example, bit 1 set with 2.0 against bit 1 clear with 1.0 gives -1. A NaN difference gives a
     * signum of 0.
     */
    public static final int compareEncodedValues(long j, long j2) {
        boolean isBitOneSet = isBitOneSet(j);
        if (isBitOneSet != isBitOneSet(j2)) {
            return isBitOneSet ? -1 : 1;
        }
        int signum = (int) Math.signum(getHighFloat(j) - getHighFloat(j2));
        return (Math.min(getHighFloat(j), getHighFloat(j2)) < 0.0f || isBitTwoSet(j) == isBitTwoSet(j2)) ? signum : isBitTwoSet(j) ? -1 : 1;
    }

    public static final boolean isBitTwoSet(long j) {
        return (j & 0xFFFFFFFFL & 2) != 0;
    }

    public static final boolean isBitOneSet(long j) {
        return (j & 0xFFFFFFFFL & 1) != 0;
    }

    public static final float getHighFloat(long j) {
        // The high 32 bits are reinterpreted as a float, so 0x3F800000 reads as 1.0.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final ImageBitmapHolder renderToCachedBitmap(DensityDelegate density, float f) {
        ImageBitmapHolder imageBitmapHolder;
        AndroidCanvas androidCanvas;
        CanvasDrawScope canvasDrawScope;
        // The square side is twice ceil(f); for example, f = 10.3 gives 22 pixels.
        int ceil = ((int) (float) Math.ceil(f)) * 2;
        ImageBitmapHolder imageBitmapHolder2 = ProfileSwitcherUi.cachedBitmap;
        AndroidCanvas androidCanvas2 = ProfileSwitcherUi.cachedCanvas;
        CanvasDrawScope canvasDrawScope2 = ProfileSwitcherUi.cachedDrawScope;
        // A cached bitmap is reused while it is at least this large in both dimensions, so it only
        // ever grows. Each new bitmap gets a new canvas wrapping it.
        if (imageBitmapHolder2 == null || androidCanvas2 == null || ceil > imageBitmapHolder2.nativeBitmap.getWidth() || ceil > imageBitmapHolder2.nativeBitmap.getHeight()) {
            imageBitmapHolder = ThemeDefaults3.createBitmap(ceil, ceil, 1);
            ProfileSwitcherUi.cachedBitmap = imageBitmapHolder;
            Canvas sharedCanvas = CanvasHolder.SHARED_CANVAS;
            AndroidCanvas androidCanvas3 = new AndroidCanvas();
            androidCanvas3.a = new Canvas(DeveloperSettingsKt.unwrapBitmap(imageBitmapHolder));
            ProfileSwitcherUi.cachedCanvas = androidCanvas3;
            androidCanvas = androidCanvas3;
        } else {
            imageBitmapHolder = imageBitmapHolder2;
            androidCanvas = androidCanvas2;
        }
        if (canvasDrawScope2 == null) {
            canvasDrawScope = new CanvasDrawScope();
            ProfileSwitcherUi.cachedDrawScope = canvasDrawScope;
        } else {
            canvasDrawScope = canvasDrawScope2;
        }
        DrawState drawParams = canvasDrawScope.g;
        LayoutDirection layoutDirection = density.source.getLayoutDirection();
        Bitmap nativeBitmap = imageBitmapHolder.nativeBitmap;
        float width = nativeBitmap.getWidth();
        float height = nativeBitmap.getHeight();
        // Raw float bits are packed with the width in the high 32 bits and the height in the low
        // 32 bits.
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        DensityScope2 densityScope2 = drawParams.density;
        LayoutDirection layoutDirection2 = drawParams.layoutDirection;
        CanvasApi canvasApi = drawParams.canvas;
        long j2 = drawParams.size;
        // The shared draw state is pointed at this bitmap and restored afterwards, so a reused
        // scope keeps its previous parameters.
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = androidCanvas;
        drawParams.size = size;
        androidCanvas.save();
        // The whole bitmap, including any spare area of a larger reused one, is filled first,
        // covering whatever earlier calls left there.
        BrushDrawer.drawRectDefaults(canvasDrawScope, ColorConstants.Black, 0L, canvasDrawScope.getSize(), 0.0f, null, 58);
        // Then an f-by-f rectangle at the origin and a circle using f and the packed point (f, f)
        // are drawn.
        BrushDrawer.drawRectDefaults(canvasDrawScope, ColorBits.longToHighBits(4278190080L), 0L, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), 0.0f, null, 120);
        BrushDrawer.drawCircleDefaults(canvasDrawScope, ColorBits.longToHighBits(4278190080L), f, ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L), null, 120);
        androidCanvas.restore();
        drawParams.density = densityScope2;
        drawParams.layoutDirection = layoutDirection2;
        drawParams.canvas = canvasApi;
        drawParams.size = j2;
        return imageBitmapHolder;
    }

    /**
     * Takes the first resolved value, then replaces it with a later one that is larger (max true)
     * or not larger (max false). For results 3, 7, 5 this gives 7 when max is true and 3
     * otherwise. An empty array or a NaN result returns initialValue.
     */
    public static final float measureMaxValue(ValueResolver density, boolean max, KeyValuePair3[] sizeChanges, float initialValue) {
        float value = Float.NaN;
        for (KeyValuePair3 sizeChange : sizeChanges) {
            float diff = density.resolve(sizeChange, Float.NaN);
            if (Float.isNaN(value)) {
                value = diff;
            } else if (max == (((double) diff) > ((double) value))) {
                value = diff;
            }
        }
        if (Float.isNaN(value)) {
            return initialValue;
        }
        float target = value;
        return target;
    }

    public static final void drawDirectionalBox(Sequenced shape, boolean alignContent, ng4 textDirection, boolean isOpposite, long color, float borderWidth, Chain modifier, Composer composer, int i) {
        long drawBox;
        composer.startRestartGroup(-466280168);
        int i2;
        // Uses the same bit pairs as the other composables, each checked only when the caller left
        // its bits at 0. The color pair is always set to 8192 without any comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(shape) : composer.changedInstance(shape)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(alignContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(textDirection.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(isOpposite) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= 8192;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 533650 is 2 + 16 + 128 + 1024 + 8192 + 524288: every checked parameter unchanged, plus
        // the fixed color bit.
        if (composer.shouldExecute((i2 & 533651) != 533650, i2 & 1)) {
            composer.startDefaults();
            int i3;
            // The passed color is kept only when bit 0 is set and the defaults are still valid;
            // otherwise a fixed default replaces it. Either way, -57345 (~0xE000) clears bits 13
            // to 15.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & -57345;
            } else {
                i3 = i2 & -57345;
                color = 9205357640488583168L;
            }
            composer.endDefaults();
            ng4 textDirection2 = ng4.Rtl;
            ng4 textDirection3 = ng4.Ltr;
            boolean direction;
            if (alignContent) {
                Receiver style = OffsetUtils.defaultStyle;
                // direction is true for Ltr without isOpposite or Rtl with it, and alignContent
                // false inverts it. For example, Rtl with isOpposite and alignContent gives true,
                // so the forward duration is used.
                direction = textDirection == textDirection3 && !isOpposite || textDirection == textDirection2 && isOpposite;
            } else {
                Receiver style = OffsetUtils.defaultStyle;
                direction = !(textDirection == textDirection3 && !isOpposite || textDirection == textDirection2 && isOpposite);
            }
            PresetDuration calculator = direction ? DurationDefaults.forward : DurationDefaults.backward;
            int i4 = i3 & 14;
            // DirectionalCallback is rebuilt when shape, alignContent or direction changes.
            boolean z = (i4 == 4 || (i3 & 8) != 0 && composer.changedInstance(shape)) | (i3 & 48) == 32 | composer.changed(direction);
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DirectionalCallback(shape, alignContent, direction, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Chain clippedModifier = ModifierHelpers.applyIf(modifier, false, (Function1) rememberedValue);
            ViewSettings viewSettings = (ViewSettings) composer.consume(UiLocals.viewSettings);
            // drawBox is assigned here so the restart block sees the color actually used. i4 | 384
            // passes the shape bits and sets 384 for the slot.
            sectionSurface(shape, calculator, TabSidebarUi.rememberSlot(1365123137, new DirectionalContent(viewSettings, drawBox = color, direction, clippedModifier, shape), composer), composer, i4 | 384);
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the color passed in is kept for the restart block.
            drawBox = color;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DirectionalBoxUpdate(shape, alignContent, textDirection, isOpposite, drawBox, borderWidth, modifier, i);
        }
    }

    /**
     * Copies the range [start, end), lowercasing letters, turning "\." into "." and keeping only a
     * to z, digits, '-' and '_'. '{', ':' and '[' are the characters just after z, 9 and Z. Any
     * other character, including a lone backslash, returns null, and so does an empty range. For
     * example, "Ex\.com" gives "ex.com".
     */
    public static String sanitizeHostname(int start, int end, String domainName) {
        if (end <= start) return null;
        StringBuilder sb = new StringBuilder(end - start);
        int i = start;
        while (i < end) {
            char c = domainName.charAt(i);
            if (c == '\\' && i + 1 < end && domainName.charAt(i + 1) == '.') {
                sb.append('.');
                i += 2;
                continue;
            }
            if (('a' <= c && c < '{') || ('0' <= c && c < ':') || c == '-' || c == '_') {
                sb.append(c);
            } else if ('A' <= c && c < '[') {
                sb.append(Character.toLowerCase(c));
            } else {
                return null;
            }
            i++;
        }
        return sb.toString();
    }

    public static Version parseVersion(String version) {
        if (version == null || StringsKt.isBlank(version)) return null;
        // Minor and patch are required, so "1.2" returns null. "1.2.3-beta" gives 1, 2, 3 and
        // release "beta"; with no suffix the release is empty.
        Matcher matcher = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?").matcher(version);
        if (!matcher.matches()) return null;
        String majorStr = matcher.group(1);
        if (majorStr == null) return null;
        // A number too large for int makes Integer.parseInt throw NumberFormatException.
        int major = Integer.parseInt(majorStr);

        String minorStr = matcher.group(2);
        if (minorStr == null) return null;
        int minor = Integer.parseInt(minorStr);

        String patchStr = matcher.group(3);
        if (patchStr == null) return null;
        int patch = Integer.parseInt(patchStr);

        String release = "";
        String releaseGroup = matcher.group(4);
        if (releaseGroup != null) release = releaseGroup;
        return new Version(Objects.requireNonNull(release), major, minor, patch);
    }

    /**
     * Returns type 0 with no host when includeSubtree is set or no form matches. The forms are
     * tried as types 1, 2 and 3, and a form whose host fails sanitizing falls through to the next.
     */
    public static Pair parseUrlPattern(String ruleUrl, boolean includeSubtree) {
        Integer type = 0;
        if (includeSubtree) {
            return new Pair(type, null);
        }
        if (StringChecks.matchesRegex(ruleUrl, "^[^:]+://+([^:/]+\\.)?", false) && ruleUrl.endsWith("[:/]")) {
            // The host is cut from a fixed offset (21 here, 10 for type 2, 22 for type 3), not
            // from where the regex matched. For types 1 and 2 it ends before the four-character
            // "[:/]" suffix, and a range that is empty gives null.
            String domainName = sanitizeHostname(21, ruleUrl.length() - 4, ruleUrl);
            if (domainName != null) {
                Integer hostType = 1;
                return new Pair(hostType, domainName);
            }
        }
        if (StringChecks.matchesRegex(ruleUrl, "^[^:]+://+", false) && ruleUrl.endsWith("[:/]")) {
            String domainName = sanitizeHostname(10, ruleUrl.length() - 4, ruleUrl);
            if (domainName != null) {
                Integer hostType = 2;
                return new Pair(hostType, domainName);
            }
        }
        if (StringChecks.matchesRegex(ruleUrl, "^[^:]+:(//)?([^/]+\\.)?", false)) {
            String domainName = sanitizeHostname(22, ruleUrl.length(), ruleUrl);
            if (domainName != null) {
                Integer hostType = 3;
                return new Pair(hostType, domainName);
            }
        }
        return new Pair(type, null);
    }


    public static CompiledFilterList loadRuleSet(AssetStore assetStore, String prefix, Label arg) throws IOException {
        int length;
        // The builder is named from the prefix, a dash and the hash in base 16. arg.length goes to
        // both the builder and the parser.
        FilterListBuilder builder = new FilterListBuilder(Strings.join(prefix, "-", StringUtils.toRadixString(16, arg.hash)), length = arg.length);
        String path = arg.path;
        InputStream in = assetStore.open(path);
        // A missing asset is logged as a warning and gives null rather than an exception.
        if (in != null) {
            Charset charset = Charsets.UTF8;
            InputStreamReader reader = new InputStreamReader(in, charset);
            try {
                new RuleJsonParser(reader, length).parseRules(new DispatchCallback(1, builder, FilterListBuilder.class, "add", "add(Lcom/alvidex/naka/shields/engine/RawRule;)V", 0, 7));
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ResourceCloser.closeFinally(reader, e);
                }
            }
            // The success path closes the reader here; only the catch path closes it otherwise.
            reader.close();
            return builder.getChildren();
        }
        Checks.warn("missing ".concat(path));
        return null;
    }
}
