/*
 * The paywall's collector of the saved customer (app.account.StateActionHandler's kind 13 under the
 * name the paywall imports): keeps the customer's plan ("" without one) as the placement the
 * paywall's purchase events report.
 */
package account

import app.content.Customer
import app.paywall.PaywallViewModel
import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            13 -> (owner as PaywallViewModel).placement.value = (value as Customer?)?.plan ?: ""
        }
    }
}
