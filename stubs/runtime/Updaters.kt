// Stands for the Compose runtime's Updater.set as the lowered code calls it: apply a value to the
// node being composed (A0.b_2.B).
package runtime

import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = A0.b_2.B(composer, value, block)
}
