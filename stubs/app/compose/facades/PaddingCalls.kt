// Stands for foundation-layout's PaddingKt (padding(all), padding(horizontal, vertical) with its $default mask) as a
// lowered Kotlin caller names the Java facade: Dp arguments come as Float (or a whole number).
// Named PaddingKt through the typealias in androidx.compose.foundation.layout.
package app.compose.facades

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingCalls {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) with its $default mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else horizontal.toFloat().dp,
            if (mask and 2 != 0) 0.dp else vertical.toFloat().dp,
        )
}
