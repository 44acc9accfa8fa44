/*
 * Returns a fling step that runs the state's resolved fling behavior from initialVelocity and
 * stores its float result in resultHolder.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal fun flingScrollCoroutine(
	scrollState: AnchoredDraggableState,
	resultHolder: Ref.FloatRef,
	initialVelocity: Float,
): suspend AnchorHolder.(AnchorTarget) -> Unit = {
	val animationFunction = AnimationFunction(0, scrollState, this)
	resultHolder.element = scrollState.resolvedFlingBehavior.fling(animationFunction, initialVelocity)
}
