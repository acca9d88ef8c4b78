/*
 * The section headers of the read-creation results list (app.ui.ScreenContentLambda kind 4): the
 * reads made and the reads that failed (Compose's ComposableSingletons).
 */
package app.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CreationSectionHeaders {
    val successful: @Composable LazyItemScope.() -> Unit = { SectionHeader("Created") }
    val failed: @Composable LazyItemScope.() -> Unit = { SectionHeader("Failed") }
}

@Composable
private fun SectionHeader(text: String) {
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}
