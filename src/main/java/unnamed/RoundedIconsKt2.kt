/*
 * Provides shared helpers: waiting loops for pointer input, a lenient JSON reader that turns a
 * layout description into MapData, and two vector icons that are built once and kept in top-level
 * cache variables. The pointer helpers build on each other: runWithScope repeats a gesture block,
 * and awaitPointersReleased uses allPointersReleased to skip waiting when nothing is held.
 * parseMapData reads every rectangle and number through parseRect and getJsonNumber, so a missing
 * or non-numeric field always reads as null before any default applies. The icon getters read and
 * write the cache variables, which stay null until first access.
 */
@file:JvmName("RoundedIconsKt2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Set by the buildIcon getter on first access; while it is null, the next read rebuilds the icon.
 */
var buildIconCache: ImageVector? = null
var northWestIconCache: ImageVector? = null

val onSurfaceVariantColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant
/**
 * Alpha applied to disabled content, leaving it a bit over a third opaque.
 */
val disabledAlpha: Float = 0.38f
/**
 * Takes its value from onSurfaceVariantColor, so both name the same role.
 */
val iconContentColor: ColorSchemeKeyTokens = onSurfaceVariantColor
val outlineColor: ColorSchemeKeyTokens = ColorSchemeKeyTokens.OutlineVariant

/** True when no change of the current pointer event is still pressed. */
fun AwaitPointerEventScope.allPointersReleased(): Boolean {
    // Checks only the current event and reads no new input; an event with no changes counts as
    // released.
    return currentEvent.changes.none { it.pressed }
}

/** Waits until every pointer has been released. */
suspend fun AwaitPointerEventScope.awaitPointersReleased(pass: PointerEventPass) {
    // Returns without suspending when nothing is held, so no event is consumed.
    if (allPointersReleased()) return
    // The do-while checks the first awaited event and every later one, stopping at the first event
    // with no visible change.
    do {
        val event = awaitPointerEvent(pass)
    } while (event.changes.any { it.pressed })
}

/** Runs [block] over and over while the calling coroutine stays active. */
suspend fun PointerInputScope.runWithScope(block: suspend AwaitPointerEventScope.() -> Unit) {
    // Captured outside awaitPointerEventScope so the loop tests the caller's cancellation; block
    // restarts each time it returns, and a cancelled caller ends the loop after the current pass.
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
        }
    }
}

fun parseRect(obj: JsonObject?): SlideRect? {
    // Null in gives null out, so callers can pass the result of a failed cast.
    if (obj == null) return null
    val x = getJsonNumber(obj, "x") ?: return null
    val y = getJsonNumber(obj, "y") ?: return null
    val w = getJsonNumber(obj, "w") ?: return null
    val h = getJsonNumber(obj, "h") ?: return null
    // Only r is optional; a missing x, y, w or h makes the whole rect null, so {"x":1,"y":2,"w":3}
    // gives null.
    val r = getJsonNumber(obj, "r")
    return SlideRect(x, y, w, h, r)
}

/**
 * Any thrown error, from a !! on a missing key, a failed require or a bad cast, reaches getOrNull,
 * so the whole map is null rather than partly filled.
 */
fun parseMapData(json: String): MapData? = runCatching {
    val root = MapData.json.parseToJsonElement(json).jsonObject
    val size = root["size"]!!.jsonArray.map {
        it.jsonPrimitive.content.toDoubleOrNull()!!.toFloat()
    }
    // size must hold exactly two numbers, width then height: [360, 800] gives screenW 360 and
    // screenH 800.
    require(size.size == 2)
    // Each slide keeps its key from "slides". Absent rings become an empty list, while absent
    // lines, rows, count and typed stay null; a JSON null sheet becomes null and a null or missing
    // count text becomes "".
    val slides = root["slides"]!!.jsonObject.mapValues { (_, value) ->
        val slide = value.jsonObject
        SlideData(
            (slide["rings"] as? JsonArray)?.mapNotNull { parseRect(it.jsonObject) } ?: emptyList<SlideRect>(),
            (slide["lines"] as? JsonArray)?.mapNotNull { parseRect(it.jsonObject) },
            parseRect(slide["after"] as? JsonObject),
            slide["sheet"]?.let { it.jsonPrimitive.let { p -> if (p is JsonNull) null else p.content } },
            (slide["count"] as? JsonObject)?.let { obj ->
                SlideCount(
                    box      = parseRect(obj)!!,
                    value    = obj["value"]!!.jsonPrimitive.int,
                    fontSize = getJsonNumber(obj, "fontSize") ?: 14f,
                    text     = obj["text"]?.let { it.jsonPrimitive.let { p -> if (p is JsonNull) null else p.content } ?: "" } ?: ""
                )
            },
            (slide["rows"] as? JsonArray)?.map { el ->
                val row = el.jsonObject
                // A row without a name or a full rect throws and so voids the whole parse, whereas
                // rings drop bad rects through mapNotNull.
                NamedRow(name = row["name"]!!.jsonPrimitive.content, rect = parseRect(row)!!)
            },
            parseRect(slide["tap"] as? JsonObject),
            (slide["typed"] as? JsonObject)?.let { obj ->
                TextLabel(parseRect(obj)!!, obj["fill"]!!.jsonPrimitive.content, obj["text"]!!.jsonPrimitive.content)
            },
            parseRect(slide["send"] as? JsonObject),
        )
    }
    // scale falls back to 2 and statusBar to 24 when either is absent or not numeric.
    MapData(
        screenW   = size[0],
        screenH   = size[1],
        scale     = getJsonNumber(root, "scale")     ?: 2f,
        statusBar = getJsonNumber(root, "statusBar") ?: 24f,
        slides    = slides,
    )
}.getOrNull()

/** Reads [key] of [obj] as a number, or null when it is missing or not numeric. */
fun getJsonNumber(obj: JsonObject, key: String): Float? {
    val element = obj[key]
    if (element != null) {
        // A value whose content does not parse gives null, the same as a missing key.
        val number = element.jsonPrimitive.content.toDoubleOrNull()
        if (number != null) {
            return number.toFloat()
        }
    }
    return null
}

val buildIcon: ImageVector
    get() {
        // The first call builds and stores the icon; later calls return that same instance.
        val cached = buildIconCache
        if (cached != null) {
            return cached
        }
        // The viewport equals the default size, so path coordinates map one to one onto the icon's
        // size units.
        val builder = ImageVector.Builder(
            name = "Rounded.Build",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
        val fillType = DefaultFillType
        val fill = SolidColor(Color.Black)
        // Absolute commands use viewport coordinates; relative ones are offsets from the previous
        // point.
        val path = PathBuilder().moveTo(12.09f, 2.91f)
        path.curveTo(10.08f, 0.9f, 7.07f, 0.49f, 4.65f, 1.67f)
        path.lineTo(8.28f, 5.3f)
        path.relativeCurveTo(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
        path.lineTo(6.69f, 8.3f)
        path.relativeCurveTo(-0.39f, 0.4f, -1.02f, 0.4f, -1.41f, 0.0f)
        path.lineTo(1.65f, 4.67f)
        path.curveTo(0.48f, 7.1f, 0.89f, 10.09f, 2.9f, 12.1f)
        path.relativeCurveTo(1.86f, 1.86f, 4.58f, 2.35f, 6.89f, 1.48f)
        path.relativeLineTo(7.96f, 7.96f)
        path.relativeCurveTo(1.03f, 1.03f, 2.69f, 1.03f, 3.71f, 0.0f)
        path.relativeCurveTo(1.03f, -1.03f, 1.03f, -2.69f, 0.0f, -3.71f)
        path.lineTo(13.54f, 9.9f)
        path.relativeCurveTo(0.92f, -2.34f, 0.44f, -5.1f, -1.45f, -6.99f)
        path.close()
        builder.addPath(path.nodes, fillType, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f)
        // Stored before returning so the next read takes the cached branch.
        return builder.build().also { buildIconCache = it }
    }

val northWestIcon: ImageVector
    get() {
        // Uses the same build-once caching as buildIcon, with its own variable.
        val cached = northWestIconCache
        if (cached != null) {
            return cached
        }
        val builder = ImageVector.Builder(
            name = "Rounded.NorthWest",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
        val fillType = DefaultFillType
        val fill = SolidColor(Color.Black)
        val path = PathBuilder().moveTo(6.0f, 15.0f).lineTo(6.0f, 15.0f)
        path.relativeCurveTo(0.56f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.verticalLineTo(8.41f)
        path.lineTo(17.89f, 19.3f)
        path.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
        path.relativeLineTo(0.0f, 0.0f)
        path.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
        path.lineTo(8.41f, 7.0f)
        path.horizontalLineTo(14.0f)
        path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
        path.verticalLineTo(6.0f)
        path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
        path.horizontalLineTo(6.0f)
        path.curveTo(5.45f, 5.0f, 5.0f, 5.45f, 5.0f, 6.0f)
        path.verticalLineTo(14.0f)
        path.curveTo(5.0f, 14.55f, 5.45f, 15.0f, 6.0f, 15.0f)
        path.close()
        builder.addPath(path.nodes, fillType, fill = fill, stroke = null, strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f)
        // Stored before returning so the next read takes the cached branch.
        return builder.build().also { northWestIconCache = it }
    }

/** PathBuilder's relative curve and line, under the names the icon paths above use. */
private fun PathBuilder.relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
private fun PathBuilder.relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
