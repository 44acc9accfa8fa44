/*
 * Holds chart drawing parameters and, when invoked with a d02 composer, forwards all of them to
 * AlphaBlend.DrawPictureContent, returning tw5.a.
 */
package unnamed;

public final class ContentRenderer2 implements jz1 {

    public final ChartKind kind;
    public final SlideLayout layout;
    public final SlideTheme theme;
    public final float scale;
    public final SlideMotion motion;
    public final boolean enabled;
    public final Chain chain;

    public ContentRenderer2(ChartKind kind, SlideLayout layout, SlideTheme theme,
                            float scale, SlideMotion motion, boolean enabled, Chain chain, int flags) {
        this.kind = kind;
        this.layout = layout;
        this.theme = theme;
        this.scale = scale;
        this.motion = motion;
        this.enabled = enabled;
        this.chain = chain;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        d02 composer = (d02) p1;
        // The change flags come from the constant 65 through SpanUtils.toFlags on every call.
        int changed = SpanUtils.toFlags(65);
        AlphaBlend.DrawPictureContent(this.kind, this.layout, this.theme, this.scale, this.motion, this.enabled, this.chain, composer, changed);
        return tw5.a;
    }
}
