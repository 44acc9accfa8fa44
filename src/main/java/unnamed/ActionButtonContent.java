/*
 * Composable lambda that redraws ActionButton with exactly the arguments captured at construction,
 * so the call can be replayed with a new composer.
 */
package unnamed;

public final class ActionButtonContent implements jz1 {
    public final uy1 onClick;
    public final c43 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final int variant;
    public final float elevation;
    public final fz1 content;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(uy1 onClick, c43 modifier, long backgroundColor, long contentColor, int variant, float elevation, fz1 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.variant = variant;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d02 composer = (d02) obj;
        ((Integer) obj2).getClass();
        // Setting the low bit keeps the other bits, so a changed of 6 becomes 7 before h17.n.
        // defaults is passed through unchanged.
        int flags = this.changed | 1;
        ActionButtonKt.ActionButton(this.onClick, this.modifier, this.backgroundColor, this.contentColor, this.variant, this.elevation, this.content, composer, h17.n(flags), this.defaults);
        return tw5.a;
    }
}
