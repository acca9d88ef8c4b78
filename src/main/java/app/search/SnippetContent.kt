/*
 * The trailing slot of a search result's row (app.onboarding.LazyItemRenderer makes kind 2 over the
 * match's snippet and target): the arrow that says the row opens the match.
 */
package app.search

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

class SnippetContent(val snippet: AnnotatedString, val kind: Int, val targetId: Any?) : app.composable.ComposableFunction1<RowScope>() {
    @Composable
    override fun invoke(scope: RowScope) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
