/*
 * A modifier element that creates a PointerInputNode, or updates one, from a key, an optional
 * extra key and a handler. update restarts pointer input only when the keys change or the
 * handler's class changes. Equality compares the keys by value and the handler by identity.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

public final class PointerInputHandlerElement extends ModifierNodeElement {
    public final Object key;
    public final Object extraKey;
    public final PointerInputEventHandler handler;

    public PointerInputHandlerElement(
            final Object key,
            final Object extraKey,
            final PointerInputEventHandler handler,
            final int flags
    ) {
        super();
        // Bit 2 of flags means no extra key was given.
        final Object resolvedExtraKey = (flags & 2) != 0 ? null : extraKey;
        this.key = key;
        this.extraKey = resolvedExtraKey;
        this.handler = handler;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof PointerInputHandlerElement)) {
                return false;
            } else {
                final PointerInputHandlerElement element = (PointerInputHandlerElement) other;
                if (!Intrinsics.areEqual(this.key, element.key)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.extraKey, element.extraKey)) {
                    return false;
                } else {
                    // The handler is compared by reference, not through equals.
                    return this.handler == element.handler;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final Modifier.Node create() {
        final Object extraKey = this.extraKey;
        final PointerInputEventHandler handler = this.handler;
        return new PointerInputNode(this.key, extraKey, handler);
    }

    @Override
    public final void update(final Modifier.Node node) {
        final PointerInputNode inputNode = (PointerInputNode) node;
        final Object oldKey = inputNode.key1;
        final Object key = this.key;
        // For example, a new handler of the same class with the same keys just replaces the old
        // one, while a different key or handler class calls resetPointerInput first.
        final boolean sameKey = Intrinsics.areEqual(oldKey, key);
        inputNode.key1 = key;
        final Object oldExtraKey = inputNode.key2;
        final Object extraKey = this.extraKey;
        final boolean keysChanged = !Intrinsics.areEqual(oldExtraKey, extraKey) ? true : !sameKey;
        inputNode.key2 = extraKey;
        final Class oldHandlerClass = inputNode.pointerHandler.getClass();
        final PointerInputEventHandler handler = this.handler;
        if (oldHandlerClass == handler.getClass() ? keysChanged : true) {
            inputNode.cancelPointerJob();
        }
        inputNode.pointerHandler = handler;
    }

    @Override
    public final int hashCode() {
        Object value = this.key;
        int extraHash = 0;
        int keyHash;
        if (value != null) {
            keyHash = value.hashCode();
        } else {
            keyHash = 0;
        }

        int hash = keyHash * 31;
        value = this.extraKey;
        if (value != null) {
            extraHash = value.hashCode();
        }

        // Computes (keyHash*31 + extraHash)*961 plus the handler's hash, with 0 for a null key.
        return (hash + extraHash) * 31 * 31 + this.handler.hashCode();
    }
}
