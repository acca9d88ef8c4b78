/*
 * View model of the account page's credits section: holds its state, buys credit packs through the purchase service
 * (AppComponent kind 17 launches PurchaseFlowCoroutine) and reports to analytics.
 */
package app.credits

import app.dispatchers.DispatcherFactory
import app.navigation.BaseViewModel
import app.tracking2.Analytics
import phoneauth.PhoneAuthRouter

class AccountCreditsViewModel(
    dispatcherFactory: DispatcherFactory,
    val purchaseService: PhoneAuthRouter,
    val analytics: Analytics,
) : BaseViewModel<AccountCreditsState>(AccountCreditsState(), dispatcherFactory, null)
