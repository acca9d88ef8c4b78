/*
 * The paywall's content inside its scaffold (showStateScaffold in app/dispatch2/UiHelpers.kt): the
 * loaded options, each selectable (an OptionSelectLambda action for the view model), the errors,
 * and the system back going back.
 */
package purchase

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.paywall.OptionSelectLambda
import app.paywall.PaywallState

@Composable
fun ProductsContent(content: PaywallState, onAction: (Any) -> Unit, onGoBack: () -> Unit, padding: PaddingValues) {
    BackHandler(onBack = onGoBack)
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        for (option in content.screenData?.options.orEmpty()) {
            Text(
                text = option.title,
                modifier = Modifier.fillMaxWidth().clickable { onAction(OptionSelectLambda(option, 0)) }
            )
        }
        if (content.error.isNotEmpty()) Text(text = content.error)
        if (content.purchaseError.isNotEmpty()) Text(text = content.purchaseError)
    }
}
