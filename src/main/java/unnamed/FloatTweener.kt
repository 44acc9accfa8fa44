/*
 * Animates a float by running a frame task on a fixed dispatcher and reading the resulting state.
 * To settle an offset at a given velocity, it chooses between an easing-based wrapper and an
 * interpolator-based wrapper. Equality and hashing use the scaler, easing and interpolator
 * together.
 */
package unnamed

class FloatTweener(val scaler: Scaler, val easing: ContentWrapper, val interpolator: ln) : FloatSetter {
    val dispatcher: n91 = dp4.c
    
    override suspend fun set(receiver: CoroutineReceiver, value: Float): Any? = computeScaledValue(receiver, value, VpnUiUtilsKt.defaultSpec)

    suspend fun animateFrame(receiver: CoroutineReceiver, value: Float, callback: (Any?) -> Any?): ScaledSpec {
        val result: ScaledSpec = CoroutineBuilders.withContext(dispatcher, AnimateFrameTask(this, value, callback, receiver, null))
        // The callback is reset to zero once the frame task has finished.
        callback.invoke(0.0f)
        return result
    }
    
    suspend fun computeScaledValue(receiver: CoroutineReceiver, value: Float, callback: (Any?) -> Any?): Float {
        val animateFrame = animateFrame(receiver, value, callback)
        val floatValue: Float = animateFrame.delta
        // A zero delta yields 0 instead of the state's value; otherwise the state's Number value
        // is converted to Float.
        return if (floatValue != 0.0f) (animateFrame.state.value() as Number).toFloat() else 0.0f
    }
    
    suspend fun resolveSpring(receiver: CoroutineReceiver, offset: Float, velocity: Float, listener: FrameListener): Any? {
        // If either the offset or the velocity is zero, nothing animates and parameters are built
        // directly from the two values.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return BrowserUtils.createParams(offset, velocity, 28)
        }

        val spec = easing
        // Uses the easing-based wrapper when its projected travel covers the whole offset.
        return (if (Math.abs(IconUtils.measureTrack(spec, 0f, velocity)) >= Math.abs(offset)) {
            CompatWrapper(spec, 23)
        } else {
            BoundaryWrapper(interpolator, 11)
        }).animate(receiver, offset, velocity, listener).state
    }

    public override fun equals(other: Any?): Boolean = other is FloatTweener && other.interpolator == interpolator && other.easing == easing && other.scaler == scaler
    
    /**
     * This uses the same three fields as equals, so equal tweeners hash alike.
     */
    public override fun hashCode(): Int = (interpolator.hashCode() * 31 + easing.hashCode()) * 31 + scaler.hashCode()
}
