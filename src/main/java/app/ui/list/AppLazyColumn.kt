/*
 * The app's vertical list (ExploreContent): a lazy column on the given state and content padding.
 */
package app.ui.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppLazyColumn(modifier: Modifier, state: LazyListState, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) =
    LazyColumn(modifier = modifier, state = state, contentPadding = contentPadding, content = content)
