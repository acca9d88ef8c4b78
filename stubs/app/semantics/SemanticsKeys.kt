// Stands for Compose UI's SemanticsProperties under the invented name TaskRunner2 (kind 15) uses: text = SemanticsProperties.Text.
package app.semantics

import androidx.compose.ui.semantics.SemanticsProperties

object SemanticsKeys {
    val text get() = SemanticsProperties.Text
}
