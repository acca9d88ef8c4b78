// Stands for the R8-outlined hash step of data-class hashCode(): (acc + hash(value)) * multiplier,
// in the two argument orders the lowered code uses; and the outlined first-time step of
// remember { MutableInteractionSource() } (rememberInteractionSource: made and stored in the slot).
package app.navigation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object BooleanHashCombiner {
    @JvmStatic fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }
    @JvmStatic fun combineFloat(value: Float, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineInt(value: Int, acc: Int, multiplier: Int): Int = (acc + value) * multiplier
    @JvmStatic fun combine(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
    @JvmStatic fun combineLong(acc: Int, multiplier: Int, value: Long): Int = (acc + value.hashCode()) * multiplier
}
