package unnamed

import kotlin.coroutines.Continuation

class DelayedEmitLambda(
    val source: a63,
    val interaction: s44,
    val node: u,
    completion: Continuation<*>,
    val variant: Int
) : yd5(2, completion), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Any variant other than 0 is rebuilt as variant 1, matching the `else` branch of
     * `invokeSuspend`.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> DelayedEmitLambda(source, interaction, node, completion, 0)
        else -> DelayedEmitLambda(source, interaction, node, completion, 1)
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as DelayedEmitLambda).invokeSuspend(tw5.a)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = tw5.a
        val suspended = ty0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            e27.j(result)
                            node.M = interaction
                            return unit
                        }
                        du.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e27.j(result)
                } else {
                    e27.j(result)
                    val delayMillis = mk0.a
                    this.label = 1
                    if (t17.e(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // Set before the hand-off so that, if it suspends, the resume skips both the delay
                // and the call and only stores the value.
                this.label = 2
                if (source.a(interaction, this) === suspended) {
                    return suspended
                }
                // The node field is written only after the hand-off returns, so a run that stops
                // earlier leaves it unchanged.
                node.M = interaction
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            e27.j(result)
                            node.I = interaction
                            return unit
                        }
                        du.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    e27.j(result)
                } else {
                    e27.j(result)
                    val delayMillis = mk0.a
                    this.label = 1
                    if (t17.e(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 2
                if (source.a(interaction, this) === suspended) {
                    return suspended
                }
                node.I = interaction
                return unit
            }
        }
    }
}
