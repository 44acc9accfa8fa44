/*
 * Compares dp values for Java callers, which hold a Dp as its float: Compose's Dp is a value class,
 * so its equality is a static -impl method that Java can't name.
 */
@file:JvmName("DpValues")

package unnamed

import androidx.compose.ui.unit.Dp

fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
