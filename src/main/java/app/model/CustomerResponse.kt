/*
 * Holds a customer's plan, billing and credit state and is serialized through
 * CustomerResponseSerializer. When the object is built, the last three properties may be left out
 * and then take null, null and false.
 */
package app.model

import api.model.AverageRating
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = CustomerResponseSerializer::class)
data class CustomerResponse(

    val id: String,

    val plan: String,

    val billingPeriod: String,

    val currentCredits: AverageRating,

    val canUpgrade: Boolean,

    val canTrial: Boolean,

    val isPaidPlan: Boolean,

    val nextCreditDateUnix: Long? = null,

    val activeSubscriptionStores: List<String>? = null,

    val outdated: Boolean? = false,
    ) {

    companion object {
        /**
         * Holds one slot per property in declaration order, ten in all. Each non-null slot wraps
         * its type in a ContextualSerializer, which uses a serializer registered in the module for
         * that class and otherwise falls back to the one given.
         */
        val serializers = arrayOf<KSerializer<*>?>(
            null,
            ContextualSerializer(String::class, String.serializer(), arrayOf()),
            ContextualSerializer(String::class, String.serializer(), arrayOf()),
            ContextualSerializer(AverageRating::class, AverageRating.serializer(), arrayOf()),
            null,
            null,
            null,
            null,
            ListSerializer(ContextualSerializer(String::class, String.serializer(), arrayOf())),
            null,
        )
    }
}
