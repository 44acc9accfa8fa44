/*
 * Static helpers that are otherwise unrelated. A composable draws a chat bubble that sits at the
 * right end of its row and opens a dropdown on long click, with an optional caption below it. The
 * colour code adapts RGB colour spaces to another white point using 3x3 matrix helpers that all
 * store matrices in column-major order. Web helpers send a URL either to inline loading or to a
 * background coroutine, choose a file name, and write image bytes to a cache file shared through
 * FileProvider. transformVector3 writes into the vector it is given, and adaptWhitePoint therefore
 * overwrites both white-point arrays passed to it.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public abstract class ChatBubbleUtils {
    /**
     * Shared ChatEntry instances built once in the static initializer with 0 and 1, so callers can
     * reuse them instead of allocating new ones.
     */
    public static final ChatEntry zeroEntry;
    public static final ChatEntry oneEntry;

    static {
        zeroEntry = new ChatEntry(0);
        oneEntry = new ChatEntry(1);
    }

    /**
     * Returns a new StateSink on every call; nothing is cached.
     */
    public static final StateSink createState() {
        return new StateSink();
    }

    /**
     * Restartable composable. It packs the change state of each parameter into dirty and skips its
     * body when nothing changed. Otherwise it emits a Row with two spacers and a Column; the
     * Column holds a Box with the bubble text and its dropdown, then the optional caption. Bits 2,
     * 4 and 8 of defaultFlags make caption, accentCaption and raised take their defaults of null,
     * false and false.
     */
    public static final void SteerBubble(String text, String caption, boolean accentCaption, boolean raised, Composer composer, int changedFlags, int defaultFlags) {
        // Throws for a null text before any composer group is opened.
        text.getClass();
        composer.startRestartGroup(-1982147227);
        // Each parameter owns a 3-bit slot in dirty: text uses bits 1-3, caption 4-6,
        // accentCaption 7-9 and raised 10-12. Here 4 in a slot marks a changed value and 2 an
        // unchanged one, ORed with the caller's changedFlags.
        int textDirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        int captionDefault = defaultFlags & 2;
        int captionDirty;
        if (captionDefault != 0) {
            // A defaulted parameter gets 3 in its slot (0x30 for caption), which never counts as
            // changed.
            captionDirty = textDirty | 0x30;
        } else {
            captionDirty = textDirty | (composer.changed(caption) ? 32 : 16);
        }
        int accentDefault = defaultFlags & 4;
        int dirty;
        if (accentDefault != 0) {
            dirty = captionDirty | 0x180;
        } else {
            dirty = captionDirty | (composer.changed(accentCaption) ? 256 : 128);
        }
        int raisedDefault = defaultFlags & 8;
        if (raisedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(raised) ? 2048 : 1024;
        }
        String shownCaption;
        // The body is skipped only when bit 0 is clear and every slot has its low bit set. For
        // example, four unchanged values give 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (captionDefault != 0) {
                shownCaption = null;
            } else {
                shownCaption = caption;
            }
            if (accentDefault != 0) {
                accentCaption = false;
            }
            if (raisedDefault != 0) {
                raised = false;
            }
            // The font scale drives the size: a scale of 1.0 gives 16.5, and the bubble text uses
            // one less than that.
            float fontSize = ((ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY)).getFontScale() * 16.5F;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The menu-open flag is created once as false and kept across recompositions. The
            // long-click, dismiss and menu-content lambdas all receive this same state.
            Object menuStateValue = composer.rememberedValue();
            EmptyValue empty = RememberDefaults.EMPTY;
            if (menuStateValue == empty) {
                menuStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuStateValue);
            }
            MutableState menuOpen = (MutableState) menuStateValue;
            RoundedShape shape = CornerShapes.rounded(20.0F);
            Modifier offsetModifier = OffsetModifiers.offset(PaddingModifier.paddingDefault(SizeModifiers.FILL_WIDTH, 16.0F, 0.0F, 2), raised ? -10.0F : 0.0F, 1);
            int textFlags = dirty & 0xe;
            // The semantics lambda is rebuilt on first composition or when caption (32) or text
            // (4) was flagged changed; otherwise the remembered instance is reused.
            int semanticsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (textFlags == 4 ? 1 : 0);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new StringPairLambda(text, 4, shownCaption);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier bubbleModifier = TestTags.testTag(SemanticsModifier.semantics(offsetModifier, (Callback1) semanticsValue), "naka-steer-bubble");
            VerticalAlignment rowAlignment = Alignments.verticalAlignment;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontal, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, bubbleModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same order: start it, create it while inserting or
            // reuse it otherwise, then set measure policy, locals, key hash, attach action and
            // modifier. Each node is closed later by a matching composer.end(true).
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, composer, rowKeyHashValue);
            Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerSetter.reconcile(onAttach, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, composer, rowModifier);
            // The fixed spacer (72 when raised, 56 otherwise) keeps the bubble off the start edge.
            // The weight-1 spacer takes the remaining width and pushes the column to the far end.
            float spacerWidth = raised ? 72.0F : 56.0F;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.width(emptyModifier, spacerWidth));
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            HorizontalAlignment columnAlignment = Alignments.horizontalAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAnchor(1)), columnAlignment, composer, 54);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap columnLocals = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(setLocals, composer, columnLocals);
            ComposerSetter.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerSetter.set(setModifier, composer, columnModifier);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap boxLocals = composer.currentCompositionLocalScope();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposerSetter.set(setLocals, composer, boxLocals);
            ComposerSetter.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            ComposerSetter.set(setModifier, composer, boxModifier);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            float textSize = fontSize - 1.0F;
            // The text is sized one below fontSize. Its line height is packed as 2 / textSize +
            // 1.27, so a textSize of 15.5 gives about 1.399.
            TextStyle sizedStyle = TextStyles.sized(textSize, null, composer, 6, 2);
            RegexWrapper pattern = Patterns.DEFAULT;
            // 8589934592L marks the packed unit as sp
            TextStyle bubbleStyle = TextStyles.resolve(TextStyleCopies.copy(sizedStyle, 0L, 0L, null, null, null, 0L, 0, 0, TextUnits.pack(2.0F / textSize + 1.27F, 8589934592L), null,
                    16646143), composer, 1);
            long textColor = ThemeColors.bubbleText(composer);
            Palette palette = ThemeColors.palette(composer);
            palette.getClass();
            // The background is the palette's bubble colour at half alpha in the 20-radius rounded
            // shape, with a 1-wide themed border on the same shape.
            Modifier bubbleBackground = Borders.border(Backgrounds.background(emptyModifier, ColorUtils.withAlpha(0.5F, palette.colorOf(PaletteRole.Bubble)), shape), 1.0F, ThemeColors.border(composer), shape);
            // The click and long-click handlers are remembered once, so combinedClickable gets the
            // same instances on every recomposition.
            Object longClickValue = composer.rememberedValue();
            if (longClickValue == empty) {
                longClickValue = new ValueUpdater(menuOpen, 19);
                composer.updateRememberedValue(longClickValue);
            }
            Function0 onLongClick = (Function0) longClickValue;
            Object clickValue = composer.rememberedValue();
            if (clickValue == empty) {
                clickValue = new IndexedThunk(19);
                composer.updateRememberedValue(clickValue);
            }
            TextComposables.text(text, PaddingModifier.padding(Clickables.combinedClickable(bubbleBackground, false, onLongClick, (Function0) clickValue, 239), 15.0F, 10.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, bubbleStyle, composer, textFlags, 0, 131064);
            boolean menuVisible = (Boolean) menuOpen.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new ValueUpdater(menuOpen, 20);
                composer.updateRememberedValue(dismissValue);
            }
            Menus.dropdownMenu(menuVisible, (Function0) dismissValue, null, 0L, null, null, ComposableLambdas.remember(-105662239, new BubbleMenuLambda(context, text, menuOpen), composer), composer,
                    1572912, 60);
            // Closes the Box that holds the bubble and its menu.
            composer.endNode();
            // Each caption branch opens its own replaceable group with a distinct key. This keeps
            // the group structure consistent when the caption appears or disappears.
            if (shownCaption != null) {
                composer.startReplaceableGroup(1143441403);
                TextStyle captionStyle = TextStyles.ofSize(11.5F);
                long captionColor;
                if (accentCaption) {
                    composer.startReplaceableGroup(591077315);
                    captionColor = ThemeColors.captionAccent(composer);
                } else {
                    composer.startReplaceableGroup(591077731);
                    captionColor = ThemeColors.caption(composer);
                }
                composer.endReplaceableGroup();
                // dirty >> 3 & 0xe moves the caption's change slot into the first slot position
                // for the text call.
                TextComposables.text(shownCaption, TestTags.testTag(emptyModifier, "naka-steer-caption"), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        dirty >> 3 & 0xe | 0x30, 0, 131064);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1143647491);
                composer.endReplaceableGroup();
            }
            // Closes the Column and then the Row, the reverse of the order they were started.
            composer.endNode();
            composer.endNode();
        } else {
            // When the body is skipped, defaults are not applied, so the restart lambda receives
            // the caption exactly as passed.
            composer.skipToGroupEnd();
            shownCaption = caption;
        }
        // A non-null restart scope gets a lambda that replays this call with the resolved
        // arguments and the original flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SteerBubbleLambda(accentCaption, raised, changedFlags, text, shownCaption, defaultFlags);
        }
    }

    /**
     * Only RGB spaces are rebuilt, and only when their white point differs from the sRGB white by
     * 0.001 or more in x or y. The rebuilt space takes an adaptation matrix composed with its own
     * transform and keeps its name, primaries, transfer functions, range and parameters. Every
     * other space is returned as is.
     */
    public static ColorSpace2 toSrgb(ColorSpace2 colorSpace) {
        // 12884901888L is the packed RGB color model id
        if (ColorModels.sameModel(colorSpace.bits, 12884901888L)) {
            RgbColorSpace rgbColorSpace = (RgbColorSpace) colorSpace;
            WhitePoint whitePoint = rgbColorSpace.whitePoint;
            WhitePoint srgbWhite = Illuminants.srgbWhite;
            if (!isNearlyEqual(whitePoint, srgbWhite)) {
                float[] targetXyz = srgbWhite.toXyz();
                float[] transform = multiplyMatrix3(adaptWhitePoint(ChromaticAdaptation.DEFAULT.matrix, whitePoint.toXyz(), targetXyz), rgbColorSpace.transform);
                return new RgbColorSpace(rgbColorSpace.name, rgbColorSpace.primaries, srgbWhite, transform, rgbColorSpace.oetf, rgbColorSpace.eotf, rgbColorSpace.min, rgbColorSpace.max, rgbColorSpace.transferParameters, -1);
            }
        }
        return colorSpace;
    }

    /**
     * Computes M^-1 · diag(to/from) · M in column-major order. Both white points are first
     * converted through matrix in place, which overwrites the callers' arrays. Element k is then
     * scaled by ratios[k % 3], which scales each row of M. A zero component in the converted
     * source gives infinity or NaN.
     */
    public static final float[] adaptWhitePoint(float[] matrix, float[] fromWhitePoint, float[] toWhitePoint) {
        transformVector3(matrix, fromWhitePoint);
        transformVector3(matrix, toWhitePoint);
        float[] ratios = {toWhitePoint[0] / fromWhitePoint[0], toWhitePoint[1] / fromWhitePoint[1], toWhitePoint[2] / fromWhitePoint[2]};
        float[] inverse = invertMatrix3(matrix);
        float ratioX = ratios[0];
        float scaled0 = matrix[0] * ratioX;
        float ratioY = ratios[1];
        float scaled1 = matrix[1] * ratioY;
        float ratioZ = ratios[2];
        return multiplyMatrix3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY, matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    /**
     * Compares only the x and y fields, each within 0.001; the same instance returns true at once.
     */
    public static final boolean isNearlyEqual(WhitePoint first, WhitePoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * A null context or text throws. A service that is not a ClipboardManager, including null,
     * makes the call a silent no-op; otherwise the text becomes the primary clip as plain text.
     */
    public static final void copyToClipboard(Context context, String text) {
        context.getClass();
        text.getClass();
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager manager;
        if (systemService instanceof ClipboardManager) {
            manager = (ClipboardManager) systemService;
        } else {
            manager = null;
        }
        if (manager == null) {
            return;
        }
        manager.setPrimaryClip(ClipData.newPlainText("Velo", text));
    }

    /**
     * Identity is checked by reference only, so two equal but distinct spaces take a conversion
     * path. Two RGB spaces get ColorAdapter; any other pair gets the generic transform.
     */
    public static final ColorTransform createTransform(ColorSpace2 source, ColorSpace2 destination) {
        if (source == destination) {
            return new IdentityTransform(source, source, 1);
        }
        if (ColorModels.sameModel(source.bits, 12884901888L) && ColorModels.sameModel(destination.bits, 12884901888L)) {
            return new ColorAdapter((RgbColorSpace) source, (RgbColorSpace) destination);
        }
        return new ColorTransform(source, destination, 0);
    }

    public static void handleUrlLoad(BrowserTab tab, String url, StateUpdateLambda onMedia, Callback1 onCountChanged) {
        LambdaAdapter emit = new LambdaAdapter(4, onMedia, onCountChanged);
        if (!HttpUtil.scheme(url).equals("blob") && !HttpUtil.scheme(url).equals("data")) {
            String scheme = HttpUtil.scheme(url);
            if (!scheme.equals("http") && !scheme.equals("https")) {
                emit.invoke(null);
                return;
            }
            // Any missing engine, WebView or settings leaves the user agent null. An exception
            // while reading it is caught and also becomes null, so the coroutine still launches.
            Object userAgentString;
            try {
                WebEngine engine = tab.engine;
                if (engine != null) {
                    WebView view = engine.getWebView();
                    if (view != null) {
                        WebSettings settings = view.getSettings();
                        if (settings != null) {
                            userAgentString = settings.getUserAgentString();
                        } else {
                            userAgentString = null;
                        }
                    } else {
                        userAgentString = null;
                    }
                } else {
                    userAgentString = null;
                }
            } catch (Throwable e) {
                userAgentString = new FailureResult(e);
            }
            String userAgent = (String) (userAgentString instanceof FailureResult ? null : userAgentString);
            Callback1 downloadListener = tab.downloadListener;
            Coroutines.launch(tab.scope, null, null, new CoroutineLambda(emit, url, userAgent, downloadListener, tab, null, 8), 3);
            return;
        }
        WebEngine engine = tab.engine;
        if (engine != null) {
            engine.loadInline(url, emit);
            return;
        }
        emit.invoke(null);
    }

    /**
     * Uses the decoded, sanitized last path segment of an ordinary URL. Blob and data URLs,
     * unparseable URLs, URLs with no segments, and a sanitized name equal to "download" all fall
     * back to "image". The MIME extension is added only when the name has no dot. If it maps to
     * jpg, .../photo gives photo.jpg, .../pic.png stays pic.png, and a data URL gives image.jpg.
     */
    public static String guessFileName(String url, String mimeType) {
        String ext = HttpUtil.extensionForMime(mimeType);
        boolean isBlob = HttpUtil.scheme(url).equals("blob");
        String name = null;
        String urlName;
        if (!isBlob && !HttpUtil.scheme(url).equals("data")) {
            RegexWrapper pattern = UriUtils.PATTERN;
            ParsedUri parsed = UriUtils.parse(url, true);
            if (parsed != null) {
                String lastSegment = (String) ListUtils.lastOrNull(parsed.pathSegments());
                if (lastSegment != null) {
                    urlName = UriUtils.decode(lastSegment);
                } else {
                    urlName = null;
                }
            } else {
                urlName = null;
            }
        } else {
            urlName = null;
        }
        if (urlName != null) {
            String sanitized = FileNames.sanitize(urlName);
            if (!sanitized.equals("download")) {
                name = sanitized;
            }
        }
        if (name == null) {
            if (ext == null) {
                return "image";
            }
            return "image.".concat(ext);
        }
        if (!StringUtils.containsChar(name, '.') && ext != null) {
            return SharedHelpers.concat(name, ".", ext);
        }
        return name;
    }

    /**
     * Copies title, subtitle, mode and both flags. It then adds one new CurrencyCookie per source
     * item; each item is only null-checked, and a null item throws. The initial capacity comes
     * from sizeOrDefault with 10 as its default.
     */
    public static final FlightQuery copyWithItems(SearchSource source) {
        source.getClass();
        String title = source.title;
        String subtitle = source.subtitle;
        SourceMode mode = source.mode;
        boolean enabled = source.enabled;
        boolean pinned = source.pinned;
        Iterable items = source.items;
        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (SourceItem item : (Iterable<SourceItem>) items) {
            item.getClass();
            list.add(new CurrencyCookie());
        }
        return new FlightQuery(title, subtitle, mode, enabled, pinned, list);
    }

    /**
     * Inverts a column-major 3x3 matrix through cofactors. a, b and c form the first row, and
     * cofactor0..2 give both the first result column and the determinant terms. A singular matrix
     * is not detected and yields infinities or NaN.
     */
    public static final float[] invertMatrix3(float[] m) {
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float cofactor0 = e * i - f * h;
        float cofactor1 = f * g - d * i;
        float cofactor2 = d * h - e * g;
        float det = c * cofactor2 + (b * cofactor1 + a * cofactor0);
        float[] result = new float[m.length];
        result[0] = cofactor0 / det;
        result[1] = cofactor1 / det;
        result[2] = cofactor2 / det;
        result[3] = (c * h - b * i) / det;
        result[4] = (i * a - c * g) / det;
        result[5] = (g * b - h * a) / det;
        result[6] = (b * f - c * e) / det;
        result[7] = (c * d - f * a) / det;
        result[8] = (a * e - b * d) / det;
        return result;
    }

    /**
     * Returns lhs · rhs in a new array. If either input has fewer than 9 elements, the result is a
     * zero-filled matrix rather than an error.
     */
    public static final float[] multiplyMatrix3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        result[0] = lhs[6] * rhs[2] + (lhs[3] * rhs[1] + lhs[0] * rhs[0]);
        result[1] = lhs[7] * rhs[2] + (rhs[1] * lhs[4] + lhs[1] * rhs[0]);
        result[2] = rhs[2] * lhs[8] + (rhs[1] * lhs[5] + lhs[2] * rhs[0]);
        result[3] = lhs[6] * rhs[5] + (lhs[3] * rhs[4] + rhs[3] * lhs[0]);
        result[4] = lhs[7] * rhs[5] + (lhs[4] * rhs[4] + lhs[1] * rhs[3]);
        result[5] = rhs[5] * lhs[8] + (lhs[5] * rhs[4] + rhs[3] * lhs[2]);
        result[6] = lhs[6] * rhs[8] + (lhs[3] * rhs[7] + lhs[0] * rhs[6]);
        result[7] = lhs[7] * rhs[8] + (lhs[4] * rhs[7] + lhs[1] * rhs[6]);
        result[8] = lhs[8] * rhs[8] + (lhs[5] * rhs[7] + lhs[2] * rhs[6]);
        return result;
    }

    /**
     * Writes matrix · vector back into vector and returns the same array. The components are
     * copied to locals first because each output reads all three inputs. Arrays that are too short
     * are returned unchanged.
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            return vector;
        }
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x);
        vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x);
        vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x);
        return vector;
    }

    /**
     * A zero of any scale becomes a scale-0 zero and prints "0". Other values drop trailing zeros
     * and print without an exponent: 12.500 gives "12.5" and 1E+3 gives "1000".
     */
    public static final String toPlainDecimalString(BigDecimal decimal) {
        decimal.getClass();
        String plain = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
        plain.getClass();
        return plain;
    }

    /**
     * The cache subdirectory is deleted and recreated on every call, so only the newest image
     * remains and earlier URIs point to deleted files. Any failure yields null, including
     * FileProvider rejecting a path. The authority is the package name plus ".downloads", which
     * must match the declared provider.
     */
    public static Uri saveImageToCache(Context context, BinaryAsset image, String fileName) {
        Object result;
        try {
            File dir = new File(context.getCacheDir(), "NakaSharedImages");
            FileUtils.deleteRecursively(dir);
            dir.mkdirs();
            File file = new File(dir, fileName);
            FileUtils.writeBytes(file, image.bytes);
            result = FileProvider.getUriForFile(context, context.getPackageName() + ".downloads", file);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        return (Uri) (result instanceof FailureResult ? null : result);
    }
}
