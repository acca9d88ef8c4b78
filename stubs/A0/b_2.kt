// Stands for Compose runtime top-level functions gathered under the R8 name b_2: Updater.set (B),
// updateChangedFlags (E), mutableStateOf (v), derivedStateOf (r), the frame clock of a context (t), and
// bridges for the lowered effect and state composables (LaunchedEffect f/h, DisposableEffect d/c,
// collectAsState n, produceState x, rememberUpdatedState A) that run the real one with the caller's composer.
@file:OptIn(ExperimentalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE")

package A0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
object b_2 {
    private fun <R> run(composer: Composer, content: @Composable () -> R): R =
        (content as (Composer, Int) -> R)(composer, 0)

    @JvmStatic fun B(composer: Composer, value: Any?, block: Function2<*, *, *>) =
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

    @JvmStatic fun E(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic fun v(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic fun r(calculation: () -> Any?): State<Any?> = derivedStateOf(calculation)

    @JvmStatic fun t(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock

    @JvmStatic fun f(composer: Composer, key1: Any?, block: Function2<*, *, *>) =
        run(composer) { LaunchedEffect(key1, block as suspend CoroutineScope.() -> Unit) }

    // The same effect as Kotlin callers hand it, typed as the suspend block (the settings route).
    @JvmName("fSuspend")
    fun f(composer: Composer, key1: Any?, block: suspend CoroutineScope.() -> Unit) =
        run(composer) { LaunchedEffect(key1, block) }

    @JvmStatic fun h(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
        run(composer) { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }

    @JvmStatic fun d(key1: Any?, effect: Function1<*, *>, composer: Composer) =
        run(composer) { DisposableEffect(key1, effect as DisposableEffectScope.() -> DisposableEffectResult) }

    @JvmStatic fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) =
        run(composer) { DisposableEffect(key1, key2, effect as DisposableEffectScope.() -> DisposableEffectResult) }

    @JvmStatic fun n(flow: StateFlow<*>, composer: Composer, changed: Int): State<Any?> =
        run(composer) { (flow as StateFlow<Any?>).collectAsState() }

    @JvmStatic fun x(initialValue: Any?, key1: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int): State<Any?> =
        run(composer) { produceState(initialValue, key1, producer as suspend ProduceStateScope<Any?>.() -> Unit) }

    @JvmStatic fun A(value: Any?, composer: Composer): State<Any?> = run(composer) { rememberUpdatedState(value) }
}

/** MonotonicFrameClock.withFrameNanos under its R8 name. */
suspend fun <R> MonotonicFrameClock.B(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
