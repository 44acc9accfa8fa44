/*
 * Emits Initial repeatedly and checks the item's current copy, returning true once it has
 * vanished, become hidden or moved farther than threshold.
 */
package unnamed

suspend fun waitForItem(collector: FlowCollector2<FlowState>, item: FlowItem, threshold: Float): Boolean {
    while (true) {
        val currentItems = collector.emit(FlowState.Initial)
        val found = currentItems.items.find { it.id == item.id }
        if (found == null) {
            return true
        }
        if (!found.visible) {
            return true
        }
        if ((found.offset - item.offset).getDistance() > threshold) {
            return true
        }
    }
}
