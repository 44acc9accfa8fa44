/*
 * Animates the host's progress animator toward the event's progress after passing it through
 * FloatTransform.transform.
 */
package unnamed

class UpdateFloatState(
    private val animationHost: AnimationHost,
    private val event: x00,
) {
    suspend operator fun invoke() {
        animationHost
            .progressAnimator
            .animateTo(FloatTransform.transform(event.progress))
    }
}
