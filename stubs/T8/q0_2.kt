// Stand-in for R8's T8.q0_2: m is the lowered remember { MutableInteractionSource() } (a new source the
// caller then stores in its slot); e is the outlined step of a generated hashCode(): the running hash plus a
// Float field's hash, times the multiplier.
package T8

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object q0_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun m(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    @JvmStatic fun e(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
