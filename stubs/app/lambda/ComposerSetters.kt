// Stands for Compose runtime helpers that hand-lowered code calls through app.lambda.ComposerSetters:
// updateChangedFlags (RecomposeScopeImplKt), Updater.set, mutableStateOf, derivedStateOf, and the
// effects DisposableEffect, SideEffect and CompositionLocalProvider run with the caller's composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags as runtimeUpdateChangedFlags

@Suppress("UNCHECKED_CAST")
object ComposerSetters {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = runtimeUpdateChangedFlags(flags)
    @JvmStatic fun changedFlags(flags: Int): Int = runtimeUpdateChangedFlags(flags)
    @JvmStatic fun updateFlags(flags: Int): Int = runtimeUpdateChangedFlags(flags)
    @JvmStatic fun toChangedFlags(flags: Int): Int = runtimeUpdateChangedFlags(flags)

    @JvmStatic fun set(composer: Composer, value: Any?, setter: Any) =
        Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Any) = set(composer, value, setter)

    @JvmStatic fun stateOf(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)
    @JvmStatic fun derivedStateOf(calculation: Function0<Any?>): State<Any?> = androidx.compose.runtime.derivedStateOf(calculation)
    @JvmStatic fun derivedState(calculation: Function0<Any?>): State<Any?> = derivedStateOf(calculation)

    /**
     * Unlike the lowered library DisposableEffect and SideEffect, which take the caller's own
     * $changed bits, this stub and SideEffect below run their bodies with $changed fixed at 0.
     */
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: Composer) {
        val content: @Composable () -> Unit = { DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun SideEffect(effect: Function0<Any?>, composer: Composer) {
        val content: @Composable () -> Unit = { SideEffect { effect() } }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun CompositionLocalProvider(values: Array<*>, content: Any, composer: Composer, changed: Int) {
        val provided = values.map { it as ProvidedValue<*> }.toTypedArray()
        val body: @Composable () -> Unit = { CompositionLocalProvider(*provided, content = content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
