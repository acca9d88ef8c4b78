/* A highlighted single read (app.onboarding.ReadListContent): its headline over the read's title; a click runs the action. */
package app.highlights

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.SingleReadSection

object HighlightComposables {
    @Composable
    fun singleHighlight(highlight: SingleReadSection, onClick: () -> Unit, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(16.dp)) {
            Text(highlight.headline)
            Text(highlight.read.title)
        }
    }
}
