/*
 * Kotlin forms of JsonUtils' narrowing accessors, as extensions on a nullable JSON element and as
 * plain functions, for the Kotlin files that call them so. Like JsonUtils they return null instead
 * of coercing: only string primitives give a string, only non-string primitives give an int or a
 * boolean. The stringOrNull family is the same accessors under shorter names.
 */
@file:JvmName("JsonExtensionsKt")

package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

fun JsonElement?.asStringOrNull(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content

fun JsonElement?.asObjectOrNull(): JsonObject? = this as? JsonObject

fun JsonElement?.asArrayOrNull(): JsonArray? = this as? JsonArray

fun JsonElement?.asIntOrNull(): Int? = (this as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull

fun JsonElement?.asBooleanOrNull(): Boolean? = (this as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull

fun JsonElement?.stringOrNull(): String? = asStringOrNull()

fun JsonElement?.objectOrNull(): JsonObject? = asObjectOrNull()

fun JsonElement?.arrayOrNull(): JsonArray? = asArrayOrNull()

fun JsonElement?.intOrNull(): Int? = asIntOrNull()

fun JsonElement?.booleanOrNull(): Boolean? = asBooleanOrNull()

@JvmName("asStringOrNullOf")
fun asStringOrNull(element: JsonElement?): String? = element.asStringOrNull()

@JvmName("asObjectOrNullOf")
fun asObjectOrNull(element: JsonElement?): JsonObject? = element.asObjectOrNull()

@JvmName("asIntOrNullOf")
fun asIntOrNull(element: JsonElement?): Int? = element.asIntOrNull()

@JvmName("asBooleanOrNullOf")
fun asBooleanOrNull(element: JsonElement?): Boolean? = element.asBooleanOrNull()
