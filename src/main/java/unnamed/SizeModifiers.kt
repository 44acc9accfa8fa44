/*
 * Compose's size modifiers for Java callers, which hold each Dp as its float: the library's size
 * functions take Dp value classes, so their JVM names are mangled. The forms with a defaults mask
 * take the mask of the library's own call (bit i set: the i-th bound is left unspecified).
 * fillMaxWidth and fillMaxSize are the library's whole-fraction fills.
 */
@file:JvmName("SizeModifiers")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun bound(value: Float, defaults: Int, bit: Int): Dp = if (defaults and (1 shl bit) == 0) value.dp else Dp.Unspecified

@JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth()

@JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()

/** Modifier.fillMaxWidth(), the whole width. */
fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** Modifier.size(size). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.size(width, height). */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** Modifier.width(width). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.height(height). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.widthIn(min, max) with its defaults mask. */
fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.widthIn(bound(min, defaults, 0), bound(max, defaults, 1))

/** Modifier.heightIn(min, max) with its defaults mask. */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(bound(min, defaults, 0), bound(max, defaults, 1))
