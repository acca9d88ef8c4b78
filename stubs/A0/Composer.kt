// Stands for the Compose runtime's Composer (androidx.compose.runtime.Composer) under its R8 name s_2,
// its members under their R8 names, and the scope that endRestartGroup returns (A0_2).
@file:OptIn(InternalComposeApi::class)

package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

typealias s_2 = Composer
typealias A0_2 = ScopeUpdateScope

fun s_2.Z(key: Int): s_2 = startRestartGroup(key)
fun s_2.t(): A0_2? = endRestartGroup()
fun s_2.B(): Boolean = skipping
fun s_2.R() = skipToGroupEnd()
fun s_2.X(key: Int) = startReplaceGroup(key)
@Suppress("DEPRECATION")
fun s_2.Y(key: Int) = startReplaceableGroup(key)
/** ComposerImpl.end(isNode): ends a node when true, else a group. */
fun s_2.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun s_2.T() = startDefaults()
fun s_2.q() = endDefaults()
fun s_2.z(): Boolean = defaultsInvalid
fun s_2.L(): Any? = rememberedValue()
fun s_2.i0(value: Any?) = updateRememberedValue(value)
fun s_2.g(value: Any?): Boolean = changed(value)
fun s_2.i(value: Any?): Boolean = changedInstance(value)
fun s_2.h(value: Boolean): Boolean = changed(value)
fun s_2.e(value: Int): Boolean = changed(value)
fun s_2.d(value: Float): Boolean = changed(value)
fun s_2.f(value: Long): Boolean = changed(value)
fun s_2.O(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
val s_2.O: Boolean get() = inserting
val s_2.P: Int get() = compoundKeyHash
fun s_2.b0() = startReusableNode()
fun <T> s_2.l(factory: () -> T) = createNode(factory)
fun s_2.l0() = useNode()
fun s_2.m(): CompositionLocalMap = currentCompositionLocalMap
fun <T> s_2.k(local: CompositionLocal<T>): T = consume(local)

/**
 * `scope.d = block` hands the restart block to updateScope. The block's result is dropped, so the
 * Java restart classes (raw Function2, whose invoke answers Object) fit as well.
 */
var A0_2.d: (Composer, Int) -> Any?
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope { composer, changed -> block(composer, changed) }
