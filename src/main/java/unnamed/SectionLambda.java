/*
 * Composable callback that stores every argument for CompactAskBar and calls it with them when
 * invoked with a composer and an int.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final WebViewHandle settings;
    public final ItemRegistry mode;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function1 header;
    public final String title;
    public final Function1 body;
    public final Function1 footer;
    public final int flags;

    public SectionLambda(WebViewHandle settings, ItemRegistry mode, boolean showHeader, boolean showFooter, Function1 header, String title, Function1 body, Function1 footer, int flags) {
        this.settings = settings;
        this.mode = mode;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.header = header;
        this.title = title;
        this.body = body;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object keyValue, Object keyValue2) {
        UiComposer composer = (UiComposer) keyValue;
        ((Integer) keyValue2).getClass();
        // The lowest bit of the stored flags is forced on before spreading, so stored flags of 0
        // are passed as spreadBits(1).
        int changed = SpanUtils.spreadBits(this.flags | 1);
        CompactAskComposables.CompactAskBar(settings, mode, showHeader, showFooter, header, title, body, this.footer, composer, changed);
        return UnitValue.INSTANCE;
    }
}
