package app.credits

import app.dispatchers.DispatcherFactory
import app.core.PurchaseRepository
import app.reads.NotificationSender as ResolveErrorMessageUseCase
import app.navigation.BaseViewModel
import app.services.AppEventLogger as ToastService

class PurchaseViewModel(
    private val repository: PurchaseRepository,
    dispatcherFactory: DispatcherFactory,
    private val toastService: ToastService,
    private val resolveErrorMessageUseCase: ResolveErrorMessageUseCase
) : BaseViewModel<UseFriendReferralState>(
    UseFriendReferralState(false, null, "", false, false, null, null),
    dispatcherFactory
)
