/*
 * Renders a lazy list item that holds only a vertical spacer.
 */
package app.credits

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.compose.VerticalSpacer

@Composable
fun LazyItemScope.CreditsItemLambda() {
    VerticalSpacer()
}
