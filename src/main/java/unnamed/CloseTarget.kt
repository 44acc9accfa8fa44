/*
 * Something that closeAfterDelay (DelayedCloseLambda.kt) closes once its delay has passed.
 */
package unnamed

interface CloseTarget {
    fun close()
}
