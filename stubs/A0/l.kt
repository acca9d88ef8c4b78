// Stands for Composer.Companion (R8 name l): a is Composer.Empty, the "nothing remembered yet" marker.
package A0

import androidx.compose.runtime.Composer

object l {
    @JvmField val a: Any = Composer.Empty
}
