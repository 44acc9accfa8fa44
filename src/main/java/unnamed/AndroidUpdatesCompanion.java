/*
 * The companion object of AndroidUpdates, held in its Companion field. Nothing calls a member on
 * it, so it has none.
 */
package unnamed;

public final class AndroidUpdatesCompanion {
}
