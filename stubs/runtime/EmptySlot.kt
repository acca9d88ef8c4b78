// Stands for the Compose runtime's Composer.Empty (the value of a slot nothing was remembered in) under the
// name app/player/AudioItemContent.kt uses (runtime.EmptySlot.value).
package runtime

import androidx.compose.runtime.Composer

object EmptySlot {
    @JvmField val value: Any = Composer.Empty
}
