/*
 * The store (paywall) screen that the route content (app.navigation.RouteContent kind 19) calls in its
 * lowered form with the route's products and analytics sources: the paywall view model from the app's
 * graph takes the sources and loads the paywall (ProductsSyncCoroutine), and the page shows its options
 * with their plan's store price (a pick is OptionSelectLambda kind 0), the selected option's button, which starts the purchase with
 * the activity (PurchaseActivityAction kind 0: the store buys the option's product, when it has one),
 * and the load and purchase errors. Close and the system back close it as the first commit's showProductsScreen does
 * (PaywallViewModel.onBack, then back). No file holds the page's own content.
 */
package store

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.AnalyticsSource
import app.paywall.OptionSelectLambda
import app.paywall.PaywallViewModel
import app.paywall.ProductsSyncCoroutine
import app.paywall.PurchaseActivityAction
import app.paywall.QueueStateUpdateLambda
import app.content.SubscriptionPeriod
import app.ui.format.PriceFormatter
import onboarding.ProductsSource

@Suppress("UNCHECKED_CAST")
object StoreScreens {
    /** The store for a products source, opened from an analytics source, with its back action. Route kind 19, the paywall route. */
    @JvmStatic
    fun StoreScreen(
        productsSource: ProductsSource, analyticsSource: AnalyticsSource, onBack: () -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            val viewModel = hiltViewModel<PaywallViewModel>()
            val state by viewModel.state.collectAsState()
            val activity = LocalContext.current.activity()
            LaunchedEffect(productsSource, analyticsSource) { ProductsSyncCoroutine(analyticsSource, productsSource, viewModel).run() }
            Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val close = { viewModel.onBack(); onBack() }
                BackHandler(onBack = close)
                TextButton(onClick = close) { Text("Close") }
                Text("Upgrade your plan", style = MaterialTheme.typography.titleLarge)
                if (state.isLoading) CircularProgressIndicator()
                if (state.error.isNotEmpty()) {
                    Text(state.error, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { viewModel.queueStateUpdate(QueueStateUpdateLambda(viewModel, 1)) }) { Text("Retry") }
                }
                state.screenData?.options?.forEach { option ->
                    Row(
                        Modifier.fillMaxWidth().clickable { viewModel.onAction(OptionSelectLambda(option, 0)) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = option == state.selectedOption, onClick = null)
                        Text(option.title)
                        option.selectedProduct?.let { (if (it.subscriptionPeriod == SubscriptionPeriod.ANNUAL) it.pricePerYear else it.pricePerMonth) }
                            ?.let { Text(" " + PriceFormatter.formatPrice(it, currentComposer)) }
                    }
                }
                state.selectedOption?.let { option ->
                    Button(
                        onClick = { viewModel.onAction(PurchaseActivityAction(activity, 0)) },
                        enabled = !state.isLoadingPurchase,
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text(option.ctaTitle, color = LocalContentColor.current) }
                }
                if (state.purchaseError.isNotEmpty()) Text(state.purchaseError, color = MaterialTheme.colorScheme.error)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    private tailrec fun Context.activity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.activity()
        else -> null
    }
}
