/*
 * Adapts one of four section-drawing calls to a two-argument function. invoke casts the first
 * argument to the composer type, unboxes the second argument without using it, draws with the
 * stored tag and handler, and returns the unit value. opIndex picks the call, and any value other
 * than 0, 1 or 2 falls to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaggedDispatch implements Function2 {
    public final int opIndex;
    public final ContentSlot handler;
    public final String tag;

    /**
     * The third int argument is never stored.
     */
    public TaggedDispatch(String str, ContentSlot contentSlot, int i, int opIndex) {
        this.opIndex = opIndex;
        this.tag = str;
        this.handler = contentSlot;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.opIndex) {
            case 0:
                d02 composer = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit = tw5.a;
                SearchScreenKt.drawSection(this.tag, this.handler, composer, SpanUtils.spreadBits(49));
                return unit;
            case 1:
                d02 composer2 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit2 = tw5.a;
                BrowserInternalPages.settingsPanel(this.tag, this.handler, composer2, SpanUtils.spreadBits(49));
                return unit2;
            case 2:
                d02 composer3 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit3 = tw5.a;
                ToolbarContent.toolbarSection(this.tag, this.handler, composer3, SpanUtils.spreadBits(49));
                return unit3;
            default:
                d02 composer4 = (d02) obj;
                ((Integer) obj2).intValue();
                tw5 unit4 = tw5.a;
                TabGroupUi.sectionHeader(this.tag, this.handler, composer4, SpanUtils.spreadBits(49));
                return unit4;
        }
    }
}
