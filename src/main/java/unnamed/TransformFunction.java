/*
 * Turns one input object into a result, chosen by the variant fixed in the constructor, so one
 * class serves as many small one-argument functions. Most branches cast and null-check the
 * argument, then return either a formatted string or Unit.INSTANCE after a side effect such as
 * setting flags, drawing or logging. Branch 10 builds a numbered source block and uses a new
 * variant-11 instance to map each passage. Branches 16 and 17 turn a URL match into a lowercase
 * host or a lowercase full URL. No state is shared between calls.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class TransformFunction implements Function1 {
    /**
     * Values 0 to 28 pick a branch; every other value falls to the default branch, which expects a
     * ToolKind.
     */
    public final int variant;

    public TransformFunction(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Loop counter shared by branches 16, 27 and 28, each of which needs it to start at 0. It
        // is a local, so a call never sees an index left by an earlier call.
        int i = 0;
        switch (this.variant) {
            case 0:
                ErrorInfo error = (ErrorInfo) obj;
                // The getClass() calls only throw NullPointerException on a null argument; a wrong
                // type has already failed at the cast with ClassCastException.
                error.getClass();
                return "e" + error.code + " (" + error.detail.describe() + ")";
            case 1:
                int page = ((Integer) obj).intValue();
                return Hashing.concatWithInt(page, "e");
            case 2:
                String s = (String) obj;
                s.getClass();
                return "“" + s + "”";
            case 3:
                ScopeReceiver buildDefaultJsonLd = (ScopeReceiver) obj;
                buildDefaultJsonLd.getClass();
                Hdr.write(buildDefaultJsonLd);
                return Unit.INSTANCE;
            case 4:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 5:
                TriggerType it = (TriggerType) obj;
                it.getClass();
                return it.kind;
            case 6:
                ScopeReceiver buildDefaultJsonLd2 = (ScopeReceiver) obj;
                buildDefaultJsonLd2.getClass();
                SemanticsProperties_androidKt.setTestTagsAsResourceId(buildDefaultJsonLd2, true);
                return Unit.INSTANCE;
            case 7:
                PagePart it2 = (PagePart) obj;
                it2.getClass();
                return it2.describe();
            case 8:
                MatchResult match = (MatchResult) obj;
                match.getClass();
                Object first = match.getGroupValues().get(1);
                Object second = match.getGroupValues().get(2);
                return "" + first + second;
            case 9:
                String s2 = (String) obj;
                s2.getClass();
                return "- " + s2;
            case 10:
                IndexedValue position = (IndexedValue) obj;
                position.getClass();
                int index = position.index;
                SourcePassages ctx = (SourcePassages) position.value;
                StringBuilder sb = new StringBuilder();
                // Numbering starts at 1, so the item at index 0 gets the header [1], then its
                // title and a newline.
                sb.append("[").append(index + 1).append("] ").append(ctx.title).append("\n");
                // The passages go through ListJoiner.take with 3 and are then joined one per line,
                // each mapped by a variant-11 instance that truncates it to 900.
                List passages = ListJoiner.take(ctx.passages, 3);
                return sb.append(ListJoiner.joinToString(passages, "\n", null, null, new TransformFunction(11), 30)).toString();
            case 11:
                String p = (String) obj;
                p.getClass();
                return TextTruncator.truncateSafely(900, p);
            case 12:
                String s3 = (String) obj;
                s3.getClass();
                return TextTruncator.truncateSafely(1500, s3);
            case 13:
                String content = (String) obj;
                content.getClass();
                return "- " + content;
            case 14:
                String icon = (String) obj;
                icon.getClass();
                return FeatureFlags.normalize(icon);
            case 15:
                FlagHolder2 state = (FlagHolder2) obj;
                state.getClass();
                // Sets all three flags together; branch 21 sets only ready and leaves loading and
                // expanded as they were.
                state.ready = true;
                state.loading = false;
                state.expanded = true;
                return Unit.INSTANCE;
            case 16:
                // Reduces a URL to its bare host and trims surrounding punctuation
                MatchResult m = (MatchResult) obj;
                m.getClass();
                String lowerCase = m.url().toLowerCase(Locale.ROOT);
                Pattern schemePattern = Pattern.compile("^https?://");
                String withoutScheme = schemePattern.matcher(lowerCase).replaceAll("");
                Pattern wwwPattern = Pattern.compile("^www\\.");
                String withoutWww = wwwPattern.matcher(withoutScheme).replaceAll("");
                int length = withoutWww.length();
                // Finds the first /, ?, # or : after the host, so a path, query, fragment or port
                // is cut off. When none exists, i becomes -1 and the whole string is kept as the
                // host.
                while (true) {
                    if (i < length) {
                        if (StringUtils.contains("/?#:", withoutWww.charAt(i))) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                String host = i >= 0 ? withoutWww.substring(0, i) : withoutWww;
                // Two-phase trim: start moves past leading . , ; : ! until a non-punctuation
                // character sets startDone, then end moves back past trailing ones. For an empty
                // host or one made only of punctuation, the loop ends with start past end.
                int end = host.length() - 1;
                boolean startDone = false;
                int start = 0;
                while (start <= end) {
                    if (StringUtils.contains(".,;:!", host.charAt(startDone ? end : start))) {
                        if (startDone) {
                            end--;
                        } else {
                            start++;
                        }
                    } else if (startDone) {
                        break;
                    } else {
                        startDone = true;
                    }
                }
                return HashUtil.trimRange(host, end, 1, start);
            case 17:
                MatchResult full = (MatchResult) obj;
                full.getClass();
                // Unlike branch 16, this keeps the scheme, path and query and only lowercases the
                // whole URL.
                String lowerCase3 = full.url().toLowerCase(Locale.ROOT);
                return lowerCase3;
            case 18:
                DensityScope2 layout = (DensityScope2) obj;
                return Unit.INSTANCE;
            case 19:
                LoadPhase model = (LoadPhase) obj;
                model.getClass();
                return Unit.INSTANCE;
            case 20:
                String msg = (String) obj;
                msg.getClass();
                try {
                    // Any Throwable from logging is swallowed, so logging can never make this
                    // branch throw.
                    Log.i("browser", msg);
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            case 21:
                FlagHolder2 state2 = (FlagHolder2) obj;
                state2.getClass();
                state2.ready = true;
                return Unit.INSTANCE;
            case 22:
                ScopeReceiver buildDefaultJsonLd3 = (ScopeReceiver) obj;
                buildDefaultJsonLd3.getClass();
                Hdr.write(buildDefaultJsonLd3);
                return Unit.INSTANCE;
            case 23:
                BrushDrawer drawWithCache = (BrushDrawer) obj;
                drawWithCache.getClass();
                long fillColor = Color2.successColor;
                // Each long packs two float bit patterns: x or width in the high 32 bits, y or
                // height in the low 32. This band takes the canvas width and a height of toPx(45).
                BrushDrawer.drawRectWithDefaults(drawWithCache, fillColor, 0L, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithCache.packedSize() >> 32))) << 32) | (Float.floatToRawIntBits(drawWithCache.toPx(45.0f)) & 4294967295L), 0.0f, null, 122);
                float itemWidth = drawWithCache.toPx(Color2.itemWidth);
                // In right-to-left layouts the rounded rect sits at x 0; otherwise it sits at
                // canvas width minus itemWidth, against the right edge. Example: width 1080 and
                // itemWidth 200 put it at x 880.
                float left = drawWithCache.getLayoutDirection() == LayoutDirection.Rtl ? 0.0f : Float.intBitsToFloat((int) (drawWithCache.packedSize() >> 32)) - itemWidth;
                float height = Float.intBitsToFloat((int) (drawWithCache.packedSize() & 4294967295L));
                float cornerRadius = drawWithCache.toPx(12.0f);
                BrushDrawer.drawRoundRectWithDefaults(drawWithCache, Color2.warningColor, ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(itemWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), null, 240);
                return Unit.INSTANCE;
            case 24:
                ScopeReceiver receiver = (ScopeReceiver) obj;
                receiver.getClass();
                return Unit.INSTANCE;
            case 25:
                ScopeReceiver buildDefaultJsonLd4 = (ScopeReceiver) obj;
                buildDefaultJsonLd4.getClass();
                Hdr.write(buildDefaultJsonLd4);
                return Unit.INSTANCE;
            case 26:
                Closeable2 shape = (Closeable2) obj;
                shape.getClass();
                long shadeColor = ColorUtil.withAlpha(0.18f, ColorUtil.baseColor);
                float radius = shape.toPx(4.0f);
                BrushDrawer.drawRoundRectWithDefaults(shape, shadeColor, 0L, 0L, ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L), null, 246);
                return Unit.INSTANCE;
            case 27:
                // Escapes regex metacharacters
                String s4 = (String) obj;
                s4.getClass();
                StringBuilder sb2 = new StringBuilder();
                int length3 = s4.length();
                while (i < length3) {
                    char c = s4.charAt(i);
                    // Example: a.b becomes a\.b and (x) becomes \(x\); characters outside the
                    // listed set are copied unchanged.
                    if (StringUtils.contains("\\*?+[](){}^$|./#-&~", c)) {
                        sb2.append('\\');
                    }
                    sb2.append(c);
                    i++;
                }
                return sb2.toString();
            case 28:
                // Escapes regex metacharacters
                String part2 = (String) obj;
                part2.getClass();
                StringBuilder sb3 = new StringBuilder();
                int length4 = part2.length();
                while (i < length4) {
                    char c2 = part2.charAt(i);
                    // Same escaping as branch 27 under a separate variant number.
                    if (StringUtils.contains("\\*?+[](){}^$|./#-&~", c2)) {
                        sb3.append('\\');
                    }
                    sb3.append(c2);
                    i++;
                }
                return sb3.toString();
            default:
                ToolKind te = (ToolKind) obj;
                te.getClass();
                // Produces kind: message. Input: input. with a period appended after the input.
                StringBuilder builder = HashUtil.joinToBuilder(te.kind, ": ", te.message(), ". Input: ", te.input()).append(".");
                return builder.toString();
        }
    }
}
