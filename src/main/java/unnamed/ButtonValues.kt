/*
 * Material3 button values for Java callers, whose JVM names Kotlin mangles for the Dp and Color
 * value classes: the baseline button's leading, trailing and icon-label space in dp, padding values
 * from four dp floats, and ButtonColors built or copied from packed colours.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.tokens.BaselineButtonTokens
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ButtonValues {
    @JvmField val leadingSpace: Float = BaselineButtonTokens.LeadingSpace.value
    @JvmField val trailingSpace: Float = BaselineButtonTokens.TrailingSpace.value
    @JvmField val iconLabelSpace: Float = BaselineButtonTokens.IconLabelSpace.value

    @JvmStatic fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

    /** [colors] with each given colour replaced; Color.Unspecified keeps the one it has. */
    @JvmStatic fun copy(colors: ButtonColors, container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
        colors.copy(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}
