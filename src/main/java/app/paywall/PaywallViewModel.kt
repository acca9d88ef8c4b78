package app.paywall

import app.account.SessionProvider
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.navigation.BaseViewModel
import app.onboarding.OnboardingService
import app.sync.CustomerService
import app.sync.ProductsService
import app.tracking2.Analytics
import app.reads.NotificationSender
import analytics.AnalyticsSource
import onboarding.ProductsSource

class PaywallViewModel(
    dispatcherFactory: DispatcherFactory,
    val productsService: ProductsService,
    val purchaseService: SessionProvider,
    val resolveErrorMessageUseCase: NotificationSender,
    val onboardingService: OnboardingService,
    val analytics: Analytics,
    val customerService: CustomerService
) : BaseViewModel<PaywallState>(PaywallState(null, null, false, "", null, null, false, "", null), dispatcherFactory, null) {
    val placement: MutableStateFlow<String>

    init {
        this.placement = MutableStateFlow("")
        viewModelScope.launch(Dispatchers.IO) { InitCoroutine(this@PaywallViewModel).run() }
    }

    /** The paywall screen opens for [productsSource], reached from [analyticsSource]. */
    fun start(productsSource: ProductsSource, analyticsSource: AnalyticsSource) =
        queueStateUpdate { copy(productsSource = productsSource, analyticsSource = analyticsSource) }

    /** A screen action is one of the paywall's action kinds (OptionSelectLambda, SubscriptionActionLambda…), run on this view model. */
    @Suppress("UNCHECKED_CAST")
    fun onAction(action: Any) {
        (action as (Any?) -> Any?).invoke(this)
    }

    /** The paywall closes: the first commit's close handler (app.bookmarks.ActionWrapper kind 17) marks it seen and
     *  tracks the close; the caller goes back after it. */
    fun onBack() {
        app.bookmarks.ActionWrapper(17, this, {})()
    }
}
