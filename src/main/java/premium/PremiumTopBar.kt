/* The premium screen's top bar: a back button. */
package premium

import androidx.compose.runtime.Composable
import components.AppTopBar
import components.CloseIconButton

@Composable
fun PremiumTopBar(onGoBack: () -> Unit) {
    AppTopBar(title = "", navigationIcon = { CloseIconButton(onClick = onGoBack) })
}
