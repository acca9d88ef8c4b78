// The host's Play Store: Play Billing's client builder hands RevenueCat the store stand-in (billing.StandInStore).
package pay10

import billing.StandInBillingClient
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(BillingClient.Builder::class)
class PlayStoreOnHost {
    /**
     * The real builder, returned from setListener so the app's builder chain keeps going.
     */
    @RealObject lateinit var builder: BillingClient.Builder
    /**
     * Set only by setListener and read by build, so calling build first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: PurchasesUpdatedListener

    @Implementation fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder = builder.also { this.listener = listener }
    @Implementation fun build(): BillingClient = StandInBillingClient(listener)
}
