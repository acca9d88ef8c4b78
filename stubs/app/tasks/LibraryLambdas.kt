// The library lambdas TaggedRunnable kinds 23-25 call under their R8 names (private synthetic methods, which Kotlin
// can't call): Firebase Messaging EnhancedIntentService's processIntent task, RevenueCat canMakePayments' disconnect
// handler and GoogleDeviceIdentifiersFetcher's identifier lookup. Compile-only (they read private members).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.tasks

import android.app.Application
import android.content.Intent
import com.android.billingclient.api.BillingClient
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.EnhancedIntentService
import com.revenuecat.purchases.google.attribution.GoogleDeviceIdentifiersFetcher
import com.revenuecat.purchases.interfaces.Callback
import java.util.concurrent.atomic.AtomicBoolean

object EnhancedIntentServiceLambdas {
    /** processIntent's task: handles the intent, then completes the task whatever happened. */
    @Suppress("UNCHECKED_CAST")
    fun b(service: EnhancedIntentService?, intent: Intent?, completion: TaskCompletionSource<*>?) {
        try {
            service!!.handleIntent(intent!!)
        } finally {
            (completion as TaskCompletionSource<Any?>).setResult(null)
        }
    }
}

object CanMakePaymentsLambdas {
    /** The billing service disconnected: the connection is ended and, if nothing answered yet, the answer is no. */
    @Suppress("UNCHECKED_CAST")
    fun b(client: BillingClient?, hasResponded: AtomicBoolean?, callback: Callback<*>?) {
        try {
            client!!.endConnection()
        } finally {
            if (!hasResponded!!.getAndSet(true)) (callback as Callback<Boolean>).onReceived(false)
        }
    }
}

object DeviceIdentifiersLambdas {
    /** Looks up the advertising id on the caller's thread and hands the identifiers found to the completion. */
    fun a(fetcher: GoogleDeviceIdentifiersFetcher?, application: Application?, completion: ((Map<String, String>) -> Unit)?) {
        val advertisingId = fetcher!!.getAdvertisingID(application!!)
        val identifiers = LinkedHashMap<String, String>()
        if (advertisingId != null) identifiers["\$gpsAdId"] = advertisingId
        completion!!(identifiers)
    }
}
