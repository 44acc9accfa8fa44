/*
 * Adapts list state and a scope into an item source for composition: the count and keys come from
 * the scope, items come first from the holder, and Content composes one row through a remembered
 * lambda. Equality and hashing depend only on scope, so two providers sharing a scope count as
 * equal even if their state or holder differ.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemProvider implements ListItemSource {

    public final ListItemState state;
    public final ComposeScope scope;
    public final TaggedHolder holder;

    public ListItemProvider(ListItemState state, ComposeScope scope, TaggedHolder holder) {
        this.state = state;
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final int getItemCount() {
        return this.scope.d().getItemCount();
    }

    @Override
    public final Object getItem(int index) {
        // The holder's value wins; the scope is asked only when the holder returns null for that
        // index.
        Object item = this.holder.getAt(index);
        if (item == null) {
            item = this.scope.e(index);
        }

        return item;
    }

    @Override
    public final Object getItemKey(int index) {
        return this.scope.c(index);
    }

    @Override
    public final void Content(int index, Object value, Composer composer, int type) {
        // Bits 4 or 2 for index, 32 or 16 for value, and 256 or 128 for this provider are added
        // according to the composer check on each.
        composer.startRestartGroup(1493551140);
        int flags = type;
        if (composer.changed(index)) {
            flags = type | 4;
        } else {
            flags = type | 2;
        }

        if (composer.changedInstance(value)) {
            flags |= 32;
        } else {
            flags |= 16;
        }

        if (composer.changed(this)) {
            flags |= 256;
        } else {
            flags |= 128;
        }

        // The body is skipped only when the masked flags equal 146, for example when type is 0 and
        // every check took its else branch, giving 2|16|128 = 146.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // Flag bits are remapped for the callee: flags << 3 & 112 moves the index bits up,
            // flags >> 3 & 14 moves the value bits down, and 3072 is always added.
            RegexFlags.a(value, index, this.state.content, PathUtils.rememberSlot(726189336,
                    new ComposeLambda12(this, index, 2), composer), composer,
                    (flags << 3 & 112) | 3072 | (flags >> 3 & 14));

        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope exists, it gets a callback that re-runs Content with the same
        // index, value and type.
        RecomposeScope restartScope = composer.u();
        if (restartScope != null) {
            restartScope.callback = new ContentUpdate(this, index, value, type, 8);
        }
    }

    @Override
    public final int getIndexOf(Object value) {
        // Lookup by value is left entirely to the holder.
        return this.holder.indexOf(value);
    }

    @Override
    public final boolean equals(Object item) {
        boolean result;
        if (this != item) {
            check:
            {
                // Providers of any other class are never equal to this one.
                if (item instanceof ListItemProvider) {
                    ListItemProvider otherProvider = (ListItemProvider) item;
                    if (Intrinsics.areEqual(this.scope, otherProvider.scope)) {
                        break check;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }
}
