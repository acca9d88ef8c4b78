// Stands for the Compose runtime's Updater.set as the lowered code calls it under app.lambda.NodeUpdater:
// apply a value to the node being composed (A0.b_2.B).
package app.lambda

import androidx.compose.runtime.Composer

object NodeUpdater {
    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = A0.b_2.B(composer, value, block)
}
