/*
 * Holds static theme defaults and a few drawing helpers. createBitmapImage builds a mutable
 * Android bitmap of the given size and config. It maps a ColorSpaceCatalog entry to an
 * android.graphics.ColorSpace: a named Android space when one matches, else a custom RGB space
 * built from the entry's primaries, white point and transfer data. Because colorSpace is fixed to
 * srgb here, the first branch is the one taken. The remaining functions forward to chain, layer
 * and scope helpers.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import androidx.compose.runtime.Composable
import java.util.Arrays

/**
 * The class is abstract and its constructor is private, so it is never instantiated and its values
 * are reached through the companion.
 */
abstract class ThemeDefaults3 private constructor() {
	companion object {
		/**
		 * Starts as null and can be reassigned from anywhere.
		 */
		@JvmField
		var appContext: Context? = null
		@JvmField
		var cachedFlag: Boolean? = null
		@JvmField
		val shapeToken: ShapeToken = ShapeToken.CornerExtraLargeTop
		@JvmField
		val colorToken: ColorToken = ColorToken.OnSurfaceVariant
		const val smallDimension: Float = 4f
		const val largeDimension: Float = 32f
		const val unitDimension: Float = 1f
	}
}
fun createBitmapImage(
	width: Int,
	height: Int,
	config: Int,
): BitmapImage {
	val colorSpace = ColorSpaceCatalog.srgb
	toBitmapConfig(config)
	val bitmapConfig = toBitmapConfig(config)
	// Map the color space to Android's named space, else build an equivalent RGB space
	val androidColorSpace = when (colorSpace) {
		ColorSpaceCatalog.srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
		ColorSpaceCatalog.aces -> ColorSpace.get(ColorSpace.Named.ACES)
		ColorSpaceCatalog.acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
		ColorSpaceCatalog.adobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
		ColorSpaceCatalog.bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
		ColorSpaceCatalog.bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
		ColorSpaceCatalog.cieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
		ColorSpaceCatalog.cieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
		ColorSpaceCatalog.dciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
		ColorSpaceCatalog.displayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
		ColorSpaceCatalog.extendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
		ColorSpaceCatalog.linearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
		ColorSpaceCatalog.linearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
		ColorSpaceCatalog.ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
		ColorSpaceCatalog.proPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
		ColorSpaceCatalog.smpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
		else -> {
			var named: ColorSpace? = null
			// BT2020_HLG and BT2020_PQ exist as named spaces only from API 34, so on older devices
			// these entries fall through to the custom build.
			if (Build.VERSION.SDK_INT >= 34) {
				named = when (colorSpace) {
					ColorSpaceCatalog.bt2020Hlg -> ColorSpace.get(ColorSpace.Named.BT2020_HLG)
					ColorSpaceCatalog.bt2020Pq -> ColorSpace.get(ColorSpace.Named.BT2020_PQ)
					else -> null
				}
			}
			named ?: if (colorSpace != null) {
				val name = colorSpace.name
				val whitePoint = colorSpace.whitePoint.toArray()
				val transfer = colorSpace.transferParameters
				// Copies the catalog's parametric curve (a to f and gamma) into Android's own
				// transfer parameters.
				val parameters = if (transfer != null) {
					ColorSpace.Rgb.TransferParameters(
						transfer.a,
						transfer.b,
						transfer.c,
						transfer.d,
						transfer.e,
						transfer.f,
						transfer.gamma,
					)
				} else {
					null
				}
				val transform = colorSpace.transform
				if (parameters != null) {
					val rgb = ColorSpace.Rgb(name, colorSpace.primaries, whitePoint, parameters)
					// If the stored transform has no NaN first entry and differs from the one
					// computed from primaries and white point, the space is rebuilt directly from
					// the stored transform.
					if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
						ColorSpace.Rgb(name, transform, parameters)
					} else {
						rgb
					}
				} else {
					// Without parametric data, the catalog's OETF and EOTF are wrapped as
					// functions, and min and max bound the component range.
					ColorSpace.Rgb(
						name,
						colorSpace.primaries,
						whitePoint,
						TransferFunctionAdapter(0, colorSpace.oetf),
						TransferFunctionAdapter(1, colorSpace.eotf),
						colorSpace.min,
						colorSpace.max,
					)
				}
			} else {
				// A null colorSpace falls back to sRGB.
				ColorSpace.get(ColorSpace.Named.SRGB)
			}
		}
	}
	// Android throws if width or height is not positive; hasAlpha is always true.
	val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, androidColorSpace)
	return BitmapImage(bitmap)
}
@Composable
fun Label(text: String, rightPadding: Chain = BaseChain) {
	renderCaptionText(text, rightPadding)
}
fun createResourceHolder(): ResourceHolder = ResourceHolder(null)
/**
 * Differs from clearBackground only in passing a shape and a different final int.
 */
fun withBackground(top: Chain, shape: ClipShape): Chain = ChainLayers.applyLayer(top, 0f, 0f, 0f, 0f, shape, 518143)
fun clearBackground(top: Chain): Chain = ChainLayers.applyLayer(top, 0f, 0f, 0f, 0f, null, 520191)
suspend fun runSafely(timeoutMs: Caller, block: PostToCaller) {
	try {
		// Exceptions of type Layer end the call quietly; any other exception propagates to the
		// caller.
		runScoped(ChannelCollectorCoroutine(timeoutMs, block, null, 0))
	} catch (e: Layer) {
		return
	}
}
