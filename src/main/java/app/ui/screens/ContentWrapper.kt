/*
 * The highlighted reads of a category as an item content (StateUpdateLambda kind 17 makes kind 8):
 * a horizontal row of their titles; a click opens the read by id.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.onboarding.Category

class ContentWrapper(val kind: Int, val category: Category, val onClick: (Any?) -> Any?) : app.composable.ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            for (read in category.highlights()) {
                Text(read.title, Modifier.clickable { onClick(read.readId) }.padding(8.dp))
            }
        }
    }
}
