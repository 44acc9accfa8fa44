/*
 * Animates one of the owner's two animators to the given scale: primary for kind 0, secondary
 * otherwise. It does nothing when the chosen animator is null.
 */
package unnamed

class ScaleAnimationStep(private val kind: Int, private val owner: ChannelWorker, private val scale: Float) {

    suspend fun run() {
        val animator = when (kind) {
            0 -> owner.primaryAnimator
            else -> owner.secondaryAnimator
        } ?: return
        // With useDefaultSpec set, the shared default spec replaces the owner's own
        val spec = if (owner.useDefaultSpec) ToggleDefaults.defaultSpec else owner.animationSpec
        animator.animateTo(scale, spec)
    }
}
