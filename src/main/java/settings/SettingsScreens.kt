/*
 * The low-credits page that the route content (app.navigation.RouteContent kind 20) calls in its lowered
 * form with three actions (the paywall, the referral sheet, closing): the low-credits view model
 * (app.credits.ReadsViewModel, which checks the credits when it starts) from the app's graph, and the
 * page drawn from its state: the credits left, the packs on sale, the error with its retry
 * (ActionHandler kind 28) and the three actions. No file holds the page's own content. A pack tapped is
 * bought (ProductClickLambda -> PurchaseActionLambda kind 0 -> PurchaseFlowUpdate kind 16 -> purchaseFlow); a
 * failed purchase shows its error, a bought pack its title.
 */
package settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.bookmarks2.ActionHandler
import app.credits.ReadsViewModel

@Suppress("UNCHECKED_CAST")
object SettingsScreens {
    /** The paywall, the referral sheet, closing. Route kind 20, "authorized/creditsLow". */
    @JvmStatic
    fun SettingsScreen(
        onFirst: () -> Unit, onReferral: () -> Unit, onThird: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val viewModel = hiltViewModel<ReadsViewModel>()
            val state by viewModel.state.collectAsState()
            val buy = app.credits.ProductClickLambda({ it?.invoke(viewModel) }, LocalContext.current as? android.app.Activity, 0)
            val data = state.data
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(data?.title ?: "Low on credits", style = MaterialTheme.typography.titleLarge)
                data?.message?.let { Text(it) }
                data?.let { Text("${it.credits} credits left") }
                if (state.isLoading) CircularProgressIndicator()
                if (state.error.isNotEmpty()) {
                    Text(state.error, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { ActionHandler(28)(viewModel) }) { Text("Retry") }
                }
                state.products.forEach { product -> TextButton(onClick = { buy(product) }, enabled = !state.isLoadingPurchase) { Text("${product.title}: ${product.hours} h, ${product.price.formatted}", color = LocalContentColor.current) } }
                if (state.purchaseError.isNotEmpty()) Text(state.purchaseError, color = MaterialTheme.colorScheme.error)
                state.purchasedProduct?.let { Text("Bought ${it.title}") }
                if (data?.canUpgrade != false) Button(onClick = onFirst, modifier = Modifier.fillMaxWidth()) { Text("Upgrade", color = androidx.compose.material3.LocalContentColor.current) }
                OutlinedButton(onClick = onReferral, modifier = Modifier.fillMaxWidth()) { Text("Refer a friend") }
                TextButton(onClick = onThird, modifier = Modifier.fillMaxWidth()) { Text("Close") }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
