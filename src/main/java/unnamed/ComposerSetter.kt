/*
 * Compose's node Updater (androidx.compose.runtime.Updater, an inline value class whose members
 * Java can't name) for the layout code written out in Java: after a layout call creates or reuses
 * its ComposeUiNode, it applies the node's measure policy, composition locals, composite key hash
 * and modifier with set (ComposeUiNode.Companion's setters), and the deactivated-node check with
 * reconcile. Many layouts write the key hash and the deactivated-node check in one call
 * (setCompositeKeyHash), or, having compared the remembered hash themselves, remember it and
 * apply its setter (updateCompositeKeyHash).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
object ComposerSetter {
    /** Compose's Updater.set: applies [setter] with [value] to the node when it is new or the value changed. */
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    }

    /** Compose's Updater.reconcile: applies [block] to the node on every composition. */
    @JvmStatic fun reconcile(block: Function1<*, *>, composer: Composer) {
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    }

    /** The key-hash step and the reconcile step of a layout in one call: set [setter] with [hash], then reconcile [block]. */
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, blockComposer: Composer, block: Function1<*, *>) {
        set(setter, composer, hash)
        reconcile(block, blockComposer)
    }

    /** The body of the key-hash step, for callers that compared the remembered hash themselves: remembers [hash] and applies [setter] with [value]. */
    @JvmStatic fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }
}
