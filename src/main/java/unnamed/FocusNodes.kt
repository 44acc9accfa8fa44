/*
 * What FocusRequesterState, a Java copy of compose's FocusRequester search, needs from compose's
 * node tree that Java can't reach: a focus target's request under a direction (a mangled name),
 * and the two helpers of compose's visitChildren that are private there. addChildren pushes the
 * first node of each child layout node, in reverse, so that the stack pops them in order; pop takes
 * the last node of a stack, or null for an empty or absent one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.requireLayoutNode

object FocusNodes {
    @JvmStatic
    fun requestFocus(target: FocusTargetNode, direction: Int): Boolean = target.requestFocus(FocusDirection(direction))

    @JvmStatic
    fun addChildren(stack: MutableVector<Modifier.Node>, node: Modifier.Node) {
        val children = node.requireLayoutNode()._children
        for (i in children.size - 1 downTo 0) {
            stack.add(children[i].nodes.head)
        }
    }

    @JvmStatic
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)
}
