/*
 * A list header as an item content (StateUpdateLambda kind 17 makes kind 5 over a category): the
 * category's title.
 */
package app.caption

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding.Category

class ScreenComposable(val value: Any?, val kind: Int) : app.composable.ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val title = (value as? Category)?.title ?: value.toString()
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 12.dp), style = MaterialTheme.typography.titleMedium)
    }
}
