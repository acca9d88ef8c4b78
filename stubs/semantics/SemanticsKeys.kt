// Stands for androidx.compose.ui.semantics.SemanticsProperties under the name app/player/PropertySelector.kt
// reads a key from (semantics.SemanticsKeys): hidden is HideFromAccessibility (the node is left out of
// accessibility services, as the deprecated InvisibleToUser did).
package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

object SemanticsKeys {
    @JvmStatic val hidden: SemanticsPropertyKey<Unit> get() = SemanticsProperties.HideFromAccessibility
}
