/*
 * Compose Composer members under the short names that ShieldsComposables.kt, NakaAgentHelpers.kt
 * and MessageUi.kt call them by. Each one forwards to the Composer member it stands for, so those
 * files keep their calls and run on compose's own composer. They live in a package of their own,
 * imported by name in those three files only, so no other file sees these short names.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed.composer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/** startRestartGroup. */
fun Composer.d0(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup. */
fun Composer.u(): ScopeUpdateScope? = endRestartGroup()

/** startReplaceGroup. */
fun Composer.c0(key: Int) = startReplaceGroup(key)

/** Closes the innermost group: endNode for a node, endReplaceGroup otherwise. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** Closes the innermost group: endNode for a node, endReplaceGroup otherwise. */
fun Composer.end(isNode: Boolean) = q(isNode)

/** shouldExecute, with the flag bit first and the changed test second. */
fun Composer.T(flag: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flag)

/** skipToGroupEnd. */
fun Composer.W() = skipToGroupEnd()

/** rememberedValue. */
fun Composer.Q(): Any? = rememberedValue()

/** updateRememberedValue. */
fun Composer.l0(value: Any?) = updateRememberedValue(value)

/** changed(Object). */
fun Composer.g(value: Any?): Boolean = changed(value)

/** changedInstance. */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** changed(Int). */
fun Composer.e(value: Int): Boolean = changed(value)

/** changed(Boolean). */
fun Composer.h(value: Boolean): Boolean = changed(value)

/** changed(Boolean). */
fun Composer.changedFlag(value: Boolean): Boolean = changed(value)

/** consume. */
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

/** currentCompositionLocalMap. */
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

/** startNode. */
fun Composer.f0() = startNode()

/** inserting. */
val Composer.S: Boolean
    get() = inserting

/** createNode. */
fun <T> Composer.l(factory: () -> T) = createNode(factory)

/** useNode. */
fun Composer.o0() = useNode()
