/*
 * Composable lambda that draws Panel with the stored width, height and content.
 */
package unnamed;

public final class PanelContent implements jz1 {
    public final float width;
    public final float height;
    public final ContentSlot content;

    /**
     * The flags argument is not stored; invoke always passes h17.n(439).
     */
    public PanelContent(float width, float height, ContentSlot contentSlot, int flags) {
        this.width = width;
        this.height = height;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d02 composer = (d02) obj;
        ((Integer) obj2).getClass();
        PanelKt.Panel(this.width, this.height, this.content, composer, h17.n(439));
        return tw5.a;
    }
}
