// Stands for Compose runtime effects under app.runtime.Effects: setNodeValue is Updater.set on the node
// being composed (A0.b_2.B); launchedEffect is LaunchedEffect(key) running the block (A0.b_2.f).
package app.runtime

import androidx.compose.runtime.Composer

object Effects {
    @JvmStatic fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = A0.b_2.B(composer, value, setter)

    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) = A0.b_2.f(composer, key, block)
}
