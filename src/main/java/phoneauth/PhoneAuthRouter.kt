/*
 * Turns the gateway's result for a phone number into the action given back to the caller: errors
 * come back as a copy, and navigation passes through unchanged, after a refresh through
 * customerService when it targets a code destination.
 */
package phoneauth

import app.account.SessionProvider
import app.sync.CustomerService
import app.content.ActionSource
import app.content.ErrorState2
import app.content.Navigation
import onboarding.CodeDestination
import onboarding.Destination
import onboarding.HomeDestination

class PhoneAuthRouter(
    private val gateway: SessionProvider,
    private val customerService: CustomerService,
) {
    suspend fun route(phone: String, activity: Any?): ActionSource {
        val action = gateway.purchase(phone, activity)
        return when (action) {
            is ErrorState2 -> action.copyError()
            is Navigation<*> -> when (val destination = action.value as Destination) {
                HomeDestination -> action
                is CodeDestination -> {
                    customerService.refreshPurchase(destination.id)
                    action
                }
            }

        }
    }
}
