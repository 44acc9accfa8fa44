/*
 * Computes one of three values on demand from a stored source, chosen by kind. Kind 0 blends two
 * colors by scroll state, and kind 1 groups KeyEntry items into a multi-value map. The default
 * gives download progress as a fraction from 0 to 1.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class LazyValueSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public LazyValueSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        float progress = 1.0f;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ScreenSpec task = (ScreenSpec) source;
                StyleSet style = task.styles;
                float scrollProgress = 0.0f;
                if (style != null) {
                    ScrollState settings = style.resolve();
                    if (settings != null) {
                        float scale = settings.scale;
                        // A zero scale leaves scroll progress at 0 and avoids dividing by zero.
                        if (scale != 0.0f) {
                            float offset = scale - settings.offsetValue.floatValue();
                            float clamped = RangesKt.coerceIn(offset, settings.scale, 0.0f);
                            scrollProgress = 1.0f - (clamped / settings.scale);
                        }
                    }
                }
                Position pos = task.metrics;
                // The blend is all-or-nothing: progress above 0.01 becomes 1 and anything else 0,
                // so only the inputs 0 and 1 ever reach the easing.
                if (!(scrollProgress > 0.01f)) {
                    progress = 0.0f;
                }
                float easedProgress = MotionEasing.fastOutLinearIn.transform(progress);
                long blended = AppLogsUiKt.lerpColor(pos.start, pos.end, easedProgress);
                return new ColorConstants(blended);
            }
            case 1: {
                ArrayList entries = ((EntryHolder) source).items;
                int capacity = entries.size();
                Counter2 map = new Counter2(capacity);
                int count = entries.size();
                for (int index = 0; index < count; index++) {
                    KeyEntry entry = (KeyEntry) entries.get(index);
                    Object newValue = entry;
                    int id = entry.id;
                    Object key = entry.key;
                    // Entries without a key group by id alone; with a key, id and key are joined
                    // so equal ids with different keys stay apart.
                    Object groupKey = id;
                    if (key != null) {
                        groupKey = new JoinedKey(id, key);
                    }
                    // A present key gives a non-negative slot; an absent one gives a negative
                    // value whose complement is the insertion slot used below.
                    int slot = map.indexOf(groupKey);
                    boolean isNew = slot < 0;
                    Object values = isNew ? null : map.values[slot];
                    // The first entry for a key is stored bare; a second turns it into an
                    // ItemList2 holding both, and later ones are appended to that list.
                    if (values != null) {
                        if (values instanceof ItemList2) {
                            ItemList2 list = (ItemList2) values;
                            list.add(newValue);
                            newValue = list;
                        } else {
                            Object[] empty = EmptyItems.EMPTY;
                            ItemList2 list = new ItemList2(2);
                            list.add(values);
                            list.add(newValue);
                            newValue = list;
                        }
                    }
                    if (isNew) {
                        map.keys[~slot] = groupKey;
                        map.values[~slot] = newValue;
                    } else {
                        map.values[slot] = newValue;
                    }
                }
                return new MultiValueMapWrapper(map);
            }
            default: {
                DownloadEntry download = (DownloadEntry) source;
                long loaded = download.loaded;
                long total = download.total;
                // Dividing by the larger of total and loaded keeps the fraction at most 1.
                // Example: loaded 50 and total 200 give 0.25; loaded 300 and total 200 give
                // 300/300 = 1.0.
                float fraction = (float) loaded / Math.max(total, loaded);
                return RangesKt.coerceIn(fraction, 0.0f, 1.0f);
            }
        }
    }
}
