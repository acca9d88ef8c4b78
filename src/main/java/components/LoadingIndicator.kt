/* The app's indeterminate loading spinner (app.ui3.UiHelpers.LoadingIndicatorBox places it). */
package components

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

@Composable
fun LoadingIndicator() {
    CircularProgressIndicator()
}
