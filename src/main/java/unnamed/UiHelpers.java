/*
 * Gathers unrelated static helpers: four composable UI functions plus byte, text and header
 * utilities. Each composable follows one pattern. It opens a group with composer.d0 and merges the
 * caller's changed bits with the composer's own comparisons into a dirty mask. It runs its body
 * only when composer.T returns true and calls W otherwise. Whether or not the body ran, it then
 * gives the scope from composer.u() a restart object holding the same arguments. The other helpers
 * cover a snappy back-reference copy, a lazily cached vector icon, an MD5 digest, a strict decimal
 * int reader and a Vary header parser.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import com.alvidex.naka.browser.R;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiHelpers {
    /**
     * Cache for getGppMaybeIcon; it stays null until the first call builds the icon.
     */
    public static PaintSpec gppMaybeIcon;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Draws the brand-mark drawable through renderIconLabel. It is padded by padding on every
     * side, over a background shaped by CornerShapes.rounded(spacing).
     */
    public static final void drawBrandMark(float padding, float spacing, Composer composer, int changed) {
        composer.d0(1122072852);
        int dirty;
        // If the caller left padding's two bits (mask 6) clear, the composer's comparison decides:
        // 4 if d reports true, 2 otherwise. Spacing uses bits 32 and 16 the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.d(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(spacing) ? 32 : 16;
        }
        // The second argument is false only when the masked bits read exactly 18. For example,
        // padding gives 2 and spacing gives 16, and 2|16 = 18. If padding's check gives 4, then
        // 4|16 = 20 masks to 16, so the argument is true.
        if (!composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            composer.W();
        } else {
            ShieldsUiKt.renderIconLabel(DrawableLoader.painter(R.drawable.naka_brand_mark, composer), null, ThemeDefaults3.withBackground(SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, padding), CornerShapes.rounded(spacing)), null, null, 0.0f, composer, 56, 120);
        }
        // The restart is registered whether or not the body ran. It keeps the original changed
        // value, not dirty.
        NodeHolder scope = composer.u();
        if (scope != null) {
            scope.restart = new BrandMarkRestart(padding, spacing, changed);
        }
    }

    /**
     * Draws a clickable pill tagged "cloud-card-turn-on", with height constrained by 44. It has an
     * accent fill at alpha 0.14 and a 1.0 hairline border, and lays text out in a row with spacing
     * 6.
     */
    public static final void drawCloudCard(String text, Function0 onClick, Composer composer, int changed) {
        // getClass throws NullPointerException on a null onClick before any group is opened.
        onClick.getClass();
        composer.d0(695865800);
        // Unlike drawBrandMark, both comparisons always run whatever changed holds. text uses bits
        // 4/2 and onClick uses 2048/1024.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 2048 : 1024);
        // Example: text unchanged (2) and onClick unchanged (1024), with 16 and 128 set in
        // changed, gives 1170. That is the one masked value that makes the second argument false.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Chain sized = SizeModifiersKt.constrainHeight(EmptyModifier.INSTANCE, 44.0f, 0.0f, 2);
            RoundShape shape = CornerShapes.ROUND;
            Chain bordered = IconFactory.applyColorFilter(ThemeTokens.applyColorFilter(ThemeDefaults3.withBackground(sized, shape), ColorConstants.withAlpha(0.14f, CameraPickerUtils.themeAccentColor(composer)), shape), 1.0f, CameraPickerUtils.hairline2Color(composer), shape);
            Object remembered = composer.Q();
            // The press source is whatever composer.Q() returns, unless that is the DEFAULT
            // marker, in which case a new one is made here. Modifiers stack in this order:
            // background, accent fill, border, click, tag, then horizontal padding of 14.
            Chain chain = PaddingModifiers.symmetric(TestTags.tagged(StyleResolver.clickable(bordered, (a63) (remembered == Composer.Companion.getEmpty() ? Strings.createPressSource(composer) : remembered), null, false, null, new NodeModifier(0), onClick, 12), "cloud-card-turn-on"), 14.0f, 0.0f, 2);
            RowAlignment alignment = IoDispatcher.CENTER_VERTICAL;
            RowMeasurePolicy policy2 = RowLayouts.rowPolicy(new SpacedArrangement(6.0f, true, new Checks(1)), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ConfigKey config = composer.m();
            Chain resolved = AgentScreenKt.resolveLocalModifierGroup(composer, chain);
            Function0 key = ComposeUiNode.Companion.getConstructor();
            // f0 opens the row node, and S picks between l(key) and o0. The five updates then
            // follow in this fixed order before the children, and q(true) at the end closes the
            // row.
            composer.f0();
            if (composer.S) {
                composer.l(key);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy2);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, config);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            composer.c0(-1129508618);
            composer.q(false);
            TextStyle defaultStyle = TextStyle.Companion.getDefault();
            TextStyle textStyle = SearchUiKt.styleOfSize(14.0f);
            // Only text's own slot bits (dirty & 14) are forwarded to the text call.
            TextComposable.show(text, null, CameraPickerUtils.inkColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131066);
            composer.q(true);
        } else {
            composer.W();
        }
        NodeHolder scope = composer.u();
        if (scope != null) {
            scope.restart = new SettingsComposable(text, onClick, changed, 4);
        }
    }

    /**
     * Draws a box padded by 48 around a centred "xmark" icon of size 12, clickable through thunk.
     * Its semantics come from historyDir, and the icon is tinted with the Ink3 entry of
     * LocalLightColors.
     */
    public static final void drawCloseButton(int changed, Function0 thunk, Composer composer, Chain modifier, String historyDir) {
        thunk.getClass();
        composer.d0(1540437558);
        // historyDir takes bits 4/2 and thunk takes 256/128. 0xc00 always sets both bits of the
        // 1024/2048 slot without any comparison.
        int dirty = changed | (composer.g(historyDir) ? 4 : 2) | (composer.i(thunk) ? 256 : 128) | 0xc00;
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Chain sized = SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 48.0f);
            Object remembered = composer.Q();
            RememberMarker marker = Composer.Companion.getEmpty();
            Chain chain = StyleResolver.clickable(sized, (a63) (remembered == marker ? Strings.createPressSource(composer) : remembered), null, false, null, new NodeModifier(0), thunk, 12);
            // The semantics lambda is rebuilt and stored with l0 when historyDir's bits read 4 or
            // nothing was remembered yet. Otherwise the remembered one is reused.
            boolean statement = (dirty & 14) == 4;
            Object value = composer.Q();
            if (statement || value == marker) {
                value = new TextSemanticsLambda(historyDir, 1);
                composer.l0(value);
            }
            modifier = EmptyModifier.INSTANCE;
            Chain keyword = SemanticsModifiers.withSemantics(chain, false, (Function1) value);
            MeasurePolicy2 boxPolicy = BoxAlignment.boxPolicy(IoDispatcher.CENTER, false);
            int hashCode = Long.hashCode(composer.T);
            ConfigKey locals = composer.m();
            Chain resolved = AgentScreenKt.resolveLocalModifierGroup(composer, keyword);
            Function0 key = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(key);
            } else {
                composer.o0();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
            ComposerSetter.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, resolved);
            // The cast expects LocalLightColors to hold a NakaColors, and getClass throws on
            // null before getColor is reached.
            NakaColors limits = (NakaColors) composer.k(ThemeDefaults2.LocalLightColors);
            limits.getClass();
            ComposeUi.NamedIcon("xmark", null, null, 12.0f, limits.getColor(ColorToken.Ink3), composer, 3126, 4);
            composer.q(true);
        } else {
            composer.W();
        }
        NodeHolder scope = composer.u();
        if (scope != null) {
            scope.restart = new ActionInvoker(historyDir, thunk, modifier, changed, 3);
        }
    }

    /**
     * Reveals or hides the cloud offer card through RevealAnimations. The card's content is built
     * by NakaCardLambda from dispatcher, thunk, prefs, cardOption and a remembered hidden flag.
     */
    public static final void showCloudOffer(PreferenceStore prefs, Dispatcher dispatcher, boolean suppressed, boolean busy, boolean enabled, boolean cardOption, Function0 thunk, Composer composer, int changed) {
        int flags;
        thunk.getClass();
        composer.d0(-1987650225);
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which comparison checks prefs: i when it is set, g when it is
            // clear. Each later parameter has its own two-bit slot, from dispatcher at 32/16 up to
            // thunk at 1048576/524288.
            flags = (((changed & 8) == 0 ? composer.g(prefs) : composer.i(prefs)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(dispatcher) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(suppressed) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(busy) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.h(cardOption) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.i(thunk) ? 1048576 : 524288;
        }
        int dirty = flags;
        // With every parameter unchanged and bit 0 clear, dirty masks to
        // 2+16+128+1024+8192+65536+524288 = 599186. That is the only value that makes the second
        // argument false.
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The hidden flag is read from "onboarding.cloudCardHidden" only while nothing is
            // remembered. After that the value kept by the composer is used, and later writes to
            // the preference are not re-read here.
            Object remembered = composer.Q();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = CalendarIcons.createState(Intrinsics.areEqual(prefs.getBoolean("onboarding.cloudCardHidden"), Boolean.TRUE));
                composer.l0(remembered);
            }
            MutableState settableValue = (MutableState) remembered;
            List entries = CloudOfferDefaults.ENTRIES;
            // A preference counts only when it equals Boolean.TRUE.
            boolean answered = Intrinsics.areEqual(prefs.getBoolean("cloudOfferAnswered"), Boolean.TRUE);
            boolean accepted = Intrinsics.areEqual(prefs.getBoolean("groqAccepted"), Boolean.TRUE);
            // The card shows only if it is not suppressed, not busy, enabled, the offer was
            // answered, groqAccepted is not true and the card has not been hidden.
            RevealAnimations.reveal((!suppressed && !busy && enabled && answered && !accepted && !((Boolean) settableValue.getValue()).booleanValue()) ? true : false, null, AnimationFactories.animatedSize(null, 3), AnimationFactories.animatedOffsetDefault(null, 3), null, TabSidebarUi.rememberSlot(-499712137, new NakaCardLambda(dispatcher, thunk, prefs, cardOption, settableValue, 0), composer), composer, 200064, 18);
        } else {
            composer.W();
        }
        NodeHolder scope = composer.u();
        if (scope != null) {
            scope.restart = new CloudOfferRestart(prefs, dispatcher, suppressed, busy, enabled, cardOption, thunk, changed);
        }
    }

    /**
     * Copies length bytes from offset bytes behind op to op inside destBuf and returns the new
     * write position. It requires 1 ≤ offset ≤ op and length ≤ destBuf.length − op. Otherwise
     * Checks.fail runs, and 0 is returned if that call returns.
     */
    public static int copyBackReference(int op, byte[] destBuf, int offset, int length) {
        if (1 <= offset && offset <= op && length <= destBuf.length - op) {
            // Example: op 5, offset 2, length 4 gives start 3. Positions 5 to 8 receive bytes 3,
            // 4, 5 and 6, where 5 and 6 were written moments before, and 9 is returned.
            int start = op - offset;
            int i = 0;
            // byte by byte, so an overlapping source repeats bytes just written
            while (i < length) {
                destBuf[op + i] = destBuf[start + i];
                i++;
            }
            return op + length;
        }
        Checks.fail("snappy offset");
        return 0;
    }

    /**
     * Builds the 24×24 "Rounded.GppMaybe" vector on the first call and stores it in gppMaybeIcon.
     * Later calls return that same instance.
     */
    public static final PaintSpec getGppMaybeIcon() {
        PaintSpec cachedIcon = gppMaybeIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder vector = new ImageVectorBuilder("Rounded.GppMaybe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Defaults.ZERO;
        Brush fill = Colors.solidColor(ColorConstants.BASE_COLOR);
        a62 pathBuilder = Strings.pathFrom(11.3f, 2.26f, -6.0f, 2.25f);
        pathBuilder.e(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
        pathBuilder.t(4.7f);
        pathBuilder.f(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
        pathBuilder.f(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
        pathBuilder.t(-4.7f);
        pathBuilder.f(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
        pathBuilder.k(-6.0f, -2.25f);
        pathBuilder.e(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
        HashUtil.subPath(pathBuilder, 12.0f, 16.0f, 12.0f, 16.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.t(0.0f);
        pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.i(0.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(0.0f);
        pathBuilder.e(13.0f, 15.55f, 12.55f, 16.0f, 12.0f, 16.0f);
        HashUtil.subPath(pathBuilder, 12.0f, 12.0f, 12.0f, 12.0f);
        pathBuilder.f(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.s(8.0f);
        pathBuilder.f(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.i(0.0f);
        pathBuilder.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.t(3.0f);
        pathBuilder.e(13.0f, 11.55f, 12.55f, 12.0f, 12.0f, 12.0f);
        pathBuilder.d();
        // Everything gathered in pathBuilder.a becomes a single path with a solid BASE_COLOR fill
        // at alpha 1.
        ImageVectorBuilder.addPath(vector, pathBuilder.a, 0, fill, null, 1.0f, 0, 2, 1.0f);
        PaintSpec built = vector.build();
        gppMaybeIcon = built;
        return built;
    }

    /**
     * Computes an MD5 digest of url.h's text and returns d() of the result.
     * NoSuchAlgorithmException is declared for the MD5 lookup.
     */
    public static String md5Digest(d92 url) throws NoSuchAlgorithmException {
        url.getClass();
        md0 instance = md0.j;
        return NakaAgentHelpers.newTextPayload(url.h).b("MD5").d();
    }

    /**
     * Reads one non-negative decimal int that must be followed by nothing. "42" returns 42. "-1",
     * "2147483648" and "42x" each raise an IOException quoting the text that was read.
     */
    public static int readDecimalInt(jd4 source) {
        try {
            String w;
            long l;
            try {
                Buffer2 buffer = source.h;
                // At least one byte must be available before scanning begins.
                source.C(1L);
                long index = 0;
                // Buffers the input one byte at a time until a byte is neither a digit nor a
                // leading '-', or the source runs dry. This way readDecimalLong on buffer sees the
                // whole number.
                while (true) {
                    long next = index + 1;
                    boolean available = source.i(next);
                    if (!available) {
                        break;
                    }

                    byte e = buffer.getByte(index);
                    if ((e < 48 || e > 57) && !(index == 0 && e == 45)) {
                        // A bad first byte is reported in hex; for example, a space (byte 32)
                        // gives "...0x20".
                        if (index == 0) {
                            Helpers.checkRadix(16);
                            Helpers.checkRadix(16);
                            String num = Integer.toString(e, 16);
                            num.getClass();
                            String str = "Expected a digit or '-' but was 0x".concat(num);
                            throw new NumberFormatException(str);
                        }
                        break;
                    }
                    index = next;
                }
                l = buffer.readDecimalLong();
                w = source.w(Long.MAX_VALUE);
            } catch (NumberFormatException e2) {
                // The format error goes to Checks.failFormat, and 0 is returned only if that call
                // returns.
                Checks.failFormat(e2.getMessage());
                return 0;
            }

            if (l < 0L || l > Integer.MAX_VALUE || w.length() > 0) {
                throw new IOException("expected an int but was \"" + l + w + "\"");
            }
            return (int) l;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Collects the comma-separated names from every Vary header, trimmed, into a case-insensitive
     * TreeSet, so "Accept, accept" yields one entry. With no Vary header it returns mj1.g.
     */
    public static Set varyFieldNames(Metadata headers) {
        Set set = null;
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            if ("Vary".equalsIgnoreCase(headers.name(i))) {
                String value = headers.value(i);
                // The set is created only once the first Vary header is found.
                if (set == null) {
                    String.CASE_INSENSITIVE_ORDER.getClass();
                    set = new TreeSet(String.CASE_INSENSITIVE_ORDER);
                }
                for (String str : (List<String>) StringUtils.splitOn(value, new char[]{','}, 6)) {
                    set.add(StringUtils.trimmed(str).toString());
                }
            }
        }

        return set != null ? set : mj1.g;
    }

    /**
     * Throws its argument unchanged. T is inferred as an unchecked type at the call site, so
     * checked exceptions pass through. The RuntimeException return type only lets callers write
     * "throw rethrow(e)"; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable targetException) throws T {
        throw (T) targetException;
    }

}
