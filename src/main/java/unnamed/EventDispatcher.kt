/*
 * On dispatch, hands each of the listeners' first size entries, in slot order, a SwitchAction
 * built from the event.
 */
package unnamed

class EventDispatcher {
    val listeners = SlotArray(arrayOfNulls<RegistrationNode>(16))

    suspend fun dispatch(event: FloatRect) {
        val items = listeners.content
        val count = listeners.size
        for (i in 0 until count) {
            val entry = items[i] as RegistrationNode
            val vote = SwitchAction(event, 9)
            TesseractScanner.thisTask(entry, vote)
        }
    }
}
