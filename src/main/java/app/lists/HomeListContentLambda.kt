/* The home list's rows (app.ui.content.ScreenLambda kind 8), kind 23 (written: no file declared it): one row per item, its text. */
package app.lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import app.home.HomeState

class HomeListContentLambda(val kind: Int, val state: HomeState, val onEvent: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(state.items) { item -> Text(item.toString()) }
    }
}
