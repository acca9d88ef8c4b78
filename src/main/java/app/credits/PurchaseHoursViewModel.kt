/*
 * Holds the credit-pack purchase screen's state and the services its top-level coroutines use. On
 * creation it launches loadPurchaseHours and queues a state update that fetches products. That
 * update returns the state unchanged if isLoading is already set. Otherwise it tracks the
 * page-view event, launches loadProducts on the default dispatcher, and returns a copy marked
 * loading with the error cleared. The fetch result arrives later as a second queued update: a
 * ForegroundState of kind 0 on error, or a StateUpdateAction of kind 15 on navigation.
 */
package app.credits

import androidx.lifecycle.viewModelScope
import analytics.events.PaymentViewedCreditPackPageEvent
import app.content.ErrorState2
import app.content.Navigation
import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender
import app.navigation.BaseViewModel
import phoneauth.PhoneAuthRouter
import app.sync.CustomerService
import app.sync.ProductsService
import app.tracking2.Analytics
import app.velnozo.StateUpdateAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts with empty products, no errors, no customer and nothing loading.
 */
class PurchaseHoursViewModel(
    dispatcherFactory: DispatcherFactory,
    productsService: ProductsService,
    customerService: CustomerService,
    purchaseService: PhoneAuthRouter,
    resolveErrorMessageUseCase: NotificationSender,
    analytics: Analytics,
) : BaseViewModel<PurchaseHoursState>(
    PurchaseHoursState(
        isLoading = false,
        error = "",
        purchaseError = "",
        products = emptyList(),
        isLoadingPurchase = false,
        purchasedProduct = null,
        customer = null,
        currentMinutes = null,
    ),
    dispatcherFactory,
    null
) {
    /**
     * The services are public so functions such as purchaseProduct and loadCustomer can reach them
     * through the view model.
     */
    val productsService: ProductsService = productsService
    val customerService: CustomerService = customerService
    val purchaseService: PhoneAuthRouter = purchaseService
    val resolveErrorMessage: NotificationSender = resolveErrorMessageUseCase
    val analytics: Analytics = analytics

    init {
        viewModelScope.launch(Dispatchers.Default) {
            loadPurchaseHours(this@PurchaseHoursViewModel)
        }
        queueStateUpdate { val state = this
            if (state.isLoading) {
                state
            } else {
                analytics.track(PaymentViewedCreditPackPageEvent)
                viewModelScope.launch(Dispatchers.Default) {
                    when (val productsResult = productsService.loadProducts()) {
                        is ErrorState2 -> queueStateUpdate(ForegroundState(this@PurchaseHoursViewModel, productsResult, 0))
                        is Navigation<*> -> queueStateUpdate(StateUpdateAction(productsResult, 15))
                    }
                }
                // The isLoading flag set here is the one the guard above checks, so a repeat of
                // this update cannot start a second fetch while one is running.
                state.copy(isLoading = true, error = "")
            }
        }
    }
}
