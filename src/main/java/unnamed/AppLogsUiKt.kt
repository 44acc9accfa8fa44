// Reads the internal id and transfer function of Compose color spaces.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("AppLogsUiKt")

package unnamed

import androidx.collection.SparseArrayCompat
import androidx.collection.internal.binarySearch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.max
import kotlin.math.min

var cachedIcon: ImageVector? = null

val sentinel = Any()

/**
 * Shows a single message centred in the full available area with padding, in the Ink2 color from
 * the app palette.
 */
@Composable
fun AppLogText(text: String) {
    Box(
        modifier = Modifier.fillMaxSize().padding(24.0.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = LocalAppColors.current.color(ColorToken.Ink2)
        )
    }
}

/**
 * Shows the app log list with a search box, a severity filter, a capture level setting, a clear
 * confirmation and error dialogs. All state is kept in remembered MutableState objects and passed
 * into AppLogsContent. Loading goes through refreshLogs, which shares the requestId counter.
 */
@Composable
fun AppLogsScreen(onAction: () -> Unit, onCaptureLevelChange: (LogSeverity) -> Unit, onBack: () -> Unit) {
    var logs = remember { mutableStateOf(emptyList<String>()) }
    var query = remember { mutableStateOf("") }
    var severityFilter = remember { mutableStateOf<LogCategory?>(null) }
    // Reads the starting capture level under RotatingFileLogger.lock; later changes only reach this state
    // through the content code.
    var captureLevel = remember { mutableStateOf(synchronized(RotatingFileLogger.lock) { RotatingFileLogger.minLevel }) }
    var loading = remember { mutableStateOf(false) }
    var copied = remember { mutableStateOf(false) }
    // Increases on every refresh. A refresh only publishes its lines if no newer refresh has
    // started in the meantime.
    var requestId = remember { mutableStateOf(0) }
    var filterMenuExpanded = remember { mutableStateOf(false) }
    var autoRefresh = remember { mutableStateOf(true) }
    var confirmingClear = remember { mutableStateOf(false) }
    var failure = remember { mutableStateOf<AppLogsFailure?>(null) }
    var scope = rememberCoroutineScope()
    var context = LocalContext.current
    var clipboard = LocalClipboardManager.current
    var lifecycle = LocalLifecycleOwner.current.lifecycle
    // Read again on every recomposition, so a change to RotatingFileLogger.enabled restarts the first
    // LaunchedEffect below.
    var enabled = synchronized(RotatingFileLogger.lock) { RotatingFileLogger.enabled }
    // Recomputed only when the loaded lines, the query or the filter change.
    var shown = remember(logs.value, query.value, severityFilter.value) {
        var trimmedQuery = query.value.trim()
        // For example, a filter whose tag is "X" gives the prefix "[X] ", which is then matched
        // against the text after the line's first space.
        var severityPrefix = severityFilter.value?.let { "[" + it.label + "] " }
        // If there is no filter and the query is blank after trimming, every line is kept. A line
        // with no space has an empty remainder, so it fails any severity filter.
        logs.value.filter { line ->
            // A line is kept when it has the selected severity and contains the query
            !(severityPrefix != null && !line.substringAfter(' ', "").startsWith(severityPrefix, false) ||
                trimmedQuery.length != 0 && !line.contains(trimmedQuery, true))
        }
    }
    // Does a visible (non-silent) reload when the screen first appears, and again whenever the
    // callback or the enabled flag changes.
    LaunchedEffect(onCaptureLevelChange, enabled) {
        refreshLogs(autoRefresh, loading, confirmingClear, requestId, logs, false)
    }
    // Restarts whenever loading flips. While the lifecycle is at least RESUMED, it tries one
    // silent refresh each time the screen is resumed. That attempt is skipped while a visible load
    // is running.
    LaunchedEffect(loading.value, lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            refreshLogs(autoRefresh, loading, confirmingClear, requestId, logs, true)
        }
    }
    // Resets the copied flag two seconds after it becomes true. If the flag changes before then,
    // the effect restarts and the pending reset is cancelled.
    LaunchedEffect(copied.value) {
        if (copied.value) {
            delay(2000L)
            copied.value = false
        }
    }
    var title = Strings.text("App Logs")
    AppScaffold(
        title = title,
        onBack = { onBack() },
        content = {
            AppLogsContent(
                enabled, shown, onCaptureLevelChange, captureLevel, query, loading, clipboard, autoRefresh,
                filterMenuExpanded, severityFilter, scope, onAction, context, confirmingClear, requestId, logs,
                copied, failure
            )
        }
    )
    if (confirmingClear.value) {
        var title2 = Strings.text("Clear app logs?")
        var confirmLabel = Strings.text("Clear logs")
        var body = Strings.text("This clears all saved app logs on this device.")
        var cancel = Strings.text("Cancel")
        AppDialog(
            title2,
            confirmLabel,
            {
                // Closes the dialog before the work starts, so a silent refresh is no longer
                // blocked by confirmingClear.
                confirmingClear.value = false
                scope.launch {
                    // The clear runs on the IO dispatcher. Any exception becomes the Clear failure
                    // dialog, and the list is reloaded visibly either way.
                    try {
                        withContext(Dispatchers.IO) { SearchUtils.loggerFor(null)?.let { it.executor.submit(VoidActionRunnable(it, 0)).get() } }
                    } catch (e: Exception) {
                        failure.value = AppLogsFailure.Clear
                    }
                    refreshLogs(autoRefresh, loading, confirmingClear, requestId, logs, false)
                }
            },
            { confirmingClear.value = false },
            body,
            cancel,
            true
        )
    }
    var errState = failure.value
    // Only one failure is shown at a time. Both confirming and dismissing the dialog reset it to
    // null.
    if (errState != null) {
        val errorText = when (errState) {
            AppLogsFailure.Clear -> Strings.text("Couldn\u2019t clear app logs.")
            AppLogsFailure.Share -> Strings.text("Couldn\u2019t share app logs.")
            AppLogsFailure.Copy -> Strings.text("Couldn\u2019t copy app logs.")
        }
        val okText = Strings.text("OK")
        AppDialog(errorText, okText, { failure.value = null }, { failure.value = null })
    }
}

/**
 * Reads RotatingFileLogger lines off the main thread and publishes them to logs. A silent refresh gives
 * way to anything the user is doing; a visible one sets loading for its duration.
 */
suspend fun refreshLogs(
    autoRefresh: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    confirmingClear: MutableState<Boolean>,
    requestId: MutableState<Int>,
    logs: MutableState<List<String>>,
    silent: Boolean
) {
    if (silent) {
        // A silent refresh does nothing when auto refresh is off, when a visible load is running,
        // or when the clear dialog is open.
        if (!autoRefresh.value || loading.value || confirmingClear.value) {
            return
        }
    } else {
        loading.value = true
    }
    // Claims a new request number. For example, if a visible refresh takes number 4 and a silent
    // one starts and takes 5, the visible one no longer matches when it returns. It then leaves
    // both loading and logs unchanged.
    requestId.value = requestId.value + 1
    var request = requestId.value
    var lines = withContext(Dispatchers.IO) { SearchUtils.readLog().lines().filter { it.isNotEmpty() } }
    // Only the latest request may publish its result
    if (request == requestId.value) {
        if (!silent) {
            loading.value = false
        }
        // A silent result is checked against the guards again, because the state may have changed
        // while the read was running.
        if (!silent || autoRefresh.value && !loading.value && !confirmingClear.value) {
            logs.value = lines
        }
    }
}

/**
 * Shows the current capture level as a button that opens a menu listing every LogSeverity. Choosing
 * an entry closes the menu and passes the level to onLevelChange; the button label only changes
 * once the caller passes a new level.
 */
@Composable
fun captureLevelSetting(level: LogSeverity, onLevelChange: (LogSeverity) -> Unit) {
    var expanded = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = Strings.text("Capture level"),
            color = LocalAppColors.current.color(ColorToken.Ink)
        )
        InfoButton(
            text = Strings.text("Debug saves every entry. Higher levels save fewer entries. Changes apply to new entries."),
            title = Strings.text("About capture level")
        )
        Spacer(Modifier.weight(1.0f))
        Box {
            TextButton(
                onClick = { expanded.value = true },
                modifier = Modifier.testTag("app-logs-capture-level")
            ) {
                Text(levelLabel(level))
            }
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                for (option in LogSeverity.entries) {
                    DropdownMenuItem(
                        text = { Text(levelLabel(option)) },
                        onClick = {
                            expanded.value = false
                            onLevelChange(option)
                        }
                    )
                }
            }
        }
    }
}

// Converts a float to IEEE half precision bits
private fun floatToHalf(f: Float): Short {
    // Takes apart the float's IEEE single bits and rebuilds them as a 16-bit half float. For
    // example, 1.0f has bits 0x3F800000: its exponent 127 is rebased by subtracting 112 to 15 and
    // the mantissa is 0, giving 0x3C00.
    val bits = f.toRawBits()
    val sign = bits ushr 31
    var exponent = (bits ushr 23) and 0xff
    val mantissa = bits and 0x7fffff
    var outExponent: Int
    var outMantissa: Int
    // Infinity keeps mantissa 0. NaN keeps one mantissa bit set, so it stays a NaN.
    if (exponent == 255) {
        outExponent = 31
        outMantissa = if (mantissa != 0) 0x200 else 0
    } else {
        exponent -= 112
        if (exponent >= 31) {
            outExponent = 31
            outMantissa = 0
        } else if (exponent <= 0) {
            // Values too small for a normal half are shifted right with their implicit leading
            // bit. Rebased exponents below -10 become a signed zero.
            if (exponent >= -10) {
                val shifted = (mantissa or 0x800000) shr (1 - exponent)
                outMantissa = (if ((shifted and 0x1000) != 0) shifted + 0x2000 else shifted) shr 13
            } else {
                outMantissa = 0
            }
            outExponent = 0
        } else {
            outExponent = exponent
            // The mantissa is cut from 23 bits to 10 bits by dropping the low 13 bits.
            outMantissa = mantissa shr 13
            if ((bits and 0x1000) != 0) {
                return ((((outExponent shl 10) or outMantissa) + 1) or (sign shl 15)).toShort()
            }
        }
    }
    return ((sign shl 15) or (outExponent shl 10) or outMantissa).toShort()
}

/**
 * Packs color components into a Compose color long. sRGB becomes 8-bit ARGB in the upper 32 bits.
 * Any other color space becomes three half floats, a 10-bit alpha and a 6-bit color space id.
 */
fun packArgb(r: Float, g: Float, b: Float, a: Float, cs: ColorSpace): Long {
    var rr = r
    var gg = g
    var bb = b
    var aa = a
    var isSrgb = cs.isSrgb
    if (isSrgb) {
        // Clamp alpha
        if (aa < 0.0f) {
            aa = 0.0f
        }
        // Alpha is clamped to 0..1 and rounded to a byte. For example, 0.5 gives
        // (0.5*255+0.5).toInt() = 128, which is then placed in bits 24 to 31.
        var alphaByte = (((aa.coerceAtMost(1.0f)) * 255.0f + 0.5f).toInt() shl 24)
        if (rr < 0.0f) {
            rr = 0.0f
        }
        var redByte = ((rr.coerceAtMost(1.0f)) * 255.0f + 0.5f).toInt() shl 16
        if (gg < 0.0f) {
            gg = 0.0f
        }
        var greenByte = ((gg.coerceAtMost(1.0f)) * 255.0f + 0.5f).toInt() shl 8
        if (bb < 0.0f) {
            bb = 0.0f
        }
        var blueByte = ((bb.coerceAtMost(1.0f)) * 255.0f + 0.5f).toInt()
        return intToHighBits(alphaByte or redByte or greenByte or blueByte)
    } else {
        // The packed layout has room for exactly three components and needs a registered id. Other
        // color spaces are rejected with IllegalArgumentException.
        if (cs.componentCount != 3) {
            throw IllegalArgumentException("Color only works with ColorSpaces with 3 components")
        }
        var id = cs.id
        if (id == -1) {
            throw IllegalArgumentException("Unknown color space, please use a color space in ColorSpaces")
        }
        // Clamp each component to the color space range and store it as a half float
        var minRed = cs.getMinValue(0)
        var maxRed = cs.getMaxValue(0)
        var red = if (rr < minRed) minRed else rr
        var halfRed = floatToHalf(if (red > maxRed) maxRed else red)
        var minGreen = cs.getMinValue(1)
        var maxGreen = cs.getMaxValue(1)
        var green = if (gg < minGreen) minGreen else gg
        var halfGreen = floatToHalf(if (green > maxGreen) maxGreen else green)
        var minBlue = cs.getMinValue(2)
        var maxBlue = cs.getMaxValue(2)
        var blue = if (bb < minBlue) minBlue else bb
        var halfBlue = floatToHalf(if (blue > maxBlue) maxBlue else blue)
        var alpha = if (aa < 0.0f) 0.0f else aa
        // Bit layout: red in bits 48 to 63, green in 32 to 47, blue in 16 to 31, alpha in 6 to 15,
        // id in 0 to 5. For example, alpha 0.5 becomes (0.5*1023+0.5).toInt() = 512.
        return (id.toLong() and 0x3fL) or (
            ((halfRed.toLong() and 0xffffL) shl 48) or
                ((halfGreen.toLong() and 0xffffL) shl 32) or
                ((halfBlue.toLong() and 0xffffL) shl 16) or
                (((alpha.coerceAtMost(1.0f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6)
            )
    }
}

/**
 * Places the int in the upper 32 bits. Sign extension from toLong does no harm, because the shift
 * pushes those bits out.
 */
fun intToHighBits(i: Int): Long {
    return i.toLong() shl 32
}

fun longToHighBits(l: Long): Long {
    return l shl 32
}

/**
 * If bit 8 of i is set, the color is forced opaque whatever a is.
 */
fun packSrgb(r: Float, g: Float, b: Float, a: Float, i: Int): Long {
    var alpha = if ((i and 8) != 0) {
        1.0f
    } else {
        a
    }
    return packArgb(r, g, b, alpha, ColorSpaces.Srgb)
}

/**
 * Each channel keeps only its low 8 bits, so 0x112 becomes 0x12. Alpha is always 0xFF.
 */
fun packOpaqueRgb(r: Int, g: Int, b: Int): Long {
    val argb2 = 0xFF000000.toInt() or
        ((r and 0xFF) shl 16) or
        ((g and 0xFF) shl 8) or
        (b and 0xFF)
    return intToHighBits(argb2)
}

/**
 * Uses the same layout as packArgb but does not clamp the color components. On the sRGB path, each
 * channel must already be in 0..1 so that it fits in its byte.
 */
fun packColorFloats(r: Float, g: Float, b: Float, a: Float, cs: ColorSpace): Long {
    if (cs.isSrgb) {
        val rByte = (r * 255.0f + 0.5f).toInt() shl 16
        val gByte = (g * 255.0f + 0.5f).toInt() shl 8
        val bByte = (255.0f * b + 0.5f).toInt()
        val aByte = (a * 255.0f + 0.5f).toInt() shl 24
        return (aByte or rByte or gByte or bByte).toLong() shl 32
    } else {
        val halfRed = floatToHalf(r)
        val halfGreen = floatToHalf(g)
        val halfBlue = floatToHalf(b)
        val alphaBits = (max(0.0f, min(a, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL
        return ((halfBlue.toLong() and 0xffffL) shl 16) or
            (((halfRed.toLong() and 0xffffL) shl 48) or ((halfGreen.toLong() and 0xffffL) shl 32)) or
            (alphaBits shl 6) or
            (cs.id.toLong() and 0x3fL)
    }
}

@Composable
fun levelLabel(level: LogSeverity): String {
    return when (level) {
        LogSeverity.DEBUG -> Strings.text("Debug")
        LogSeverity.INFO -> Strings.text("Info")
        LogSeverity.WARN -> Strings.text("Warn")
        LogSeverity.ERROR -> Strings.text("Error")
    }
}

/**
 * Looks up index among the sorted keys. A negative search result, or a slot that get reports
 * empty (the library's deleted marker), returns null.
 */
fun SparseArrayCompat<*>.sparseGet(index: Int): Any? {
    var i = binarySearch(this.keys, this.size, index)
    return if (i < 0 || this.get(index) == null) {
        null
    } else {
        this.values[i]
    }
}

/**
 * Composites l1 over l2 (source over), in l2's color space. The resulting alpha is a1 + a2 * (1 -
 * a1), where a1 is l1's alpha and a2 is l2's alpha. Each channel is the alpha-weighted mix divided
 * by that total. For example, l1 with alpha 0.5 over an opaque l2 gives 0.5 + 1*0.5 = 1.
 */
fun blendColors(l1: Long, l2: Long): Long {
    var cs1 = Color(l2.toULong()).colorSpace
    var converted1 = Color(l1.toULong()).convert(cs1)
    var alpha1 = Color(l2.toULong()).alpha
    var rawAlpha2 = converted1.alpha
    var inverseAlpha = 1.0f - rawAlpha2
    var scaledAlpha1 = alpha1 * inverseAlpha
    var totalAlpha = scaledAlpha1 + rawAlpha2
    var r1 = converted1.red
    var r2 = Color(l2.toULong()).red
    // When both colors are fully transparent, the total alpha is 0. The channel is set to 0
    // instead of dividing by zero.
    var r = if (totalAlpha == 0.0f) 0.0f else (r2 * alpha1 * inverseAlpha + r1 * rawAlpha2) / totalAlpha
    var g1 = converted1.green
    var g2 = Color(l2.toULong()).green
    var g = if (totalAlpha == 0.0f) 0.0f else (g2 * alpha1 * inverseAlpha + g1 * rawAlpha2) / totalAlpha
    var b1 = converted1.blue
    var b2 = Color(l2.toULong()).blue
    var b = if (totalAlpha != 0.0f) (b2 * alpha1 * inverseAlpha + b1 * rawAlpha2) / totalAlpha else 0.0f
    return packColorFloats(r, g, b, totalAlpha, Color(l2.toULong()).colorSpace)
}

/**
 * Builds the rounded phone vector once and reuses the cached instance on later calls.
 */
fun phoneIcon(): ImageVector {
    var icon = cachedIcon
    if (icon != null) {
        return icon
    }

    var builder = ImageVector.Builder(
        name = "Rounded.Phone",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )

    // Path coordinates are in the 24 by 24 viewport declared above.
    var pathBuilder1 = startPath(19.23f, 15.26f, -2.54f, -0.29f)
    pathBuilder1.curveToRelative(-0.61f, -0.07f, -1.21f, 0.14f, -1.64f, 0.57f)
    pathBuilder1.lineToRelative(-1.84f, 1.84f)
    pathBuilder1.curveToRelative(-2.83f, -1.44f, -5.15f, -3.75f, -6.59f, -6.59f)
    pathBuilder1.lineToRelative(1.85f, -1.85f)
    pathBuilder1.curveToRelative(0.43f, -0.43f, 0.64f, -1.03f, 0.57f, -1.64f)
    pathBuilder1.lineToRelative(-0.29f, -2.52f)
    pathBuilder1.curveToRelative(-0.12f, -1.01f, -0.97f, -1.77f, -1.99f, -1.77f)
    pathBuilder1.horizontalLineTo(5.03f)
    pathBuilder1.curveToRelative(-1.13f, 0.0f, -2.07f, 0.94f, -2.0f, 2.07f)
    pathBuilder1.curveToRelative(0.53f, 8.54f, 7.36f, 15.36f, 15.89f, 15.89f)
    pathBuilder1.curveToRelative(1.13f, 0.07f, 2.07f, -0.87f, 2.07f, -2.0f)
    pathBuilder1.verticalLineToRelative(-1.73f)
    pathBuilder1.curveToRelative(0.01f, -1.01f, -0.75f, -1.86f, -1.76f, -1.98f)
    pathBuilder1.close()

    builder.addPath(
        pathData = pathBuilder1.nodes,
        pathFillType = PathFillType.NonZero,
        fill = SolidColor(Color.Black),
        stroke = null,
        fillAlpha = 1.0f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1.0f
    )

    var built = builder.build()
    cachedIcon = built
    return built
}

/**
 * Interpolates two colors in Oklab, then converts the result into l2's color space. The fraction
 * is clamped to 0..1, so 1.5 gives exactly l2 as seen through Oklab.
 */
fun lerpColor(l1: Long, l2: Long, fraction: Float): Long {
    var cs: ColorSpace = ColorSpaces.Oklab
    var converted1 = Color(l1.toULong()).convert(cs)
    var converted2 = Color(l2.toULong()).convert(cs)
    var a1 = converted1.alpha
    var r1 = converted1.red
    var g1 = converted1.green
    var b1 = converted1.blue
    var a2 = converted2.alpha
    var r2 = converted2.red
    var g2 = converted2.green
    var b2 = converted2.blue
    var clampedFrac = if (fraction < 0.0f) 0.0f else if (fraction > 1.0f) 1.0f else fraction
    var cl = lerp(r1, r2, clampedFrac)
    var cl2 = lerp(g1, g2, clampedFrac)
    var cl3 = lerp(b1, b2, clampedFrac)
    var a = lerp(a1, a2, clampedFrac)
    var finalColor = packColorFloats(cl, cl2, cl3, a, cs)
    return Color(finalColor.toULong()).convert(Color(l2.toULong()).colorSpace).value.toLong()
}

/**
 * Only RGB models are accepted. Each component goes through the color space's EOTF to become
 * linear, then a weighted sum is taken using the standard relative-luminance weights.
 */
fun luminance(l: Long): Float {
    var csObj = Color(l.toULong()).colorSpace
    var check = csObj.model == ColorModel.Rgb
    if (!check) {
        var colorSpaceName = csObj.model.toString()
        var message = "The specified color must be encoded in an RGB color space. The supplied color space is " + colorSpaceName
        throw IllegalArgumentException(message)
    }
    var rgb = csObj as Rgb
    var fn = rgb.eotfFunc
    var invEotf = fn.invoke(Color(l.toULong()).red.toDouble())
    var invEotf2 = fn.invoke(Color(l.toULong()).green.toDouble())
    var invEotf3 = fn.invoke(Color(l.toULong()).blue.toDouble())
    var lum = invEotf * 0.2126 + invEotf2 * 0.7152 + invEotf3 * 0.0722
    // The sum is clamped to 0..1, which covers color spaces whose values fall outside that range.
    var coerced = lum.toFloat().coerceIn(0.0f, 1.0f)
    return coerced
}

/**
 * Treats l as two packed floats and l2 as two packed ints, adding each int to the matching float.
 * For example, floats (1.5, 2.0) plus ints (3, -1) give (4.5, 1.0).
 */
fun plusIntOffset(l: Long, l2: Long): Long {
    var firsth = (l shr 32).toInt()
    var secondh = (l2 shr 32).toInt()

    val high = (Float.fromBits(firsth) + secondh).toRawBits()
    val low = (Float.fromBits((l and 0xFFFFFFFFL).toInt()) + (l2 and 0xFFFFFFFFL).toInt()).toRawBits()

    return (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}

/**
 * Rounds each of the two packed floats to the nearest int with Math.round. For example, (2.5,
 * -1.4) becomes (3, -1). The low int is masked so that a negative value does not spill into the
 * high half.
 */
fun roundValues(l: Long): Long {
    var first = (l shr 32).toInt()
    var second = (l and 0xFFFFFFFFL).toInt()

    var high = Math.round(Float.fromBits(first))
    val low = Math.round(Float.fromBits(second))

    return (low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)
}

/**
 * After conversion to sRGB, the upper 32 bits of the color long are the ARGB int described in
 * packArgb.
 */
fun toArgbInt(l: Long): Int {
    val converted = Color(l.toULong()).convert(ColorSpaces.Srgb).value
    return (converted shr 32).toInt()
}
