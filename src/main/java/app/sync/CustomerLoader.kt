/*
 * Restores the cached customer from the JSON string stored under the CUSTOMER key and maps it into
 * the Customer model; a missing entry or undecodable JSON gives null instead of an exception, and
 * a plan equal to "free" sets isFreeUser.
 */
package app.sync

import android.content.SharedPreferences
import app.model.CustomerResponse
import app.content.Customer
import java.util.Date

class CustomerLoader(val owner: CustomerService) {
    suspend fun load(prefs: SharedPreferences): Customer? {
        val jsonString = owner.preferences.getString("CUSTOMER", null) ?: return null
        val response = runCatching { owner.json.decodeFromString(CustomerResponse.serializer(), jsonString) }.getOrNull() ?: return null
        return Customer(
            plan = response.plan,
            billingPeriod = response.billingPeriod,
            currentCredits = response.currentCredits.value.toLong(),
            canUpgrade = response.canUpgrade,
            isFreeUser = response.plan == "free",
            nextCreditDate = response.nextCreditDateUnix?.let { Date(it.toLong()) },
        )
    }
}
