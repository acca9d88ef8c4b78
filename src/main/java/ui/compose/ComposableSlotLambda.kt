/*
 * Supplies shared RowScope composable objects that draw nothing, for use wherever row slot content
 * is required.
 */
package ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty slot content; both shared instances draw nothing.
internal class ComposableSlotLambda(
    val variant: Int,
): @Composable (RowScope) -> Unit {
    @Composable override fun invoke(scope: RowScope) = Unit

    companion object {
        /**
         * The variant only tells the two instances apart; invoke ignores it.
         */
        val vZero = ComposableSlotLambda(0)
        val vOne = ComposableSlotLambda(1)
    }
}
