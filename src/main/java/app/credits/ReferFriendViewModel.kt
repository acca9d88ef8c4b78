/*
 * Holds the referral screen's state, which starts with no link and nothing loading. It exposes
 * referralService, toastService and resolveErrorMessage as public properties so
 * ReferFriendLambda's steps can use them.
 */
package app.credits

import app.dispatchers.DispatcherFactory
import app.reads.NotificationSender
import app.navigation.BaseViewModel
import app.referrals.ReferralService
import app.services.AppEventLogger

class ReferFriendViewModel(referralService: ReferralService, dispatcherFactory: DispatcherFactory, toastService: AppEventLogger, resolveErrorMessageUseCase: NotificationSender) : BaseViewModel<ReferFriendState>(
    ReferFriendState(
        isLoadingLink = false,
        link = null,
    ),
    dispatcherFactory,
    null
) {
    val referralService: ReferralService = referralService
    val toastService: AppEventLogger = toastService
    val resolveErrorMessage: NotificationSender = resolveErrorMessageUseCase
}
