/*
 * Declares a view model for UseFriendReferralState. It only holds its repository, toast service
 * and error-message resolver, and passes an initial state and a dispatcher factory to
 * BaseViewModel.
 */
package app.credits

import app.dispatchers.DispatcherFactory
import app.referrals.ReferralService as PurchaseRepository
import app.reads.NotificationSender as ResolveErrorMessageUseCase
import app.navigation.BaseViewModel
import app.services.AppEventLogger as ToastService

class PurchaseViewModel(
    val repository: PurchaseRepository,
    dispatcherFactory: DispatcherFactory,
    val toastService: ToastService,
    val resolveErrorMessageUseCase: ResolveErrorMessageUseCase
) : BaseViewModel<UseFriendReferralState>(
    UseFriendReferralState(false, null, "", false, false, null, null),
    dispatcherFactory
)
