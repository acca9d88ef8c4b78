/*
 * What DraggableScrollState is built from that no file declared: OffsetProvider reads the overscroll
 * offset back from the float state the SizeReporter (kind 2) writes, and DefaultSpring is the spring the
 * offset settles back to 0 with (Compose's default spring).
 */
package app.ui.widgets

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState

class OffsetProvider(private val state: MutableFloatState) : () -> Any? {
    override fun invoke(): Any? = state.floatValue
}

val DefaultSpring: SpringSpec<Float> = spring()
