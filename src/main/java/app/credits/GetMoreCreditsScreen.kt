/*
 * The get-more-credits page (route "authorized/get-more-credits", main.MainScreens.AccountScreen, route
 * kind 17): the purchase-hours view model from the app's graph (it loads the customer's credits and the
 * credit packs on sale when it starts) and the page drawn from its state: the credits left, the packs,
 * the load error, and the actions back, upgrade (the paywall) and refer a friend. A pack tapped is bought
 * (ProductClickLambda -> PurchaseActionLambda kind 1 -> PurchaseFlowUpdate kind 17 -> purchaseProduct); a failed
 * purchase shows its error, a bought pack its title.
 */
package app.credits

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/** Back, the paywall, the referral sheet; run with the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun GetMoreCreditsScreen(onBack: () -> Unit, onUpgrade: () -> Unit, onReferral: () -> Unit, composer: Composer) {
    val content: @Composable () -> Unit = {
        val viewModel = hiltViewModel<PurchaseHoursViewModel>()
        val state by viewModel.state.collectAsState()
        val buy = ProductClickLambda({ it?.invoke(viewModel) }, LocalContext.current as? Activity, 1)
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextButton(onClick = onBack) { Text("Back") }
            Text("Get more credits", style = MaterialTheme.typography.titleLarge)
            state.balance?.let { Text("${it.remaining} credits left") }
            if (state.isLoading) CircularProgressIndicator()
            if (state.error.isNotEmpty()) Text(state.error, color = MaterialTheme.colorScheme.error)
            state.products.forEach { product -> TextButton(onClick = { buy(product) }, enabled = !state.isLoadingPurchase) { Text("${product.title}: ${product.hours} h, ${product.price.formatted}", color = LocalContentColor.current) } }
            if (state.purchaseError.isNotEmpty()) Text(state.purchaseError, color = MaterialTheme.colorScheme.error)
            state.purchasedProduct?.let { Text("Bought ${it.title}") }
            if (state.customer?.canUpgrade != false) Button(onClick = onUpgrade, modifier = Modifier.fillMaxWidth()) { Text("Upgrade", color = LocalContentColor.current) }
            OutlinedButton(onClick = onReferral, modifier = Modifier.fillMaxWidth()) { Text("Refer a friend") }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
