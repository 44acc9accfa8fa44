/*
 * Adapts a flow collector block to FlowRunner.run, passing the collector with the captured scope,
 * config, three single-argument steps and the three-argument transform in this fixed order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowPipelineCoroutine(
    private val scope: CoroutineScope,
    private val config: ConfigHolder2,
    private val firstStep: Function1<Any?, Any?>,
    private val secondStep: Function1<Any?, Any?>,
    private val transform: Function3<Any?, Any?, Any?, Any?>,
    private val thirdStep: Function1<Any?, Any?>,
) : suspend (FlowCollector2) -> Unit {
    override suspend fun invoke(collector: FlowCollector2) {
        FlowRunner.run(collector, scope, config, firstStep, secondStep, transform, thirdStep)
    }
}
