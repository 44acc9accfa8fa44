/*
 * Packs the arguments for one of two composable calls so they can be run later as a two-argument
 * function of a Composer and an Integer. The constructor chosen fixes variant. In invoke, variant
 * decides whether first and second are read as a TextStyleHolder and Chain for
 * ImageLayerKt.drawImageContent, or as a list and action string for
 * SubscriptionRenderer.renderRows.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;

public final class ContentAction implements Thunk2 {
    public final int variant;
    public final Object first;
    public final int flags;
    public final Object second;
    public final long timestamp;
    public final String tag;

    public ContentAction(TextStyleHolder holder, String tag, Chain chain, long timestamp, int flags2) {
        this.variant = 0;
        this.first = holder;
        this.tag = tag;
        this.second = chain;
        this.timestamp = timestamp;
        this.flags = flags2;
    }

    public ContentAction(String tag, ArrayList first, int flags, long timestamp, String second, int i2) {
        this.variant = 1;
        this.tag = tag;
        this.first = first;
        this.flags = flags;
        this.timestamp = timestamp;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 1;
        switch (this.variant) {
            case 0:
                TextStyleHolder holder = (TextStyleHolder) this.first;
                Chain chain = (Chain) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags go to SpanUtils.spreadBits with bit 0 forced on. The Integer
                // argument is only null-checked and otherwise ignored.
                ImageLayerKt.drawImageContent(holder, this.tag, chain, this.timestamp, composer, SpanUtils.spreadBits(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                ArrayList arr = (ArrayList) this.first;
                String action = (String) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike variant 0, the stored flags are passed as a plain argument, and
                // spreadBits always receives 1.
                SubscriptionRenderer.renderRows(this.tag, arr, this.flags, this.timestamp, action, composer2, SpanUtils.spreadBits(i));
                return UnitValue.INSTANCE;
        }
    }
}
