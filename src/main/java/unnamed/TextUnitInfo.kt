/*
 * Compose's TextUnit for Java callers, which hold a text unit as its packed long (the unit type in
 * bits 32 to 39: 1 for sp, 2 for em, 0 for unspecified; the value's float bits below): TextUnit is
 * a value class, so its members and the helpers that make one have mangled JVM names.
 * TextUnitInfo reads a packed unit, TextUnitBits makes one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.pack
import androidx.compose.ui.unit.sp

object TextUnitInfo {
    @JvmStatic fun isEm(packed: Long): Boolean = TextUnit(packed).isEm

    @JvmStatic fun getValue(packed: Long): Float = TextUnit(packed).value

    @JvmStatic fun describe(packed: Long): String = TextUnit(packed).toString()
}

object TextUnitBits {
    /** Throws when [packed] is unspecified, as compose's arithmetic on text units does. */
    @JvmStatic fun checkSpecified(packed: Long) {
        require(TextUnit(packed).type != TextUnitType.Unspecified) { "Cannot perform operation for Unspecified type." }
    }

    /** The text unit of [value] in the unit type [unitType] (already shifted into bits 32 to 39). */
    @JvmStatic fun pack(value: Float, unitType: Long): Long = pack(unitType, value).packedValue

    @JvmStatic fun fromInt(value: Int): Long = value.sp.packedValue
}
