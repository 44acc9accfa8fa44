/*
 * Builds text layout results and manages a text substitution for one TextStringSimpleNode, with
 * the branch chosen once by kind. With kind 0 it takes a List, builds a layout from the node's
 * main ParagraphLayoutCache and appends it. With kind 1 it takes an AnnotatedString and stores its
 * text as the node's substitution, keeping a second cache in step with the node's style settings.
 * Any other kind takes a Boolean and stores it in the existing substitution. Branch 1 always calls
 * e47.g, z07.c and o37.v on the node afterwards, and the last branch does so whenever a
 * substitution exists.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TabStateUpdater implements Function1 {
    public final int kind;
    public final TextStringSimpleNode node;

    public TabStateUpdater(TextStringSimpleNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Only the last branch sets this to false; branch 0 returns it only after a layout was
        // appended.
        boolean success = true;
        TextStringSimpleNode node = this.node;
        switch (kind) {
            case 0: {
                List list = (List) obj;
                ParagraphLayoutCache cache = node.S0();
                TextStyle style = TextStyle.f(node.v, tp0.g, 0L, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = cache.o;
                TextLayoutResult added = null;
                TextLayoutResult textLayoutResult;
                // A layout is built only when the layout direction, density, cache.j and cache.n
                // are all non-null; if any is missing, nothing is added and false is returned.
                if (layoutDirection != null) {
                    Density density = cache.i;
                    if (density != null) {
                        String plainText = cache.a;
                        AnnotatedString text = new AnnotatedString(plainText);
                        if (cache.j != null && cache.n != null) {
                            // The mask clears bits 2 through 32 and keeps bits 0, 1 and 33 and up;
                            // for example p = 0x300000007 becomes 0x200000003.
                            long constraints = cache.p & ~0x1fffffffcL;
                            int lines = cache.f;
                            boolean wrap = cache.e;
                            int mode = cache.d;
                            bu1 resolver = cache.c;
                            EmptyList placeholders = EmptyList.INSTANCE;
                            // The input gets the empty placeholder list plus the cache's line
                            // count, wrap flag, mode and resolver, and it uses the same masked
                            // constraints as the paragraph built below.
                            TextLayoutInput input = new TextLayoutInput(text, style, placeholders, lines, wrap, mode, density, layoutDirection, resolver, constraints);
                            MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(text, style, placeholders, density, resolver);
                            int paragraphLines = cache.f;
                            int paragraphMode = cache.d;
                            MultiParagraph paragraph = new MultiParagraph(intrinsics, constraints, paragraphLines, paragraphMode);
                            long size = cache.l;
                            textLayoutResult = new TextLayoutResult(input, paragraph, size);
                        } else {
                            textLayoutResult = null;
                        }
                    } else {
                        textLayoutResult = null;
                    }
                } else {
                    textLayoutResult = null;
                }
                if (textLayoutResult != null) {
                    list.add(textLayoutResult);
                    added = textLayoutResult;
                }
                // Returns false when no layout was produced and true when one was appended to the
                // list.
                return added == null ? false : success;
            }
            case 1: {
                String str = ((AnnotatedString) obj).h;
                TextSubstitutionValue substitution = node.E;
                if (substitution != null) {
                    // An unchanged text skips the cache update, but the three node calls after
                    // this block still run.
                    if (!Intrinsics.areEqual(str, substitution.b)) {
                        substitution.b = str;
                        ParagraphLayoutCache cache = substitution.d;
                        if (cache != null) {
                            TextStyle style = node.v;
                            bu1 resolver = node.w;
                            int mode = node.x;
                            boolean wrap = node.y;
                            int lines = node.z;
                            int minimum = node.A;
                            // The cache is refilled from the node's current text settings and not
                            // from the old substitution, so style changes made since the last call
                            // take effect too.
                            cache.a = str;
                            cache.b = style;
                            cache.c = resolver;
                            cache.d = mode;
                            cache.e = wrap;
                            cache.f = lines;
                            cache.g = minimum;
                            // Shifts the old bits left by two and sets the low pair to 2; for
                            // example s = 1 becomes 6. cache.c() then runs on the refilled values.
                            cache.s = cache.s << 2 | 2L;
                            cache.c();
                        }
                    }
                } else {
                    // On first use the substitution keeps node.u as the original text, and its new
                    // cache takes its density from the node's main cache through d().
                    String original = node.u;
                    TextSubstitutionValue created = new TextSubstitutionValue(original, str);
                    TextStyle style = node.v;
                    bu1 resolver = node.w;
                    int mode = node.x;
                    boolean wrap = node.y;
                    int lines = node.z;
                    int minimum = node.A;
                    ParagraphLayoutCache cache = new ParagraphLayoutCache(str, style, resolver, mode, wrap, lines, minimum);
                    cache.d(node.S0().i);
                    created.d = cache;
                    node.E = created;
                }
                e47.g(node);
                z07.c(node);
                o37.v(node);
                return Boolean.TRUE;
            }
            default: {
                // Unboxing throws NullPointerException when the argument is null.
                boolean booleanValue = (Boolean) obj;
                TextSubstitutionValue substitution = node.E;
                // With no substitution nothing is stored, no node calls are made and false is
                // returned.
                if (substitution == null) {
                    success = false;
                } else {
                    substitution.c = booleanValue;
                    e47.g(node);
                    z07.c(node);
                    o37.v(node);
                }
                return success;
            }
        }
    }
}
