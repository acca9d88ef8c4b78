// Stands for Compose runtime helpers as the lowered code calls them under RuntimeHelpers: Updater's
// set (apply a value to the node being composed), the composite-key-hash update (A0.j0_2.p),
// mutableStateOf, and closing a resource.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object RuntimeHelpers {
    @JvmStatic fun set(composer: Composer, value: Any?, block: Function2<*, *, *>) = A0.b_2.B(composer, value, block)

    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = A0.j0_2.p(hash, composer, value, setter)

    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic fun closeResource(closeable: AutoCloseable) = closeable.close()
}
