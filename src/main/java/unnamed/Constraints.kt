/*
 * Reads packed layout constraints for Java callers, which name them Constraints.maxWidth(j) and so
 * on: Compose's Constraints is a value class, so its accessors are static -impl methods that Java
 * can't name. Each function unpacks the long into Compose's Constraints and reads it there.
 */
@file:JvmName("Constraints")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

fun equalConstraints(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

fun describe(constraints: Long): String = Constraints(constraints).toString()
