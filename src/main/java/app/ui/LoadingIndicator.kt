/* The loading spinner as source-level list items call it from app.ui (app.home.LazyItemLambdas): app.ui.compose.LoadingIndicator. */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun LoadingIndicator() = app.ui.compose.LoadingIndicator()
