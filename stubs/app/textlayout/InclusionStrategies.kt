// Stands for androidx.compose.ui.text.TextInclusionStrategy's strategies, read as InclusionStrategies.ANY_OVERLAP.
package app.textlayout

import androidx.compose.ui.text.TextInclusionStrategy

object InclusionStrategies {
    @JvmField val ANY_OVERLAP: TextInclusionStrategy = TextInclusionStrategy.AnyOverlap
}
