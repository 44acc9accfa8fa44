/*
 * Compose's padding modifiers for Java callers, which hold each Dp as its float: Modifier.padding
 * takes Dp value classes, so its JVM names are mangled. The forms with a defaults mask take the mask
 * of the library's own call (bit i set: the i-th value is left at its default, 0 dp).
 */
@file:JvmName("PaddingModifiers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun given(value: Float, defaults: Int, bit: Int): Dp = if (defaults and (1 shl bit) == 0) value.dp else 0.dp

/** Modifier.padding(all). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal, vertical). */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(horizontal, vertical) with its defaults mask. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(given(horizontal, defaults, 0), given(vertical, defaults, 1))

/** Modifier.padding(start, top, end, bottom) with its defaults mask. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(given(start, defaults, 0), given(top, defaults, 1), given(end, defaults, 2), given(bottom, defaults, 3))
