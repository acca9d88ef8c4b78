/*
 * Keeps a HoursLowState through BaseViewModel, starting from a fixed initial value. It exposes its
 * services as public fields so that purchaseFlow and loadCreditPacks can reach them through the
 * view model. It starts loading credit packs as soon as it is constructed.
 */
package app.credits

import Ea.S_2
import androidx.lifecycle.viewModelScope
import phoneauth.PhoneAuthRouter as PurchaseRouting
import app.dispatchers.DispatcherFactory
import app.errors.ResolveErrorMessage
import app.navigation.BaseViewModel
import app.sync.ProductsService
import app.tracking2.Analytics
import app.ui2.ReadsService
import kotlinx.coroutines.launch

class ReadsViewModel(
    dispatcherFactory: DispatcherFactory,
    readsService: ReadsService,
    productsService: ProductsService,
    purchaseRouting: PurchaseRouting,
    resolveErrorMessageUseCase: ResolveErrorMessage,
    analytics: Analytics
) : BaseViewModel<HoursLowState>(
    HoursLowState(false, null, "", "", emptyList(), false, null, null),
    dispatcherFactory,
    null
) {
    val reads: ReadsService = readsService
    val products: ProductsService = productsService
    val purchases: PurchaseRouting = purchaseRouting
    val resolveErrorMessage: ResolveErrorMessage = resolveErrorMessageUseCase
    val analytics: Analytics = analytics

    init {
        // The load runs once per instance, right after construction, in viewModelScope. It is
        // therefore cancelled when the view model is cleared, and until it updates the state,
        // observers see the initial value.
        viewModelScope.launch(S_2.a) {
            loadCreditPacks(this@ReadsViewModel)
        }
    }

}
