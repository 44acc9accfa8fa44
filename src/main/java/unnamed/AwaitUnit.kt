/*
 * Extension on SuspendTarget that returns at once without using its receiver.
 */
package unnamed

suspend fun SuspendTarget.awaitUnit() {
}
