/*
 * Adapts an items builder into an ItemProvider for lazy lists. The count, keys and fallback items
 * come from items, while explicit items and reverse lookup come from tagged. renderItem wraps each
 * index in a pinnable item tied to state.pinnedItems. Equality and hashing use only items, so two
 * providers sharing one builder compare equal even if their other fields differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemProvider {
    public final ItemState state;
    public final ItemsBuilder items;
    public final KeyProvider keys;
    public final TaggedHolder tagged;

    public LazyItemProvider(ItemState state, ItemsBuilder items, KeyProvider keys, TaggedHolder tagged) {
        this.state = state;
        this.items = items;
        this.keys = keys;
        this.tagged = tagged;
    }

    @Override // unnamed.ItemProvider
    public int getCount() {
        return this.items.getIntervals().size;
    }

    @Override // unnamed.ItemProvider
    public Object getItem(int index) {
        Object tag = this.tagged.getAt(index);
        // A tagged entry at index takes priority, and the key from items is used only when getAt
        // returns null.
        return tag == null ? this.items.keyAt(index) : tag;
    }

    @Override // unnamed.ItemProvider
    public Object getKey(int index) {
        return this.items.contentTypeAt(index);
    }

    @Override // unnamed.ItemProvider
    public void renderItem(int index, Object key, UiComposer composer, int flags) {
        composer.startRestartGroup(-462424778);
        // Each argument adds a changed bit (4, 32, 256) or an unchanged bit (2, 16, 128). When
        // nothing changed, the mask over 147 equals 146, so the second argument to shouldExecute
        // is false.
        int flags2 = (composer.changed(index) ? 4 : 2) | flags | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
            PinnableItems.render(key, index, this.state.pinnedItems, Calendars.rememberLambda(-824725566, new ComposeLambda12(this, index, 3), composer), composer, (flags2 >> 3) & 14 | 3072 | (flags2 << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this method with the same index, key and flags so the item can recompose
            // on its own.
            scope.callback = new RecomposeCallback(this, index, key, flags, 10);
        }
    }

    @Override // unnamed.ItemProvider
    public int indexOf(Object value) {
        return this.tagged.indexOf(value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LazyItemProvider) {
            return Intrinsics.areEqual(this.items, ((LazyItemProvider) other).items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }
}
