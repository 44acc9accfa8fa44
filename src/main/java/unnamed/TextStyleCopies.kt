/*
 * Copies and merges Compose TextStyles for Java callers, which hold colours and text units as their
 * packed longs and alignments as ints: TextStyle.copy and merge take value classes and defaults, so
 * their JVM names are mangled. The callers pass the ten fields below and the default mask of the
 * full 24-field copy; a field whose mask bit is set keeps the style's own value (copy) or stays
 * unspecified (merge). Fields that a caller marks but has no slot for here keep the style's value.
 */
@file:JvmName("TextStyleCopies")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun given(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

private fun textDirection(value: Int): TextDirection = when (value) {
    1 -> TextDirection.Ltr
    2 -> TextDirection.Rtl
    3 -> TextDirection.Content
    4 -> TextDirection.ContentOrLtr
    5 -> TextDirection.ContentOrRtl
    else -> TextDirection.Unspecified
}

/** TextStyle.copy: bits 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 15 textAlign, 16 textDirection, 17 lineHeight, 18 textIndent. */
@JvmName("copy")
fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
         letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, mask: Int): TextStyle =
    style.copy(
        color = if (given(mask, 0)) Color(color.toULong()) else style.color,
        fontSize = if (given(mask, 1)) textUnit(fontSize) else style.fontSize,
        fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
        fontStyle = if (given(mask, 3)) fontStyle else style.fontStyle,
        fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
        letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else style.letterSpacing,
        textAlign = if (given(mask, 15)) textAlign(textAlign) else style.textAlign,
        textDirection = if (given(mask, 16)) textDirection(textDirection) else style.textDirection,
        lineHeight = if (given(mask, 17)) textUnit(lineHeight) else style.lineHeight,
        textIndent = if (given(mask, 18)) textIndent else style.textIndent,
    )

/** TextStyle.merge with the same fields and mask as [copy]: a field given here wins where it is specified. */
@JvmName("merge")
fun merge(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
          letterSpacing: Long, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?, mask: Int): TextStyle =
    style.merge(
        color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(mask, 1)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(mask, 2)) fontWeight else null,
        fontStyle = if (given(mask, 3)) fontStyle else null,
        fontFamily = if (given(mask, 5)) fontFamily else null,
        letterSpacing = if (given(mask, 7)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(mask, 15)) textAlign(textAlign) else TextAlign.Unspecified,
        textDirection = if (given(mask, 16)) textDirection(textDirection) else TextDirection.Unspecified,
        lineHeight = if (given(mask, 17)) textUnit(lineHeight) else TextUnit.Unspecified,
        textIndent = if (given(mask, 18)) textIndent else null,
    )

/** The style in another colour, given as its packed long. */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
