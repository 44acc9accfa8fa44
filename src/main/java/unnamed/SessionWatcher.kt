/*
 * Classifies a gesture that starts with the collector's first item and reports it through the four
 * lifecycle callbacks. A timed check picks start, nothing, or a drag that is tracked event by
 * event until release.
 */
package unnamed

class SessionWatcher(
    private val lifecycleStart : StateSetterAction2,
    private val lifecycleStop: StateSetterAction2,
    private val lifecycleExpire: StateUpdater,
    private val lifecycleShutdown: StateSetterAction2
) {

    suspend operator fun invoke(collector: DownloadTask) {
        val session: HttpCallCoroutine2 = FlowEmitter.awaitFirst(collector)
        val lifecycleTickInterval = collector.settings().dragThreshold()
        val tc = collector.settings().holdTimeoutMillis()
        val check = (FlowItem2(session, lifecycleTickInterval))
        // Null means the timeout ran out, the only case that leads to tracking; true calls
        // lifecycleStart and false does nothing.
        val RecompositionAction = (collector.withTimeoutOrNull(tc, check)) as Boolean?
        if (RecompositionAction == true) {

            lifecycleStart()

        } else if(RecompositionAction == false) {
        } else {
            lifecycleStop()


            var expired = false
            val expireThreshold = lifecycleTickInterval

            var snapshot: FlowSnapshot = collector.awaitEvent(EventPass.Main)


            while (true) {
                val item = snapshot.items.firstOrNull { it.id == session.id }
                if (item != null) {
                    val itemTime = item.position
                    if (item.pressed) {
                        // Once the item moves beyond dragThreshold from its first position,
                        // expired latches true and each later pressed event is consumed and
                        // reported.
                        if (!expired && Offset2.distance(Offset2.minus(itemTime, session.position)) > expireThreshold) {
                            expired = true
                        }
                        if (expired) {
                            item.consume()


                            lifecycleExpire(Offset2(itemTime))


                        }
                        snapshot = collector.awaitEvent(EventPass.Main)
                        continue
                    }
                    if (expired) {
                        item.consume()
                    }
                }
                // Reached when the item is gone or released; shutdown runs only after the
                // threshold was passed.
                if (expired) {


                    lifecycleShutdown()


                }
                return
            }
        }



    }



}
