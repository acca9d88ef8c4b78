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
}
