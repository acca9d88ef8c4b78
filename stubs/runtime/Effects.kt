// Stands for the Compose runtime's effect and state calls as app.ReaderScreenLambda makes them lowered:
// launchedEffect is LaunchedEffect(key, block), disposableEffect DisposableEffect(key, effect), both run
// with the caller's composer (A0.b_2.f / d); updateNode is Updater.set (A0.b_2.B); stateOf mutableStateOf.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object Effects {
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = A0.b_2.f(composer, key, block)

    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = A0.b_2.d(key, effect, composer)

    @JvmStatic fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) = A0.b_2.B(composer, value, setter)

    @JvmStatic fun stateOf(value: Any?): MutableState<Any?> = A0.b_2.v(value)
}
