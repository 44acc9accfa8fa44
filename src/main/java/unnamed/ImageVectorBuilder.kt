/*
 * The vector icon builder as the Java icon code calls it: compose's ImageVector.Builder, whose
 * constructor and addPath take value classes (Dp, Color, BlendMode, StrokeCap, ...) and so have
 * names or synthetic forms that Java can't call. The constructor takes the sizes in dp, the tint as
 * a packed Color and a BlendMode int, and a mask whose bits 5 and 6 mark the tint colour and tint
 * blend mode as left at their defaults (unspecified, SrcIn), as ImageVector.Builder's default
 * arguments do. addPath adds one filled path as a material icon path: no name, full fill and
 * stroke alpha, the given stroke width, cap, join and miter.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    val builder: ImageVector.Builder =
        ImageVector.Builder(
            name,
            defaultWidth.dp,
            defaultHeight.dp,
            viewportWidth,
            viewportHeight,
            if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
            if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
            autoMirror,
        )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder,
            pathData: List<PathNode>,
            pathFillType: Int,
            fill: Brush?,
            stroke: Brush?,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
        ) {
            builder.builder.addPath(
                pathData = pathData,
                pathFillType = PathFillType(pathFillType),
                fill = fill,
                stroke = stroke,
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = StrokeCap(strokeLineCap),
                strokeLineJoin = StrokeJoin(strokeLineJoin),
                strokeLineMiter = strokeLineMiter,
            )
        }

        /** A solid brush of the packed [color]. */
        @JvmStatic
        fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    }
}
